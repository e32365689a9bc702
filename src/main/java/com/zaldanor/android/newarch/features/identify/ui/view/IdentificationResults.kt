/*
 * Builds the identification results screen: a top bar over content that receives the candidate
 * names, the pager state and the current name, plus composables for a paged row of candidate
 * cards. IdentificationResultsPage owns the PagerState, with one page more than there are names,
 * and derives the current name from the current page. ResultSelectedCardPager sizes the pages from
 * the screen width and draws one animated dot per page. ResultSelectedCard shows SuggestPlantView,
 * which overlays names and an all-pictures chip on a cropped image, or PlantSuggestionCard when
 * the name is null. SearchBar is a tappable pill that only forwards its click.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.compose.modifier.singleClick
import com.zaldanor.android.compose.preview.PreviewScreenSize
import com.zaldanor.android.compose.ui.GlIcon
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.compose.ui.GlTopAppBar
import com.zaldanor.android.compose.ui.ResizableText
import com.zaldanor.android.compose.utils.windowSizeClassMapper
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.mockdata.MockData
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

@Composable
private fun IdentificationResultsPagePreview() {
    // Three names give four pages here, the last being the trailing page with no name.
    IdentificationResultsPage(
        modifier = Modifier.fillMaxWidth(),
        cmsNames = listOf(
            MockData.cmsName,
            MockData.cmsName,
            MockData.cmsName
        ),
        onAllPicturesClick = {},
        onSelectClick = {},
        onRetakeClick = {},
        onBackClick = {},
        onSearchClick = {},
        onProvideNameClick = {},
    )
}

@Composable
fun IdentificationResultsPage(
    modifier: Modifier = Modifier,
    cmsNames: List<CmsName>,
    onAllPicturesClick: (CmsName) -> Unit,
    onSelectClick: (CmsName) -> Unit,
    onRetakeClick: () -> Unit,
    onBackClick:() -> Unit,
    onSearchClick: () -> Unit,
    onProvideNameClick: () -> Unit,
) {
    // One page more than there are names: with three names, pages 0 to 2 map to names and page 3
    // is the trailing page, and an empty list still gives one page.
    val pagerState = rememberPagerState(pageCount = {
        cmsNames.size + 1
    })
    // Keyed on both the page and the list, so it is recomputed when either changes; getOrNull
    // yields null on the trailing page (page 3 of three names) instead of throwing.
    val currentCmsName = remember(pagerState.currentPage, cmsNames) {
        cmsNames.getOrNull(pagerState.currentPage)
    }

    // Scaffold hands its inner padding to the content lambda as it, which is passed on as
    // paddingValues so the content can clear the top bar.
    Scaffold(
        topBar = {
            GlTopAppBar(
                title = GLMPLanguage.identificationresults_text_identificationresults,
                textAlign = TextAlign.Center,
                onBackClick = onBackClick,
            )
        }
    ) {
        IdentificationResultsPageContent(
            modifier = modifier,
            onSearchClick = onSearchClick,
            onProvideNameClick = onProvideNameClick,
            cmsNames = cmsNames,
            onAllPicturesClick = onAllPicturesClick,
            pagerState = pagerState,
            currentCmsName = currentCmsName,
            onSelectClick = onSelectClick,
            onRetakeClick = onRetakeClick,
            paddingValues = it
        )
    }
}

/**
 * Modifier order matters: clip comes before background so the grey fill is rounded, and
 * singleClick comes before padding so the whole 40dp pill, padding included, takes the tap.
 */
@Composable
internal fun SearchBar(
    modifier: Modifier,
    onSearchClick: () -> Unit
) {
    Row(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(Color(0xFFF2F2F2))
            .singleClick(onClick = onSearchClick)
            .padding(horizontal = 16.dp, vertical = 9.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GlIcon(
            modifier = Modifier.width(20.dp).height(20.dp),
            resId = R.drawable.icon_top_search,
            tint = Color(0xFF999999)
        )
        // weight(1f) gives the placeholder all the width left after the 20dp icon and the 4dp gap.
        ResizableText(
            text = GLMPLanguage.cylenix_multiresult_searchbar_placeholder,
            modifier = Modifier.weight(1f),
            color = Color(0xFF999999),
            fontSize = 16.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight(500)
        )
    }
}

@PreviewScreenSize
@Composable
private fun ResultSelectedCardPagerPreview() {
    // pageCount is fixed at 3 with three names, so unlike IdentificationResultsPage this preview
    // has no extra trailing page.
    ResultSelectedCardPager(
        modifier = Modifier.fillMaxWidth(),
        cmsNames = listOf(
            MockData.cmsName,
            MockData.cmsName,
            MockData.cmsName
        ),
        onAllPicturesClick = {},
        onProvideNameClick = {},
        pagerState = rememberPagerState(pageCount = { 3 })
    )
}

/**
 * Takes the pager state from the caller, so the page shown and the number of dots follow whatever
 * count that state was built with; the pager takes the column's leftover height through weight,
 * with the dot row below it.
 */
@Composable
fun ResultSelectedCardPager(
    modifier: Modifier = Modifier,
    cmsNames: List<CmsName>,
    onAllPicturesClick: (CmsName) -> Unit,
    onProvideNameClick: () -> Unit,
    pagerState: PagerState,
) {
    // Only the results 1 and 2 are matched below; any other value falls to the half-width branch.
    val windowSize = windowSizeClassMapper(windowType = 1)
    // width left beside the current page, by window size class
    val pageSize = when (windowSize) {
        // At 400dp wide, 160dp is left beside the page, so each page is 240dp wide.
        1 -> {
            (LocalConfiguration.current.screenWidthDp * 0.4f)
        }

        // At 400dp wide this leaves about 266.7dp, so pages are only about 133.3dp wide, narrower
        // than in the other two branches.
        2 -> {
            (LocalConfiguration.current.screenWidthDp / 1.5f)
        }

        else -> {
            (LocalConfiguration.current.screenWidthDp / 2f)
        }
    }
    // Page width is the screen width minus pageSize, and the content padding of pageSize/2 on each
    // side centres one page: at 400dp with pageSize 200, a 200dp page sits between two 100dp
    // strips where neighbouring pages show, assuming the pager spans the screen.
    val pagerWidth = (LocalConfiguration.current.screenWidthDp - pageSize).dp
    val spacing = 16
    val indicatorWidth = 8
    val indicatorSelectedWidth = 16
    val indicatorSpacing = 4

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Indexes past the end of cmsNames give a null name, so the trailing page draws the
        // suggestion card, whose tap asks for a name.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(horizontal = pageSize.dp / 2),
            pageSize = PageSize.Fixed(pagerWidth),
            pageSpacing = 0.dp, // 0 is default
        ) { page ->
            IdentificationResultsPagerContent(page, pagerState, cmsNames, onProvideNameClick, onAllPicturesClick)
        }

        // requiredHeight pins the dot row at 8dp whatever the column allows, and the column's 16dp
        // spacing keeps it apart from the pager.
        Row(
            modifier = Modifier.requiredHeight(indicatorWidth.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // One dot per page of the passed state, so a state built as in
            // IdentificationResultsPage gives one dot per name plus one for the trailing page.
            for (index in 0 until pagerState.pageCount) {
                val isSelected = pagerState.currentPage == index
                // The selected dot springs from 8dp to 16dp wide on a bouncy, low-stiffness
                // spring; the colour below uses the same spring so width and colour move together.
                val animatedWidth = animateDpAsState(
                    targetValue = if (isSelected) indicatorSelectedWidth.dp else indicatorWidth.dp,
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy,
                        stiffness = Spring.StiffnessLow
                    ),
                    label = "width"
                )
                val animatedColor = animateColorAsState(
                    targetValue = if (isSelected) Color(0xFF14C791) else Color(0xFFE5E5E5),
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy,
                        stiffness = Spring.StiffnessLow
                    ),
                    label = "color"
                )
                // Padding comes before width, so an unselected dot takes 16dp in all (8dp of dot
                // plus 4dp each side); the 4dp clip radius is half the 8dp height, which rounds
                // the ends, and clip before background keeps the fill inside that shape.
                Box(
                    modifier = Modifier
                        .padding(horizontal = indicatorSpacing.dp)
                        .clip(RoundedCornerShape(indicatorSpacing.dp))
                        .background(animatedColor.value)
                        .width(animatedWidth.value)
                        .height(indicatorWidth.dp)
                )
            }
        }
    }
}

@Composable
private fun ResultSelectedCardPreview() {
    ResultSelectedCard(
        modifier = Modifier,
        cmsName = MockData.cmsName,
        onAllPicturesClick = {}
    )
}

/**
 * selected only toggles the green border; onAllPicturesClick reaches only the image view, so it
 * goes unused when the name is null.
 */
@Composable
fun ResultSelectedCard(
    modifier: Modifier,
    cmsName: CmsName?,
    selected: Boolean = false,
    onAllPicturesClick: () -> Unit,
) {
    // With matchHeightConstraintsFirst the height is tried first and the width is height ×
    // 0.71153843, so a 520dp-tall slot gives a card about 370dp wide.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(0.71153843f, matchHeightConstraintsFirst = true)
            .clip(RoundedCornerShape(28.dp))
            .then(
                if (selected) {
                    // The border uses the same 28dp shape as the clip so it follows the rounded
                    // outline.
                    Modifier.border(
                        width = 2.dp,
                        color = Color(0xFF14C791),
                        shape = RoundedCornerShape(28.dp)
                    )
                } else {
                    Modifier
                }
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null name, as on the page past the last name, shows the suggestion card instead of the
        // image view.
        if (cmsName == null) {
            PlantSuggestionCard()
        } else {
            SuggestPlantView(cmsName, onAllPicturesClick = onAllPicturesClick)
        }
    }
}

/**
 * The image fills the padded, rounded box; the chip and the name panel are later children of the
 * Box, so they are drawn over it.
 */
@Composable
private fun SuggestPlantView(cmsName: CmsName, onAllPicturesClick: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxSize()
            .clip(RoundedCornerShape(20.dp))
            .graphicsLayer(clip = false)
            .wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(20.dp)),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            // Crop scales the image to cover the whole box; a null mainImage passes a null URL to
            // GlImage.
            GlImage(
                cmsName.mainImage?.imageUrl,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // clip comes before singleClick so the click area and ripple stay inside the pill, and the
        // offset moves the chip 8dp in from the top-right corner.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = (-8).dp, y = 8.dp)
                .clip(RoundedCornerShape(20.dp))
                .singleClick(onClick = onAllPicturesClick)
                .background(Color(0x66000000))
                .padding(start = 10.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ResizableText(
                text = GLMPLanguage.cylenix_multiresult_allpictures_button,
                modifier = Modifier,
                fontSize = 14.sp,
                color = Color(0xffffffff),
                lineHeight = 18.sp,
            )
            GlIcon(
                modifier = Modifier.width(16.dp).height(16.dp),
                resId = R.drawable.ic_gl_right_arrow,
                tint = Color(0xffffffff)
            )
        }
        // background comes before padding, so the gradient also covers the padded area; the 68dp
        // top padding lets it fade from transparent to translucent black above the names.
        Column(
            modifier = Modifier
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color(0xB3000000)
                        )
                    )
                )
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, top = 68.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Bottom),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                ResizableText(
                    text = cmsName.name.preferredName,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0xffffffff),
                    fontWeight = FontWeight(600),
                    fontSize = 22.sp,
                    lineHeight = 28.sp,
                )
                ResizableText(
                    text = cmsName.name.latinName,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0xCCFFFFFF),
                    fontStyle = FontStyle.Italic,
                    lineHeight = 18.sp,
                    fontSize = 14.sp,
                )
            }
            // A null commonNames becomes empty, and the copy means removing from it leaves cmsName
            // unchanged; remove drops only the first entry equal to preferredName.
            val otherNames = (cmsName.name.commonNames ?: mutableListOf()).toMutableList().apply {
                // remove preferred name
                remove(cmsName.name.preferredName)
            }
            // At most three names are joined with a comma and no space: commonNames [Rose, Garden
            // rose, Wild rose, Briar] with preferred name Rose gives "Garden rose,Wild
            // rose,Briar".
            ResizableText(
                text = otherNames.take(3).joinToString(","),
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xCCFFFFFF),
                fontSize = 14.sp,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * Takes no parameters and has no click handling of its own, so any tap on it must be handled by
 * whatever encloses it.
 */
@Composable
fun PlantSuggestionCard() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(20.dp))
            .background(Color(0xFFEBF7F3))
            .padding(start = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GlImage(
            R.drawable.icon_plant_image_container,
            modifier = Modifier.width(120.dp).height(120.dp),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ResizableText(
                text = GLMPLanguage.cylenix_multiresult_notfound_card_title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = Color(0xff000000),
                fontWeight = FontWeight(700),
                fontSize = 20.sp,
                lineHeight = 24.sp,
            )
            // The row wraps its content, so the parent column centres the link text and arrow
            // together.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ResizableText(
                    text = GLMPLanguage.cylenix_multiresult_suggestplant_link,
                    modifier = Modifier,
                    color = Color(0xFF14C791),
                    lineHeight = 22.sp,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                )

                GlImage(
                    R.drawable.icon_greyarrow,
                    modifier = Modifier.width(16.dp).height(16.dp)
                )
            }
        }
    }
}

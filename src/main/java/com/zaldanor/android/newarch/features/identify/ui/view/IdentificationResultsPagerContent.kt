/*
 * Renders one pager page as a result card, mapping the page index to a name and scaling the card
 * by its distance from the centred page. A page with no matching name becomes a prompt to provide
 * a name.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.zaldanor.android.compose.modifier.scalableClick
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import kotlin.math.absoluteValue

@Composable
internal fun PagerScope.IdentificationResultsPagerContent(
    page: Int,
    pagerState: PagerState,
    cmsNames: List<CmsName>,
    onProvideNameClick: () -> Unit,
    onAllPicturesClick: (CmsName) -> Unit,
) {
    // getOrNull yields null for any page index past the end of the list, which marks that page as
    // the provide-name card; the lookup reruns only when page or cmsNames changes.
    val cmsName = remember(page, cmsNames) { cmsNames.getOrNull(page) }
    ResultSelectedCard(
        Modifier
            .graphicsLayer {
                // Pages shrink towards 0.85 scale as they move away from the current page
                val pageOffset =
                    ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).absoluteValue
                // The blend is linear: an offset of 0 gives 1.0, 0.5 gives 0.925 and 1 gives 0.85.
                // The offset is not clamped, so a page two away reaches 0.7.
                val scale = (1f - pageOffset) * (1f - 0.85f) + 0.85f
                scaleX = scale
                scaleY = scale
            }
            .scalableClick {
                // Tapping the card acts only on the nameless page; named cards ignore this click.
                if (cmsName == null) {
                    onProvideNameClick()
                }
            },
        cmsName = cmsName,
        selected = pagerState.currentPage == page,
    ) {
        // The card's own callback opens all pictures only for a page that has a name.
        if (cmsName != null) {
            onAllPicturesClick(cmsName)
        }
    }
}

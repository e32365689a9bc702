/*
 * Lays out the identification results screen as a vertical column with a search bar at the top, a
 * pager of result cards in the middle and a group of action buttons at the bottom. The pager state
 * is passed in and shared: the pager moves it, and the confirm button reads its current page when
 * tapped to decide which name to report back.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldanor.android.compose.ui.GlFilledButton
import com.zaldanor.android.compose.ui.GlOutlinedButton
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

@Composable
internal fun IdentificationResultsPageContent(
    paddingValues: PaddingValues,
    modifier: Modifier,
    onSearchClick: () -> Unit,
    cmsNames: List<CmsName>,
    onAllPicturesClick: (CmsName) -> Unit,
    onProvideNameClick: () -> Unit,
    pagerState: PagerState,
    currentCmsName: CmsName?,
    onSelectClick: (CmsName) -> Unit,
    onRetakeClick: () -> Unit,
) {
    Column(modifier.padding(paddingValues)) {

        SearchBar(Modifier.padding(horizontal = 16.dp), onSearchClick)

        // weight(1f) gives the pager whatever height the search bar and buttons leave, so the
        // buttons stay pinned to the bottom.
        ResultSelectedCardPager(
            Modifier
                .padding(vertical = 24.dp)
                .fillMaxWidth()
                .weight(1f),
            cmsNames,
            onAllPicturesClick,
            onProvideNameClick,
            pagerState,
        )

        Column(Modifier) {
            // The confirm button appears only when the caller supplies a current name; when it is
            // null, only the retake button shows.
            if (currentCmsName != null) {
                // The click reads pagerState.currentPage at tap time and indexes cmsNames with it,
                // so the reported name follows the page shown at that moment rather than
                // currentCmsName.
                GlFilledButton(
                    titleRes = GLMPLanguage.cylenix_multiresult_confirmation_button,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    primaryIcon = R.drawable.icon_selected,
                    onClick = { onSelectClick(cmsNames[pagerState.currentPage]) }
                )
            }

            // Retake is always shown, and its 32dp bottom padding ends the screen.
            GlOutlinedButton(
                titleRes = GLMPLanguage.cylenix_multiresult_retake_button,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp, bottom = 32.dp)
                    .fillMaxWidth(),
                primaryIcon = R.drawable.icon_takephoto,
                onClick = onRetakeClick,
            )
        }
    }
}

/*
 * Shows the user's selected city in a bottom sheet, lets them pick another through a second sheet,
 * and saves the choice only when Done is tapped. The fragment holds the pending city as Compose
 * state, starting from LocationDataManager. LocationNoteView holds no state and only reports taps
 * through its three callbacks. Picking a city replaces the pending value and redraws the card,
 * while closing dismisses without writing anything back to the manager.
 */
package com.zaldanor.android.newarch.common.ui.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.zaldanor.android.compose.base.fragment.ComposeBaseBottomSheetDialogFragment
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.newarch.models.appmodel.LocationAppModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.compose.extensions.sr
import com.zaldanor.android.compose.modifier.singleClick
import com.zaldanor.android.compose.ui.GlCard
import com.zaldanor.android.compose.ui.GlFilledButton
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.compose.ui.ResizableText
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R

class LocationNoteBottomSheetFragment : ComposeBaseBottomSheetDialogFragment() {

    /**
     * The value is read from the manager once, when the fragment is constructed. It is wrapped in
     * mutableStateOf so that setting it from the picker callback recomposes ComposeContent with
     * the new name.
     */
    private var location: LocationAppModel? by mutableStateOf(LocationDataManager.getUserSelectedCity())

    @Composable
    override fun ComposeContent() {
        // A null location shows an empty label. Done writes back only a non-null location, and it
        // dismisses in every case.
        LocationNoteView(
            city = location?.displayName() ?: "",
            onCloseClick = {
                dismissAllowingStateLoss()
            },
            onCardClick = {
                val chooseLocationSheet = ChooseALocationBottomSheetDialogFragment().apply {
                    // A null result from the picker leaves the pending city as it was, so the card
                    // keeps showing the previous name.
                    onCompletion = { appModel ->
                        if (appModel != null) {
                            location = appModel
                        }
                    }
                    applyToAll = false
                }
                chooseLocationSheet.show(parentFragmentManager, "ChooseALocationBottomSheetDialogFragment")
            },
            onDoneClick = {
                location?.let { LocationDataManager.setUserSelectedCity(it) }
                dismissAllowingStateLoss()
            }
        )
    }

    override fun getLogPageName(): String = "locationnote"

}

/**
 * Every action goes out through a callback, so the layout can be rendered with no-op lambdas, as
 * the preview does.
 */
@Composable
internal fun LocationNoteView(
    city: String?,
    onCloseClick: () -> Unit,
    onCardClick: () -> Unit,
    onDoneClick: () -> Unit
) {

    // The Box draws its children in order, so the two plant images sit behind the Column. The
    // right image is pinned to TopEnd, and the left one stays at the default top-start corner,
    // each pushed 100dp down.
    Box {
        GlImage(
            modifier = Modifier
                .padding(top = 100.dp)
                .width(80.dp)
                .height(200.dp),
            resId = R.drawable.img_plantbg_left
        )
        GlImage(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 100.dp)
                .width(80.dp)
                .height(200.dp),

            resId = R.drawable.img_plantbg_right
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // align(Alignment.End) overrides the Column's centred alignment for this close icon
            // only. The tap goes through singleClick rather than a plain click modifier.
            GlImage(
                modifier = Modifier
                    .align(Alignment.End)
                    .singleClick(
                        onClick = { onCloseClick() }
                    ),
                resId = R.drawable.icon_common_close
            )

            // The paddings stack: 16dp above, then 24dp on each side, which makes the heading
            // narrower than the card below it.
            ResizableText(
                text = GLMPLanguage.cylenix_detailpage_confirmcity_text,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 24.dp),
                color = Color(0xFF000000),
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )


            // The whole card is the tap target that opens the city picker, not just the arrow.
            GlCard(
                modifier = Modifier
                    .padding(horizontal = 14.dp)
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                backgroundColor = Color(0xFFFFFFFF),
                onClick = onCardClick
            ) {

                Row(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 18.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
                ) {
                    GlImage(

                        modifier = Modifier
                            .width(20.dp)
                            .height(20.dp),
                        resId = R.drawable.icon_sitesettings_location
                    )
                    // weight(1f) gives the name all the width left after the 20dp pin, the 16dp
                    // arrow and the 8dp gaps, which keeps the arrow at the right edge.
                    ResizableText(
                        text = city ?: "",
                        modifier = Modifier
                            .weight(1f),
                        color = Color(0xFF000000),
                        fontSize = 17.sp,
                        fontWeight = FontWeight(600),
                        lineHeight = 22.sp
                    )
                    GlImage(modifier = Modifier
                        .width(16.dp).height(16.dp), resId = R.drawable.icon_greyarrow)


                }
            }

            ResizableText(
                text = GLMPLanguage.cylenix_detailpage_changecitynote_text,
                modifier = Modifier.padding(
                    horizontal = 14.dp
                ).padding(top = 30.dp).fillMaxWidth(),
                color = Color(0xFF333333),
                fontSize = 15.sp,
                fontWeight = FontWeight(500),
                lineHeight = 22.sp
            )

            // The weighted spacer takes up the leftover height, so the Done button stays 40dp
            // above the bottom however long the texts above it are.
            Spacer(Modifier.weight(1f))


            GlFilledButton(
                modifier = Modifier.padding(bottom = 40.dp).fillMaxWidth(),
                onClick = { onDoneClick() },
                text = R.string.text_done.sr
            )

        }
    }
}

@Preview
@Composable
fun LocationNoteViewPreview() {
    // The preview uses a fixed city name and empty callbacks, so it needs no fragment or data
    // manager.
    LocationNoteView(
        "San Francisco",
        onCloseClick = {},
        onCardClick = {},
        onDoneClick = {}
    )
}

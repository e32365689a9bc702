/*
 * Shows a bottom sheet where the user picks between indoor and outdoor for a site. A caller uses
 * the companion open function, which sets the currently selected location and a selection callback
 * on a new fragment and then shows it. ComposeContent renders LocationDialog with those values. It
 * wires the close action to dismissal, and a row tap to the callback followed by dismissal.
 * LocationDialog keeps no state of its own and marks as checked the row equal to the location
 * passed in.
 */
package com.zaldanor.android.newarch.features.site.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager

import com.zaldanor.android.compose.base.fragment.ComposeBaseBottomSheetDialogFragment
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteLocation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.compose.modifier.singleClick
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.compose.ui.ResizableText
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R

class SiteChangeLocationBottomSheetDialog : ComposeBaseBottomSheetDialogFragment(){

    /**
     * Starts as a no-op and is replaced only through open, so a dialog built any other way reports
     * no selection.
     */
    private var onSelect: (SiteLocation) -> Unit = {}

    /**
     * Decides which row LocationDialog renders as checked; INDOOR is used unless open supplies
     * another value.
     */
    private var selectType: SiteLocation = SiteLocation.INDOOR

    @Composable
    override fun ComposeContent() {
        LocationDialog(selectType, { dismissAllowingStateLoss() }) {
            // The callback runs before dismissal, so the caller receives the chosen location even
            // though the sheet then closes.
            onSelect(it)
            dismissAllowingStateLoss()
        }
    }

    override fun getLogPageName(): String {
        return "sitelocation"
    }

    companion object {
        /**
         * Shows the sheet under a tag equal to the class's simple name.
         */
        fun open(fragmentManager: FragmentManager, selectType: SiteLocation, onSelect: (SiteLocation) -> Unit) {
            SiteChangeLocationBottomSheetDialog().apply {
                this.selectType = selectType
                this.onSelect = onSelect
            }.show(fragmentManager, SiteChangeLocationBottomSheetDialog::class.java.simpleName)
        }
    }
}

@Composable
fun LocationDialog(location: SiteLocation, onClick: () -> Unit, onLocationClick: (SiteLocation) -> Unit) {
    Column(
        modifier = Modifier.padding(bottom = 60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GlImage(R.drawable.icon_common_close, Modifier.padding(start = 16.dp, top = 16.dp).size(24.dp).singleClick { onClick() })
        ResizableText(
            text = GLMPLanguage.plantdetail_careplan_text_location,
            modifier = Modifier
                .padding(bottom = 30.dp)
                .fillMaxWidth(),
            color = Color(0xFF000000),
            fontSize = 22.sp,
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        // Only these two options are offered, always in this order, with INDOOR first.
        val array = listOf(SiteLocation.INDOOR, SiteLocation.OUTDOOR)
        for (item in array) {
            // For example, with location OUTDOOR the second row is checked: its text gets the
            // darker colour and the checkmark appears there.
            val checked = item == location
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .heightIn(50.dp)
                    .singleClick { onLocationClick(item) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                ResizableText(
                    text = if (item == SiteLocation.INDOOR) GLMPLanguage.healthresult_feedback_text_indoor else GLMPLanguage.healthresult_feedback_text_outdoor,
                    modifier = Modifier
                        .weight(1f),
                    color = if (checked) Color(0xFF333333) else Color(0xFF666666),
                    fontSize = 20.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 24.sp,
                )
                if (checked) {
                    // Only the checked row shows this icon, so besides the close icon, onClick fires
                    // only from the current location's checkmark; tapping elsewhere in a row calls
                    // onLocationClick instead.
                    GlImage(R.drawable.icon_selected, Modifier
                        .size(20.dp)
                        .singleClick {
                            onClick()
                        })
                }
            }
        }
    }
}

@Preview
@Composable
private fun LocationDialogPreview() {
    // Renders with the indoor row checked and no-op callbacks, so taps do nothing in the preview.
    LocationDialog(location = SiteLocation.INDOOR, { }, {})
}

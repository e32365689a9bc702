/*
 * Shows a bottom sheet where the user picks one of three site humidity levels. The fragment keeps
 * the current level and a callback, both set by the companion's open before the sheet is shown.
 * ComposeContent passes them to the stateless SiteHumidityDialog composable, which draws a close
 * icon, a title and one row per level. Tapping a row reports that level and then dismisses the
 * sheet, while the close icon and the check icon only dismiss it.
 */
package com.zaldanor.android.newarch.features.site.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.zaldanor.android.compose.base.fragment.ComposeBaseBottomSheetDialogFragment
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteHumidity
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.compose.modifier.singleClick
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.compose.ui.ResizableText
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.extensions.displayName
import com.zaldanor.android.picturexx.main.R

class SiteHumidityBottomSheetDialog : ComposeBaseBottomSheetDialogFragment() {
    /**
     * Defaults to a no-op, so the sheet still renders and dismisses if open never sets a callback.
     */
    private var onSelect: (SiteHumidity) -> Unit = {}
    /**
     * Chooses which row is highlighted; it stays NORMAL unless open passes another value.
     */
    private var selectType: SiteHumidity = SiteHumidity.NORMAL

    @Composable
    override fun ComposeContent() {
        // A row tap calls onSelect before dismissing, so the caller gets the value before the
        // sheet closes. Both icons dismiss without reporting anything.
        SiteHumidityDialog(
            humidity = selectType,
            onSelectedIconClick = { dismissAllowingStateLoss() },
            onHumiditySelected = {
                onSelect.invoke(it)
                dismissAllowingStateLoss()
            }
        )
    }

    companion object {
        /**
         * Both fields are assigned inside apply before show, so they are already set when
         * ComposeContent first runs.
         */
        fun open(
            fragmentManager: FragmentManager,
            selectType: SiteHumidity,
            onSelect: (SiteHumidity) -> Unit
        ) {
            SiteHumidityBottomSheetDialog().apply {
                this.selectType = selectType
                this.onSelect = onSelect
            }.show(fragmentManager, "SiteHumidityBottomSheetDialog")
        }
    }

    override fun getLogPageName(): String {
        return "sitelocation"
    }
}

/**
 * Holds no selection state of its own: the highlight changes only when the caller passes a
 * different humidity, and every tap is handed back through the two callbacks.
 */
@Composable
internal fun SiteHumidityDialog(
    humidity: SiteHumidity,
    onSelectedIconClick: () -> Unit,
    onHumiditySelected: (SiteHumidity) -> Unit
) {
    Column(
        modifier = Modifier.padding(bottom = 60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GlImage(
            id = R.drawable.icon_common_close,
            modifier = Modifier
                .padding(start = 16.dp, top =16.dp)
                .size(24.dp)
                .singleClick {
                    onSelectedIconClick.invoke()
                }
        )
        ResizableText(
            text = GLMPLanguage.sitesettings_humidityname_text,
            modifier = Modifier
                .padding(bottom = 30.dp)
                .fillMaxWidth(),
            color = Color(0xFF000000),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        // Sets the top-to-bottom order of the rows. A SiteHumidity value missing from this list
        // cannot be picked, and if humidity is such a value, no row is highlighted.
        val humidityList = listOf(
            SiteHumidity.DRY_AIR,SiteHumidity.NORMAL,SiteHumidity.HIGH_HUMIDITY
        )
        humidityList.forEach {
            // The whole row is the click target, and its minimum height of 50dp holds even when
            // the label is short.
            Row(modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .heightIn(min = 50.dp)
                .singleClick {
                    onHumiditySelected.invoke(it)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
                ResizableText(
                    text = it.displayName(),
                    modifier = Modifier.weight(1f),
                    color = if (it == humidity){
                        Color(0xFF333333)
                    }else{
                        Color(0xFF666666)
                    },
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 24.sp
                )
                // Only the row matching humidity gets the check icon. Tapping the icon closes the
                // sheet instead of reporting the same value again.
                if (it == humidity){
                    GlImage(id = R.drawable.icon_selected,
                        modifier = Modifier
                            .size(20.dp)
                            .singleClick {
                                onSelectedIconClick.invoke()
                            })
                }
                }
            }

    }
}

@Composable
private fun LocationDialogPreview() {
    // Renders the dialog with NORMAL selected and no-op callbacks, so nothing happens on tap.
    val humidity = SiteHumidity.NORMAL
    SiteHumidityDialog(
        humidity,
        onSelectedIconClick = {},
        onHumiditySelected = {}
    )
}

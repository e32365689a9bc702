/*
 * Builds two Compose pieces for picking a location: a rounded search bar and a tappable city row.
 * The search bar keeps its own text state, passes every edit to the caller through onTextChange,
 * and lets the caller move focus into the field through the given FocusRequester. The keyboard's
 * Search action only hides the software keyboard and sends nothing extra to the caller. The city
 * row shows a location icon next to the city name above a divider, and reports taps through
 * onClick.
 */
package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.compose.extensions.sr
import com.zaldanor.android.compose.ui.GlHorizontalDivider
import com.zaldanor.android.compose.ui.GlIcon
import com.zaldanor.android.compose.ui.GlTextField
import com.zaldanor.android.compose.ui.ResizableText
import com.zaldanor.android.picturexx.main.R

/**
 * Renders the search bar with a no-op text callback and a fresh FocusRequester that nothing else
 * uses.
 */
@Preview
@Composable
private fun ChooseALocationSearchBarPreview(){
    ChooseALocationSearchBar(onTextChange = { }, focusRequester = FocusRequester() )
}

@Composable
fun ChooseALocationSearchBar(
    modifier: Modifier = Modifier,
    onTextChange: (String) -> Unit,
    focusRequester: FocusRequester,
){
    // The controller can be null, so the Search action below uses a safe call and then does
    // nothing.
    val controller = LocalSoftwareKeyboardController.current
    // The text starts empty and lives in remembered state, so it survives recomposition. Callers
    // only receive changes; they have no parameter for setting or clearing the text.
    var text = remember { mutableStateOf("") }
   // IntrinsicSize.Min makes the row as tall as its tallest child's minimum height. Padding comes
   // after clip and background, so the grey rounded background also covers the padded area.
   Row(
       modifier
           .height(IntrinsicSize.Min)
           .clip(RoundedCornerShape(30.dp))
           .background(GlColor.g1N)
           .padding(horizontal = 16.dp, vertical = 8.dp),
       horizontalArrangement = Arrangement.spacedBy(11.dp , alignment = Alignment.Start),
       verticalAlignment = Alignment.CenterVertically
   ) {

      // weight(1f) lets this box take all the width left in the outer row, and the fixed 26.dp
      // height limits the field inside it.
      Box(
          modifier = Modifier
              .weight(1f)
              .height(26.dp),
          contentAlignment = Alignment.Center
      ) {
         Row(
             Modifier
                 .fillMaxWidth()
                 .fillMaxHeight(),
             horizontalArrangement = Arrangement.spacedBy(8.dp),
             verticalAlignment = Alignment.CenterVertically
         ) {
             GlIcon(
                 modifier = Modifier
                     .width(18.dp)
                     .height(18.dp),
                 R.drawable.icon_search,
                 tint = GlColor.g5
             )
             // Each edit updates the local state first and then calls onTextChange with the same
             // string, so the field and the caller see the same value.
             GlTextField(
                 modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                 text.value,
                 onValueChange = {
                     text.value = it
                     onTextChange(it)
                 },
                 placeholder = R.string.text_search.sr,
                 keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
                 keyboardActions = KeyboardActions(onSearch = { controller?.hide() }),
             )
         }
      }

   }
}

@Composable
fun ChooseALocationCityItem(
    cityName: String,
    onClick: ()->Unit
){
    // clickable comes before both padding calls, so the touch area includes the 16.dp side and
    // bottom padding.
    Column(
        modifier
            = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clickable(onClick = { onClick() })
            .padding(bottom = 16.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
       Row(
           verticalAlignment = Alignment.CenterVertically,
           horizontalArrangement = Arrangement.spacedBy(12.dp),
           modifier = Modifier
               .fillMaxWidth()
               .height(IntrinsicSize.Min)
       ){
           GlIcon(
               modifier = Modifier.size(24.dp),
               resId = R.drawable.icon_location_filled,
               tint = GlColor.g5
           )
           // Long city names wrap to at most two lines and are then cut off with an ellipsis.
           // Weight 510 falls between Medium (500) and SemiBold (600).
           ResizableText(
               text = cityName,
               modifier = Modifier
                   .fillMaxWidth()
                   .height(IntrinsicSize.Min),
               color = GlColor.g9,
               fontSize = 18.sp,
               fontWeight = FontWeight(510),
               lineHeight = 24.sp,
               overflow = TextOverflow.Ellipsis,
               maxLines = 2,
           )
       }
        // The divider is the column's second child, so it sits 16.dp below the icon-and-name row,
        // with the 16.dp bottom padding below it.
        GlHorizontalDivider()
    }

}

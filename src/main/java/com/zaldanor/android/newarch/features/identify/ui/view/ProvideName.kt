/*
 * Shows a panel with rounded top corners that asks the user for a name and returns it to the
 * caller. The typed text lives in state remembered inside the composable. The text field writes
 * that state, and the submit button reads it: the button is enabled only when the text is
 * non-empty, and a click passes the text to onSubmitClick. A close icon drawn over the top-right
 * corner calls onCloseClick. A preview renders the dialog with empty callbacks.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.compose.extensions.sr
import com.zaldanor.android.compose.modifier.singleClick
import com.zaldanor.android.compose.ui.GlFilledButton
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.compose.ui.GlTextField
import com.zaldanor.android.compose.ui.ResizableText
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R

/**
 * Preview entry point; its callbacks are empty, so taps in the preview have no effect.
 */
@Preview
@Composable
private fun FramePopPreview() {
    SubmitNameDialog(
        onCloseClick = {

        }, onSubmitClick = {

        }
    )
}


/**
 * The dialog never dismisses itself or clears its text. After either callback, the caller decides
 * what happens next.
 */
@Composable
fun SubmitNameDialog(
    onCloseClick: () -> Unit, onSubmitClick: (String) -> Unit
) {
    // remember keeps the text across recompositions, but it starts empty again if the dialog
    // leaves composition and comes back. Because the text starts empty, the submit button starts
    // disabled.
    val userInput = remember {
        mutableStateOf("")
    }
    // The Box lets the close icon stack on top of the column. Clip comes before background so the
    // fill follows the rounded top corners while the bottom corners stay square.
    Box(
        modifier = Modifier
            .clip(
                RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
            )
            .background(GlColor.gW)
            .graphicsLayer(clip = false)
            .wrapContentSize()
    ) {
        // 组件内容
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 60.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Bottom),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // This 40dp horizontal padding adds to the outer 16dp, so the title gets the full
            // width minus 112dp.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                ResizableText(
                    text = GLMPLanguage.cylenix_multiresult_provide_name_title,
                    modifier = Modifier.fillMaxWidth(),
                    color = GlColor.g9,
                    fontSize = 20.sp,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )

            }

            // The fixed 140dp height keeps the input area the same size however much is typed. The
            // 12dp vertical padding leaves 116dp for the field.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .clip(
                        RoundedCornerShape(12.dp)
                    )
                    .background(Color(0xFFF2F2F2))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each edit is written back into userInput, which recomposes the dialog and
                // updates the submit button's enabled state.
                GlTextField(
                    modifier = Modifier.fillMaxSize(),
                    state = userInput.value,
                    onValueChange = {
                        userInput.value = it
                    },
                    placeHolder = GLMPLanguage.cylenix_multiresult_provide_name_placeholder,
                )
            }

            // isNotEmpty checks length only, so text made only of spaces also enables the button.
            GlFilledButton(
                text = R.string.text_submit.sr,
                modifier = Modifier.fillMaxWidth(),
                isEnable = userInput.value.isNotEmpty(),
            ) {
                // Passes the current text exactly as typed, without trimming.
                onSubmitClick(userInput.value)
            }
        }

        // 关闭按钮
        GlImage(
            model = R.drawable.icon_common_close, modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = -16.dp, y = 16.dp)
                .width(24.dp)
                .height(24.dp)
                .singleClick(onClick = onCloseClick))

    }
}

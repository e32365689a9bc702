/*
 * Composable pieces for a restore screen: an app logo, a bold title, grey body text, an email
 * field, three button styles, a thin progress bar and a "100%" label. All of them take only
 * strings, a modifier, a click lambda or a progress value, and only the email field keeps state of
 * its own. The screen that places them decides which button to show and feeds the progress value.
 * Each preview wrapper renders one piece with sample text.
 */
package com.zaldanor.android.picturexx.splash.autorestore

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldanor.android.compose.extensions.fs
import com.zaldanor.android.compose.extensions.w
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.compose.ui.ResizableText
import com.zaldanor.android.picturexx.main.R

/**
 * The caller's modifier comes first, and wrapContentHeight and wrapContentWidth then let the image
 * take its own size inside whatever bounds that modifier sets. ContentScale.Crop fills the
 * resulting box and trims any overflow rather than letterboxing.
 */
@Composable
fun AppLogo(modifier: Modifier = Modifier) {
    GlImage(
        R.drawable.icon_logo,
        modifier = modifier.wrapContentHeight().wrapContentWidth(),
        contentScale = ContentScale.Crop
    )
}

@Preview(widthDp = 320, showSystemUi = true, name = "Restore title Test")
@Composable
fun RestoreTitleTest() {
    RestoreTitle(Modifier, "Welcome back to PictureThis!")
}

/**
 * The default text matches the preview's sample, so callers that pass only a modifier get the
 * welcome line in bold near-black.
 */
@Composable
fun RestoreTitle(modifier: Modifier = Modifier, text: String = "Welcome back to PictureThis!") {
    ResizableText(
        text = text,
        fontSize = 34.fs,
        lineHeight = 44.fs,
        letterSpacing = 0.4.fs,
        fontWeight = FontWeight.Bold,
        color = Color(0xFF191919),
        modifier = modifier
    )
}

@Preview(widthDp = 320, showSystemUi = true, name = "In next few days Test")
@Composable
fun RestoreContentTest() {
    RestoreContent(
        Modifier, "We've identified your active subscription and are in the process of reinstating your membership benefits and plant records..."
    )
}

/**
 * Unlike the title, the modifier has no default, so every caller must pass one, even if it is just
 * Modifier.
 */
@Composable
fun RestoreContent(modifier: Modifier, text: String) {
    ResizableText(
        text = text,
        fontSize = 16.fs,
        color = Color(0XFF6C6C6C),
        lineHeight = 22.fs,
        modifier = modifier
    )
}

@Preview
@Composable
fun EmailEditTextTest() {
    EmailEditText(hintText = "Enter your email address")

}

/**
 * The typed text lives in remembered state inside this composable. It survives recomposition but
 * starts empty again whenever the field leaves and re-enters the composition.
 */
@Composable
fun EmailEditText(hintText: String) {
    var text by remember {
        mutableStateOf("")
    }
    // Clip comes before background so the grey fill gets the 12 dp rounded corners. Padding comes
    // after background, so the 4 dp inset sits inside the grey area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0XFFF4F4F4))
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the field all of the row's remaining width. Transparent indicator colors
        // hide the underline, so only the row's rounded grey shape frames the input. Focused and
        // unfocused text share the same light grey.
        TextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(fontSize = 16.fs, lineHeight = 22.fs),
            colors = TextFieldDefaults.colors(
                focusedTextColor = Color(0XFFB4B4B4),
                unfocusedTextColor = Color(0XFFB4B4B4),
                cursorColor = Color.Black,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            ),
            placeholder = {
                Text(
                    hintText
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
        )
    }
}

@Preview(widthDp = 320, showSystemUi = true, name = "Submit Button Test")
@Composable
fun ButtonRestoreTest() {
    ButtonEnable("Restore")
}

/**
 * onClick defaults to an empty lambda so the preview can pass only the label. spacedBy with
 * CenterHorizontally keeps the label centred across the full-width pill.
 */
@Composable
fun ButtonEnable(text: String, onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(30.w))
            .background(Color(0XFF09BF91))
            .padding(10.w, 12.w)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(10.w, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically

    ) {
        ResizableText(
            text,
            modifier = Modifier,
            fontSize = 16.fs,
            lineHeight = 22.fs,
            color = Color.White
        )
    }
}

@Preview
@Composable
fun ButtonDisableTest() {
    ButtonDisable("Send")
}

/**
 * ButtonDisable has the same shape and padding as ButtonEnable, but its green uses alpha 0x66,
 * which is 102 of 255 or about 40 percent opacity, and it has no clickable modifier, so taps do
 * nothing.
 */
@Composable
fun ButtonDisable(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(30.w))
            .background(Color(0x6609BF91))
            .padding(10.w, 12.w),
        horizontalArrangement = Arrangement.spacedBy(10.w, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically

    ) {
        ResizableText(
            text,
            modifier = Modifier,
            fontSize = 16.fs,
            lineHeight = 22.fs,
            color = Color.White
        )
    }
}

/**
 * This can be a preview itself because its only parameter has a default. With no background, only
 * the grey label shows.
 */
@Preview
@Composable
fun ButtonSkip(text: String = "Skip") {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(30.w))
            .padding(10.w, 12.w),
        horizontalArrangement = Arrangement.spacedBy(10.w, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically

    ) {
        ResizableText(
            text,
            modifier = Modifier,
            fontSize = 16.fs,
            lineHeight = 22.fs,
            color = Color(0XFF939393)
        )
    }
}


/**
 * The caller's modifier comes first, so any size it sets bounds the 300 by 8 dp defaults. A 4 dp
 * corner radius, half the 8 dp height, gives fully rounded ends.
 */
@Composable
fun ProgressBarWithIcon(modifier: Modifier = Modifier, progress: Float = 0.5f) {
    Box(
        modifier = modifier
            .width(300.dp)
            .height(8.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        // progress is the filled fraction of the track: the default 0.5f paints half the width
        // green, and trackColor shows light grey for the rest.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomCenter),
            color = Color(0XFF00BF98),
            trackColor = Color(0XFFEFEFEF)
        )
    }
}

/**
 * This static label uses the same green as the progress bar's fill.
 */
@Preview
@Composable
fun ProcessBar100(modifier: Modifier = Modifier) {
    ResizableText(
        "100%",
        fontSize = 24.fs,
        fontWeight = FontWeight.Bold,
        color = Color(0XFF00BF98),
        modifier = modifier,
        textAlign = TextAlign.Center
    )
}

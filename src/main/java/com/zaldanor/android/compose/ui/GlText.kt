/*
 * Three overloads over Material 3 Text. The String meStr overload wraps its text and delegates to
 * the AnnotatedString one, which always uses ellipsis overflow. The text overload also accepts a
 * whole TextStyle and its own overflow; callers reach it by naming text, style or overflow.
 */
package com.zaldanor.android.compose.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The kit's text: plain or styled text with the usual font settings. */
@Composable
fun GlText(
    meStr: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Overflow is fixed to ellipsis here. For example, maxLines = 2 on a four-line string shows
    // two lines, the second ending in an ellipsis.
    Text(
        text = meStr, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, lineHeight = lineHeight, textAlign = textAlign, maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The string is wrapped with no spans, so it draws exactly as the annotated overload would draw
 * the same characters.
 */
@Composable
fun GlText(
    meStr: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = GlText(AnnotatedString(meStr), modifier, color, fontSize, fontStyle, fontWeight, lineHeight, textAlign, maxLines)

/** The same text, given as [text] with an optional whole [style]. */
@Composable
fun GlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    // Explicit color, fontSize, fontWeight, lineHeight and textAlign override the matching entries
    // of style, and unset ones fall back to style. Overflow defaults to ellipsis but, unlike the
    // meStr overloads, can be changed.
    Text(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight,
        lineHeight = lineHeight, textAlign = textAlign, maxLines = maxLines, overflow = overflow, style = style,
    )
}

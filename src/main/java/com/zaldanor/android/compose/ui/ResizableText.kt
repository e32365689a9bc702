/*
 * Draws text at a scale of its requested size, starting at 1, and hides it until a layout no
 * longer overflows. When a layout overflows, onTextLayout measures smaller sizes with a
 * TextMeasurer and stores the first fitting scale. That recomposes the text at the new size, and
 * the next layout then marks it ready to draw. Both states are keyed on the text, so new text
 * starts again at full size and hidden.
 */
package com.zaldanor.android.compose.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

/** The smallest share of the asked size that [ResizableText] shrinks to. */
private const val MIN_SCALE = 0.5f

/**
 * Text that shrinks its font (down to half) until it fits its space and line limit, instead of
 * being cut off; it shows once it fits.
 */
@Composable
fun ResizableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    letterSpacing: TextUnit = TextUnit.Unspecified,
) {
    // Only a change of text resets the scale. A new fontSize or style keeps the old scale and is
    // shrunk from there.
    var scale by remember(text) { mutableFloatStateOf(1f) }
    // Ready is read only inside drawWithContent, so setting it causes a redraw without another
    // layout; 0 hides the text and any positive value shows it.
    var ready by remember(text) { mutableFloatStateOf(0f) }
    // An explicit fontSize beats the style's. When both are unspecified, shrinking is off and the
    // first layout sets ready.
    val baseSize = if (fontSize.isSpecified) fontSize else style.fontSize
    val measurer = rememberTextMeasurer()
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (ready > 0f) drawContent() },
        color = color,
        fontSize = if (baseSize.isSpecified) baseSize * scale else baseSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        textAlign = textAlign,
        lineHeight = if (lineHeight.isSpecified) lineHeight * scale else lineHeight,
        letterSpacing = letterSpacing,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && scale > MIN_SCALE && baseSize.isSpecified) {
                // Tries the smaller sizes here, so the next layout is the one that fits: a step per
                // layout left the text unshown for as many more layouts, each waiting for a draw.
                val input = result.layoutInput
                // The search starts from the current scale, so a later overflow continues
                // shrinking from where the previous fit left off.
                var next = scale
                // Traced from 1, each step multiplies by 0.9: 0.9, 0.81, 0.729, 0.656, 0.590,
                // 0.531, then 0.478 is raised to 0.5. Reaching 0.5 ends the loop without
                // measuring.
                do {
                    next = (next * 0.9f).coerceAtLeast(MIN_SCALE)
                    // The layout's own style and constraints are reused, and only fontSize and
                    // lineHeight are replaced. The off-screen measure therefore matches the real
                    // layout at the tried size.
                    val tried = input.style.merge(
                        fontSize = baseSize * next,
                        lineHeight = if (lineHeight.isSpecified) lineHeight * next else lineHeight,
                    )
                } while (next > MIN_SCALE &&
                    measurer.measure(input.text, tried, overflow, input.softWrap, maxLines, constraints = input.constraints).hasVisualOverflow)
                // Writing scale recomposes the text at baseSize times next.
                scale = next
            } else {
                // This runs both when the text fits and when it can shrink no further, at 0.5 or
                // with no known size. In that case the text shows overflowing, handled by
                // overflow.
                ready = 1f
            }
        },
    )
}

/**
 * Wraps the plain string with no spans and passes every setting through unchanged.
 */
@Composable
fun ResizableText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    letterSpacing: TextUnit = TextUnit.Unspecified,
) = ResizableText(
    AnnotatedString(text), modifier, color, fontSize, fontWeight, fontStyle, textAlign, lineHeight,
    overflow, maxLines, style, letterSpacing,
)

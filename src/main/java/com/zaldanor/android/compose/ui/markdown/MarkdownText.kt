/*
 * parseMarkdown scans the text with one regex and builds an AnnotatedString. Text between matches
 * is copied as is, bold and italic matches get span styles, and links get a colored, underlined
 * label plus a LINK_TAG annotation holding the target. MarkdownText parses once per text string.
 * On a tap, it looks up the annotation at the tapped offset and passes its target to
 * onDeepLinkClick.
 */
package com.zaldanor.android.compose.ui.markdown

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

private const val LINK_TAG = "link"
/**
 * The double-star alternative is tried first, so **a** is bold rather than italic. The lazy groups
 * close at the first closing mark, and since the dot does not match a newline, a mark spanning
 * lines stays as typed.
 */
private val INLINE = Regex("""\*\*(.+?)\*\*|\*(.+?)\*|\[(.+?)]\((.+?)\)""")

/** Turns `**bold**`, `*italic*` and `[text](link)` into styled text; other marks stay as typed. */
fun parseMarkdown(text: String, linkColor: Color = Color(0xFF0085FF)): AnnotatedString = buildAnnotatedString {
    var last = 0
    for (match in INLINE.findAll(text)) {
        // The plain text between the previous match and this one is copied verbatim.
        append(text.substring(last, match.range.first))
        // Groups of the alternatives that did not match come back as empty strings. Each group
        // needs at least one character, so the first non-empty one tells which mark matched.
        val (bold, italic, label, link) = match.destructured
        when {
            bold.isNotEmpty() -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(bold) }
            italic.isNotEmpty() -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(italic) }
            else -> {
                // The annotation covers exactly the label's characters, so only taps on the label
                // resolve to the link.
                pushStringAnnotation(LINK_TAG, link)
                withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) { append(label) }
                pop()
            }
        }
        // range.last is inclusive, hence the plus one.
        last = match.range.last + 1
    }
    append(text.substring(last))
}

/** Markdown text; a tap on a link hands the link to [onDeepLinkClick]. */
@Suppress("DEPRECATION")
@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    onDeepLinkClick: ((String) -> Unit)? = null,
) {
    // The text is reparsed only when it changes, and it always uses the default link color.
    val styled = remember(text) { parseMarkdown(text) }
    // ClickableText is deprecated, which is why the warning is suppressed. The color argument
    // tints plain text only, since the link spans carry their own color.
    ClickableText(
        text = styled,
        modifier = modifier,
        style = LocalTextStyle.current.merge(TextStyle(color = color, fontSize = fontSize)),
    ) { offset ->
        styled.getStringAnnotations(LINK_TAG, offset, offset).firstOrNull()?.let { onDeepLinkClick?.invoke(it.item) }
    }
}

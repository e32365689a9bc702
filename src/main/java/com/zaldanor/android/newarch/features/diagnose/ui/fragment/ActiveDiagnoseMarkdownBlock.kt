/*
 * Represents markdown content as either a paragraph of text or a list block.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

sealed class ActiveDiagnoseMarkdownBlock {
    data class Paragraph(val content: String) : ActiveDiagnoseMarkdownBlock()
    /**
     * Holds a list type with its items, kept in their given order.
     */
    data class ListBlock(
        val type: ActiveDiagnoseMarkdownListType,
        val items: List<ActiveDiagnoseMarkdownListItem>
    ) : ActiveDiagnoseMarkdownBlock()
}

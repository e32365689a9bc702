/*
 * Holds one list item's marker string separately from its text content.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

data class ActiveDiagnoseMarkdownListItem(
    val marker: String,
    val content: String
)

/*
 * Distinguishes ordered from unordered lists, with no other data.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

enum class ActiveDiagnoseMarkdownListType {
    ORDERED,
    UNORDERED,
}

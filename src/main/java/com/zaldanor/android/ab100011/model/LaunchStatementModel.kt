/*
 * Immutable launch statement record, left unselected unless isSelected is passed.
 */
package com.zaldanor.android.ab100011.model

data class LaunchStatementModel(
    val id: String,
    val title: String,
    val content: String,
    val isSelected: Boolean = false
)

package com.zaldanor.android.newarch.features.diagnose.ui.fragment

/**
 * Diagnose 结果页滚动状态快照
 */
internal data class DiagnoseResultScrollSample(
    val contentHeight: Int,
    val screenHeight: Int,
    val absoluteOffset: Int,
    val scrollRatio: Float,
    val isScrollInProgress: Boolean,
    val reachedBottom: Boolean,
)

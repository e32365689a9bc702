package com.zaldanor.android.uimaker.parameter

/** Hears which paywall action was tapped. */
interface UiMakerOnClickListener {
    fun onClick(clickEnum: ClickEnum)
}

package com.zaldanor.android.uimaker.parameter

/** The actions a paywall's parts report to the page. */
@Suppress("EnumEntryName")
enum class ClickEnum { restore, close, buyYearly, buyMontly, buyWeakly }

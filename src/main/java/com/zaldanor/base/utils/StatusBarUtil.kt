package com.zaldanor.base.utils

/** The app's status bar helper, under the name the screens import. */
typealias StatusBarUtil = com.zaldanor.android.ui.StatusBarUtil

package com.zaldanor.base.activity

import com.zaldanor.android.ui.base.BaseActivity

/** A kit activity with a layout of its own and no page name unless it gives one. */
abstract class CommonActivity : BaseActivity() {
    override fun getLogPageName(): String = ""
}

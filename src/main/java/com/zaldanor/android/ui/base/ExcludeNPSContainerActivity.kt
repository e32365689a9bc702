package com.zaldanor.android.ui.base

import androidx.fragment.app.Fragment

/** A [ContainerActivity] for pages during which the score survey must not be asked. */
open class ExcludeNPSContainerActivity : ContainerActivity() {
    companion object {
        @JvmStatic
        fun open(fragmentClass: Class<out Fragment>): Builder =
            Builder(ExcludeNPSContainerActivity::class.java, fragmentClass)
    }
}

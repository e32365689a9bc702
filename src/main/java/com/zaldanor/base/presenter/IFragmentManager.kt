package com.zaldanor.base.presenter

import androidx.fragment.app.FragmentManager

/** A page that hosts child fragments in [supportFragmentManager]. */
interface IFragmentManager {
    val supportFragmentManager: FragmentManager
}

@file:JvmName("FragmentExt")

package com.zaldanor.android.core.ext

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Closes the page: finishes the activity that hosts this fragment. */
fun Fragment.finish() {
    activity?.finish()
}

fun Fragment.navigate(@IdRes resId: Int, args: Bundle? = null) {
    findNavController().navigate(resId, args)
}

fun Fragment.navigateUp(): Boolean = findNavController().navigateUp()

/*
 * Wraps a fixed fragment as a function returning that same instance each call.
 */
package com.zaldanor.android.picturexx.app.view

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

/*
 * Turns system bar insets into padding for edge-to-edge layouts. The top view gets the bar inset
 * as top padding, and the bottom view gets it as bottom padding; other sides keep their current
 * padding. The insets are returned unconsumed, so child views still receive them.
 */
package com.zaldanor.base.utils

import android.view.View

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object EdgeUtils {
    fun adapterEdgeToEdge(topView: View? = null, bottomView: View? = null) {
        topView?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, windowInsets: WindowInsetsCompat ->
                val insets: Insets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // 下面这句是针对顶部padding设置的
                v.setPadding(v.paddingLeft, insets.top, v.paddingRight, v.paddingBottom)
                windowInsets
            }
        }
        bottomView?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, windowInsets: WindowInsetsCompat ->
                val insets: Insets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // A view holds only one insets listener, so passing the same view as both
                // arguments replaces the top listener; this one therefore also applies the top
                // inset.
                v.setPadding(v.paddingLeft, if (v === topView) insets.top else v.paddingTop, v.paddingRight, insets.bottom)
                windowInsets
            }
        }
    }
}

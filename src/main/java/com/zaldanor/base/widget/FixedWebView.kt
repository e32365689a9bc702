package com.zaldanor.base.widget

import android.content.Context
import android.util.AttributeSet

/** The same web view as [com.zaldanor.android.ui.base.FixedWebView], under the name older layouts use. */
open class FixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : com.zaldanor.android.ui.base.FixedWebView(context, attrs, defStyleAttr)

package com.zaldanor.android.compose.extensions

import androidx.annotation.StringRes
import com.zaldanor.android.core.app.AppContext

/** The text of this string resource, in the app's current language. */
val @receiver:StringRes Int.sr: String
    get() = AppContext.peekContext().getString(this)

package com.zaldanor.android.compose.extensions

import androidx.annotation.StringRes

/** The text of the string resource [id]; the same as `id.sr`. */
fun getSr(@StringRes id: Int): String = id.sr

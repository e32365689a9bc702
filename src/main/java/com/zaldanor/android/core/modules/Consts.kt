package com.zaldanor.android.core.modules

/** Schemes of the route urls. */
object Consts {
    const val SCHEME_CORE = "core://"
    const val SCHEME_CONSUMER = "consumer://"
}

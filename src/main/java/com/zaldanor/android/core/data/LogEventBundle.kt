@file:JvmName("LogEventBundleKt")

package com.zaldanor.android.core.data

import android.os.Bundle
import androidx.core.os.bundleOf

/** A bundle of log-event parameters. */
fun logEventBundleOf(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

/** Adds the pairs to [bundle] (a new one when null) and returns it. */
fun logEventBundleAdd(bundle: Bundle?, vararg pairs: Pair<String, Any?>): Bundle =
    (bundle ?: Bundle()).apply { putAll(bundleOf(*pairs)) }

@JvmName("logEventBundleAddTo")
fun Bundle.logEventBundleAdd(vararg pairs: Pair<String, Any?>): Bundle = logEventBundleAdd(this, *pairs)

package com.zaldanor.android.retain.base.activity

import com.zaldanor.android.detain.base.BaseDetainActivity

/**
 * A retain page: the offer shown when a paywall is closed. It is opened with the sku to offer
 * ([BaseDetainActivity.ARG_SKU]) and the extras of the paywall being closed; it works as a detain page does, with
 * events named retain.
 */
abstract class BaseRetainActivity : BaseDetainActivity() {
    override val eventPrefix = "retain"
}

package com.zaldanor.android.guide.iface

/** A page that shows prices: the billing flow calls it once the store's prices are in, and after a purchase. */
interface IBillingListener {
    fun changePrice()

    fun purchaseSuccess() {}
}

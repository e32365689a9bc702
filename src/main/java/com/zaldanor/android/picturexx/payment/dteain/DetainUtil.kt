/*
 * Decides whether two kinds of retention prompts may appear, using counters stored through
 * PersistData; callers check a can-show method, then call the matching record method so the count
 * rises.
 */
package com.zaldanor.android.picturexx.payment.dteain

import com.zaldanor.android.core.utils.data.PersistData

object DetainUtil {
    /**
     * Conversion挽留规则: 当前始终不出现
     * @return false 不出现 true 出现
     */
    fun canShowCloseRetain(): Boolean {
        return false
    }

    fun recordCloseRetainShow() {
        PersistData.set("convert_retain_count", (PersistData.getCompat("convert_retain_count", 0) ?: 0) + 1)
    }

    /**
     * Payment挽留规则: 最多出现4次
     * @return false 不出现 true 出现
     */
    fun canShowPurchaseRetain(): Boolean {
        // A missing value counts as 0, so the prompt is allowed at counts 0 through 3 and refused
        // after four recorded showings.
        return (PersistData.getCompat("purchase_retain_count", 0) ?: 0) < 4
    }

    fun recordPurchaseRetainShow() {
        PersistData.set("purchase_retain_count", (PersistData.getCompat("purchase_retain_count", 0) ?: 0) + 1)
    }
}

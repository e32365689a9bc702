/*
 * Swaps a billing sku for the variant tied to the current one-time-price A/B group, so the route
 * handlers that price or buy a sku use that group's product. For group "111393" the three yearly
 * skus become their _001 variants, and for "111394" they become their _002 variants.
 */
package com.zaldanor.android.picturexx.payment.billingUI

import com.zaldanor.android.xx.BusinessSkuEnum
import com.zaldanor.base.utils.AbTestUtil

/**
 * The type Billing sku mapper.
 */
internal object BillingSkuMapper {

    /**
     * Map sku by ab test.
     *
     * @param sku the sku
     * @return the string
     */
    fun mapSkuByAbTest(sku: String?): String? {
        // Null in gives null out. Any other group, or a sku missing from the chosen table, comes
        // back unchanged.
        return sku?.let {
            when (AbTestUtil.getOnetimePriceAb()) {
                "111393" -> mapOf(
                    BusinessSkuEnum.YEARLY.sku to BusinessSkuEnum.YEARLY_001.sku,
                    BusinessSkuEnum.YEARLY_3DT.sku to BusinessSkuEnum.YEARLY_3DT_001.sku,
                    BusinessSkuEnum.YEARLY_1MT.sku to BusinessSkuEnum.YEARLY_1MT_001.sku,
                )
                "111394" ->
                    mapOf(
                        BusinessSkuEnum.YEARLY.sku to BusinessSkuEnum.YEARLY_002.sku,
                        BusinessSkuEnum.YEARLY_3DT.sku to BusinessSkuEnum.YEARLY_3DT_002.sku,
                        BusinessSkuEnum.YEARLY_1MT.sku to BusinessSkuEnum.YEARLY_1MT_002.sku,
                    )
                else -> mapOf<String, String>()
            }[it] ?: it
        }
    }

}

/*
 * Pairs each store SKU string with a free-trial length in days. The companion fills a map from SKU
 * to trial days once, on first use, and parse reads from it. The first-month discount check
 * compares against three fixed entries.
 */
package com.zaldanor.android.xx

enum class BusinessSkuEnum(val sku: String, val trialDay: Int) {
    YEARLY("plant_parent_yearly", 0),
    /**
     * Trial length comes only from the second argument, never from the entry name: this "3DT"
     * entry yields 7 days.
     */
    YEARLY_3DT("plant_parent_yearly_7dt", 7),

    YEARLY_6DT("cylenix_and_year_29.99_6dt_1", 6),

    MONTH("plant_parent_monthly", 0),
    WEEK("plant_parent_weekly", 0),
    YEAR39_7DT("plant_parent_yearly_trial", 7),
    YEAR39("plant_parent_pro_yearly", 0),
    MONTHLY_9("plant_parent_pro_monthly", 0),
    QUARTERLY_19("plant_parent_pro_quarterly", 0),
    MONTHLY_12("plant_parent_pro_monthly_2", 0),

    //首月优惠
    YEARLY_1MT("plant_parent_yearly_1mt", 30),

    YEARLY_TRIAL_3DT("pp_pro_yearly_3dt_029", 3),

    YEARLY_001("plant_parent_yearly_1", 0),
    YEARLY_002("plant_parent_yearly_2", 0),
    YEARLY_3DT_001("plant_parent_yearly_7dt_1", 7),
    YEARLY_3DT_002("plant_parent_yearly_7dt_2", 7),
    //首月优惠
    YEARLY_1MT_001("plant_parent_yearly_1mt_1", 30),
    //首月优惠
    YEARLY_1MT_002("plant_parent_yearly_1mt_2", 30),

    YEARLY_TRIAL_7DT("pp_pro_yearly_7dt_049", 7);

    companion object {
        /**
         * Keyed by SKU, so if two entries shared a SKU, the later entry's trialDay would overwrite
         * the earlier one.
         */
        private val codeMap = hashMapOf<String, Int>()

        init {
            values().forEach { businessSkuEnum ->
                codeMap[businessSkuEnum.sku] = businessSkuEnum.trialDay
            }
        }

        /**
         * Unknown SKUs return 0, the same value as a SKU with no trial. For example,
         * "plant_parent_yearly_7dt" gives 7 and "abc" gives 0.
         */
        fun parse(key: String): Int {
            return codeMap[key] ?: 0
        }

        // 判断sku是否属于首月优惠的sku
        fun isFirstMonthDiscountSku(sku: String): Boolean {
            // Matches exact SKU strings of three entries only, not every entry with 30 trial days.
            return (sku == YEARLY_1MT.sku
                    || sku == YEARLY_1MT_002.sku
                    || sku == YEARLY_1MT_001.sku)
        }
    }

}

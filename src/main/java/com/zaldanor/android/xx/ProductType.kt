/*
 * Numbers product types and links them to store SKUs from BusinessSkuEnum through
 * productTypeSkuMap. SKU lookups go through that map in both directions, so a type missing from
 * the map has no SKU, and getProductType can only return None or a mapped type. fromValue and
 * fromName scan all entries and throw ParameterCheckFailException when nothing matches.
 */
package com.zaldanor.android.xx

import com.zaldanor.android.core.definition.ParameterCheckFailException

/**
 * Codes are not in declaration order: YEARLY_TRIAL_7DT is 21 and Year19_6DT is 28. No two entries
 * share a code, so fromValue has one answer per valid code.
 */
enum class ProductType(val value: Int) {
    None(0),

    Month7DT(1),
    Quarter(2),
    Year(3),
    Month(4),
    Month3DT(5),
    Year7DT(6),
    Week(7),
    Month2(8),
    Month8(9),
    Year19(10),
    Year24(11),
    Year19_7DT(12),
    Year19_6DT(28),
    Year24_7DT(13),
    Year39_7DT(14),
    Year39(15),
    Monthly_9(16),
    Quarterly_19(17),
    Monthly_12(18),
    Yearly_1mt(19),
    YEARLY_TRIAL_3DT(20),
    Year_001(22),
    Year_002(23),
    Year19_7DT_001(24),
    Year19_7DT_002(25),
    Yearly_1mt_001(26),
    Yearly_1mt_002(27),
    YEARLY_TRIAL_7DT(21);

    companion object {
        /**
         * Holds 19 pairs, in the order written, since mapOf and filter keep insertion order. The
         * filter keeps only non-empty SKUs. None, Month7DT, Quarter, Month3DT, Year7DT, Month2,
         * Month8, Year19, Year24 and Year24_7DT have no entry.
         */
        val productTypeSkuMap: Map<ProductType, String> =
            mapOf(
                Year to BusinessSkuEnum.YEARLY.sku,
                Year19_7DT to BusinessSkuEnum.YEARLY_3DT.sku,
                Year19_6DT to BusinessSkuEnum.YEARLY_6DT.sku,
                Month to BusinessSkuEnum.MONTH.sku,
                Week to BusinessSkuEnum.WEEK.sku,
                Year39_7DT to BusinessSkuEnum.YEAR39_7DT.sku,
                Year39 to BusinessSkuEnum.YEAR39.sku,
                Monthly_9 to BusinessSkuEnum.MONTHLY_9.sku,
                Quarterly_19 to BusinessSkuEnum.QUARTERLY_19.sku,
                Monthly_12 to BusinessSkuEnum.MONTHLY_12.sku,
                Yearly_1mt to BusinessSkuEnum.YEARLY_1MT.sku,
                YEARLY_TRIAL_3DT to BusinessSkuEnum.YEARLY_TRIAL_3DT.sku,
                YEARLY_TRIAL_7DT to BusinessSkuEnum.YEARLY_TRIAL_7DT.sku,
                Year_001 to BusinessSkuEnum.YEARLY_001.sku,
                Year_002 to BusinessSkuEnum.YEARLY_002.sku,
                Year19_7DT_001 to BusinessSkuEnum.YEARLY_3DT_001.sku,
                Year19_7DT_002 to BusinessSkuEnum.YEARLY_3DT_002.sku,
                Yearly_1mt_001 to BusinessSkuEnum.YEARLY_1MT_001.sku,
                Yearly_1mt_002 to BusinessSkuEnum.YEARLY_1MT_002.sku,
            ).filter { it.value.isNotEmpty() }

        /**
         * Converts the SKU to a type and then checks the list, which is rebuilt on every call. An
         * unknown SKU becomes None and gives false. YEARLY_TRIAL_3DT and YEARLY_TRIAL_7DT are not
         * in the list, so their SKUs also give false.
         */
        fun isYearPacket(sku: String?): Boolean {
            if (sku == null) return false
            val yearTypes = listOf(
                Year,
                Year19_7DT,
                Year19_6DT,
                Year39_7DT,
                Year39,
                Yearly_1mt,
                Year_001,
                Year_002,
                Year19_7DT_001,
                Year19_7DT_002,
                Yearly_1mt_001,
                Yearly_1mt_002
            )
            return yearTypes.contains(getProductType(sku))
        }

        /**
         * Reverse lookup that scans the whole map. If two types ever shared a SKU, the first in
         * map order would win. For example, "plant_parent_weekly" gives Week, while "" or an
         * unlisted SKU gives None.
         */
        fun getProductType(sku: String?): ProductType {
            return if (sku.isNullOrEmpty()) {
                None
            } else {
                productTypeSkuMap.filter { it.value == sku }.keys.firstOrNull() ?: None
            }
        }


        /**
         * Returns SKUs in the map's insertion order, starting with plant_parent_yearly.
         */
        fun getSkus(): List<String> = productTypeSkuMap.values.toList()

        /**
         * Returns null for types without a map entry, such as Quarter or None.
         */
        fun getSku(productType: ProductType): String? = productTypeSkuMap[productType]

        /**
         * For example, fromValue(28) returns Year19_6DT, while fromValue(29) throws.
         */
        fun fromValue(value: Int): ProductType {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum PaymentProductType")
        }

        /**
         * Compares against the exact, case-sensitive entry name: "Year39" matches, but "YEAR39"
         * throws.
         */
        fun fromName(name: String): ProductType {
            values().forEach {
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum PaymentProductType")
        }
    }
}

package com.zaldanor.android.uimaker.parameter.componentview

import com.zaldanor.android.uimaker.parameter.BackgroundParameter
import com.zaldanor.android.uimaker.parameter.ColorParameter

/** The colours and backgrounds of a three-plan purchase picker. */
open class GlPurchaseView3Parameter(
    var otherBilledColorParameter: ColorParameter? = null,
    var otherPriceColorParameter: ColorParameter? = null,
    var mainPriceColorParameter: ColorParameter? = null,
    var mostPopularColorParameter: ColorParameter? = null,
    var otherSkuColorParameter: ColorParameter? = null,
    var mainSkuUnselectedColorParameter: ColorParameter? = null,
    var mainSkuSelectedColorParameter: ColorParameter? = null,
    var continueColorParameter: ColorParameter? = null,
    var mainSkuSelectedBackground: BackgroundParameter? = null,
    var mainSkuUnselectedBackground: BackgroundParameter? = null,
    var otherSkuSelectedBackground: BackgroundParameter? = null,
    var otherSkuUnselectedBackground: BackgroundParameter? = null,
    var continueSelectedBackground: BackgroundParameter? = null,
    var continueUnselectedBackground: BackgroundParameter? = null,
)

/** As [GlPurchaseView3Parameter]. */
class GlPurchaseView13Parameter : GlPurchaseView3Parameter()

/** As [GlPurchaseView3Parameter], with the yearly "billed" colour and the 7-day trial label. */
class GlPurchaseView1Parameter(
    var mainBilledColorParameter: ColorParameter? = null,
    var by7DayTrial: Boolean = false,
) : GlPurchaseView3Parameter()

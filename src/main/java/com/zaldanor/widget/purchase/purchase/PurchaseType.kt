package com.zaldanor.widget.purchase.purchase

/** The plans a purchase picker offers. */
enum class PurchaseType { YEARLY, YEARLY_7DT, MONTHLY, WEEKLY, SUBS_1Y_NO_FT }

package com.zaldanor.billing.purchase.generatedAPI.kotlinAPI.enums

/** How a restored purchase is applied to the account (stand-in of the billing library's enum). */
enum class RestorePolicy {
    SAME_USER,
    OTHER_USER
}

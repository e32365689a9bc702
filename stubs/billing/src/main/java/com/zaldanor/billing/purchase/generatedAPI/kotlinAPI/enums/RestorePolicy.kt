/*
 * Stand-in for the maker's billing library (not the real one): the restore policy that comes with
 * a restored order.
 */
package com.zaldanor.billing.purchase.generatedAPI.kotlinAPI.enums

enum class RestorePolicy {
    /** The order is restored to the account that bought it. */
    SameAccount,
}

/*
 * Exposes the country code, read once from the AppViewModel singleton when this object is first
 * accessed and never refreshed.
 */
package com.zaldanor.android.newarch.glmp

import com.zaldanor.base.viewmodel.AppViewModel

object GLMPAccount {

    val countryCode: String = AppViewModel.getInstance().getCountryCode()
}

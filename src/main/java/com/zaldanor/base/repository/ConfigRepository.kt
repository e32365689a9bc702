/*
 * A singleton repository that asks the app server for the client config. It sends the current
 * language and country codes from `AppViewModel` and returns the reply as `LiveData` of a
 * `Resource`.
 */
package com.zaldanor.base.repository

import androidx.lifecycle.LiveData
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.user.GetConfigMessage
import com.zaldanor.network.model.Resource

class ConfigRepository private constructor() : BaseRepository() {

    companion object {
        /**
         * The private constructor together with the `SYNCHRONIZED` lazy means exactly one instance
         * is built, even when threads race on first access.
         */
        val instance: ConfigRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigRepository()
        }
    }

    fun getClientConfigMethod(): LiveData<Resource<GetConfigMessage>> =
        appServer.sendMessage(GetConfigMessage(AppViewModel.instance.languageCode, AppViewModel.instance.countryCode))
}

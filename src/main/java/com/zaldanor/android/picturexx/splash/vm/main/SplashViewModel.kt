/*
 * Builds the start-up requests for the init message and the VIP card. initializeApp and getVipCard
 * pass the message class and the app server's sendMessage result to the base view model's request.
 * initializeAppSync instead runs the blocking send on the IO dispatcher and returns its Resource
 * to the caller.
 */
package com.zaldanor.android.picturexx.splash.vm.main

import com.zaldanor.android.picturexx.splash.protocol.IntentProtocol
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.user.InitialiseMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.GetVipCardMessage
import com.zaldanor.network.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The start's requests: init (user, token, client config) and the VIP card. */
class SplashViewModel : BaseViewModel() {

    var intentProtocol: IntentProtocol? = null

    /** A user who was signed in by an earlier start. */
    val isOldUser: Boolean
        get() = !AppViewModel.instance.accessToken.isNullOrEmpty()

    /**
     * A new message is built on each call, so it carries the language and country codes current at
     * send time.
     */
    private fun initialiseMessage() =
        InitialiseMessage(AppViewModel.instance.languageCode, AppViewModel.instance.countryCode)

    fun initializeApp() {
        request(InitialiseMessage::class.java, BaseRepository.getAppServer().sendMessage(initialiseMessage()))
    }

    /**
     * withContext keeps the blocking send off the caller's thread, and the caller suspends until
     * the Resource comes back.
     */
    suspend fun initializeAppSync(): Resource<InitialiseMessage> = withContext(Dispatchers.IO) {
        BaseRepository.getAppServer().sendMessageBlocking(initialiseMessage())
    }

    fun getVipCard() {
        request(GetVipCardMessage::class.java, BaseRepository.getAppServer().sendMessage(GetVipCardMessage()))
    }
}

package com.zaldanor.base.repository

import androidx.lifecycle.LiveData
import com.zaldanor.component.generatedAPI.kotlinAPI.user.DeviceInfo
import com.zaldanor.component.generatedAPI.kotlinAPI.user.LoginInfo
import com.zaldanor.component.generatedAPI.kotlinAPI.user.LoginOrCreateMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.user.UpdateDeviceInfoMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.RemindUserByEmailMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.VipRenewRight
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.vipplant.AddVipRenewRightsMessage
import com.zaldanor.network.model.Resource

/**
 * The user's account on the server: sign-in, device details, renew rights and the trial's e-mail reminder.
 */
class UserRepository private constructor() : BaseRepository() {

    companion object {
        val instance: UserRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserRepository() }
    }

    fun loginWithRestoreMethod(loginInfo: LoginInfo): LiveData<Resource<LoginOrCreateMessage>> =
        appServer.sendMessage(LoginOrCreateMessage(loginInfo))

    fun updateDeviceInfoMethod(deviceInfo: DeviceInfo): LiveData<Resource<UpdateDeviceInfoMessage>> =
        appServer.sendMessage(UpdateDeviceInfoMessage(deviceInfo))

    /** Tells the server that the user's subscription was renewed. */
    fun addVipRenewRightsMessage(): Resource<AddVipRenewRightsMessage> =
        appServer.sendMessageBlocking(AddVipRenewRightsMessage(VipRenewRight.OPEN_RENEW))

    /** Asks the server to e-mail [email] [remindDay] days into the free trial. */
    fun remindUserByEmail(email: String?, remindDay: Int): Resource<RemindUserByEmailMessage> =
        appServer.sendMessageBlocking(RemindUserByEmailMessage(email, remindDay))
}

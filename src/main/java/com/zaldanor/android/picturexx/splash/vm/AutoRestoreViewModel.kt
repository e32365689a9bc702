/*
 * Logs a user back in from a stored user id and token by building a restore-type login request and
 * passing it to the inherited request helper. The helper returns observable login results.
 */
package com.zaldanor.android.picturexx.splash.vm

import androidx.lifecycle.LiveData
import com.zaldanor.base.repository.UserRepository
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LoginType
import com.zaldanor.component.generatedAPI.kotlinAPI.user.LoginInfo
import com.zaldanor.component.generatedAPI.kotlinAPI.user.LoginOrCreateMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.VipInfo
import com.zaldanor.network.model.Resource

class AutoRestoreViewModel : BaseViewModel() {
    var vipInfo: VipInfo = VipInfo()

    fun loginWithRestore(
        userId: String, token: String
    ): LiveData<Resource<LoginOrCreateMessage>> {
        return request(
            LoginOrCreateMessage::class.java,
            UserRepository.instance.loginWithRestoreMethod(LoginInfo().also {
                it.loginKey = userId
                it.loginPassword = token
                it.loginType = LoginType.RESTORE
            })
        )
    }
}

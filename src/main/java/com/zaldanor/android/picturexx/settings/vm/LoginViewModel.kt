package com.zaldanor.android.picturexx.settings.vm

import androidx.lifecycle.LiveData
import com.zaldanor.base.repository.UserRepository
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.bean.GoogleLoginResult
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LoginType
import com.zaldanor.component.generatedAPI.kotlinAPI.user.LoginInfo
import com.zaldanor.component.generatedAPI.kotlinAPI.user.LoginOrCreateMessage
import com.zaldanor.network.model.Resource

class LoginViewModel : BaseViewModel() {

    /** Signs in with the Google account of the result: its id as the key, its token as the password. */
    fun loginWithGoogleLoginResult(result: GoogleLoginResult): LiveData<Resource<LoginOrCreateMessage>> =
        request(
            LoginOrCreateMessage::class.java,
            UserRepository.instance.loginWithRestoreMethod(LoginInfo().also {
                it.loginType = LoginType.GOOGLE
                it.loginKey = result.id
                it.loginPassword = result.idToken
            })
        )
}

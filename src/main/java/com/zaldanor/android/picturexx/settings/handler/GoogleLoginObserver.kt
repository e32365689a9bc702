/*
 * Watches the Google login resource and acts only when its status is SUCCESS. On success it logs a
 * login event, detaches itself, stores the returned user, token and extra data in the app-wide
 * view model, then posts a jump to the convert page. Loading and error states pass through with no
 * effect.
 */
package com.zaldanor.android.picturexx.settings.handler

import androidx.lifecycle.Observer
import com.zaldanor.android.core.route.loginUi.JumpConvertPageRequest
import com.zaldanor.android.core.route.loginUi.LoginUiLogEventsRequest
import com.zaldanor.android.picturexx.settings.vm.LoginViewModel
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.bean.GoogleLoginResult
import com.zaldanor.component.generatedAPI.kotlinAPI.user.LoginOrCreateMessage
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status

class GoogleLoginObserver(private val viewModel: LoginViewModel, private val result: GoogleLoginResult): Observer<Resource<LoginOrCreateMessage>> {
    override fun onChanged(data: Resource<LoginOrCreateMessage>) {
        if(data.status == Status.SUCCESS){
            LoginUiLogEventsRequest("vip_login_success").post()
            viewModel.loginWithGoogleLoginResult(result).removeObserver(this)
            // A null payload leaves the stored user and token unchanged, but the jump request on
            // the next line is still posted.
            data.data?.let { AppViewModel.getInstance().updateUserAndToken(it.user, it.accessToken, it.userAdditionalData)}
            JumpConvertPageRequest().post()
        }
    }
}

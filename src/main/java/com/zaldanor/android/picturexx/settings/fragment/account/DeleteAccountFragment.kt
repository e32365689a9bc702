/*
 * The confirm dialog's positive button runs deleteAccount. That method sends the delete request
 * and watches its LiveData for as long as the view lives. While the request is loading, the
 * progress stays shown. After that it is hidden and the status picks the path. Success clears the
 * session, relaunches from the launcher intent and closes this page. Any other status shows a
 * failure toast and leaves the page open.
 */
package com.zaldanor.android.picturexx.settings.fragment.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentDeleteAccountBinding
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.user.DeleteAccountMessage
import com.zaldanor.network.model.Status
import com.zaldanor.widget.GlToast

/**
 * Deletes the user's account on the server after a confirmation; then the session is forgotten
 * and the app starts again from its launcher.
 */
class DeleteAccountFragment : BaseFragment<FragmentDeleteAccountBinding>() {

    override fun getLogPageName(): String = "deleteaccount"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDeleteAccountBinding.inflate(inflater, container, false)

    override fun doCreateView(savedInstanceState: Bundle?) {
        binding.toolbar.title = GLMPLanguage.help_deleteaccount
        binding.toolbar.setNavigationIcon(R.drawable.arrow_back_black)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.tvDelete.setSingleClickListener {
            logEvent("deleteaccount_delete_click")
            // The dialog's positive button uses the delete-account title as its label and is the
            // only path into deleteAccount.
            AlertDialog.Builder(requireContext())
                .setMessage(GLMPLanguage.text_delete_account_tip)
                .setPositiveButton(GLMPLanguage.help_deleteaccount) { _, _ -> deleteAccount() }
                .setNegativeButton(R.string.text_cancel, null)
                .show()
        }
    }

    private fun deleteAccount() {
        showProgress()
        BaseRepository.getAppServer().sendMessage(DeleteAccountMessage()).observe(viewLifecycleOwner) {
            // Loading updates are ignored, so the progress stays until a final status arrives.
            if (it.status == Status.LOADING) return@observe
            hideProgress()
            if (it.status == Status.SUCCESS) {
                AppViewModel.getInstance().clearSession()
                val context = requireContext()
                // CLEAR_TASK together with NEW_TASK drops the task's activities so the app starts
                // fresh at its launcher. If no launch intent exists, there is no restart, but the
                // page still closes.
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                finish()
            } else {
                GlToast.make(requireContext(), R.string.toast_text_deletefailed).show()
            }
        }
    }
}

/*
 * Opens a login screen chosen by reflection and tags analytics events with details of the last
 * launch. start saves the request code, source, page type and group into shared fields, then opens
 * the screen. loginUiLogEvents reads those same fields later, so events reflect whichever start
 * call ran most recently.
 */
package com.zaldanor.base.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.utils.ui.ToastUtils

object LoginUiUtils {
    var code = 0
    var pageType = 0
    var pageFrom = ""
    var group = ""

    @JvmStatic
    fun start(
        loginUiMemo: Int,
        pageFrom: String,
        pageType: Int,
        requestCode: Int,
        group: String
    ) {
        this.code = requestCode
        this.pageFrom = pageFrom
        this.pageType = pageType
        this.group = group
        // The fields are set before the launch because openActivity reads them into the intent
        // extras and uses the request code.
        openActivity(loginUiMemo.toString())
    }

    fun loginUiLogEvents(eventName: String, bd: Bundle) {
        // Adds from, name and group from the last start call, overwriting any keys in bd with the
        // same names.
        bd.putAll(getLogBundle())
        LogEventRequest(eventName, bd).post()
    }

    private fun openActivity(memo: String) {

        val loginDefaultUiMemo = AppContext.getConfig("LOGIN_UI_DEFAULT_MEMO")
        val target: Class<*> = try {
            // Memo 3 resolves to com.zaldanor.loginPolicy.memo3.LoginPolicyMemo3Activity. Any
            // lookup failure falls through to the memo named by the LOGIN_UI_DEFAULT_MEMO config.
            Class.forName("com.zaldanor.loginPolicy.memo$memo.LoginPolicyMemo$memo" + "Activity")
        } catch (e: Exception) {
            try {
                val memoDefaultPackage = AppContext.getConfig("LOGIN_UI_DEFAULT_MEMO")
                val memoDefault = AppContext.getConfig("LOGIN_UI_DEFAULT_MEMO")
                Class.forName("com.zaldanor.loginPolicy.memo$memoDefaultPackage.LoginPolicyMemo$memoDefault" + "Activity")
            } catch (e: Exception) {
                // If neither class is found, a toast names the default memo and no screen opens.
                ToastUtils.showLong("can't find $loginDefaultUiMemo")
                return
            }
        }

        val intent = Intent(AppContext.peekContext(), target)
        val bundle = bundleOf(
            ARG_PAGE_FROM to pageFrom,
            ARG_PAGE_TYPE to pageType,
            ARG_FEATURE_GROUP to group
        )
        intent.putExtras(bundle)

        val context = AppContext.peekContext()
        // An activity context starts the screen for a result with the stored code. Any other
        // context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (context is AppCompatActivity) {
            context.startActivityForResult(intent, code)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private const val ARG_PAGE_FROM = "arg_page_from"
    private const val ARG_PAGE_TYPE = "arg_page_type"
    private const val ARG_FEATURE_GROUP = "arg_feature_group"

    private fun getLogBundle(): Bundle {
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "group" to group
        )
    }
}

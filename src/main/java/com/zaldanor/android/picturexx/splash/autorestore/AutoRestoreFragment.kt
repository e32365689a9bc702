/*
 * Runs an automatic subscription restore on a full-screen Compose page and closes the hosting
 * activity when the restore ends. onCreate builds a MyBillingAgent for the subscription SKUs with
 * this fragment as listener. A successful setup starts restore(), and the listener callbacks then
 * either finish the activity on failure or on an empty result, or, on success, drive the progress
 * to 1 and hand the restore payload to updateVipInfo. progressState is the state the UI shares:
 * ProgressBarWithTimer pushes it toward 0.99 while waiting, and AutoRestore chooses its title,
 * text and bar by whether it has reached 1. updateVipInfo decodes the payload and either refreshes
 * the current user's VIP info or logs in as the restored account through AutoRestoreViewModel.
 */
package com.zaldanor.android.picturexx.splash.autorestore

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.zaldanor.android.compose.base.fragment.ComposeBaseFragment
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.splash.vm.AutoRestoreViewModel
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.xx.ProductType
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.billing.agent.MyBillingAgent
import com.zaldanor.billing.agent.MyBillingAgent.MyBillingAgentListener
import com.zaldanor.billing.purchase.generatedAPI.kotlinAPI.enums.RestorePolicy
import com.zaldanor.component.generatedAPI.kotlinAPI.user.LoginOrCreateMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.user.User
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.RestoreResult
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.google.android.gms.common.util.Base64Utils
import com.cylenix.generatedAPI.kotlinAPI.ErrorCodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AutoRestoreFragment : ComposeBaseFragment(), MyBillingAgentListener {

    override fun getLogPageName(): String = "autorestore"

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Stays null if the fragment has no context in onCreate; later calls on it are null-safe and
     * are skipped in that case.
     */
    private var billingAgent: MyBillingAgent? = null
    /**
     * Starts at 0.01 rather than 0. Within this class, only myRestoreOrderSuccess sets it to
     * exactly 1, and that value switches AutoRestore to its finished layout.
     */
    private val progressState = mutableFloatStateOf(0.01f)
    /**
     * Backed by Compose state, so composables that read it recompose when callbacks or coroutines
     * write to it.
     */
    var progress: Float
        get() {
            return progressState.floatValue
        }
        set(value) {
            progressState.floatValue = value
        }

    /**
     * Created lazily, so it is only obtained when updateVipInfo reaches the branch for a different
     * account.
     */
    private val vm by lazy {
        getSharedViewModel(AutoRestoreViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun open(activity: AppCompatActivity, param1: String?, param2: String?) {
            ContainerActivity.open(AutoRestoreFragment::class.java)
                .put("param1", param1)
                .put("param2", param2)
                .launch(activity)
        }
    }

    /**
     * The restore flow does not start here; it waits until the agent reports its setup through
     * myBillingSetupFinished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            billingAgent = MyBillingAgent(
                it, "subs",
                ProductType.getSkus(), lifecycle, this
            )
        }

    }

    @Composable
    override fun ComposeContent() {
        AutoRestoreMain()
    }


    @Composable
    fun AutoRestoreMain() {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            AutoRestore()
        }
    }

    /**
     * Simulates progress while the restore runs. Every 100 ms it adds 0.02, clamped at 0.99, so
     * from 0.01 it takes about 49 steps (roughly 5 s) to stall at 0.99 until a real result
     * arrives.
     */
    @Composable
    fun ProgressBarWithTimer() {
        // Keyed on progress, so each increment cancels and relaunches the effect. The new run
        // carries on from the current value, so the roughly 100 ms pace is kept.
        LaunchedEffect(progress) {
            while (progress < 0.99f) {
                delay(100)
                progress += 0.02f
                // 在这里更新UI显示进度，例如更新进度条
                if (progress > 0.99f) {
                    // The clamp stops the timer from reaching 1, which this class sets only after
                    // a successful restore.
                    progress = 0.99f
                }
            }
        }

        ProgressBarWithIcon(
            modifier = Modifier.padding(top = 60.dp),
            progress
        )
    }

    /**
     * Shows 0.99 for 500 ms and then 1 for a further second, which brings up the finished title
     * and bar, before it applies the payload. Because the coroutine runs in lifecycleScope,
     * destroying the fragment during these delays cancels it, and updateVipInfo does not run.
     */
    override fun myRestoreOrderSuccess(
        purchase: Purchase?,
        restore: Boolean,
        status: Status,
        appData: String?,
        restorePolicy: RestorePolicy
    ) {
        super.myRestoreOrderSuccess(purchase, restore, status, appData, restorePolicy)
        lifecycleScope.launch(Dispatchers.Main) {

            LogEventRequest("autorestore_success_click").post()
            progress = 0.99f
            delay(500)
            progress = 1f
            delay(1000)

            updateVipInfo(appData)
        }
    }

    /**
     * Restore starts only after setup succeeds. A failed setup shows a toast, logs the code "init
     * failed" and closes the activity.
     */
    override fun myBillingSetupFinished(
        success: Boolean,
        billingResult: BillingResult?,
        skuDetailsList: List<ProductDetails?>?
    ) {
        super.myBillingSetupFinished(success, billingResult, skuDetailsList)
        if (success) {
            billingAgent?.restore()
        } else {
            ToastUtils.showLong(R.string.autorestore_nodata_title_restorefailed)
            LogEventRequest("autorestore_fail_click", bundleOf("code" to "init failed")).post()
            activity?.finish()
        }
    }

    /**
     * When nothing is found, this closes the activity without a toast and returns true to the
     * agent.
     */
    override fun myRestoreEmpty(): Boolean {
        activity?.finish()
        return true
    }

    /**
     * appData is Base64 text of a JSON object with an int "result" and, on success, a "response"
     * object, for example {"result":<SUCCESS value>,"response":{...}}. A null appData does
     * nothing.
     */
    private fun updateVipInfo(appData: String?) {
        if (appData != null) {
            val json = String(
                Base64Utils.decode(
                    appData
                ),
                Charsets.UTF_8
            )
            // Exceptions from parsing the JSON or building RestoreResult are caught here and
            // logged only in debug builds.
            try {
                val jo = JSONObject(json)
                val result = jo.getInt("result")
                // Any result code other than ErrorCodes.SUCCESS logs an error and closes the
                // activity.
                if (result == ErrorCodes.SUCCESS.value) {
                    if (jo.has("response")) {
                        val response =
                            RestoreResult(jo.optJSONObject("response")!!)
                        // Compares the loaded user with the owner of the restored VIP; with no
                        // user loaded, the left side is null.
                        val currentUser =
                            AppViewModel.getInstance().user.value as User?
                        if (currentUser?.userId == response.vipInfo.userId) {
                            //同一个账号直接刷新用户信息
                            AppViewModel.getInstance().updateUserVipInfo(response.vipInfo)
                            activity?.finish()
                        } else {
                            //不同的账号直接登录
                            val secret =
                                response.loginSecret ?: return
                            // The VIP info is stored on the view model before login, so the
                            // observer below can read it back when the result arrives.
                            vm.vipInfo = response.vipInfo
                            // The fragment is the lifecycle owner, so the observer stops once the
                            // fragment is destroyed. Both outcomes apply the restored VIP info and
                            // close the activity, and the non-success path also shows the resource
                            // message.
                            vm.loginWithRestore(
                                response.vipInfo.userId.toString(),
                                secret
                            )
                                .observe(this) { resource: Resource<LoginOrCreateMessage> ->
                                    if (resource.status == Status.SUCCESS) {
                                        AppViewModel.getInstance()
                                            .updateUserVipInfo(vm.vipInfo)
                                        activity?.finish()
                                    } else {
                                        AppViewModel.getInstance()
                                            .updateUserVipInfo(vm.vipInfo)
                                        ToastUtils.showLong(resource.message)
                                        activity?.finish()
                                    }
                                }
                        }
                    } else {
                        LogUtils.e("appData eer")
                        activity?.finish()
                    }
                } else {
                    LogUtils.e("appData eer")
                    activity?.finish()
                }
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
    }

    /**
     * A toast appears only when errorCode is not 1 and a message is present; for example, code 1
     * with a message shows none. The failure is always logged with its code, and the activity
     * always closes.
     */
    override fun myPurchaseError(errorCode: Int, message: String?, restore: Boolean) {
        super.myPurchaseError(errorCode, message, restore)
        if (errorCode != 1 && !message.isNullOrEmpty()) {
            ToastUtils.showLong(R.string.autorestore_nodata_title_restorefailed)
        }
        LogEventRequest("autorestore_fail_click", bundleOf("code" to errorCode)).post()
        activity?.finish()
    }


    /**
     * The layout depends only on progress. Below 1 it shows the welcome title, the detection text
     * and the timer bar. At exactly 1 the text and timer disappear, the title switches and
     * ProcessBar100 appears.
     */
    @Composable
    fun AutoRestore() {

        // The gradient spans the top 450 dp in pixels. With three evenly spaced stops, the pale
        // green fades to white by 225 dp, and the colour is white below that.
        val gradientHeight = with(LocalDensity.current) { 450.dp.toPx() }
        val gradientColors = listOf(
            Color(0xFFB7F1C7), Color.White, Color.White
        )
        val gradient = Brush.verticalGradient(
            colors = gradientColors,
            startY = 0f,
            endY = gradientHeight
        )

        MaterialTheme {
            Surface(
                modifier = Modifier.fillMaxSize()
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(gradient),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The app logo heads the list; its top gap is a fixed 130.dp and does not scale
                    // with screen height.
                    item {
                        AppLogo(Modifier.padding(top = 130.dp))
                    }

                    item {
                        RestoreTitle(
                            modifier = Modifier.padding(start = 48.dp, top = 60.dp, end = 48.dp),
                            text = if (progress < 1f) {
                                GLMPLanguage.autorestore_nodata_title_welcomebackto
                            } else {
                                GLMPLanguage.autorestore_nodata_title_enjoyexploringplants
                            }
                        )
                    }

                    item {
                        if (progress < 1f) {
                            RestoreContent(
                                modifier = Modifier.padding(
                                    start = 48.dp,
                                    top = 16.dp,
                                    end = 48.dp
                                ),
                                text = getText(R.string.autorestore_nodata_text_wehavedetected).toString()
                            )
                        }
                    }

                    item {
                        if (progress < 1f) {
                            ProgressBarWithTimer()
                        }
                    }

                    item {
                        if (progress == 1f) {
                            ProcessBar100(
                                modifier = Modifier.padding(
                                    start = 48.dp,
                                    top = 60.dp,
                                    end = 48.dp
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

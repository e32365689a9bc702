/*
 * Decides whether to open the auto-restore screen. This happens only when hasActiveSubscription is
 * set and the user is not VIP. It posts log events, fetches the plant list on an IO coroutine,
 * then switches to the main thread. There it opens AutoRestoreFragment only if the server returns
 * zero plants. Callers must set hasActiveSubscription before calling openAutoRestoreIfNeed,
 * because that flag is the only state shared between calls.
 */
package com.zaldanor.android.picturexx.splash.util

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.picturexx.splash.autorestore.AutoRestoreFragment
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AutoRestoreUtil {
    /**
     * This flag is read only by openAutoRestoreIfNeed and stays false until a caller sets it.
     */
    var hasActiveSubscription = false

    /**
     *  用户有有效订阅且不是 VIP 时触发
     *  检测后台是否有历史植物数据，无历史数据时打开自动恢复页面
     */
    fun openAutoRestoreIfNeed(callback: (Boolean) -> Unit = {}): Boolean {
        // This early exit calls the callback synchronously, before the method returns.
        if (hasActiveSubscription == false || AppViewModel.isVip()) {
            callback(false)
            return false
        }

        // 请求后台接口判断是否有历史数据
        LogEventRequest("autorestore_canrestor_click").post()

        haveHistoryData {
            // The value is true when plants exist and null on an API error. Both cases skip the
            // page and report false.
            if (it != false) {
                callback(false)
                return@haveHistoryData
            }

            LogEventRequest("autorestore_abchoose_click").post()

            // If no AppCompatActivity is current, the callback is never invoked.
            val activity = AppContext.peekContext() as? AppCompatActivity ?: return@haveHistoryData
            AutoRestoreFragment.open(activity, "mianactivity", null)

            callback(true)
        }

        // True means only that the server check started. The callback reports later whether the
        // page opened.
        return true
    }

    private fun haveHistoryData(callback: (Boolean?) -> Unit = {}) {
        // The blocking request runs off the main thread, and the result is switched back to Main
        // before the callback runs.
        CoroutineScope(Dispatchers.IO).launch {
            val response = listPlantsBlocking()

            withContext(Dispatchers.Main) {
                if (response.status == Status.SUCCESS) {
                    val plantMessage = response.data
                    // A null body or a null plant list counts as zero plants.
                    if ((plantMessage?.plants?.size ?: 0) > 0)  {
                        LogEventRequest("autorestore_havehistorydata_click").post()
                        callback(true)
                        return@withContext
                    } else {
                        LogEventRequest("autorestore_nohistorydata_click").post()
                        callback(false)
                        return@withContext
                    }
                } else {
                    LogEventRequest("autorestore_nohistorydata_click", bundleOf("string1" to "api error")).post()
                    callback(null)
                    return@withContext
                }
            }
        }
    }

    /**
     * This call blocks the calling thread, so haveHistoryData calls it from Dispatchers.IO.
     */
    fun listPlantsBlocking(): Resource<ListPlantsMessage> {
        val languageCode = getLanguageCode()
        val countryCode = AppViewModel.getInstance().countryCode
        val response = BaseRepository.getAppServer().sendMessageBlocking(ListPlantsMessage(languageCode, countryCode))
        return response
    }

    fun getLanguageCode(): LanguageCode {
        val i18nStoreLocaleId = AppViewModel.getInstance().languageCode.name
        val languageCode = try {
            // valueOf throws when the stored name matches no LanguageCode constant. In that case
            // the code falls back to English.
            LanguageCode.valueOf(i18nStoreLocaleId)
        } catch (e: Exception) {
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            LanguageCode.English
        }
        return languageCode
    }
}

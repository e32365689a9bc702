/*
 * Decides whether to show an in-app review prompt and records each showing. showReviewDialog
 * writes two persisted values, the last show time and a show count, once the review flow calls
 * back, and hasExceededThirtyDaysSinceLastOpen reads that time back. The install-date and
 * registration-age checks read only the package manager and the given user.
 */
package com.zaldanor.android.picturexx.app.util

import android.app.Activity
import android.content.Context
import android.text.format.DateUtils
import android.util.Log
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.base.utils.AppReviewManager
import com.zaldanor.component.generatedAPI.kotlinAPI.user.User
import com.zaldanor.utils.stability.LogUtils

object CyleNixReviewUtils {
    const val SHOW_DATE = "review_show_date"
    const val SHOW_COUNT = "review_show_count"

    /**
     * Thirty days in milliseconds: 30 × 24 × 3600 × 1000 = 2,592,000,000, computed as Long because
     * of the 30L.
     */
    private const val REVIEW_TIME_GAP_MS: Long = 30L * 24 * 3600 * 1000   //30天

    /**
     *  距离上次展示评论弹框已经超过30天
     */
    fun hasExceededThirtyDaysSinceLastOpen(): Boolean {
        // With no stored time the value is 0, so the gap from the epoch is far above 30 days and
        // the check returns true.
        val timeInMillis: Long = PersistData.get(SHOW_DATE) ?: 0
        return System.currentTimeMillis() - timeInMillis > REVIEW_TIME_GAP_MS
    }

    /**
     * APP是否今日安装
     */
    fun checkIfAppInstalledToday(context: Context): Boolean {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return DateUtils.isToday(packageInfo.firstInstallTime)
        }catch (e: Exception){
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
        return false
    }

    /**
     *  用户注册超过30天
     */
    fun checkIfUserRegisteredOverThirtyDays(user: User?): Boolean {
        // A null user never counts as registered long enough.
        if (user == null) return false
        val userGapTimestamp: Long = user.createdAt.time
        return System.currentTimeMillis() - userGapTimestamp > REVIEW_TIME_GAP_MS

    }

    /**
     * 展示评论弹框
     */
    fun showReviewDialog(activity: Activity, from: String, key: String) {
        try {
            // The count is read before launching, so the callback stores this value plus one.
            val showCount: Int = PersistData.get(SHOW_COUNT) ?: 0
            AppReviewManager.launch(activity, from, key) { isRated ->
                /**
                 * 记录评论出现的次数和最近一次时间
                 */
                PersistData.set(SHOW_COUNT, showCount + 1)
                PersistData.set(SHOW_DATE, System.currentTimeMillis())
            }
        } catch (e: Exception) {
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }
}

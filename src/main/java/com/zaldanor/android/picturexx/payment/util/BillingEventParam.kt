/*
 * Holds the analytics parameters of the current billing page and builds event Bundles from them.
 * Callers set page type, group and source through setLogEventParameters.
 * resetPageFromIfDetainOrRetain then switches pageFrom to "detain" or "retain" when the activity's
 * package matches, keeping the earlier source so that getDetainBundle and getRetainBundle can
 * report it as string2. Every bundle also carries the default locale's country and a persisted
 * step count.
 */
package com.zaldanor.android.picturexx.payment.util

import android.app.Activity
import android.os.Bundle
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.core.utils.data.PersistData
import java.util.Locale

/**
 * 日志事件相关参数信息
 */
class BillingEventParam {

    /**
     * 当前页面类型
     */
    var pageType: String = ""
        private set

    /**
     * 当前分组信息
     */
    var group: String = ""
        private set

    /**
     * 页面来源
     */
    var pageFrom: String = ""
        private set

    /**
     * abtestId
     */
    var abtestId: String = ""
        private set

    //记录pageFrom更新前的值，因为detain和retain会被pageFrom覆盖掉，但是后续埋点需要知道detain和retain这两个页面是从哪里跳过来的，所以单独保留一个字段
    private var pageFromEarlyForDetain: String = ""
    private var pageFromEarlyForRetain: String = ""

    fun setLogEventParameters(pageFrom: String?, url: String, group: String = "") {
        this.pageType = url
        this.group = group
        // pageType and group are always overwritten, and group falls back to "" when omitted, but
        // a null pageFrom keeps the previous source.
        pageFrom?.let {
            this.pageFrom = it
        }
    }

    /**
     * 检测一个页面是否为detain或者retain，如果是，更新相关页面的数据字段
     */
    fun resetPageFromIfDetainOrRetain(activity: Activity, sku: String) {
        // Detain is checked first, and an activity that matches neither package leaves the state
        // unchanged and posts nothing.
        when {
            isPurchaseDetainActivity(activity) -> {
                // The guard stops a repeat visit (pageFrom already "detain") or an empty source
                // from overwriting the remembered earlier page.
                if (pageFrom != "detain" && pageFrom.isNotEmpty())
                    pageFromEarlyForDetain = pageFrom
                pageFrom = "detain"
                // Posted after pageFrom changes, so the event's "from" is "detain".
                VipEventRequest("detain_pop_try", getBundle(sku)).post()
            }
            isCloseRetainActivity(activity) -> {
                if (pageFrom != "retain" && pageFrom.isNotEmpty())
                    pageFromEarlyForRetain = pageFrom
                pageFrom = "retain"
                VipEventRequest("retain_pop_try", getBundle(sku)).post()
            }
        }
    }

    /**
     * 检测当前页面是否为detain
     */
    fun isPurchaseDetainActivity(activity: Activity): Boolean {
        // Matches by package prefix; a class with no package yields false.
        return activity.javaClass.`package`?.name?.startsWith("com.zaldanor.android.detain") == true
    }

    /**
     * 检测当前页面是否为retain
     */
    fun isCloseRetainActivity(activity: Activity): Boolean {
        val activityPackageName = activity.javaClass.`package`?.name ?: ""
        return activityPackageName.startsWith("com.zaldanor.android.retain")
    }

    fun getBundle(sku: String): Bundle {
        // Uses the default locale's country, or "unknown" when it is empty.
        val countryCode = Locale.getDefault().country.ifEmpty { "unknown" }
        // "step" reads the persisted convert_page_opening_times value and defaults to "1" when it
        // is absent.
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "sku" to sku,
            "group" to group,
            "string1" to abtestId,
            "code" to countryCode,
            "step" to PersistData.get("convert_page_opening_times", "1"),
        )
    }

    /**
     * Same fields as getBundle, plus string2 holding the page that led to the detain screen.
     */
    fun getDetainBundle(currentSku: String): Bundle {
        val countryCode = Locale.getDefault().country.ifEmpty { "unknown" }
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "sku" to currentSku,
            "group" to group,
            "string1" to abtestId,
            "code" to countryCode,
            "step" to PersistData.get("convert_page_opening_times", "1"),
            "string2" to pageFromEarlyForDetain,
        )
    }

    /**
     * Same fields as getBundle, plus string2 holding the page that led to the retain screen.
     */
    fun getRetainBundle(currentSku: String): Bundle {
        val countryCode = Locale.getDefault().country.ifEmpty { "unknown" }
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "sku" to currentSku,
            "group" to group,
            "string1" to abtestId,
            "code" to countryCode,
            "step" to PersistData.get("convert_page_opening_times", "1"),
            "string2" to pageFromEarlyForRetain,
        )
    }

    fun isFromHome(): Boolean {
        // True when "start" is the current source or was the source before a detain or retain page
        // replaced pageFrom.
        return pageFrom == "start" || pageFromEarlyForDetain == "start" || pageFromEarlyForRetain == "start"
    }
}

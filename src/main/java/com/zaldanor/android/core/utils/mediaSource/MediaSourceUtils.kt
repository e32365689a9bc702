package com.zaldanor.android.core.utils.mediaSource

import androidx.lifecycle.MutableLiveData

/**
 * Where the install came from (media source, campaign, install referrer), as the attribution side
 * reports it, and the splash screen's wait for it ([mediaSourcesControl]).
 */
object MediaSourceUtils {

    /** 1 or 2 once the media source is known or its wait is over, 3 when no wait is wanted. */
    val mediaSourcesControl = MutableLiveData<Int>()

    private var mediaSourceFrom: Int? = null

    var mediaSources: String = ""
    var campaign: String = ""
    var fbInstallReferrer: String = ""

    fun setMediaSourceFrom(from: Int?) {
        mediaSourceFrom = from
    }

    fun getMediaSourceControlValue(): Int? = mediaSourceFrom

    @JvmName("mediaSources")
    fun getMediaSources(): String = mediaSources

    @JvmName("campaign")
    fun getCampaign(): String = campaign

    @JvmName("fbInstallReferrer")
    fun getFbInstallReferrer(): String = fbInstallReferrer
}

/*
 * Declares callbacks for reward, display error with its ad status info, and close; each is told
 * which ad type fired.
 */
package com.zaldanor.android.topon.listener

import com.anythink.core.api.ATAdStatusInfo
import com.zaldanor.android.topon.GLTopOnAdType

interface GLAdEventListener {

    fun onReward(type: GLTopOnAdType)

    // 广告显示错误
    fun onAdError(type: GLTopOnAdType, statusInfo: ATAdStatusInfo)

    // 广告关闭
    fun onAdClose(type: GLTopOnAdType)

}

/*
 * Holds the string IDs of notification channels behind named constants.
 */
package com.zaldanor.android.picturexx.app.const_

object ChannelID {
    /**
     * 护理推送通知
     */
    const val CARE_REMINDER = "care_reminder"

    const val TRIAL_REMINDER = "trial_reminder"
    //测试通道
    const val TEST_WORKER = "test_worker"
}

/*
 * App-wide feature switches and fixed values, held as const vals in an interface's companion and
 * read as BaseConstants.NAME. Being compile-time constants, their values are inlined where they
 * are used, so changing one takes effect only after rebuilding the code that reads it.
 */
package com.zaldanor.android.xx

interface BaseConstants {

    companion object {

        /**
         * Each flag is a literal const, so a branch on it is fixed when the code is compiled
         * rather than at run time.
         */
        const val ENABLE_SHARE: Boolean = false
        const val ENABLE_SUGGESTION: Boolean = false
        const val ENABLE_SNAP_TIPS: Boolean = true
        const val ENABLE_NOTIFICATION: Boolean = true
        const val ENABLE_LOGIN: Boolean = false
        const val ENABLE_OFFLINE: Boolean = false
        const val ENABLE_MULTI_LANGUAGE = false
        const val ENABLE_CAMERA = false

        //相册多张图片共同识别的数量
        const val MULTI_CAPTURE_COUNT = 3


        // 反馈邮箱
        const val GMAIL = "support@mail.example"

        const val APP_VERSION_NO_UPDATE = -1
        /**
         * Plain folder name containing a space, with no path separator.
         */
        const val PUBLIC_FILE_DIR = "Plant Parent"

        const val ENABLE_MEMBER = true

        // 是否强制通过相机进入app，即启动app的时候直接打开相机，否则点击相机tab,直接跳相机入口
        const val OPEN_CAMERA_AFTER_LAUNCHING = true

        const val ENABLE_SURVEY = false

        // 是否显示无匹配内容的占位图
        const val SHOW_NO_MATCH = false

        // 是否启用google登录
        const val SHOW_GOOGLE_LOGIN_BUTTON = false

        // 是否显示登录页的policy
        const val SHOW_LOGIN_POLICY = false

        // 是否启用拍摄识别后的动画效果
        const val ENABLE_CAPTURE_PROCESS_ANIMATION = true
    }
}

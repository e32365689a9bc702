/*
 * Defines the string names and argument keys for analytics events, grouped by screen or feature.
 * There is no logic here, only constants. Because they are `const val` in the companion object,
 * callers read them as `LogEvents.X` and the compiler inlines each string at the call site.
 */
package com.zaldanor.base.logs

/**
 * The class is `open`, so it can be subclassed, but every constant lives in the companion object,
 * so it is reached through `LogEvents` itself.
 */
open class LogEvents {
    companion object {

        /**
         * Argument keys go with an event, and the key string is what gets logged, not the
         * constant's name. For example, `ARG_PAGE` sends "source" and `ARG_ITEM` sends "mode".
         */
        const val ARG_VALUE = "value"     // 值
        const val ARG_PAGE = "source"     // 所在页面
        const val ARG_ITEM = "mode"       // 一级点击项
        const val ARG_INDEX = "index"     // 二级点击项的index
        const val ARG_NAME = "name"       // 名称
        const val ARG_STATUS = "status"   // 结果
        const val ARG_TIME = "time"       // 时间
        const val ARG_TYPE = "type"       // 类型

        /**
         * These two strings differ only by the "No" prefix, and their case must stay exactly as
         * written.
         */
        const val ARG_IS_VIP = "Vip"
        const val ARG_IS_NOT_VIP = "NoVip"


        //Rating Dialog
        const val RequestRatingDialog = "RequestRatingDialog"
        /**
         * Event names follow a "<Screen>_<Action>" pattern, with the bare screen name as the
         * parent event.
         */
        const val RequestRatingDialog_NoThanks = "RequestRatingDialog_NoThanks"
        const val RequestRatingDialog_Rate = "RequestRatingDialog_Rate"

        //打开评分弹窗
        const val RateStarDialog = "RateStarDialog"

        //Community
        const val Community = "Community"
        const val Community_Detail = "Community_Detail"
        const val Community_Like = "Community_Like"
        const val Community_Share = "Community_Share"
        const val Community_ViewTime = "Community_ViewTime"
        const val Community_Comment = "Community_Comment"
        const val Community_SuggestName = "community_SuggestName"
        const val Community_More_Report = "Community_More_Report"
        const val Community_More_Share = "Community_More_Share"


        //CommentInputDialog
        const val CommentInputDialog = "CommentInputDialog"
        const val CommentInputDialog_Close = "CommentInputDialog_Close"
        const val CommentInputDialog_Comment = "CommentInputDialog_Comment"

        // explore.
        const val Explore = "explore"
        const val Explore_Leaderboard = "Explore_Leaderboard"
        const val Explore_Refresh = "Explore_Refresh"
        const val Explore_ViewTime = "Explore_ViewTime"
        const val Explore_Marker = "Explore_Marker"
        const val Explore_Locate = "Explore_Locate"
        const val Explore_Detail = "Explore_Detail"

        /**
         * These constants have no group header but share the "Leaderboard_" prefix. Each
         * "_ShowAll" event adds that suffix to its parent's name.
         */
        const val Leaderboard_Return = "Leaderboard_Return"
        const val Leaderboard_TopIdentifiers = "Leaderboard_TopIdentifiers"
        const val Leaderboard_TopIdentifiers_ShowAll = "Leaderboard_TopIdentifiers_ShowAll"
        const val Leaderboard_TopObservers = "Leaderboard_TopObservers"
        const val Leaderboard_TopObservers_ShowAll = "Leaderboard_TopObservers_ShowAll"

        //WallpaperList
        const val WallpaperList = "WallpaperList"
        const val WallpaperList_Like = "WallpaperList_Like"
        const val WallpaperList_Detail = "WallpaperList_Detail"
        const val WallpaperList_ViewTime = "WallpaperList_ViewTime"
        const val WallpaperList_Share = "WallpaperList_Share"
        const val WallpaperList_Close = "WallpaperList_Close"

        //WpDetail
        const val WpDetail = "WpDetail"
        const val WpDetail_Like = "WpDetail_Like"
        const val WpDetail_Close = "WpDetail_Close"
        const val WpDetail_Share = "WpDetail_Share"

        const val DEVICE_INFO_CHANGED = "device_info_changed"

        //AutoRestore
        const val AUTO_RESTORE = "autorestore"
        const val AUTO_RESTORE_CLOSE_CLICK = "autorestore_close_click"
        const val AUTORESTORE_HAVEHISTORYDATA = "autorestore_havehistorydata_click"
        const val AUTORESTORE_NOHISTORYDATA = "autorestore_nohistorydata_click"
        const val AUTORESTORE_ABCHOOSE_CLICK = "autorestore_abchoose_click"
        const val AUTORESTORE_ABUNCHOOSE_CLICK = "autorestore_abunchoose_click"
        const val AUTORESTORE_SUCCESS = "autorestore_success_click"
        const val AUTORESTORE_SHOW = "autorestore_show"
        const val AUTORESTORE_FAIL = "autorestore_fail_click"
        const val AUTORESTORE_CANRESTOR = "autorestore_canrestor_click"

        //Popup
        const val POPUP_START = "popup_start"
        const val POPUP_END = "popup_end"

    }
}

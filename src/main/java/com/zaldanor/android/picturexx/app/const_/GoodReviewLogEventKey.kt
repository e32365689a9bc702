package com.zaldanor.android.picturexx.app.const_

/**
 * 好评率埋点 key
 */
enum class GoodReviewLogEventKey(val value: String) {
    //提醒
    REMINDER("goodreview_app_score_at_reminder"),

    //添加植物
    ADDPLANT("goodreview_app_score_at_addplant"),

    //养护指南
    CAREGUIDE("goodreview_app_score_at_careguide"),

    //识别
    RECOGNIZE("goodreview_app_score_at_recognize"),

    //植物详情
    PLANTDETAIL("goodreview_app_score_at_plantdetail")
}

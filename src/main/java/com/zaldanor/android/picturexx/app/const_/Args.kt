/*
 * Holds the string keys under which one page puts arguments and another reads them back, so both
 * sides share one spelling. Each key is a const val, so its text is inlined at compile time
 * wherever it is used. A key carries only text, so the sender and the receiver must agree on the
 * type of the value stored under it.
 */
package com.zaldanor.android.picturexx.app.const_

/**
 * FragmentManager 页面传参，使用全局 Navigation 跳转的不用看。
 */
object Args {
    /**
     * 对象参数
     */
    const val OBJECT_PARAM = "arg_object_param"

    /**
     * 页面类型
     */
    const val PAGE_TYPE = "arg_page_type"
    /**
     * 页面标题
     */
    const val PAGE_TITLE = "arg_page_title"
    /**
     * 来自
     */
    const val PAGE_FROM = "arg_page_from"

    /**
     * 网页链接
     */
    const val URL = "arg_url"
    /**
     * 类型
     */
    const val TYPE = "arg_type"
    /**
     * 文章标题
     */
    const val TAG_TITLE = "arg_tag_title"
    /**
     * 文章关键字
     */
    const val TAG_NAME = "arg_tag_name"
    /**
     * 条目 ID
     */
    const val ITEM_ID = "arg_item_id"
    /**
     * ID
     */
    const val ID = "arg_id"

    /**
     * 植物id
     */
    const val PLANT_ID = "arg_plant_id"
    /**
     * 植物uid
     */
    const val PLANT_UID = "arg_plant_uid"
    /**
     * 地点id
     */
    const val SITE_ID = "arg_site_id"
    /**
     * 植物学名
     */
    const val PLANT_NAME = "arg_plant_name"
    /**
     * 植物俗名
     */
    const val PLANT_COMMON_NAME = "arg_plant_common_name"
    /**
     * 地点名称
     */
    const val SITE_NAME = "arg_site_name"
    /**
     * 图片地址
     */
    const val IMG_URL = "arg_image_url"
    /**
     * 摘要
     */
    const val SUMMARY = "arg_summary"
    /**
     * 是否是添加植物
     */
    const val IS_ADDPLANT = "arg_is_addplant"
    const val IS_ENABLE_SKIP = "arg_is_enable_skip"
    /**
     * 植物条件
     */
    const val PREFERRED_LIGHT = "preferred_light"
    /**
     * 植物浇水条件
     */
    const val WATER_FREQUENCY = "arg_water_frequency"
    /**
     * PREFERRED_LIGHT has no arg_ prefix and this key has one, so the two stay different strings
     * within the same set of arguments.
     */
    const val PREFERRED_LIGHT_ID = "arg_preferred_light_id"
    /**
     * 植物条件
     */
    const val SECONDLY_LIGHT = "secondly_light"
    /**
     * This pairs with SECONDLY_LIGHT in the same way; this name says SECONDARY while that one says
     * SECONDLY.
     */
    const val SECONDARY_LIGHT_ID = "arg_secondary_light_id"
    /**
     * PushNotification 类型
     */
    const val PUSH_TYPE = "arg_push_type"

    /**
     * 分类
     */
    const val CATEGORY_NAME = "arg_category_name"

    const val CONTENT_TYPE = "arg_content_type"

    const val EXTRA_INFO = "arg_extra_info"

    /**
     * The last four keys repeat ARG_ in their names, but their values use the same plain arg_
     * prefix as the rest.
     */
    const val ARG_LIGHT_CONDITIONS = "arg_light_conditions"


    const val ARG_DELETE_PLANT = "arg_delete_plant"

    const val ARG_DELETE_SITE = "arg_delete_site"

    const val ARG_UI_STYLE = "arg_ui_style"
}

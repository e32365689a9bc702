/*
 * Holds integer request codes as compile-time constants, grouped in numeric bands: 16 to 25, 32 to
 * 41, then 48 to 50. Each value is distinct, so a result handler can tell callers apart by code
 * alone.
 */
package com.zaldanor.base.config

object RequestCode {
    const val REQUEST_TAKE_PHOTO = 16
    const val REQUEST_SELECT_IMAGE = 17
    const val REQUEST_DETAIL = 18
    const val REQUEST_SELECT_SINGLE_IMAGE = 19
    const val REQUEST_BILLING = 20
    const val REQUEST_CAMERA = 21
    const val REQUEST_GOOGLE_LOGIN = 22
    const val REQUEST_QUESTIONNAIRE = 23
    const val REQUEST_HOME_SURVEY = 24
    const val REQUEST_LIGHT_METER = 25

    /**
     * This band holds the site-creation and settings codes; a new code should not reuse any value
     * already listed.
     */
    const val REQUEST_CREATE_SITE_BY_ADD_PLANT = 32
    const val REQUEST_PLANT_SETTINGS = 33
    const val REQUEST_SITE_SETTINGS = 34
    const val REQUEST_SELECT_LIGHT_CONDITIONS = 35
    const val REQUEST_CREATE_SITE_BY_SEARCH_PLANT = 36
    const val REQUEST_CREATE_SITE_BY_PLANT_DETAIL = 37
    const val REQUEST_CREATE_SITE_BY_PLANT_RECOGNIZE = 38
    const val REQUEST_CREATE_SITE_BY_MOVE_SITE = 39
    const val REQUEST_SET_SITE = 40
    const val REQUEST_CREATE_SITE_BY_PLANT_DIAGNOSE = 41

    const val REQUEST_CREATE_VIEW_PLANT = 48

    const val REQUEST_VIEW_PLANTS_BY_TYPE = 49

    const val REQ_RENEW_BACK = 50
}

/*
 * Groups an asset name with four string resource IDs, text1Res through text4Res, for one loading
 * page.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components

import androidx.annotation.StringRes

internal data class LoadingPageData(
    val assetName: String, // localasset 文件名
    @param:StringRes val text1Res: Int,
    @param:StringRes val text2Res: Int,
    @param:StringRes val text3Res: Int,
    @param:StringRes val text4Res: Int,
)

/*
 * Holds a title and body parsed by Gson; missing JSON keys keep the empty-string defaults.
 */
package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

data class DiagnoseContent(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String = ""
)

package com.zaldanor.android.core.app

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zaldanor.app.BuildConfig
import com.zaldanor.base.BaseApplication
import java.lang.reflect.Modifier

/** The program's start with its build config, as the app's Application makes it. */
class TestApp : BaseApplication() {
    override val buildConfig: JsonObject
        get() = JsonParser.parseString(
            GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create().toJson(BuildConfig())
        ).asJsonObject
}

package com.zaldanor.android.core.app

import com.zaldanor.base.BaseApplication
import stubserver.AppServerStub

/** The app's settings with HOST (and, with [s3], S3_ENDPOINT) pointed at this test's server stand-in [stub]. */
fun pointAtServerStub(app: BaseApplication, stub: AppServerStub, s3: Boolean = false) =
    AppContext.init(app, app.buildConfig.apply {
        addProperty("HOST", "http://127.0.0.1:${stub.port()}")
        if (s3) addProperty("S3_ENDPOINT", "http://127.0.0.1:${stub.port()}/s3")
    })

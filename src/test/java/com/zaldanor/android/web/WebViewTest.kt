/*
 * Posts a WebViewOpenRequest, builds the ContainerActivity that it starts, and checks that
 * WebViewFragment shows the title and loads the URL built from the HOST config. It then checks the
 * JS interface registered as App. Its sendMessageSync is called with JSON action messages: a known
 * action returns what the matching route request returns, and an unknown action returns null.
 */
package com.zaldanor.android.web

import android.app.Activity
import android.os.Looper
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.core.route.guide.GetLanguageCodeRequest
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.ui.base.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A page opened the way the app's rows open one, and its JS bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class WebViewTest {

    @Test
    fun aPageOpensWithItsTitleAndTheBridgeAnswersIt() {
        val app = RuntimeEnvironment.getApplication() as TestApp
        AppContext.init(app, app.buildConfig.apply { addProperty("HOST", "http://127.0.0.1:8089") })
        val url = AppContext.getConfig("HOST") + "/static/care_course.html"
        // A set-up activity is needed first, because the request's start is read from this
        // activity's shadow.
        val current = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewOpenRequest(url, "Care course", logName = "coursedetail").post()

        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(current).nextStartedActivity).setup().get()
        // Idling lets the fragment's posted work run before the binding is read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = (page.fragment as WebViewFragment).binding
        assertEquals("Care course", binding.navBar.toolbar.title)
        assertEquals(url, shadowOf(binding.webView).lastLoadedUrl)

        val bridge = shadowOf(binding.webView).getJavascriptInterface("App")
        // sendMessageSync is reached by reflection with isAccessible set, so the test does not
        // depend on its visibility.
        val send = bridge.javaClass.getDeclaredMethod("sendMessageSync", String::class.java).apply { isAccessible = true }
        assertEquals(GetLanguageCodeRequest().toResult(), send.invoke(bridge, """{"action": "getLanguageCode"}"""))
        // An unknown action gives null rather than an error.
        assertEquals(null, send.invoke(bridge, """{"action": "noSuchAction"}"""))
    }
}

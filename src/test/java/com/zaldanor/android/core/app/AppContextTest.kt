/*
 * Checks that config lookups read the build config and give an empty string for an unknown key. It
 * also checks that peekContext gives the top activity while one is alive, and the application once
 * that activity is destroyed.
 */
package com.zaldanor.android.core.app

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AppContextTest {

    @Test
    fun getConfigReadsTheBuildConfig() {
        assertEquals("http://127.0.0.1:8089", AppContext.getConfig("HOST"))
        assertEquals("", AppContext.getConfig("NO_SUCH_KEY"))
    }

    @Test
    fun peekContextIsTheTopActivityWhileOneLives() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(controller.get(), AppContext.peekContext())
        controller.pause().stop().destroy()
        assertSame(RuntimeEnvironment.getApplication(), AppContext.peekContext())
    }
}

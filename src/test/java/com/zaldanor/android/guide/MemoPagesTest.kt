package com.zaldanor.android.guide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.zaldanor.android.core.app.TestApp
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MemoPagesTest {

    @Test
    fun everyPageOpens() {
        com.zaldanor.android.fwk.languages.GLMPLanguage.init(RuntimeEnvironment.getApplication())
        val failures = mutableListOf<String>()
        for (name in PAGES) {
            val cls = try { Class.forName(name) } catch (e: ClassNotFoundException) { continue }
            try {
                @Suppress("UNCHECKED_CAST")
                val controller = Robolectric.buildActivity(cls as Class<Activity>,
                    Intent(RuntimeEnvironment.getApplication(), cls).putExtra("arg_sku", "plant_parent_yearly_7dt")).setup()
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
                assertNotNull(controller.get().window.decorView)
                controller.pause().stop().destroy()
            } catch (e: Throwable) {
                failures += "$name: $e ${e.stackTrace.firstOrNull { it.className.contains("zaldanor") }}"
            }
        }
        if (failures.isNotEmpty()) throw AssertionError(failures.joinToString("\n"))
    }

    companion object {
        val PAGES = RuntimeEnvironment::class.java.classLoader!!.getResource("AndroidManifest.xml").let { emptyList<String>() } +
            java.io.File("src/main/AndroidManifest.xml").readText().let { text ->
                Regex("android:name=\"(com\\.zaldanor\\.android\\.(guide|detain|retain)\\.[\\w.]+)\"").findAll(text).map { it.groupValues[1] }.toList()
            }
    }
}

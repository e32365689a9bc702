/*
 * Drives the app from SplashActivity to MainActivity as a run to watch, not as an assertion. Each
 * pass of the loop idles the main looper for 100 ms, takes the next started intent from the
 * application's shadow, builds that activity with it and reports it through show. The loop stops
 * at MainActivity or after 60 seconds of wall-clock time, whichever comes first. The server stub
 * and the providers are set up before the first activity, so start-up code finds both ready.
 */
package com.zaldanor.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.app.createManifestProviders
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.splash.MainActivity
import com.zaldanor.android.picturexx.splash.SplashActivity
import com.zaldanor.android.picturexx.splash.SplashOnboardingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.AppServerStub
import java.io.File
import java.time.Duration

/**
 * The program's start with Robolectric as the phone (README: "Start the app"): the server stand-in,
 * the manifest's content providers (its startup initializers, WorkManager's among them), SplashActivity
 * under MyApplication, the main looper run as a device runs it. For each screen it
 * prints the activity, its fragments and the texts shown, and saves a screenshot under target/start/.
 * On the agreement it taps Continue, and it ends the onboarding pages as their Get started does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * Counts screenshots, so file names sort in the order the screens were shown.
     */
    private var shots = 0

    @Test
    fun start() {
        // Port 0 lets the stub take a free port, and pointAtServerStub hands that port to the app.
        val stub = AppServerStub(0).start()
        pointAtServerStub(app, stub)
        // Providers are created before any activity, as a device does at process start.
        createManifestProviders(app)
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(screen)
        val end = System.currentTimeMillis() + 60_000
        while (screen !is MainActivity && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // No new intent yet: keep idling until the deadline.
            val next = shadowOf(app).nextStartedActivity ?: continue
            // The class is loaded from the intent's component name and built with the intent
            // itself, so its extras reach the new screen.
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            show(screen)
            if (screen is SplashOnboardingActivity) {
                screen.findViewById<View>(R.id.tv_policy_continue).performClick()
                show(screen)
                // The onboarding pages are ended by a direct call instead of paging through them.
                screen.finishOnboarding()
            }
        }
        stub.stop()
    }

    private fun show(activity: Activity) {
        // Each screen gets 1.5 s of looper time, so posted layout and loads finish before its
        // texts and pixels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val root = activity.window.decorView
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { fragmentsOf(it.fragments) }.orEmpty()
        println("== ${activity.javaClass.simpleName}  fragments: ${fragments.joinToString()}")
        texts(root).forEach { println("   \"$it\"") }
        // Width and height are held to at least 1 because createBitmap rejects a size of zero, as
        // with a decor view that was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Named by shot number and class, e.g. 1-SplashActivity.png; mkdirs creates target/start
        // on first use.
        val file = File("target/start/${++shots}-${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }

    /**
     * Depth-first: each fragment's name is followed by those of its child fragments, so nesting
     * shows as order.
     */
    private fun fragmentsOf(list: List<Fragment>): List<String> =
        list.flatMap { listOf(it.javaClass.simpleName) + fragmentsOf(it.childFragmentManager.fragments) }

    /**
     * Non-blank texts of shown TextViews in tree order; a view that is not shown is skipped
     * together with its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

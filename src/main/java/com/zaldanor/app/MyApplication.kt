/*
 * Sets up process-wide services when the app starts: language, a forced light theme, a deeplink
 * observer on the process lifecycle, crash capture and a network tracker, then UI settings and
 * activity embedding rules. The locale is applied to the base context before the framework uses it
 * and applied again on every configuration change. configUi registers activity lifecycle
 * callbacks. These fix each activity's orientation before it is created, keep activityList in step
 * with live activities and give every ContainerActivity a back callback. activityEmbedding
 * registers split rules that show MainActivity beside its detail screens on large windows and keep
 * SettingActivity full width.
 */
package com.zaldanor.app

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.window.embedding.ActivityEmbeddingController
import androidx.window.embedding.ActivityFilter
import androidx.window.embedding.ActivityRule
import androidx.window.embedding.EmbeddingAspectRatio
import androidx.window.embedding.RuleController
import androidx.window.embedding.SplitAttributes
import androidx.window.embedding.SplitPairFilter
import androidx.window.embedding.SplitPairRule
import androidx.window.embedding.SplitRule
import androidx.window.layout.WindowMetricsCalculator
import com.zaldanor.android.compose.GlComposeConfig
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.analysis.LogExceptionRequest
import com.zaldanor.android.customerservicerobot.CSRUIConfig
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.common.theme.lightColorScheme
import com.zaldanor.android.newarch.common.theme.lightColors
import com.zaldanor.android.picturexx.app.view.PlantDetailActivity
import com.zaldanor.android.picturexx.app.view.SiteDetailActivity
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.picturexx.settings.SettingActivity
import com.zaldanor.android.picturexx.splash.MainActivity
import com.zaldanor.android.picturexx.splash.deeplink.DeeplinkLifecycleObserver
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.ExcludeNPSContainerActivity
import com.zaldanor.android.ui.base.LocaleManager
import com.zaldanor.android.ui.util.ResolutionManager
import com.zaldanor.base.BaseApplication
import com.zaldanor.network.NetworkTracker
import com.zaldanor.network.RetryPolicy
import com.zaldanor.utils.stability.CrashHelper
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.store.PathUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.lang.reflect.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApplication : BaseApplication() {

    /**
     * Holds each activity from onActivityCreated until onActivityDestroyed; the callbacks in
     * configUi are its only writers.
     */
    private val activityList: MutableList<Activity> = mutableListOf()

    /**
     * Each read serializes a new BuildConfig with Gson and parses the text back into a tree.
     * Passing only TRANSIENT replaces Gson's default of transient plus static, so static fields
     * are serialized too.
     */
    override val buildConfig: JsonObject
        get() {
            val buildConfigJson = GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.TRANSIENT)
                .create()
                .toJson(BuildConfig())

            return JsonParser().parse(buildConfigJson).asJsonObject
        }

    override fun onCreate() {
        super.onCreate()

        GLMPLanguage.init(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val deeplinkLifecycleObserver = DeeplinkLifecycleObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(deeplinkLifecycleObserver)

        // Crash files go to a "crash" folder under the internal app data path; every reported
        // crash is both posted as a LogExceptionRequest and logged.
        CrashHelper.init(this, File(PathUtils.getInternalAppDataPath(), "crash").path) { msg, exception ->
            LogExceptionRequest(exception).post()
            LogUtils.e(msg)
        }
        val tracker = NetworkTracker.Builder().retryPolicy(RetryPolicy.INCREASE).build()
        tracker.start()

        configUi()

        activityEmbedding()
    }

    /**
     * LocaleManager must be initialised before getInstance is used, and super receives the
     * locale-wrapped context so resources resolve in the chosen language.
     */
    override fun attachBaseContext(base: Context?) {
        LocaleManager.init(base)
        val context = LocaleManager.getInstance().setLocale(base)
        super.attachBaseContext(context)
    }

    /**
     * Applies the app locale again after each configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleManager.getInstance().setLocale(this)
    }

    private fun configUi() {
        // 开启横竖屏适配
        ResolutionManager.enable(true, object : ResolutionManager.ResolutionPageCallback {
            // Returns true for every activity, so no page is left out of the adaptation.
            override fun isAdapterMaxSw(activity: Activity): Boolean {
                return true
            }
        },
            if (resources.configuration.smallestScreenWidthDp <= 480) resources.configuration.smallestScreenWidthDp
            else if (resources.configuration.smallestScreenWidthDp > 480
                && resources.configuration.smallestScreenWidthDp < 720
            ) {
                // The third argument maps the smallest screen width in dp: values up to 480 pass
                // through, 481 to 719 become 420 and 720 or more become 480. For example 360 gives
                // 360, 600 gives 420 and 800 gives 480.
                420
            } else { // 平板
                480
            }
        )
        // Caps the font scale at 1.3, so a system scale of 1.5 becomes 1.3 while 1.2 is left
        // alone. The configuration is copied before editing, and only the application's own
        // resources are updated here.
        if (resources.configuration.fontScale > 1.3f) {
            val cappedConfig = Configuration(resources.configuration)
            cappedConfig.fontScale = 1.3f
            @Suppress("DEPRECATION")
            resources.updateConfiguration(cappedConfig, resources.displayMetrics)
        }

        GlComposeConfig.setEnableDarkMode(false)

        // Registers the color schemes on a background dispatcher, passing the same light scheme
        // and light colors twice. The scope is not kept, and any failure is only logged in debug
        // builds.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                GlComposeConfig.registerCustomColorScheme(
                    lightColorScheme, lightColorScheme,
                    lightColors, lightColors
                )
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
        // WebView content debugging is turned on only when the ENV config is "stage"; a failed
        // lookup leaves it off.
        try {
            val env = AppContext.getConfig("ENV")
            if (env == "stage") {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }

        // register activity life cycle callback to control orientation
        this.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Runs before the activity's onCreate, so the requested orientation is in place before
            // content is set; the platform only calls this hook on API 29 and above.
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                setOrientation(activity, resources.configuration)
                super.onActivityPreCreated(activity, savedInstanceState)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityList.add(activity)
                installContainerBackCallback(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityList.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
        })
        CSRUIConfig.setBackgroundColor(Color(0xFFF5F5F5))
    }

    /**
     * Only ContainerActivity instances get the callback. It is bound to that activity as lifecycle
     * owner, so it is removed when the activity is destroyed.
     */
    private fun installContainerBackCallback(activity: Activity) {
        val containerActivity = activity as? ContainerActivity ?: return
        containerActivity.onBackPressedDispatcher.addCallback(
            containerActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback disables itself first because onBackPressed dispatches through
                    // this same dispatcher; while disabled, the back event falls through to the
                    // next callback or to the default finish instead of re-entering here.
                    // Afterwards it is enabled again only if the activity is still alive.
                    isEnabled = false
                    try {
                        dispatchLegacyContainerBack(containerActivity)
                    } finally {
                        isEnabled = !containerActivity.isFinishing && !containerActivity.isDestroyed
                    }
                }
            }
        )
    }

    private fun dispatchLegacyContainerBack(activity: ContainerActivity) {
        activity.onBackPressed()
    }

    /**
     * Pairs MainActivity as the primary with five secondary screens. The primary takes 55% of the
     * window, and the side is chosen by locale direction. A split needs a width of at least 800dp
     * and a portrait aspect ratio of at most 3:2, so an 800x1280dp portrait window (ratio 1.6)
     * does not split. Finishing a secondary leaves MainActivity open, but finishing MainActivity
     * closes its secondary.
     */
    private fun activityEmbedding() {
        val splitPairRuleBuilder = SplitPairRule.Builder(setOf(
            SplitPairFilter(
                ComponentName(this, MainActivity::class.java),
                ComponentName(this, CoreActivity::class.java),
                null
            ),
            SplitPairFilter(
                ComponentName(this, MainActivity::class.java),
                ComponentName(this, PlantDetailActivity::class.java),
                null
            ),
            SplitPairFilter(
                ComponentName(this, MainActivity::class.java),
                ComponentName(this, SiteDetailActivity::class.java),
                null
            ),
            SplitPairFilter(
                ComponentName(this, MainActivity::class.java),
                ComponentName(this, ExcludeNPSContainerActivity::class.java),
                null
            ),
            SplitPairFilter(
                ComponentName(this, MainActivity::class.java),
                ComponentName(this, ContainerActivity::class.java),
                null
            )))
        .setDefaultSplitAttributes(
            SplitAttributes.Builder()
                .setSplitType(SplitAttributes.SplitType.ratio(0.55f))
                .setLayoutDirection(SplitAttributes.LayoutDirection.LOCALE)
                .build()
        )
        .setMinWidthDp(800)
        .setMinSmallestWidthDp(640)  // the width must large or equal to 640
        .setMaxAspectRatioInPortrait(EmbeddingAspectRatio.ratio(3f / 2))
        .setFinishPrimaryWithSecondary(SplitRule.FinishBehavior.NEVER)
        .setFinishSecondaryWithPrimary(SplitRule.FinishBehavior.ALWAYS)
        .setClearTop(false)

        // SettingActivity always expands to the full task window, even while a split is showing.
        val settingActivityRule = ActivityRule.Builder(setOf(
            ActivityFilter(ComponentName(this, SettingActivity::class.java), null)))
            .setAlwaysExpand(true).build()
        // Register the rules to RuleController
        RuleController.getInstance(this).apply {
            // The pair rule is built only here, when it is added to the controller.
            addRule(splitPairRuleBuilder.build())
            addRule(settingActivityRule)
        }
    }

    /**
     * Leaves embedded activities alone. Otherwise it locks portrait only when both the
     * configuration's smallest width and the smaller side of the current window are under 600dp.
     * For example, a 411dp phone is locked to portrait, while a configuration of 540 with a
     * 620x900dp window stays unspecified. On an exception the activity keeps its previous
     * orientation.
     */
    private fun setOrientation(activity: Activity, newConfig: Configuration) {
        try {
            if (ActivityEmbeddingController.getInstance(activity).isActivityEmbedded(activity)) {
                return
            }
            val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
            if (newConfig.smallestScreenWidthDp < 600 &&
                !(kotlin.math.min(metrics.widthDp, metrics.heightDp) >= 600f)) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }
}

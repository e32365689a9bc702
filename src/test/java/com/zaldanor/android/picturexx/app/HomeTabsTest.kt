package com.zaldanor.android.picturexx.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.guide.memo10000.activity.Vip10000AActivity
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.view.CustomHomeFragment
import com.zaldanor.android.picturexx.app.view.MyPlantsFragment
import com.zaldanor.android.picturexx.app.view.PlantDetailActivity
import com.zaldanor.android.picturexx.app.view.PlantSettingsFragment
import com.zaldanor.android.picturexx.app.view.PlantsFragment
import com.zaldanor.android.picturexx.app.view.SiteDetailActivity
import com.zaldanor.android.picturexx.app.view.SitesFragment
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.settings.SettingActivity
import com.zaldanor.android.picturexx.settings.fragment.setting.SettingFragment
import com.zaldanor.android.picturexx.splash.MainActivity
import com.zaldanor.android.picturexx.splash.SplashActivity
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.ExcludeNPSContainerActivity
import com.zaldanor.android.picturexx.payment.fragment.PremiumCenterFragment
import com.zaldanor.app.MyApplication
import com.zaldanor.base.storage.PersistKey
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.billing.agent.MyBillingAgent
import com.zaldanor.network.model.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServerStub
import java.time.Duration

/** The My-plants tab's entries as a user reaches them from the app's start and the home shell. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class HomeTabsTest {

    private lateinit var stub: AppServerStub
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        AppContext.init(app, app.buildConfig.apply { addProperty("HOST", "http://127.0.0.1:${stub.port()}") })
    }

    @After
    fun tearDown() {
        opened.asReversed().forEach { it.pause().stop().destroy() }
        AppViewModel.instance.clearSession()
        stub.stop()
    }

    /** Runs the main looper until [done] holds or 20 s pass. */
    private fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return done()
    }

    /** The next activity the app starts of [type]; others started on the way are passed over. */
    private fun started(type: Class<out Activity>): Intent {
        var next: Intent? = null
        assertTrue(type.simpleName, idleUntil {
            next = next ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            next != null
        })
        return next!!
    }

    private fun <A : Activity> build(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** An agreed user's second launch: splash, then the home shell with its My-plants tab tapped. */
    private fun myPlantsTab(): MyPlantsFragment {
        PersistData[PersistKey.KEY_HAS_AGREED_PRIVACY_POLICY] = true
        AppViewModel.instance.updateUserAndToken(null, "earlier-token", null)
        build(SplashActivity::class.java, Intent())
        val home = build(MainActivity::class.java, started(MainActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.tab4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shell = home.supportFragmentManager.findFragmentById(R.id.main_fragment_container) as CustomHomeFragment
        return shell.childFragmentManager.fragments.filterIsInstance<MyPlantsFragment>().single { !it.isHidden }
    }

    private fun <T> await(liveData: LiveData<Resource<T>>): T {
        assertTrue(idleUntil { liveData.value != null })
        return liveData.value!!.data!!
    }

    /** A site of the user's with one plant in it, on the server stand-in. */
    private fun myPlant() {
        val siteId = await(PlantRepository.createSite("Kitchen", SiteType.KITCHEN, LightCondition.PARTIAL_SUN)).siteId
        await(PlantRepository.createPlant("monstera", siteId, null, FertilizeWay.LIQUID_FERTILIZER, "Monty", null))
    }

    @Test
    fun myPlantsTabOpensAPlantItsDetailAndItsSettings() {
        myPlant()
        val tab = myPlantsTab()
        val rows = tab.childFragmentManager.fragments.filterIsInstance<PlantsFragment>().single().binding.rv
        assertTrue(idleUntil { rows.findViewById<View>(R.id.cl_item_container) != null })
        rows.findViewById<View>(R.id.cl_item_container).performClick()

        val detail = build(PlantDetailActivity::class.java, started(PlantDetailActivity::class.java))
        assertTrue(idleUntil { detail.vm.getPlantDetailMessage != null })
        detail.findViewById<View>(R.id.iv_detail_setting).performClick()
        val settings = shadowOf(detail).nextStartedActivityForResult
        assertEquals(33, settings.requestCode)
        val page = build(ExcludeNPSContainerActivity::class.java, settings.intent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.supportFragmentManager.fragments.any { it is PlantSettingsFragment })
    }

    @Test
    fun myPlantsTabSitesPageOpensASite() {
        myPlant()
        val tab = myPlantsTab()
        tab.binding.tlMyplants.getTabAt(MyPlantsFragment.TAB_INDEX_SITES)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = tab.childFragmentManager.fragments.filterIsInstance<SitesFragment>().single().binding.rv
        assertTrue(idleUntil { list.findViewById<View>(R.id.cl_item_container) != null })
        list.findViewById<View>(R.id.cl_item_container).performClick()
        build(SiteDetailActivity::class.java, started(SiteDetailActivity::class.java))
    }

    @Test
    fun myPlantsTabSettingIconOpensSettings() {
        val tab = myPlantsTab()
        tab.binding.ivSetting.performClick()
        val settings = build(SettingActivity::class.java, started(SettingActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val host = settings.supportFragmentManager.findFragmentById(R.id.settings_nav_host_fragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SettingFragment)
    }

    @Test
    fun myPlantsTabPremiumIconOpensThePaywallWhosePurchaseStaysUnpaid() {
        val tab = myPlantsTab()
        tab.binding.ivPremium.performClick()
        val paywall = build(Vip10000AActivity::class.java, started(Vip10000AActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        paywall.findViewById<View>(R.id.tv_continue).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MyBillingAgent.UNPAID, ShadowToast.getTextOfLatestToast())
        assertFalse(AppViewModel.isVip())
    }

    @Test
    fun myPlantsTabPremiumIconOpensThePremiumCenterForAVipUser() {
        stub.setVip(true)
        val tab = myPlantsTab()
        assertTrue(AppViewModel.isVip())
        tab.binding.ivPremium.performClick()
        val center = build(ContainerActivity::class.java, started(ContainerActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(center.supportFragmentManager.fragments.any { it is PremiumCenterFragment })
    }
}

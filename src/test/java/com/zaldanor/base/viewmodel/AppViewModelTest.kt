/*
 * Checks that AppViewModel's VIP state follows updateUserVipInfo, that the info is persisted under
 * PersistKey.KEY_VIP_INFO, and that clearSession turns the VIP state off again.
 */
package com.zaldanor.base.viewmodel

import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.base.storage.PersistKey
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.VipInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AppViewModelTest {

    @Test
    fun vipStateIsWhatTheServerReportedAndIsKept() {
        val model = AppViewModel.instance
        // Expects false at the start, so no earlier code may have left a VIP state on the shared
        // instance.
        assertFalse(AppViewModel.isVip())
        model.updateUserVipInfo(VipInfo().apply { isVip = true; sku = "plant_parent_yearly_7dt" })
        assertTrue(AppViewModel.isVip)
        // Read back through PersistData, so this checks that the sku is stored and not only held
        // in memory.
        assertEquals("plant_parent_yearly_7dt", PersistData.get<VipInfo>(PersistKey.KEY_VIP_INFO)?.sku)
        model.clearSession()
        assertFalse(AppViewModel.isVip())
    }
}

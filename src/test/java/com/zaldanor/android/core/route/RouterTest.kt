package com.zaldanor.android.core.route

import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.core.route.adjust.GetAdjustIdRequest
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.route.network.GetUserTypeRequest
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class RouterTest {

    @Test
    fun requestReachesTheHandlerTheStartRegistered() {
        assertEquals(1, GetUserTypeRequest().toResult())
        assertEquals(true, LogEventRequest("page_exposure").toResult())
    }

    @Test
    fun requestWithoutHandlerGivesNullOrAnError() {
        assertNull(GetAdjustIdRequest().toResult())
        var error: Throwable? = null
        RouteRequest<Boolean>("test://none").subscribe(Consumer { }, Consumer { error = it })
        assertTrue(error != null)
    }

    @Test
    fun answerSentLaterReachesTheSubscriber() {
        val pending = mutableListOf<RouteRequest<Boolean>>()
        Router.register(listOf(object : RouteHandler<Boolean> {
            override fun getUrl() = "test://later"
            override fun post(request: RouteRequest<Boolean>) {
                pending.add(request)
            }
        }))
        val request = RouteRequest<Boolean>("test://later")
        var result: Boolean? = null
        request.subscribe(Consumer { result = it }, Consumer { })
        assertNull(RouteRequest<Boolean>("test://later").toResult())
        Router.onResponse(pending.first().id, true)
        assertEquals(true, result)
    }
}

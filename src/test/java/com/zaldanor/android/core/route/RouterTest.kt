/*
 * Checks how requests reach handlers: ones the app's start registers, none at all, one that
 * answers later through Router.onResponse, and the high-quality image request, which goes over the
 * network to a local server stub.
 */
package com.zaldanor.android.core.route

import android.os.Looper
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.route.aws.UpdateItemHighQualityRequest
import com.zaldanor.android.core.route.adjust.GetAdjustIdRequest
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.route.network.GetUserTypeRequest
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServerStub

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
        // With no handler for the URL, toResult gives null, while subscribe calls its error
        // consumer.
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
            // Keeps the request instead of answering it, so the answer can arrive only through
            // Router.onResponse.
            override fun post(request: RouteRequest<Boolean>) {
                pending.add(request)
            }
        }))
        val request = RouteRequest<Boolean>("test://later")
        var result: Boolean? = null
        request.subscribe(Consumer { result = it }, Consumer { })
        // toResult on a second request returns null while its handler has not answered.
        assertNull(RouteRequest<Boolean>("test://later").toResult())
        // The answer is matched by the id of the first request the handler kept, and it reaches
        // the subscriber set up before.
        Router.onResponse(pending.first().id, true)
        assertEquals(true, result)
    }

    @Test
    fun anImageNotOfHighQualityIsAnsweredFalseAndNotSentToTheServer() {
        // Port 0 lets the stub take any free port, and HOST is then pointed at it.
        val stub = AppServerStub(0).start()
        pointAtServerStub(RuntimeEnvironment.getApplication() as TestApp, stub)
        fun send(itemId: Long, highQuality: Boolean): Boolean? {
            var result: Boolean? = null
            UpdateItemHighQualityRequest(itemId, "http://127.0.0.1:${stub.port()}/s3/stub-bucket/a.jpg", highQuality, null)
                .subscribe(Consumer { result = it }, Consumer { })
            // Waits up to 10 s, running the main looper's queue every 10 ms so that answers posted
            // there reach the consumer; null is returned if none came.
            val end = System.currentTimeMillis() + 10_000
            while (result == null && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return result
        }
        assertEquals(false, send(7, false))
        // A high-quality image sent after it is sent to the server; the first one is not.
        send(8, true)
        val items = stub.originalImageUrls().map { it.get("item_id").asLong }
        // The recorded item ids are read before the stub stops, and it stops before the asserts,
        // so a failed assert does not leave it running.
        stub.stop()
        assertTrue(8L in items)
        assertFalse(7L in items)
    }
}

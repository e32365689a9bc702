/*
 * Drives the support chat from the settings' suggestion row to the chat activity against a local
 * server stub. It checks sending questions, liking and disliking answers, two questions in flight
 * at once, the feedback dialog on leaving, and links in answers that act in the settings. Waits
 * poll the main looper or use Compose's waitUntil, and the chat's view model is read for its
 * messages and session. A last test checks how deep link names are parsed.
 */
package com.zaldanor.android.customerservicerobot

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.zaldanor.android.compose.runComposeUiTestOnScreens
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.customerservicerobot.enums.CSRDeepLinks
import com.zaldanor.android.customerservicerobot.ui.activity.CSRActivity
import com.zaldanor.android.customerservicerobot.ui.activity.CSRFragment
import com.zaldanor.android.customerservicerobot.viewmodel.AIChatViewModel
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.settings.SettingActivity
import com.zaldanor.android.picturexx.settings.fragment.account.DeleteAccountFragment
import com.zaldanor.android.picturexx.settings.fragment.setting.SettingFragment
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.MessageFrom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import stubserver.AppServerStub

/** The support chat bot as the settings' suggestion row opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ChatBotTest {

    private lateinit var stub: AppServerStub

    @Before
    fun setUp() {
        // Each test gets its own stub on a free port; HOST points at it, and the language strings
        // are set up before any page opens.
        stub = AppServerStub(0).start()
        val app = RuntimeEnvironment.getApplication() as TestApp
        pointAtServerStub(app, stub)
        GLMPLanguage.init(app)
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * Text for a failed waitFor; openChat sets it to the chat's UI state, the HOST in use and the
     * stub's port.
     */
    private var state: () -> String = { "" }

    /**
     * Polls for up to 10 s, draining the main looper every 10 ms so that posted callbacks run,
     * then asserts the condition with state() as the failure message.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(state(), condition())
    }

    /** Settings, then its suggestion row: the chat page with its session. */
    private fun openChat(): ActivityController<CSRActivity> {
        val app = RuntimeEnvironment.getApplication()
        // The settings page is started through the application; the intent it sent is taken back
        // and built into an activity.
        SettingActivity.open(app)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The nav host's shown fragment is the settings list. Tapping its suggestion row starts
        // the chat activity, whose intent is read next and must carry from set to "settings".
        val host = settings.supportFragmentManager.findFragmentById(R.id.settings_nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as SettingFragment).binding.suggestionItem.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("settings", intent.getBundleExtra("container_fragment_args")?.getString("from"))
        val chat = Robolectric.buildActivity(CSRActivity::class.java, intent).setup()
        state = { vm(chat).uiState.value.toString() + " " + AppContext.getConfig("HOST") + " " + stub.port() }
        // The chat counts as ready once the view model holds a session id from the stub, and
        // openChat returns only after that.
        waitFor { vm(chat).sessionId != null }
        return chat
    }

    private fun vm(chat: ActivityController<CSRActivity>) =
        ViewModelProvider(chat.get().fragment as CSRFragment)[AIChatViewModel::class.java]

    /** Two questions typed into the page, one sent by its button, one by the keyboard; the answers liked and disliked there. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun twoQuestionsGetAnswersWhichCanBeLikedAndDisliked() = runComposeUiTestOnScreens {
        val chat = openChat()
        val input = onNode(hasSetTextAction())
        // The send button is the clickable node that is not the text field, has no text at all
        // (any text contains the empty substring) and lies outside the scrolling message list.
        val sendButton = onNode(hasClickAction() and !hasSetTextAction() and !hasText("", substring = true)
            and !hasAnyAncestor(hasScrollAction()))
        // Blank input leaves the button disabled, and the keyboard action sends nothing either.
        input.performTextInput("   ")
        sendButton.assertIsNotEnabled()
        input.performImeAction()
        assertTrue(vm(chat).uiState.value.messages.isEmpty())

        input.performTextClearance()
        input.performTextInput("Hello")
        sendButton.performClick()
        // The stub's answer quotes the question, so this text shows that the answer has arrived.
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("You asked: \"Hello\"", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // under each answer its like and dislike icons: like the first answer, dislike the second
        val likeDislike = hasClickAction() and hasAnyAncestor(hasScrollAction())
        onAllNodes(likeDislike)[0].performClick()
        // messages[1] is the first answer, after the user's question at 0; its id is what the stub
        // files the tag under.
        val first = vm(chat).uiState.value.messages[1].messageId!!.toLong()
        // The stub gives the string "null" until a tag reaches it for that message.
        waitUntil(timeoutMillis = 10_000) { stub.chatTags(first) != "null" }
        assertEquals("[\"like\"]", stub.chatTags(first))

        input.performTextInput("How do I clear the cache?")
        input.performImeAction()
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Clear cache frees space on your phone.").fetchSemanticsNodes().isNotEmpty() }
        val messages = vm(chat).uiState.value.messages
        assertEquals(listOf(MessageFrom.USER, MessageFrom.CHAT_BOT, MessageFrom.USER, MessageFrom.CHAT_BOT), messages.map { it.from })
        assertEquals("How do I clear the cache?", messages[2].content)
        // The index is counted from the end, so the number of icons above does not matter.
        onAllNodes(likeDislike).apply { get(fetchSemanticsNodes().size - 1).performClick() }
        val second = messages[3].messageId!!.toLong()
        waitUntil(timeoutMillis = 10_000) { stub.chatTags(second) != "null" }
        assertEquals("[\"dislike\"]", stub.chatTags(second))
    }

    /** Two questions sent before either is answered each get their answer, and none stays loading. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun twoQuestionsSentAtOnceBothGetAnswers() = runComposeUiTestOnScreens {
        val chat = openChat()
        // Sent one after the other without waiting, so both answers are pending at once.
        vm(chat).sendMessage("Hello")
        vm(chat).sendMessage("How do I clear the cache?")
        waitFor { vm(chat).uiState.value.messages.count { it.from == MessageFrom.CHAT_BOT } == 2 }
        // Exactly four messages, two questions and two answers, with nothing else left in the
        // list.
        assertEquals(4, vm(chat).uiState.value.messages.size)
    }

    /** Back from a chat with a conversation asks for feedback, once a day. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun feedbackIsAskedOnceADay() = runComposeUiTestOnScreens {
        // Opens the chat, sends one question with the keyboard, waits for its answer and presses
        // back, leaving it to the activity whether to ask for feedback.
        fun chatAndGoBack(): ActivityController<CSRActivity> {
            val chat = openChat()
            onNode(hasSetTextAction()).performTextInput("Hello")
            onNode(hasSetTextAction()).performImeAction()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("You asked: \"Hello\"", substring = true).fetchSemanticsNodes().isNotEmpty() }
            chat.get().onBackPressedDispatcher.onBackPressed()
            waitForIdle()
            return chat
        }
        val first = chatAndGoBack()
        // The first back after a conversation shows a dialog, and its positive button finishes the
        // chat.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.get().isFinishing)
        first.pause().stop().destroy()

        val second = chatAndGoBack()
        // The latest dialog is still the first one, so this second back on the same day shows none
        // and the chat finishes at once.
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        assertTrue(second.get().isFinishing)
        second.pause().stop().destroy()
    }

    /** A tap on the link that opens an answer does what the link names, in the settings that opened the chat. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun aDeepLinkInAnAnswerDoesItsJobInTheSettings() = runComposeUiTestOnScreens {
        openChat()
        // Asks a question, waits for the stub's answer, then taps 5 px in from the left edge of
        // the answer's text at mid-height, which is the start of the text.
        fun askAndTapTheLink(question: String, answer: String) {
            onNode(hasSetTextAction()).performTextInput(question)
            onNode(hasSetTextAction()).performImeAction()
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(answer).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText(answer).performTouchInput { click(centerLeft + Offset(5f, 0f)) }
        }
        // A 10-byte file in the cache directory, which the test expects the clear-cache link to
        // remove.
        val cached = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "a.jpg").apply { writeBytes(ByteArray(10)) }
        askAndTapTheLink("How do I clear the cache?", "Clear cache frees space on your phone.")
        assertFalse(cached.exists())

        askAndTapTheLink("How do I delete my account?", "Delete account deletes your account and its data.")
        // The delete-account link starts an activity whose container_fragment_class extra names
        // DeleteAccountFragment.
        assertEquals(DeleteAccountFragment::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("container_fragment_class"))
    }

    @Test
    fun deepLinksAreReadIgnoringCaseAndAnUnknownOneIsNone() {
        // Names start with # and match regardless of case; an unknown name, or one without #,
        // gives null.
        assertEquals(CSRDeepLinks.CLEAR_CACHE, CSRDeepLinks.fromName("#clearcache"))
        assertEquals(CSRDeepLinks.DELETE_ACCOUNT, CSRDeepLinks.fromName("#goToDeleteAccount"))
        assertNull(CSRDeepLinks.fromName("#openTheMoon"))
        assertNull(CSRDeepLinks.fromName("clearCache"))
    }
}

/*
 * Hosts the Compose chat screen for the customer-service robot. It starts a session on creation,
 * renders CSRChatPage from the view model's UI state, and sends each send, like, dislike,
 * contact-us and deep-link event to the view model, the tracker or the static callbacks. Back
 * presses are intercepted once, and only while messages exist and feedback has not been shown
 * today. The handler sets a flag, which turns itself off and starts an effect that may show a
 * feedback dialog before passing the back press on. Callbacks come in through the companion and
 * are cleared in onDestroy.
 */
package com.zaldanor.android.customerservicerobot.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.compose.base.fragment.ComposeBaseFragment
import com.zaldanor.android.compose.extensions.getSr
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.customerservicecrobot.R
import com.zaldanor.android.customerservicerobot.enums.CSRDeepLinks
import com.zaldanor.android.customerservicerobot.ui.views.CSRChatPage
import com.zaldanor.android.customerservicerobot.utils.CSRFeedbackManager
import com.zaldanor.android.customerservicerobot.viewmodel.AIChatViewModel
import com.zaldanor.utils.stability.LogUtils
import java.util.Locale
import kotlinx.coroutines.launch

class CSRFragment : ComposeBaseFragment() {

    private val vm: AIChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model from viewModels() outlives configuration changes, but onCreate runs again
        // on each re-creation, so createSession is called again each time.
        vm.createSession()

        tracker.tracking("chatbot_content_exposure")
    }

    @Composable
    override fun ComposeContent() {
        val uiState by vm.uiState.collectAsState()
        // If there are no messages, or feedback was already shown today, the back handler below is
        // off and back goes straight to the activity.
        val canShowFeedback = uiState.messages.isNotEmpty() && !CSRFeedbackManager.hasShownFeedbackToday()
        // The flag is remembered but not saved, so it stays true for the rest of this composition
        // and the interception happens at most once.
        var hasHandledBackPress by remember { mutableStateOf(false) }

        // Runs after the recomposition that disables the handler below, so a back press sent from
        // here goes past it.
        LaunchedEffect(hasHandledBackPress) {
            if (hasHandledBackPress) {
                handleBackAction()
            }
        }

        // 处理返回键
        BackHandler(enabled = canShowFeedback && !hasHandledBackPress) {
            if (!hasHandledBackPress) {
                hasHandledBackPress = true // 设置为 true，表示已经处理过返回事件
                // Only the flag flip and tracking happen here; the dialog decision waits for the
                // effect, so the handler is already off when back is sent again.
                tracker.tracking("chatbot_back_click")
            }
        }

        CSRChatPage(
            title = getSr(R.string.text_help),
            messages = uiState.messages,
            onContactUsClick = {
                val sessionId = vm.sessionId
                tracker.tracking(
                    "aichatbot_contactus_click", bundleOf(
                        "id" to sessionId?.toString(),
                        "status" to if (uiState.messages.isEmpty()) "nochat" else "haschat"
                    )
                )
                onContactUsClick?.invoke()
            },
            onBackClick = {
                requireActivity().onBackPressed()
            },
            onDeepLinkClick = { deepLinks, url, _ ->
                try {
                    // Tracking is wrapped so a failure never blocks the deep-link callback below;
                    // the exception is logged only in debug mode. For example, url "#faq" with a
                    // null deepLinks is reported as content "faq".
                    tracker.tracking(
                        "chatbot_tagname_click",
                        bundleOf(
                            // 统计用 deepLinks.n 作为 key，识别不到时使用去掉 # 的内容
                            "content" to (deepLinks?.n ?: url.replace("#", "")),
                            "id" to vm.sessionId?.toString(),
                        )
                    )
                } catch (e: Exception) {
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                }
                onDeepLinkClick?.invoke(deepLinks, url)
            },
            onSendClick = {
                tracker.tracking(
                    "chatbot_textsendout_click",
                    bundleOf(
                        "content" to it
                    )
                )
                vm.sendMessage(it)
            },
            onLikeClick = {
                lifecycleScope.launch {
                    // submitLike runs in the fragment's lifecycleScope, so destroying the fragment
                    // cancels it; the tracking event below fires at once without waiting for it.
                    vm.submitLike(it)
                }
                // 发送点赞时调用
                tracker.tracking(
                    "feedbackcontent_submit_click", bundleOf(
                        "string1" to "like", "type" to "text", "group" to "session",
                        "source" to vm.sessionId?.toString(),
                        "id" to it.messageId,
                        "target" to Locale.getDefault().language, "name" to ""
                    )
                )
            },
            onDislikeClick = {
                lifecycleScope.launch {
                    vm.submitDislike(it)
                }
                // 发送点踩时调用
                tracker.tracking(
                    "feedbackcontent_submit_click", bundleOf(
                        "string1" to "dislike", "type" to "text", "group" to "session",
                        "source" to vm.sessionId?.toString(),
                        "id" to it.messageId,
                        "target" to Locale.getDefault().language, "name" to ""
                    )
                )
            }

        )
    }


    override fun getLogPageName() = "customerservicerobot"

    /**
     * Tries the dialog only when there is a conversation. If it is shown, the screen stays and the
     * flag stays true, so the next back press gets default handling.
     */
    private fun handleBackAction() {
        // 尝试显示反馈对话框，如果没有显示则直接返回
        if (!vm.hasConversation() ||
            !CSRFeedbackManager.tryShowFeedbackDialog(
                requireActivity(),
                from ?: "",
                vm.sessionId?.toString()
            )
        ) {
            // The custom handler is now off, so this press reaches the activity's normal back
            // handling instead of coming back here.
            requireActivity().onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The companion holds these lambdas statically, so they are dropped here to avoid keeping
        // a destroyed host alive.
        onContactUsClick = null
        onDeepLinkClick = null
    }

    companion object {
        /**
         * These static fields are shared by every instance, so the last setCallbacks call wins;
         * while they are null, clicks are only tracked.
         */
        private var onContactUsClick: (() -> Unit)? = null
        private var onDeepLinkClick: ((CSRDeepLinks?, String) -> Unit)? = null

        fun setCallbacks(
            onContactUsClick: () -> Unit,
            onDeepLinkClick: (CSRDeepLinks?, String) -> Unit
        ) {
            this.onContactUsClick = onContactUsClick
            this.onDeepLinkClick = onDeepLinkClick
        }
    }
}

/*
 * Renders a customer-service chat screen in Compose: a top bar, a scrolling list of bot, user and
 * loading bubbles, and a bottom bar with a contact button, a text field and a send button.
 * CSRChatPage owns the list scroll state, the keyboard focus and the text being typed, and it
 * hands every user action to the caller through callbacks. The caller supplies the message list
 * and must send a new list to show new messages. ChatBotMessage keeps its own like and dislike
 * state, and TypingAnimation drives the dots in the loading bubble.
 */
package com.zaldanor.android.customerservicerobot.ui.views

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.compose.extensions.sr
import com.zaldanor.android.compose.modifier.animateClick
import com.zaldanor.android.compose.modifier.scalableClick
import com.zaldanor.android.compose.ui.GlIcon
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.compose.ui.GlText
import com.zaldanor.android.compose.ui.GlTextField
import com.zaldanor.android.compose.ui.GlTopAppBar
import com.zaldanor.android.compose.ui.markdown.MarkdownText
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.customerservicecrobot.R
import com.zaldanor.android.customerservicerobot.CSRUIConfig
import com.zaldanor.android.customerservicerobot.appmodel.MessageAppModel
import com.zaldanor.android.customerservicerobot.enums.CSRDeepLinks
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.MessageFrom
import com.zaldanor.utils.stability.LogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the chat screen as a stateless view of messages; sending only calls onSendClick with the
 * typed text and clears the field, so the caller must add the new message to messages itself.
 */
@Composable
fun CSRChatPage(
    title: String,
    messages: List<MessageAppModel>,
    onContactUsClick: () -> Unit,
    onBackClick: () -> Unit,
    onDeepLinkClick: (CSRDeepLinks?, deepLink: String, messageId: String) -> Unit,
    onSendClick: (String) -> Unit,
    onLikeClick: ((MessageAppModel) -> Unit)? = null,
    onDislikeClick: ((MessageAppModel) -> Unit)? = null
) {
    // Shared by the LazyColumn and both auto-scroll effects so they act on the same list position.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    // Read again on each recomposition from the keyboard inset, so it turns true once the keyboard
    // takes any height at the bottom.
    val imeVisible = WindowInsets.ime.getBottom(density) > 0
    // Messages shown before the user starts chatting
    val welcomeMessageCount = 2
    // Keyed on the count only, so it runs once each time a message is added or removed, not when a
    // message's text changes.
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty()) {
            coroutineScope.launch {
                // Holds the list still while only the welcome messages are present; for example,
                // at two messages nothing scrolls, and when a third arrives the list animates to
                // index 2.
                if (messages.size > welcomeMessageCount) {
                    listState.animateScrollToItem(messages.lastIndex)
                }
            }
        }
    }

    // Runs each time the keyboard shows or hides, and scrolls only on showing, so the newest
    // message stays in view above the keyboard.
    LaunchedEffect(imeVisible) {
        if (imeVisible) {
            // Guards animateScrollToItem from being handed index -1 when the list is empty.
            if (messages.isNotEmpty()) {
                coroutineScope.launch {
                    listState.animateScrollToItem(messages.lastIndex)
                }
            }
        }
    }

    // Holds the typed text for both the keyboard Send action and the send button; it uses
    // remember, not rememberSaveable, so it lives only as long as this composition.
    val inputContent = remember { mutableStateOf("") }

    Scaffold(
        topBar = {
            GlTopAppBar(title = title, textAlign = TextAlign.Center, onBackClick = onBackClick)
        },
        bottomBar = {
            val bottomBarCS = rememberCoroutineScope()
            Column(
                modifier = Modifier
                    .then(Modifier)
            ) {
                // Pill-shaped contact row above the input; its clip comes before background and
                // the click modifier so both the fill and the ripple follow the rounded shape.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(GlColor.gW)
                        .animateClick(onClick = onContactUsClick)
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
                ) {
                    GlIcon(
                        Modifier.size(20.dp),
                        R.drawable.icon_csr_contact,
                        tint = MaterialTheme.colorScheme.primary
                    )
                    GlText(
                        text = R.string.text_contact_us.sr,
                        color = GlColor.g9,
                        fontSize = 16.sp,
                        lineHeight = 22.sp,
                        fontWeight = FontWeight(500)
                    )
                }
                // The navigation bar and keyboard insets are applied here so the input row sits
                // above whichever is showing, while the contact row moves up with it.
                Column(
                    modifier = Modifier
                        .background(GlColor.gW)
                        .navigationBarsPadding()
                        .imePadding()
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        // Takes the leftover width of the row with weight(1f), leaving a fixed 42
                        // dp for the send button.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(22.dp))
                                .background(GlColor.g1N)
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The focusRequester lets the send button give focus back to this
                            // field after each send.
                            GlTextField(
                                modifier = Modifier
                                    .then(Modifier.focusRequester(focusRequester)),
                                value = inputContent.value,
                                onValueChange = { inputContent.value = it },
                                placeholder = R.string.pt_chatbotsupport_typeyourquestion_text.sr,
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                                keyboardActions = KeyboardActions(
                                    onSend = {
                                        bottomBarCS.launch {
                                            // The keyboard Send action is not turned off for blank
                                            // input the way the button is, so this check is the
                                            // only thing that stops an empty or whitespace-only
                                            // send.
                                            if (inputContent.value.isBlank()) return@launch
                                            onSendClick(inputContent.value)
                                            // Cleared only after the callback, so onSendClick gets
                                            // the text as typed.
                                            inputContent.value = ""
                                        }
                                    }
                                ),
                            )
                        }
                        // Derived from the field on every recomposition; for example, "  " gives
                        // false, which greys the button and disables its click.
                        val sendButtonEnabled = inputContent.value.isNotBlank()
                        val sendButtonBackground =
                            if (sendButtonEnabled) GlColor.p5 else GlColor.g3N
                        // Unlike the keyboard path, the button's click refocuses the field, so the
                        // keyboard stays up for the next message.
                        Box(
                            modifier = Modifier
                                .size(42.dp)
                                .background(
                                    color = sendButtonBackground,
                                    shape = CircleShape
                                )
                                .animateClick(
                                    enabled = sendButtonEnabled,
                                    onClick = {
                                        onSendClick(inputContent.value)
                                        inputContent.value = ""
                                        focusRequester.requestFocus()
                                    }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            GlImage(
                                imageResId = R.drawable.icon_csr_send,
                                modifier = Modifier.size(21.dp, 19.dp)
                            )
                        }
                    }
                }
            }
        },
        containerColor = CSRUIConfig.backgroundColor ?: MaterialTheme.colorScheme.surface
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .pointerInput(Unit) {
                    // A tap anywhere in the list area clears focus and hides the keyboard, which
                    // also makes the IME scroll effect run again.
                    detectTapGestures(
                        onTap = {
                            focusManager.clearFocus(true)
                            keyboardController?.hide()
                        }
                    )
                },
            contentAlignment = Alignment.TopStart
        ) {
            // Each message becomes one keyed item, so the animateItem calls can animate items
            // being added, removed or moved.
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Items are keyed by message.id, so ids must be unique; LazyColumn rejects
                // duplicate keys, and the key also scopes each bot bubble's saved like state.
                messages.forEach { message ->
                    when (message.from) {
                        // Like and dislike show only for messages marked as successful; the
                        // caller's callbacks are wrapped so that they receive this message.
                        MessageFrom.CHAT_BOT -> {
                            item(key = message.id) {
                                ChatBotMessage(
                                    modifier = Modifier.animateItem(),
                                    messageId = message.id,
                                    text = message.content,
                                    onDeepLinkClick = onDeepLinkClick,
                                    visibleLikeDislike = message.isSuccessful,
                                    onLikeClick = onLikeClick?.let { { it.invoke(message) } },
                                    onDislikeClick = onDislikeClick?.let { { it.invoke(message) } }
                                )
                            }
                        }

                        MessageFrom.USER -> {
                            item(key = message.id) {
                                UserMessage(
                                    modifier = Modifier.animateItem(),
                                    text = message.content
                                )
                            }
                        }

                        // Loading placeholders are ordinary list entries, so the caller shows and
                        // hides the typing bubble by adding or removing such a message.
                        MessageFrom.CHAT_BOT_LOADING -> {
                            item(key = message.id) {
                                ChatBotLoadingMessage(
                                    modifier = Modifier.animateItem()
                                )
                            }
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }
}

/**
 * The system UI and background are drawn so that the insets and bottom bar layout show in the
 * preview.
 */
@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable
fun CSRChatPagePreview() {
    // Mixes a long markdown text holding a link with short plain texts, so both bubble styles and
    // link rendering show in the preview.
    val messages = listOf(
        MessageAppModel(
            from = MessageFrom.USER,
            content = "如果您希望删除您的账号及所有相关数据，请点击以下链接进行操作。**重要提示**：一旦删除账号，所有数据将被永久删除。请在操作前谨慎考虑。\n\n[前往删除账号](#goToDeleteAccount)",
        ),
        MessageAppModel(
            from = MessageFrom.CHAT_BOT,
            content = "Hi there!"
        ),
        MessageAppModel(
            from = MessageFrom.USER,
            content = "Hello"
        )
    )
    CSRChatPage(
        title = "AI Chat",
        messages = messages,
        onContactUsClick = {},
        onBackClick = {},
        onDeepLinkClick = { _, _, _ -> },
        onSendClick = {},
        onLikeClick = {},
        onDislikeClick = {}
    )
}

/**
 * Draws one bot reply as markdown, turns tapped links into CSRDeepLinks values for the caller, and
 * can show thumbs that the user toggles.
 */
@Composable
internal fun ChatBotMessage(
    modifier: Modifier = Modifier,
    messageId: String,
    text: String,
    visibleLikeDislike: Boolean = true,
    onDeepLinkClick: (CSRDeepLinks?, deepLink: String, messageId: String) -> Unit,
    onLikeClick: (() -> Unit)? = null,
    onDislikeClick: (() -> Unit)? = null
) {
    // Like and dislike state is not read from the message; it is saved with the item, so it
    // survives the item scrolling off screen and back.
    val isLike = rememberSaveable {
        // Starts unliked on every new item key; the caller's message model is not read for this.
        mutableStateOf(false)
    }
    val isDislike = rememberSaveable {
        mutableStateOf(false)
    }
    // The 12 dp spacing separates the bubble from the like and dislike row when it is shown.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The small top-start corner, 4 dp against 16 dp elsewhere, makes the bubble point toward
        // the left edge where bot messages sit.
        MarkdownText(
            text = text,
            modifier = Modifier
                .background(
                    color = GlColor.gW,
                    shape = RoundedCornerShape(
                        topStart = 4.dp,
                        topEnd = 16.dp,
                        bottomStart = 16.dp,
                        bottomEnd = 16.dp
                    )
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = GlColor.g9,
            fontSize = 16.sp,
            onDeepLinkClick = { deepLink ->
                val param = try {
                    // Any exception from parsing the link name is caught, so a link that is not
                    // recognized never crashes the chat.
                    CSRDeepLinks.fromName(deepLink)
                } catch (e: Exception) {
                    // The stack trace is logged only in debug builds; in release builds a failed
                    // parse is silent.
                    if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
                    // With param null, the fallback below decides what kind of link this is.
                    null
                }
                onDeepLinkClick(param ?: if (deepLink.startsWith("http")) CSRDeepLinks.URL_OPEN else null, deepLink, messageId)
            }
        )
        // Left out of composition when hidden, so no space is kept for the row.
        if (visibleLikeDislike) {
            Row(
                modifier = Modifier.padding(start = 6.dp),
                verticalAlignment = Alignment.Top
            ) {
                GlImage(
                    modifier = Modifier
                        .size(24.dp, 24.dp)
                        .scalableClick {
                            // Each tap toggles the like and clears dislike when like turns on, so
                            // both can never be on; for example, with dislike on, tapping like
                            // gives like true and dislike false.
                            isLike.value = !isLike.value
                            if (isLike.value) {
                                isDislike.value = false
                            }
                            // Called on every tap, whether the tap turns the like on or off, so
                            // the callback alone does not tell the caller the new state.
                            onLikeClick?.invoke()
                        },
                    imageResId = R.drawable.icon_csr_like,
                    colorFilter = if (isLike.value) {
                        // Tinted with the theme primary only while active; null keeps the icon's
                        // own colors.
                        ColorFilter.tint(MaterialTheme.colorScheme.primary)
                    } else null
                )
                Spacer(Modifier.width(12.dp))
                GlImage(
                    modifier = Modifier
                        .size(24.dp, 24.dp)
                        .scalableClick {
                            // Mirror of the like toggle; turning dislike on clears the like.
                            isDislike.value = !isDislike.value
                            if (isDislike.value) {
                                isLike.value = false
                            }
                            // As with like, called on both on and off taps.
                            onDislikeClick?.invoke()
                        },
                    imageResId = R.drawable.icon_csr_dislike,
                    colorFilter = if (isDislike.value) {
                        ColorFilter.tint(MaterialTheme.colorScheme.primary)
                    } else null
                )
            }
        }
    }
}


/**
 * Draws a user message as a right-aligned markdown bubble; a null text draws an empty full-width
 * row.
 */
@Composable
internal fun UserMessage(
    modifier: Modifier = Modifier,
    text: String?
) {
    // Full width with End alignment pushes the bubble to the right edge whatever its length.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.End
    ) {
        text?.let {
            // White text on the theme primary color, with a small bottom-end corner so the bubble
            // points toward the right.
            MarkdownText(
                text = it,
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colorScheme.primary,
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomStart = 16.dp,
                            bottomEnd = 4.dp
                        )
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = GlColor.gW,
                fontSize = 16.sp
            )
        }

    }

}

/**
 * Uses the same bubble shape and colors as ChatBotMessage, so the loading dots look like a bot
 * reply being typed.
 */
@Composable
internal fun ChatBotLoadingMessage(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = GlColor.gW,
                    shape = RoundedCornerShape(
                        topStart = 4.dp,
                        topEnd = 16.dp,
                        bottomStart = 16.dp,
                        bottomEnd = 16.dp
                    )
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            TypingAnimation()
        }
    }
}

/**
 * Shows one, two or three dots in turn, changing every 500 ms while the loading bubble is on
 * screen.
 */
@Composable
private fun TypingAnimation() {
    val dotCount = remember { mutableStateOf(1) }
    // Keyed on Unit, so the loop starts once on entering composition and is cancelled when the
    // loading item leaves the list.
    LaunchedEffect(Unit) {
        while (true) {
            delay(500)
            // Counts 1, 2, 3, then back to 1, so there is always at least one dot.
            dotCount.value = if (dotCount.value >= 3) 1 else dotCount.value + 1
        }
    }

    // Rebuilt from the count on each change, for example 2 gives "..".
    val dots = ".".repeat(dotCount.value)
    // Uses MarkdownText for a plain string so the dots share the font handling of the other
    // bubbles.
    MarkdownText(
        text = dots,
        modifier = Modifier.padding(start = 8.dp),
        color = GlColor.g8,
        fontSize = 16.sp
    )
}

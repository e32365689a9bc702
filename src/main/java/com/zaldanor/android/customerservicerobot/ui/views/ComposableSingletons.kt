package com.zaldanor.android.customerservicerobot.ui.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.compose.extensions.sr
import com.zaldanor.android.compose.ui.GlText

import com.zaldanor.android.customerservicecrobot.R

// Shared list item contents used by the chat list in CSRChatViews.kt
internal object `ComposableSingletons$CSRChatViewsKt` {

    // Greeting header item
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        GlText(
            text = R.string.pt_chatbotsupport_greetings_text.sr,
            modifier = Modifier.width(335.dp),
            color = GlColor.g9,
            fontSize = 22.sp,
            fontWeight = FontWeight(600),
        )
    }

    // Bottom spacing item
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.padding(bottom = 16.dp))
    }
}

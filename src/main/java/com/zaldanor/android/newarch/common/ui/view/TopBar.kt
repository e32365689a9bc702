package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.compose.extensions.pr
import com.zaldanor.android.compose.ui.GlIcon
import com.zaldanor.android.picturexx.main.R

// Sample content for the bottom sheet top bar.
internal val bottomSheetDialogTopBarSample: @Composable () -> Unit = {
    BottomSheetDialogTopBar(title = "hahah", subtitle = "11111111222")
}

// 24dp "more" icon tinted with the g9 color.
internal val moreVerticalIcon: @Composable () -> Unit = {
    GlIcon(
        painter = R.drawable.icon_more_vertical.pr,
        modifier = Modifier.size(24.dp),
        tint = GlColor.g9
    )
}

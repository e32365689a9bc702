package com.zaldanor.android.picturexx.splash.autorestore

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// List item showing the app logo at the top of the restore screen.
internal val autoRestoreLogoItem: @Composable LazyItemScope.() -> Unit = @Composable {
    // The top gap is a fixed 130.dp and does not scale with screen height.
    AppLogo(Modifier.padding(top = 130.dp))
}

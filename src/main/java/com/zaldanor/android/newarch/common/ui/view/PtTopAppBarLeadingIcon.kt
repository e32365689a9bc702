package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldanor.android.compose.extensions.pr
import com.zaldanor.android.compose.ui.GlIcon

// Navigation icon content of PtTopAppBar: the given drawable at 24dp.
internal fun ptTopAppBarLeadingIcon(leadingIcon: Int): @Composable () -> Unit = {
    GlIcon(Modifier.size(24.dp), leadingIcon.pr)
}

package com.zaldanor.android.compose.preview

import androidx.compose.ui.tooling.preview.Preview

/** Previews a composable on a phone, a foldable and a tablet. */
@Preview(name = "phone", widthDp = 360, heightDp = 800)
@Preview(name = "foldable", widthDp = 673, heightDp = 841)
@Preview(name = "tablet", widthDp = 1280, heightDp = 800)
annotation class PreviewScreenSize

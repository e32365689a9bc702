package com.zaldanor.android.compose.extensions

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A font size (or line height, letter spacing) of this many sp. */
val Int.fs: TextUnit get() = this.sp
val Double.fs: TextUnit get() = this.sp

/** A width (or any length) of this many dp. */
val Int.w: Dp get() = this.dp

/** The painter of this drawable resource. */
val @receiver:DrawableRes Int.pr: Painter
    @Composable get() = painterResource(this)

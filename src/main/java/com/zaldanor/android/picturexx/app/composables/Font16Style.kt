package com.zaldanor.android.picturexx.app.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** 16 sp text in [color] with a [lineHeight] of that many sp. */
fun Font16Style(color: Color, lineHeight: Int): TextStyle =
    TextStyle(color = color, fontSize = 16.sp, lineHeight = lineHeight.sp)

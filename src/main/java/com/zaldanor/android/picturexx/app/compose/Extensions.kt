/*
 * Turns Android resource ids into Compose values by calling the Compose resource loaders, so each
 * extension can only be called during composition.
 */
package com.zaldanor.android.picturexx.app.compose

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

@Composable
fun @receiver:DrawableRes Int.asPainter() = painterResource(this)

@Composable
fun @receiver:ColorRes Int.asColor() = colorResource(this)

@Composable
fun @receiver:StringRes Int.asString() = stringResource(this)


@Composable
fun @receiver:StringRes Int.asString(vararg args: String) = stringResource(this, *args)

@Composable
fun @receiver:DimenRes Int.asDp() = dimensionResource(this)

/**
 * Reuses the dimension's dp number as sp, so 16dp becomes 16sp, which then scales with the user's
 * font size.
 */
@Composable
fun @receiver:DimenRes Int.asSp() = dimensionResource(this).value.sp

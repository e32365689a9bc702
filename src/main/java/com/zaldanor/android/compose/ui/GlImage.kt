/*
 * Shows images from a drawable resource, a ready painter, or a string loaded through Glide, all
 * without a content description. The resource and Any? overloads funnel into the painter or url
 * overloads. The url overload keeps the bitmap in produced state whose load restarts when url
 * changes. That state itself is not reset, so the previous bitmap stays on screen until the new
 * load finishes.
 */
package com.zaldanor.android.compose.ui

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A drawable resource as an image; [id] and [imageResId] are other names for [resId]. */
@Composable
fun GlImage(
    @DrawableRes resId: Int = 0,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
    @DrawableRes id: Int = resId,
    @DrawableRes imageResId: Int = id,
) {
    // An explicit imageResId wins, then id, then resId, because each defaults to the one before
    // it; for example, GlImage(id = 5) draws resource 5 whatever resId is.
    GlImage(painterResource(imageResId), modifier, contentScale, alignment, colorFilter)
}

@Composable
fun GlImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
) {
    Image(painter, null, modifier, alignment, contentScale, colorFilter = colorFilter)
}

/** An image from an address or file path, loaded off the main thread; empty until it arrives. */
@Composable
fun GlImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
) {
    // The application context ties the Glide request to the application rather than to the current
    // activity.
    val context = LocalContext.current.applicationContext
    val bitmap by produceState<Bitmap?>(null, url) {
        // A null or empty url skips loading entirely and leaves the state null, so only the empty
        // Box is drawn.
        value = if (url.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
            // submit().get() blocks until the bitmap is ready, hence the IO dispatcher.
            // runCatching turns any failed load into null, which shows the empty Box.
            runCatching { Glide.with(context).asBitmap().load(url).submit().get() }.getOrNull()
        }
    }
    // Copying the delegated state into a local lets the null check smart-cast it.
    val image = bitmap
    if (image != null) Image(image.asImageBitmap(), null, modifier, alignment, contentScale)
    else Box(modifier)
}

/** A drawable resource id or an address, whichever [model] is. */
@Composable
fun GlImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // An Int is always taken as a resource id; anything else goes through toString, and null
    // becomes an empty Box. Urls sent this way default to Fit, not the url overload's Crop.
    if (model is Int) GlImage(resId = model, modifier = modifier, contentScale = contentScale)
    else GlImage(url = model?.toString(), modifier = modifier, contentScale = contentScale)
}

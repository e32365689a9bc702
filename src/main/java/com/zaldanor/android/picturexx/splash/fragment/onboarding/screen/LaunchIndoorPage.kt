/*
 * Renders the indoor-planting onboarding launch page. It stacks three layers in a Box: a green
 * background with a white lower panel, a Lottie animation with one localized text layer, and a
 * green header strip with a rounded edge image. The page does not advance on its own schedule. It
 * moves to Page.situations only when the animation's reported progress passes 0.99. Playback speed
 * depends on whether SystemUtil reports a tablet.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.SystemUtil

// Lottie key paths whose text is replaced with the mapped localized string
private val languageMap = mapOf(
    arrayListOf(
        "Prefer Indoor Planting",
        "**"
    ) to R.string.pp_onboarding_p3_v02
)

@Composable
fun LaunchIndoorPage(
    modifier: Modifier,
    onPageChange: (Page) -> Unit
) {
    val context = LocalContext.current
    // Tablets play the animation at 1.5f and other devices at 2f. The value is passed unchanged to
    // LoaderLottie.
    val speed = if (SystemUtil.isTablet(context)) {
        1.5f
    } else {
        2f
    }
    // Each languageMap entry becomes one TEXT dynamic property. The key list is spread as the key
    // path, so "Prefer Indoor Planting" followed by "**" matches that layer and everything beneath
    // it. The value is the resolved localized string. Because the map is constant, the number of
    // remember calls is the same on every recomposition.
    val dynamicProperties = rememberLottieDynamicProperties(
        *languageMap.map { entry ->
            rememberLottieDynamicProperty(
                property = LottieProperty.TEXT,
                value = context.getString(entry.value),
                *(entry.key).toTypedArray()
            )
        }.toTypedArray()
    )
    // Children of the Box draw in declaration order. The background column is at the bottom, the
    // animation sits over it, and the header column is on top.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(bg_green)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The white panel starts 200.dp down. weight(1f, false) limits it to the height left
            // after the spacer.
            Spacer(modifier = Modifier.height(200.dp))
            Box(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxSize()
                    .weight(1f, false)
            )
        }
        // Progress is compared with 0.99f rather than 1f, so the page change triggers as the
        // animation reaches its end.
        LoaderLottie(
            modifier = Modifier.wrapContentSize(),
            assetName = "indoor/launch_indoor.json",
            assetsFolder = "indoor/images",
            speed = speed,
            properties = dynamicProperties,
            onProgress = {
                if (it > 0.99f) {
                    onPageChange(Page.situations)
                }
            }
        )
        // Declared last, so the 50.dp green strip and the 30.dp image cover the top 80.dp of the
        // animation.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth()
                    .background(bg_green)
            )
            // FillBounds stretches the image to full width by exactly 30.dp, regardless of its
            // aspect ratio.
            Image(
                painter = painterResource(id = R.mipmap.top_round_bg),
                contentDescription = "",
                modifier = Modifier
                    .height(30.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

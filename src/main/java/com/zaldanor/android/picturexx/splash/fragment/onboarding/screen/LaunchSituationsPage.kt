/*
 * Shows an onboarding page with a green top strip, a stretched rounded image, a Lottie animation
 * and a heading, sized according to whether the device is a tablet. The animation's progress
 * callback moves the flow on: once progress passes 0.98, the page asks its caller to switch to
 * Page.choice1, with no user input needed.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.SystemUtil

@Composable
fun LaunchSituationsPage(
    modifier: Modifier,
    onPageChange: (Page) -> Unit
) {
    // The tablet check picks between two size sets. For example, a tablet gets a 600x500 dp
    // animation and a phone gets 300x250 dp, so both keep the same 6:5 ratio.
    val isTablet = SystemUtil.isTablet(LocalContext.current)
    val imageWidth = if (isTablet) 600.dp else 300.dp
    val imageHeight = if (isTablet) 500.dp else 250.dp
    val startPadding = if (isTablet) 100.dp else 50.dp
    val firstTextFontSize = if (isTablet) 40.sp else 32.sp
    // Only this outer Box uses the caller's modifier. The inner Column starts from a fresh
    // Modifier, so the white background and fill apply to the page content alone.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.background(Color.White).fillMaxSize()) {
            Box(
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth()
                    .background(bg_green)
            )

            // FillBounds stretches the image across the full width at a fixed 30 dp height,
            // ignoring its own aspect ratio.
            Image(
                painter = painterResource(R.mipmap.top_round_bg),
                contentDescription = "",
                modifier = Modifier
                    .height(30.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.height(60.dp))

            // The animation JSON and its images are loaded from these asset paths at normal speed,
            // and the size comes from the tablet-dependent values above.
            LoaderLottie(
                modifier = Modifier.size(imageWidth, imageHeight),
                assetName = "situations/launch_situations.json",
                assetsFolder = "situations/images",
                speed = 1f,
                onProgress = { progress ->
                    // Move on once the animation has almost finished playing
                    if (progress > 0.98f) {
                        onPageChange(Page.choice1)
                    }
                },
            )

            Spacer(modifier = Modifier.height(30.dp))

            // The heading is indented by 100 dp on tablets and 50 dp on phones.
            Box(modifier = Modifier.padding(start = startPadding)) {
                // The string resource is shown in dark grey at weight 600, sized 40 sp on tablets
                // and 32 sp on phones.
                Text(
                    text = stringResource(id = R.string.pp_onboarding_p4_v01),
                    style = TextStyle(
                        color = Color(0xFF414141),
                        fontSize = firstTextFontSize,
                        fontWeight = FontWeight(600),
                    )
                )
            }
        }
    }
}

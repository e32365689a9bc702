/*
 * Builds the first onboarding screen as a composable: a white full-screen box holding a padded
 * logo and headline, then a spacer and an animation loaded from a raw resource. The animation's
 * progress callback is the only way this screen moves on. When progress passes 0.99, the page asks
 * its host through onPageChange to switch to Page.allset.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.SystemUtil

@Composable
fun LaunchHeaderPage(
    modifier: Modifier,
    onPageChange: (Page) -> Unit
) {
    val context = LocalContext.current
    // Tablets get 200.dp above the animation and other devices get 30.dp; this only sets the gap
    // below the header, not the header itself.
    val imageHeadOffsetTop = if (SystemUtil.isTablet(context)) 200.dp else 30.dp

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This 150.dp top gap is the same on every device; only the gap below the header
                // depends on the device type.
                Spacer(modifier = Modifier.height(150.dp))
                Image(
                    painter = painterResource(id = R.mipmap.icon_logo),
                    contentDescription = "",
                    modifier = Modifier.size(80.dp),
                )
                // colorText receives the full headline string, the text_plant_parent string and a
                // green color; its result is drawn in 24.sp grey at weight 600, inset another
                // 10.dp inside the column's 30.dp side padding.
                Text(
                    text = colorText(
                        stringResource(id = R.string.pp_onboarding_p4_v06),
                        stringResource(id = R.string.text_plant_parent),
                        Color(0xFF17E8A2)
                    ),
                    style = TextStyle(
                        color = Color(0xFF414141),
                        fontSize = 24.sp,
                        fontWeight = FontWeight(600),
                    ),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .fillMaxWidth(),
                )
            }

            // With imageHeadOffsetTop at 200.dp on a tablet, the animation starts 200.dp below the
            // headline.
            Spacer(modifier = Modifier.height(imageHeadOffsetTop))

            // Move on to the next page once the animation has almost finished
            val onProgressChange = remember(onPageChange) {
                { progress: Float ->
                    if (progress > 0.99f) {
                        // The check is strict, so a progress of exactly 0.99 does nothing and only
                        // a value such as 0.995 or 1.0 triggers the switch.
                        onPageChange(Page.allset)
                    }
                }
            }
            // The loader gets the remembered callback, which stays the same instance until
            // onPageChange changes, so recomposing the page does not hand it a new lambda.
            RawZipLottieLoaderClean(
                scale = ContentScale.Inside,
                modifier = Modifier
                    .fillMaxWidth(),
                rawRes = R.raw.launch_headphoto,
                onProgress = onProgressChange
            )
        }

    }
}

@Preview
@Composable
fun LaunchHeaderPagePreview() {

    // Because onPageChange is empty here, the animation reaching its end in the preview changes
    // nothing.
    LaunchHeaderPage(
        modifier = Modifier,
        onPageChange = {}
    )
}

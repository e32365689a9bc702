/*
 * Draws the onboarding honors page: a full-screen green box holding a column with two Lottie
 * animations, an upper honor animation and a lower plant animation whose asset is picked by a
 * tablet check. Both animations get the same text overrides, built from languageMap by replacing
 * the text of each listed layer keypath with a localized string resource. When the honor
 * animation's progress passes 0.98, the page asks its caller to switch to Page.inoutdoor.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.SystemUtil

/**
 * Each key is a Lottie keypath whose trailing "**" matches layers at any nested depth. Each value
 * is the string resource whose text replaces that layer's text.
 */
private val languageMap = mapOf(
    arrayListOf("荣誉1", "Countries & Regions", "**") to R.string.pp_onboarding_p2_v06,
    arrayListOf("荣誉3", "Five-Star Ratings", "**") to R.string.pp_onboarding_p2_v08,
    arrayListOf("荣誉4", "Plant Species", "**") to R.string.pp_onboarding_p2_v09,
    arrayListOf("荣誉2", "Users' Choice", "**") to R.string.pp_onboarding_p2_v07,
)

@Composable
fun LaunchHonorPage(
    modifier: Modifier,
    onPageChange: (Page) -> Unit,
) {
    val context = LocalContext.current
    // The result selects which plant asset and image folder pair is loaded below.
    val isPad = SystemUtil.isTablet(context)
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(bg_green),
        contentAlignment = Alignment.TopStart
    ) {
        // This builds one remembered dynamic property per map entry. The map's fixed iteration
        // order keeps the sequence of remember calls the same across recompositions.
        val honorsDynamicProperties = rememberLottieDynamicProperties(
            *languageMap.map { (keyArray: ArrayList<String>, textRes: Int) ->
                rememberLottieDynamicProperty(
                    LottieProperty.TEXT,
                    context.getString(textRes),
                    *(keyArray.toTypedArray())
                )
            }.toTypedArray()
        )
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = 30.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoaderLottie(
                modifier = Modifier.height(404.dp),
                assetName = "honor/launch_honor.json",
                assetsFolder = "honor/images",
                scale = ContentScale.FillHeight,
                properties = honorsDynamicProperties,
                onProgress = remember(onPageChange) {
                    { progress ->
                        // Move on once the honor animation has almost finished
                        if (progress > 0.98f) {
                            onPageChange(Page.inoutdoor)
                        }
                    }
                }
            )

            // Weight 1f gives the plant animation whatever height is left after the fixed 404.dp
            // honor animation and the 30.dp bottom spacer. Its progress callback does nothing, so
            // only the honor animation changes the page.
            LoaderLottie(
                modifier = Modifier.weight(1f),
                assetName = if (isPad) "plant_ipad/launch_plants_ipad.json" else "plants/launch_plants.json",
                assetsFolder = if (isPad) "plant_ipad/images" else "plants/images",
                properties = honorsDynamicProperties,
                onProgress = remember {
                    { _ ->
                    }
                }
            )

            Spacer(Modifier.height(30.dp))
        }

    }

}

/**
 * Renders the page in the preview with a no-op page callback.
 */
@Composable
private fun PreviewLaunchHonorPage() {
    LaunchHonorPage(modifier = Modifier, onPageChange = remember {
        { _: Page ->

        }
    })
}

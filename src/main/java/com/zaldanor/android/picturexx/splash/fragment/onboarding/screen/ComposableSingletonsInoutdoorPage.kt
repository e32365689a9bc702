/*
 * Defines two card bodies, one indoor and one outdoor, as composable lambdas with a BoxScope
 * receiver, so they must be invoked where a BoxScope is supplied, such as inside a Box, for align
 * to work. Each draws a picture that fills the box, clipped to 28dp rounded corners, then overlays
 * a label row anchored at the bottom-end corner. The two lambdas differ only in the picture
 * resource and the GLMPLanguage text they show.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R

// Content of the clickable card for the indoor option.
internal val indoorOptionContent: @Composable BoxScope.() -> Unit = {
    Image(
        painter = painterResource(R.mipmap.img_indoor),
        contentDescription = "",
        modifier = Modifier
            .clip(RoundedCornerShape(28.dp))
            .fillMaxSize(),
        contentScale = ContentScale.Fit
    )
    Row (
        modifier = Modifier
            .align(
                Alignment.BottomEnd
            )
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 26.dp,
                bottom = 16.dp
            )
            .background(Color.Black, CircleShape)
            .padding(vertical = 10.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The row is a black pill: the first padding, applied before background, acts as a margin
        // of 26dp from the end and 16dp from the bottom, while the second padding, applied after
        // background, spaces this text inside the pill.
        Text(text = GLMPLanguage.healthresult_feedback_text_indoor,
            color = Color(0xFFFFFFFF), fontSize = 20.sp)
        // A fixed 20dp square icon, placed 8dp after the text by spacedBy and centred vertically
        // with it; its empty contentDescription is passed as given.
        Image(
            painter = painterResource(R.mipmap.icon_right_1),
            contentDescription = "",
            modifier = Modifier
                .height(20.dp)
                .width(20.dp)
        )
    }

}

// Content of the clickable card for the outdoor option.
internal val outdoorOptionContent: @Composable BoxScope.() -> Unit = {
    Image(
        painter = painterResource(R.mipmap.img_outdoor),
        contentDescription = "",
        modifier = Modifier
            .clip(RoundedCornerShape(28.dp))
            .fillMaxSize(),
        contentScale = ContentScale.Fit
    )
    Row (
        modifier = Modifier
            .align(
                Alignment.BottomEnd
            )
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 26.dp,
                bottom = 16.dp
            )
            .background(Color.Black, CircleShape)
            .padding(vertical = 10.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Same pill layout as the indoor card; only this text property changes.
        Text(text = GLMPLanguage.healthresult_feedback_text_outdoor,
            color = Color(0xFFFFFFFF), fontSize = 20.sp)
        // Reuses the indoor card's icon resource and 20dp size, so both cards show the same
        // trailing icon.
        Image(
            painter = painterResource(R.mipmap.icon_right_1),
            contentDescription = "",
            modifier = Modifier
                .height(20.dp)
                .width(20.dp)
        )
    }

}

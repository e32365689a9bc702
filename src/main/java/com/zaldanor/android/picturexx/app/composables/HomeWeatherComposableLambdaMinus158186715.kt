/*
 * Renders WeatherHeaderView with a default Weather object, a fixed city name and a callback that
 * does nothing. None of these inputs come from state.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Weather

internal val HomeWeatherComposableLambdaMinus158186715: @Composable () -> Unit = {
    WeatherHeaderView(
      Modifier,
      Weather(),
      "San Francisco",
      {
      },
    )
}

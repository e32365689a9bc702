/*
 * Builds the home-screen weather header in Compose. WeatherSection fetches today's weather for a
 * location and passes it, with the location's display name, to the stateless WeatherHeaderView,
 * which renders it. The header shows an icon, a min ~ max temperature line and a clickable
 * city-name row. NoLocationPermissionWeatherSection draws a clickable prompt row in place of the
 * weather. Two private helpers reverse-geocode a coordinate into a city name: one uses the
 * blocking Geocoder call on the IO dispatcher, the other uses the listener-based call bridged into
 * a coroutine.
 */
package com.zaldanor.android.picturexx.app.composables

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import android.location.Geocoder
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import com.zaldanor.android.compose.modifier.singleClick
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.newarch.models.appmodel.LocationAppModel
import com.zaldanor.android.newarch.models.appmodel.LocationModel
import com.zaldanor.android.picturexx.app.compose.asColor
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asPainter
import com.zaldanor.android.picturexx.app.compose.asSp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.ext.temperatureMaxDisplay
import com.zaldanor.android.picturexx.app.ext.temperatureMinDisplay
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Weather
import com.zaldanor.utils.device.NetworkUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Loads weather once per location and hands both the result and the city name to
 * WeatherHeaderView, which renders the whole row.
 */
@Composable
fun WeatherSection(
    modifier: Modifier, location: LocationAppModel, onLocationClick: () -> Unit,
) {
    // Keyed on location, so a new location resets the shown name to that location's display name
    // right away.
    val cityName: MutableState<String> = remember(location) { mutableStateOf(location.displayName()) }
    // Not keyed on location, so after a location change the previous weather stays on screen until
    // the new fetch assigns a value.
    val weather = remember { mutableStateOf<Weather?>(null) }
    // Restarts whenever location changes; the earlier fetch's coroutine is cancelled, so a late
    // result for an old location is not written.
    LaunchedEffect(location) {
        // The repository call is blocking, so it runs on the IO dispatcher. It receives the Wi-Fi
        // state, the current day formatted as yyyy-MM-dd in the default locale, and the location's
        // coordinates.
        val result = withContext(Dispatchers.IO) {
            PlantRepository.findWeathersBlocking(
                NetworkUtils.isWifiConnected(),
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(System.currentTimeMillis()),
                location.toLocation()
            )
        }
        // Any non-success status, or a success with no data, sets weather to null. The header then
        // shows empty temperatures and the fallback icon.
        weather.value = if (result.status == Status.SUCCESS) result.data?.weather else null
    }
    WeatherHeaderView(modifier, weather.value, cityName.value, onLocationClick)
}

/**
 * The whole row is clickable. It holds a fixed-size icon, and the prompt text takes the remaining
 * width through weight(1f).
 */
@Composable
fun NoLocationPermissionWeatherSection(modifier: Modifier, onClick: () -> Unit) {
    Row(
        modifier
            .clickable { onClick() }
            .padding(horizontal = R.dimen.x24.asDp(), vertical = 0.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        Arrangement.Start,
        Alignment.CenterVertically,
    ) {
        Image(
            painter = R.drawable.icon_home_weather_no_location_permission.asPainter(),
            contentDescription = "",
            modifier = Modifier.size(R.dimen.x48.asDp())
        )
        Text(
            text = R.string.cylenix_schedule_getlocation_title.asString(),
            modifier = Modifier
                .padding(start = R.dimen.x12.asDp())
                .weight(1f)
                .wrapContentHeight(),
            color = R.color.color_083326.asColor(),
            fontSize = R.dimen.x28.asSp(),
            lineHeight = R.dimen.x46.asSp()
        )
    }
}

/**
 * Stateless: everything shown comes from the parameters, and a null weather still lays out the row
 * with placeholder values.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun WeatherHeaderView(
    modifier: Modifier,
    weather: Weather?,
    cityName: String,
    onLocationClick: () -> Unit
) {
    Row(
        modifier
            .padding(horizontal = R.dimen.x24.asDp(), vertical = 0.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        Arrangement.Start,
        Alignment.CenterVertically,
    ) {
        // With no weather, both ends are empty, so the line reads " ~ ". If min displays as "18"
        // and max as "25", the line reads "18 ~ 25".
        val min = weather?.let { it.temperatureMinDisplay() } ?: ""
        val max = weather?.let { it.temperatureMaxDisplay() } ?: ""
        val temp = "$min ~ $max"
        // Falls back to the bundled sunny icon when the weather has no icon URL
        GlideImage(
            model = weather?.iconUrl?.takeIf { it.isNotEmpty() }
                ?: R.drawable.icon_home_weather_sunny,
            contentDescription = "",
            modifier = Modifier.size(R.dimen.x88.asDp())
        )
        Column(
            modifier = Modifier
                .padding(start = R.dimen.x12.asDp())
                .weight(1f)
                .wrapContentHeight(),
            Arrangement.Top,
            Alignment.Start,
        ) {
            // Limited to one line, so a long temperature string is cut off rather than wrapping.
            Text(
                text = temp,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = R.color.color_083326.asColor(),
                fontSize = R.dimen.x36.asSp(),
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            // Only the city-name row, not the whole header, triggers onLocationClick.
            Row(
                modifier = Modifier.singleClick {
                    onLocationClick.invoke()
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = cityName,
                    modifier = Modifier.padding(top = R.dimen.x6.asDp()),
                    color = R.color.color_4b665d.asColor(),
                    fontSize = R.dimen.x28.asSp(),
                )
                GlImage(
                    R.drawable.icon_common_arrow_24,
                    modifier = Modifier.size(16.dp)
                )
            }

        }

    }

}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun WeatherSectionPreview() {
    // White surface so the header's colored text is visible in the preview.
    Surface(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(), color = Color.White) {
        // Zero coordinates and an empty click lambda give a fixed sample location for layout only.
        WeatherSection(Modifier, LocationAppModel("Irvise", LocationModel(0.0, 0.0), "US", null, false)) {

        }
    }
}

// Uses the first geocoded address: its locality, or the admin area when no locality is known
private suspend fun getAddressCityNameDefault(
    geocoder: Geocoder,
    latitude: Double,
    longitude: Double
): String? {
    // Blocking geocoder lookup moved to the IO dispatcher, asking for at most one result.
    return withContext(Dispatchers.IO) {
        val addresses = try {
            geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return@withContext null
        if (addresses.isNotEmpty()) {
            val address = addresses[0]
            // Either field can be null, so the result can still be null when an address is found.
            address.locality ?: address.adminArea
        } else {
            null
        }
    }
}


// Listener-based geocoding; only resumes while the caller is still waiting
private suspend fun getAddressCityNameTiramisu(
    geocoder: Geocoder,
    latitude: Double,
    longitude: Double
): String? {
    // Bridges the callback-style lookup into a suspend function, and the caller resumes with the
    // listener's value.
    return withContext(Dispatchers.Default) {
        suspendCancellableCoroutine { continuation ->
            geocoder.getFromLocation(latitude, longitude, 1, Geocoder.GeocodeListener { addresses ->
                if (!continuation.isActive || continuation.isCancelled) {
                    return@GeocodeListener
                }
                if (addresses.isNotEmpty()) {
                    val address = addresses[0]
                    // Unlike the blocking variant, there is no fallback to the admin area here, so
                    // an address without a locality yields null.
                    continuation.resume(address.locality)
                } else {
                    // An empty result list resumes with null, so the caller always gets a value
                    // once the listener fires.
                    continuation.resume(null)
                }
            })
        }
    }
}

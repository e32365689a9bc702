package com.zaldanor.base.utils

import com.google.android.gms.maps.model.LatLng

import java.util.Locale
import kotlin.math.abs
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * GCJ-02 conversion with no region check: the offset is applied to any input coordinate.
 */
object LocationUtil {

    /**
     * China (GCJ-02)
     */
    private const val semiMajorAxis = 6378245.0
    private const val eccentricitySquared = 0.00669342162296594323
    private const val pi = 3.14159265358979324

    /**
     * Converts WGS-84 GPS coordinate to GCJ-02 coordinate
     *
     * @param wgs84 location in WGS-84 coordinate format
     *
     * @return location in GCJ-02 coordinate format
     */
    fun wgs84_to_gcj02(wgs84: LatLng): LatLng {
        // obtain the coordinates
        val lat = wgs84.latitude
        val lon = wgs84.longitude

        // calculate lat and lon without offset using the conversion rule
        val a = lon - 105.0
        // The offset polynomials are evaluated relative to longitude 105, latitude 35.
        val b = lat - 35.0
        var dLat = transformLat(a, b)
        var dLon = transformLon(a, b)

        // calculate the range using ellipsoid
        val radLat = lat / 180.0 * pi
        // magic = 1 - e²·sin²φ, shared by both radii of curvature below.
        var magic = sin(radLat)
        magic = 1 - eccentricitySquared * magic * magic
        val sqrtMagic = sqrt(magic)
        // Divides by the meridian radius a(1-e²)/(1-e²sin²φ)^1.5 to turn the latitude offset into
        // degrees.
        dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtMagic) * pi)
        // Divides by the parallel radius a/√magic·cosφ; near ±90° latitude cosφ approaches zero
        // and dLon grows without bound.
        dLon = (dLon * 180.0) / (semiMajorAxis / sqrtMagic * kotlin.math.cos(radLat) * pi)

        // calculate the GCJ-02 location based on offset
        val latGCJ02 = lat + dLat
        val lonGCJ02 = lon + dLon

        // return it as LatLng
        return LatLng(latGCJ02, lonGCJ02)
    }

    /**
     * Converts GCJ-02 coordinate to WGS-84 GPS coordinate
     *
     * @param latLng location in GCJ-02 coordinate format
     *
     * @return location in WGS-84 coordinate format
     */
    fun gcj02_to_wgs84(latLng: LatLng): LatLng {
        // obtain the coordinates
        val lat = latLng.latitude
        val lon = latLng.longitude

        // calculate the offset based on the ellipsoid rule
        val a = lon - 105.0
        val b = lat - 35.0
        var dLat = transformLat(a, b)
        var dLon = transformLon(a, b)
        val radLat = lat / 180.0 * pi
        var magic = sin(radLat)
        magic = 1 - eccentricitySquared * magic * magic
        val sqrtMagic = sqrt(magic)
        dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtMagic) * pi)
        dLon = (dLon * 180.0) / (semiMajorAxis / sqrtMagic * kotlin.math.cos(radLat) * pi)

        // Apply the offset to the input location
        val mgLat = lat + dLat
        val mgLon = lon + dLon

        // Calculate the WGS-84 location
        val latWGS84 = (lat * 2) - mgLat
        // One-step inverse: the offset is computed at the GCJ-02 point, not at the unknown WGS-84
        // point, so lat*2 - mgLat = lat - dLat is only an approximation.
        val lonWGS84 = (lon * 2) - mgLon

        // return it as LatLng
        return LatLng(latWGS84, lonWGS84)
    }

    private fun transformLat(x: Double, y: Double): Double {
        // sqrt(abs(x)) keeps the term defined for longitudes west of 105.
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * pi) + 20.0 * sin(2.0 * x * pi)) * 2.0 / 3.0
        ret += (20.0 * sin(y * pi) + 40.0 * sin(y / 3.0 * pi)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * pi) + 320 * sin(y * pi / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * pi) + 20.0 * sin(2.0 * x * pi)) * 2.0 / 3.0
        ret += (20.0 * sin(x * pi) + 40.0 * sin(x / 3.0 * pi)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * pi) + 300.0 * sin(x / 30.0 * pi)) * 2.0 / 3.0
        return ret
    }

    fun formatDistance(distance: Int): String {
        // Miles only when the default locale is exactly en_US or en_GB; every other locale uses
        // km.
        val isInUs = Locale.getDefault().run {
            "${language}_$country" in arrayOf("en_US", "en_GB")
        }
        // Example: 2000 m is 2.0 km, or 2000/1609.344 ≈ 1.24, shown as "1.2 miles".
        val distShow = distance.toDouble() / (if (isInUs) 1609.344 else 1000.0)
        val distUnitSingular = if (isInUs) "mile" else "km"
        val distUnitPlural = if (isInUs) "miles" else "km"
        return when {
            // Values below 0.3 show "< ¼". At exactly 0.3 and up to 1 the singular unit is used,
            // and Locale.US keeps '.' as the decimal mark.
            distShow < 0.3 -> "< ¼ $distUnitSingular"
            distShow <= 1 -> String.format(Locale.US, "%.1f $distUnitSingular", distShow)
            else -> String.format(Locale.US, "%.1f $distUnitPlural", distShow)
        }
    }
}

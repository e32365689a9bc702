/*
 * Names the two ad kinds, each carrying the string sent as the analytics "type".
 */
package com.zaldanor.android.topon

enum class GLTopOnAdType(val value: String) {
    REWARD("reward"),
    INTERSTITIAL("interstitial")
}

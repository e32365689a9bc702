/*
 * Maps integer codes 0–3 to network states; fromValue returns null for any other code, e.g. 4.
 */
package com.zaldanor.network.model

enum class NetworkMode(val value: Int) {
    NORMAL(0), //正常
    DEGENERATED(1), //降级
    MAINTAIN(2),//service 维护
    NO_INTERNET(3);//没网络


    companion object {
        fun fromValue(value: Int): NetworkMode? {
            return values().find { it.value == value }
        }
    }
}

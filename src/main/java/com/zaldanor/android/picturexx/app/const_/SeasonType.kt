/*
 * Lists the four seasons, each tied to its icon drawable, and CyleNixConstants.getSeasonStr
 * supplies each season's label.
 */
package com.zaldanor.android.picturexx.app.const_

import com.zaldanor.android.picturexx.main.R

enum class SeasonType(
    val iconRes: Int
) {
    SPRING(R.drawable.icon_spring),
    SUMMER(R.drawable.icon_summer),
    AUTUMN(R.drawable.icon_autumn),
    WINTER(R.drawable.icon_winter),
}

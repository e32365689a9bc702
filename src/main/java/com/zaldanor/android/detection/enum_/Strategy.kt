package com.zaldanor.android.detection.enum_

/** How the interpreter picks the main region among the detected ones. */
enum class Strategy { center, area, smart }

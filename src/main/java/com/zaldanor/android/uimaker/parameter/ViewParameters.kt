package com.zaldanor.android.uimaker.parameter

/** A colour given as text, such as "#FF11CD9A". */
class ColorParameter(var color: String? = null)

/** A background: a plain colour with rounded corners, or an image. */
class BackgroundParameter(
    var color: String? = null,
    var cornerRadius: Float = 0f,
    var image: String? = null,
)

/** A text: given directly, or by the name of a string resource; with an optional width in px. */
class TextParameter(
    var text: String? = null,
    var textResId: String? = null,
    var width: Int? = null,
)

package com.zaldanor.base.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable

import com.zaldanor.base.BaseApplication
import com.zaldanor.utils.stability.LogUtils

object ResourceUtils {

    /**
     * 获取drawable
     * @param name drawable resource name
     * @return the drawable, or null if it is not found
     */
    fun getDrawableByName(name: String?): Drawable? {
        if (name == null) {
            return null
        }
        val resources = BaseApplication.getInstance().resources
        // getIdentifier returns 0 for an unknown name; getDrawable(0) then throws
        // NotFoundException, which is caught so null is returned.
        val resId = resources.getIdentifier(name, "drawable", BaseApplication.getInstance().packageName)
        try {
            return resources.getDrawable(resId)
        } catch (e: Resources.NotFoundException) {
            LogUtils.d("-------- Drawable NotFoundException : $name")
        }
        return null
    }
}

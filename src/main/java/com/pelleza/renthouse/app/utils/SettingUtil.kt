package com.pelleza.renthouse.app.utils

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue

object SettingUtil {
    /** The theme's primary colour, for spinners and the like. */
    fun getOneColorStateList(context: Context): ColorStateList {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorPrimary, value, true)
        return ColorStateList.valueOf(value.data)
    }
}

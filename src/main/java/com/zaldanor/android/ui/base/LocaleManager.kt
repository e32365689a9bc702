package com.zaldanor.android.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * The app's language: a locale the user picked (kept in preferences) or else the system's.
 * [setLocale] returns a context whose resources speak that language.
 */
class LocaleManager private constructor(context: Context?) {

    private val prefs = context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The locale picked in the app, or null to follow the system. */
    val savedLocale: Locale?
        get() = prefs?.getString(KEY_TAG, null)?.takeIf { it.isNotEmpty() }?.let { Locale.forLanguageTag(it) }

    val locale: Locale get() = savedLocale ?: systemLocale()

    fun getLanguage(): String = locale.language

    fun setLocale(context: Context?): Context {
        requireNotNull(context)
        return updateResources(context, locale)
    }

    /** Keeps [locale] as the app's language and applies it to [context]. */
    fun setNewLocale(context: Context, locale: Locale): Context {
        prefs?.edit()?.putString(KEY_TAG, locale.toLanguageTag())?.apply()
        return updateResources(context, locale)
    }

    private fun systemLocale(): Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) LocaleList.getDefault()[0] else Locale.getDefault()

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) config.setLocales(LocaleList(locale))
        // The application's own resources are updated too, so getString through it follows.
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }

    companion object {
        private const val PREFS = "locale_manager"
        private const val KEY_TAG = "language_tag"
        @Volatile private var instance: LocaleManager? = null

        @JvmStatic
        fun init(context: Context?) {
            instance = LocaleManager(context?.applicationContext ?: context)
        }

        @JvmStatic
        fun getInstance(): LocaleManager = instance ?: LocaleManager(null).also { instance = it }
    }
}

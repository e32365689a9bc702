package com.zaldanor.base.viewmodel

import android.location.Location
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.base.repository.UserRepository
import com.zaldanor.base.storage.PersistKey
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.component.generatedAPI.kotlinAPI.user.User
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.VipInfo
import com.zaldanor.network.model.Status
import com.zaldanor.utils.stability.LogUtils
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * App-wide state: the signed-in user and session, the VIP state the server or the billing side
 * reports, language and country, location and screen size. Kept across runs in PersistData.
 */
class AppViewModel private constructor() {

    val user = MutableLiveData<User?>(PersistData.get<User>(PersistKey.KEY_USER))

    /** Set only from what the server or the billing side reports. */
    val vipInfo = MutableLiveData<VipInfo?>(PersistData.get<VipInfo>(PersistKey.KEY_VIP_INFO))

    var accessToken: String? = PersistData.get<String>(PersistKey.KEY_ACCESS_TOKEN)
        private set

    private var additionalData: Map<String, Any>? = PersistData.get(PersistKey.KEY_USER_ADDITIONAL_DATA)

    /** The client settings the server sent with the initialise answer. */
    var clientConfig: Map<String, Any>? = PersistData.get(PersistKey.KEY_CLIENT_CONFIG)
        private set

    /** The last known location of the user, when one is known. */
    var location: Location? = null

    private var locale: Locale = Locale.getDefault()

    /** The app language, from the locale; English when the locale's language has no code. */
    val languageCode: LanguageCode
        @JvmName("languageCodeValue") get() = getLanguageCode()

    fun getLanguageCode(): LanguageCode = when (locale.language) {
        "de" -> LanguageCode.German
        "fr" -> LanguageCode.French
        "es" -> LanguageCode.Spanish
        "pt" -> LanguageCode.Portuguese
        "it" -> LanguageCode.Italian
        "ja" -> LanguageCode.Japanese
        "nl" -> LanguageCode.Dutch
        "zh" -> if (locale.script == "Hant" || locale.country in setOf("TW", "HK", "MO")) LanguageCode.TraditionalChinese
        else LanguageCode.Chinese
        else -> LanguageCode.English
    }

    /** The country the server found from the IP, else the locale's. */
    val countryCode: String
        @JvmName("countryCodeValue") get() = getCountryCode()

    fun getCountryCode(): String =
        PersistData.get(PersistKey.COUNTRY_CODE_BY_IP, "").ifEmpty { locale.country }

    fun additionalData(): AppAdditionalData? = additionalData?.let { AppAdditionalData(it) }

    fun setClientConfig(config: Map<String, Any>?) {
        clientConfig = config
        PersistData[PersistKey.KEY_CLIENT_CONFIG] = config
    }

    fun setCountryByIP(country: String) {
        PersistData[PersistKey.COUNTRY_CODE_BY_IP] = country
    }

    fun updateUserAndToken(user: User?, accessToken: String?, additionalData: Map<String, Any>?) {
        this.accessToken = accessToken
        this.additionalData = additionalData
        PersistData[PersistKey.KEY_USER] = user
        PersistData[PersistKey.KEY_ACCESS_TOKEN] = accessToken
        PersistData[PersistKey.KEY_USER_ADDITIONAL_DATA] = additionalData
        this.user.update(user)
    }

    fun updateUserVipInfo(vipInfo: VipInfo?) {
        PersistData[PersistKey.KEY_VIP_INFO] = vipInfo
        this.vipInfo.update(vipInfo)
    }

    /** Forgets the user, the session and the VIP state. */
    fun clearSession() {
        updateUserAndToken(null, null, null)
        updateUserVipInfo(null)
    }

    /** Takes the app's current locale after a language change. */
    fun updateLocale() {
        locale = AppContext.peekContext().resources.configuration.locales[0] ?: Locale.getDefault()
    }

    /**
     * Asks the server for a reminder before the trial ends, [remindDay] days in, sent to [email];
     * [callback] gets, on the main thread, whether the server took it.
     */
    fun remindUserToAttentionTrialIfNeeded(remindDay: Int, email: String?, callback: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val sent = UserRepository.instance.remindUserByEmail(email, remindDay).status == Status.SUCCESS
            LogUtils.d("AppViewModel", "trial reminder on day $remindDay sent: $sent")
            withContext(Dispatchers.Main) { callback(sent) }
        }
    }

    /** Sets the value at once on the main thread, else posts it there. */
    private fun <T> MutableLiveData<T>.update(newValue: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = newValue else postValue(newValue)
    }

    companion object {

        @get:JvmName("instanceValue")
        val instance: AppViewModel by lazy { AppViewModel() }

        @JvmStatic
        fun getInstance(): AppViewModel = instance

        @JvmStatic
        fun isVip(): Boolean = instance.vipInfo.value?.isVip == true

        val isVip: Boolean
            @JvmName("isVipValue") get() = isVip()

        @JvmStatic
        fun isDebugMode(): Boolean = AppContext.isDebugMode()

        val isDebugMode: Boolean
            @JvmName("isDebugModeValue") get() = isDebugMode()

        val SCREEN_WIDTH: Float
            get() = AppContext.peekContext().resources.displayMetrics.widthPixels.toFloat()

        val SCREEN_HEIGHT: Float
            get() = AppContext.peekContext().resources.displayMetrics.heightPixels.toFloat()
    }
}

package com.zaldanor.abtest.utils

import com.zaldanor.abtesting.generatedAPI.kotlinAPI.config.AbtestingVariable
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.user.GetConfigMessage
import com.zaldanor.network.ApiServer
import com.zaldanor.network.model.Status

/**
 * The user's A/B test variants. The server hands them out in the client config, under "abtesting"
 * (test name -> {"variable", "variable_data"}), with the initialise answer or when
 * [getAbtestingDefinitions] asks for the config. A test the config does not name is unset (null),
 * and callers take their defaults.
 */
object AbtestUtils {
    private const val CONFIG_KEY = "abtesting"

    /** Whether [getAbtestingDefinitions] has fetched the config in this run. */
    @Volatile
    var hadGetHttp = false
        private set

    /**
     * The variant of test [key]. [activate] 1 is asked when the user meets the test, 0 only looks;
     * [from] and [extra] say where. Both give the same variant.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getAbtestingVariable(key: String, activate: Int = 0, from: String = "", extra: String = ""): AbtestingVariable? {
        val test = tests()?.get(key) as? Map<*, *> ?: return null
        val variable = test["variable"] ?: return null
        return AbtestingVariable(variable.toString(), test["variable_data"]?.toString())
    }

    /** The variant of test [name] as a [T] (Int, Long, Double or String); null when unset or not one. */
    inline fun <reified T : Any> getVariableByTest(name: String, activateMode: Boolean): T? =
        convert(getAbtestingVariable(name, if (activateMode) 1 else 0)?.variable, T::class.javaObjectType)

    fun getStringVariableByTest(name: String): String? = getAbtestingVariable(name)?.variable

    /** The variant data of every test whose name starts with [prefix], by test name. */
    fun getAllEngineAbMap(prefix: String): HashMap<String, String>? {
        val tests = tests() ?: return null
        val result = HashMap<String, String>()
        for (name in tests.keys) {
            if (name is String && name.startsWith(prefix)) {
                getAbtestingVariable(name)?.variableData?.let { result[name] = it }
            }
        }
        return result
    }

    /** Fetches the client config (blocking) and keeps it; [callback] gets whether that worked. */
    fun getAbtestingDefinitions(callback: (Boolean) -> Unit) {
        val appViewModel = AppViewModel.instance
        val resource = ApiServer.instance.sendMessageBlocking(
            GetConfigMessage(appViewModel.languageCode, appViewModel.countryCode)
        )
        if (resource.status == Status.SUCCESS && resource.data != null) {
            appViewModel.setClientConfig(resource.data.config)
            hadGetHttp = true
            callback(true)
        } else {
            callback(false)
        }
    }

    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun <T> convert(value: String?, type: Class<T>): T? = when (type) {
        java.lang.Integer::class.java -> value?.toIntOrNull()
        java.lang.Long::class.java -> value?.toLongOrNull()
        java.lang.Double::class.java -> value?.toDoubleOrNull()
        String::class.java -> value
        else -> null
    } as T?

    private fun tests(): Map<*, *>? = AppViewModel.instance.clientConfig?.get(CONFIG_KEY) as? Map<*, *>
}

package com.zaldanor.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cylenix.generatedAPI.kotlinAPI.ErrorCodes
import com.google.gson.Gson
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.route.network.GetAdditionalHttpHeadersRequest
import com.zaldanor.network.exception.APIException
import com.zaldanor.network.exception.NetworkException
import com.zaldanor.network.interceptor.Cloudflare403Interceptor
import com.zaldanor.network.interceptor.CloudflareCookieInterceptor
import com.zaldanor.network.interceptor.LoggingInterceptor
import com.zaldanor.network.interceptor.ParseInterceptor
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.StreamResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Sends the app's API messages over HTTP to `<HOST config>/api/<message api>`. GET messages carry
 * their parameters in the query, POST messages as a JSON body, or as multipart form data when they
 * have files. The reply `{"result": <ErrorCodes value>, "response": {...}, "message": "..."}` fills
 * the message on success; any other result becomes an APIException with that code.
 */
class ApiServer(private val client: OkHttpClient = defaultClient()) {

    companion object {
        val instance: ApiServer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ApiServer() }

        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
        private val gson = Gson()

        private fun defaultClient(): OkHttpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(ParseInterceptor())
            .addInterceptor(CloudflareCookieInterceptor())
            .addInterceptor(Cloudflare403Interceptor())
            .apply { if (AppContext.isDebugMode()) addInterceptor(LoggingInterceptor()) }
            .build()
    }

    /** Sends on a background thread; the LiveData gets the finished Resource. */
    fun <T : APIDefinition> sendMessage(message: T): LiveData<Resource<T>> {
        val liveData = MutableLiveData<Resource<T>>()
        CoroutineScope(Dispatchers.IO).launch { liveData.postValue(sendMessageBlocking(message)) }
        return liveData
    }

    fun <T : APIDefinition> sendMessageBlocking(message: T): Resource<T> = try {
        client.newCall(buildRequest(message)).execute().use { readReply(message, it) }
    } catch (e: Exception) {
        Resource.error(e as? NetworkException ?: NetworkException(message.api(), e.toString()))
    }

    /** Emits the reply body line by line (server-sent events), then Complete, or the Error. */
    fun sendMessageStreaming(message: APIDefinition): Flow<StreamResult<String>> = flow {
        client.newCall(buildRequest(message)).execute().use { response ->
            if (!response.isSuccessful) throw NetworkException(message.api(), "HTTP ${response.code}")
            val source = response.body!!.source()
            while (true) {
                emit(StreamResult.Data(source.readUtf8Line() ?: break))
            }
        }
        emit(StreamResult.Complete)
    }.catch { emit(StreamResult.Error(it)) }.flowOn(Dispatchers.IO)

    private fun buildRequest(message: APIDefinition): Request {
        val url = (AppContext.getConfig("HOST").trimEnd('/') + "/api/" + message.api()).toHttpUrl()
        val params = (message.getParams() ?: emptyMap<String, Any?>()).filterValues { it != null }
        val files = message.getFiles()
        val builder = Request.Builder()
        if (message.methods().firstOrNull().equals("get", ignoreCase = true)) {
            val query = url.newBuilder()
            params.forEach { (key, value) -> query.addQueryParameter(key, asText(value)) }
            builder.url(query.build()).get()
        } else if (files.isEmpty()) {
            builder.url(url).post(gson.toJson(params).toRequestBody(JSON_TYPE))
        } else {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            params.forEach { (key, value) -> body.addFormDataPart(key, asText(value)) }
            files.forEach { (key, file) ->
                body.addFormDataPart(key, file.name, file.asRequestBody("application/octet-stream".toMediaType()))
            }
            builder.url(url).post(body.build())
        }
        // Extra headers some endpoints need (A/B-test variants), from the registered handler.
        GetAdditionalHttpHeadersRequest(url.toUrl()).toResult()?.forEach { (name, value) -> builder.header(name, value) }
        return builder.build()
    }

    /** Plain values as their text, maps and lists as JSON. */
    private fun asText(value: Any?): String =
        if (value is Map<*, *> || value is Collection<*> || value is Array<*>) gson.toJson(value) else value.toString()

    private fun <T : APIDefinition> readReply(message: T, response: Response): Resource<T> {
        if (!response.isSuccessful) {
            return Resource.error(NetworkException(message.api(), "HTTP ${response.code}"))
        }
        if (message.binaryResponse()) {
            message.updateWithBinary(response.body!!.bytes())
            return Resource.success(message)
        }
        val reply = JSONObject(response.body!!.string())
        val result = reply.optInt("result", ErrorCodes.SUCCESS.value)
        if (result != ErrorCodes.SUCCESS.value) {
            return Resource.error(APIException(message.api(), reply.optString("message", "error $result"), result))
        }
        // An empty reply may come as [] instead of {}.
        message.updateWithJson(reply.optJSONObject("response") ?: JSONObject())
        return Resource.success(message)
    }
}

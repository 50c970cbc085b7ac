// Stand-in for what Retrofit does for a suspend API method: builds the request from the method's
// path, query, form, JSON or multipart file body against the base URL, runs it on the client as a cancellable call,
// answers a status outside 200..299 with HttpStatusException, and reads the body with the Moshi
// converter (Unit skips the body).
package unnamed

import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resumeWithException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

fun SyncStore.url(path: String, query: Array<out Pair<String, Any?>>): HttpUrl {
    val builder = baseUrl.resolve(path)?.newBuilder() ?: throw IllegalArgumentException("Bad path $path")
    // A null value leaves its parameter out, as Retrofit does for a null @Query.
    for ((name, value) in query) {
        when (value) {
            null -> {}
            is Iterable<*> -> value.forEach { builder.addQueryParameter(name, it.toString()) }
            else -> builder.addQueryParameter(name, value.toString())
        }
    }
    return builder.build()
}

fun formBody(fields: Array<out Pair<String, Any?>>): RequestBody {
    val form = FormBody.Builder()
    for ((name, value) in fields) {
        if (value != null) form.add(name, value.toString())
    }
    return form.build()
}

fun SyncStore.jsonBody(value: Any, type: Type): RequestBody =
    converterFactory.moshi.adapter<Any>(type).toJson(value).toRequestBody("application/json; charset=UTF-8".toMediaType())

suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resumeWith(Result.success(response))
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}

suspend fun <T> SyncStore.execute(request: Request, type: Type): T {
    client.newCall(request).await().use { response ->
        if (!response.isSuccessful) {
            throw HttpStatusException(response.code, "HTTP ${response.code} ${response.message}".trim())
        }
        @Suppress("UNCHECKED_CAST")
        if (type == Unit::class.java) return Unit as T
        val body = response.body ?: throw IOException("Empty body")
        return converterFactory.moshi.adapter<T>(type).fromJson(body.source())
            ?: throw com.squareup.moshi.JsonDataException("Null body for $type")
    }
}

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> SyncStore.get(path: String, vararg query: Pair<String, Any?>): T =
    execute(Request.Builder().url(url(path, query)).get().build(), typeOf<T>().javaType)

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> SyncStore.delete(path: String, vararg query: Pair<String, Any?>): T =
    execute(Request.Builder().url(url(path, query)).delete().build(), typeOf<T>().javaType)

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> SyncStore.postForm(path: String, vararg fields: Pair<String, Any?>): T =
    execute(Request.Builder().url(url(path, emptyArray())).post(formBody(fields)).build(), typeOf<T>().javaType)

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T, reified B : Any> SyncStore.postJson(path: String, body: B): T =
    execute(Request.Builder().url(url(path, emptyArray())).post(jsonBody(body, typeOf<B>().javaType)).build(), typeOf<T>().javaType)

/** A multipart form holding one file part [field] named [fileName], as a @Multipart @Part upload sends it. */
fun fileBody(field: String, fileName: String, bytes: ByteArray): RequestBody =
    MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart(field, fileName, bytes.toRequestBody("application/octet-stream".toMediaType())).build()

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> SyncStore.postFile(path: String, field: String, fileName: String, bytes: ByteArray): T =
    execute(Request.Builder().url(url(path, emptyArray())).post(fileBody(field, fileName, bytes)).build(), typeOf<T>().javaType)

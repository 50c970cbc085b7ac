// Stand-in for retrofit2.Response, for the API methods whose callers read the status themselves
// (code(), isSuccessful, body()): any status is returned rather than thrown, and the body is read
// with the Moshi converter only on a 2xx reply.
package unnamed

import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request

class ApiResponse<T>(private val code: Int, private val body: T?, val message: String) {
    val isSuccessful: Boolean get() = code in 200..299

    fun code(): Int = code

    fun body(): T? = body
}

suspend fun <T> SyncStore.response(request: Request, type: Type): ApiResponse<T> {
    client.newCall(request).await().use { response ->
        if (!response.isSuccessful) return ApiResponse(response.code, null, response.message)
        @Suppress("UNCHECKED_CAST")
        if (type == Unit::class.java) return ApiResponse(response.code, Unit as T, response.message)
        val source = response.body?.source()
        // An empty 2xx body (204) gives a null body, as Retrofit's does.
        val body = if (source == null || source.exhausted()) null else converterFactory.moshi.adapter<T>(type).fromJson(source)
        return ApiResponse(response.code, body, response.message)
    }
}

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> SyncStore.response(request: Request): ApiResponse<T> =
    response(request, typeOf<T>().javaType)

package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Runs one call to a provider and gives its value as a SuccessResult, or the message to show as an
 * ErrorInfo; only cancellation propagates. [action] names the call in the fallback messages, e.g.
 * "loading the list".
 */
suspend fun <T> runRemote(info: ProviderInfo, action: String, block: suspend () -> T): ProviderResult =
    try {
        SuccessResult(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: ProviderException) {
        ErrorInfo(e.message ?: (info.name + ": " + action + " failed"), e)
    } catch (e: HttpStatusException) {
        // 401 and 403 are a rejected credential: the message names it and where to check it.
        val message = when (e.code) {
            401, 403 -> info.name + " rejected your " + info.credentialName + ". Check it at " + info.settingsUrl + "."
            429 -> info.name + " is limiting requests"
            else -> info.name + ": " + action + " failed (HTTP " + e.code + ")"
        }
        ErrorInfo(message, e)
    } catch (e: JsonDataException) {
        ErrorInfo("Unexpected response from " + info.name, e)
    } catch (e: JsonEncodingException) {
        ErrorInfo("Unexpected response from " + info.name, e)
    } catch (e: IOException) {
        ErrorInfo("Network error", e)
    } catch (e: Throwable) {
        ErrorInfo("Unexpected error: $action", e)
    }

/** [runRemote] with its arguments in the order the cleaner passes them. */
suspend fun runRequest(block: suspend () -> Any?, info: ProviderInfo, action: String): ProviderResult =
    runRemote(info, action, block)

package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.branedor.debforge.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What MultiTaskCoroutine's kinds read, under the names it uses: the backup and restore (kinds 1
// and 2), the follow toggle of a release (kind 3) and one download request (kind 4).

// Kinds 1 and 2: what the backup screen shows once a backup or restore ends.
sealed class BackupStatus

data class BackupSuccess(val message: String) : BackupStatus()

data class BackupFailure(val message: String) : BackupStatus()

/** The restore needs the backup's password ([retry]: asked again after a try), for the file [uri]. */
data class PasswordPrompt(val retry: Boolean, val uri: Uri) : BackupStatus()

/** The backup carries sign-ins and no password or a wrong one was given. */
class PasswordException : Exception("The backup's password is needed")

/** What a restore brought back. */
data class RestoreSummary(
    val settingsCount: Int,
    val signIns: List<ProviderType>,
    val followCount: Int,
    val hasFollows: Boolean,
    val folderSkipped: Boolean,
)

/** Kind 10: the backup's text with the sign-ins when [password] is given. */
@Suppress("UNUSED_PARAMETER")
fun BackupLambda(viewModel: BackupViewModel, password: CharArray?, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    viewModel.codec.export(password)
}

/**
 * Kind 1: writes [data] to the document [uri], replacing what was there: TorrentSuspendLambda kind 1,
 * with the backup view model as its writer.
 */
@Suppress("UNCHECKED_CAST")
fun FileLambda(viewModel: BackupViewModel, uri: Uri, data: String, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit {
    val write = TorrentSuspendLambda(viewModel, uri, data, completion, kind) as suspend (CoroutineScope2) -> Any?
    return { write(CoroutineScope2.of(this)) }
}

/** Kind 2: a provider's name as the restore message lists the sign-ins. */
class LabelLambda(private val viewModel: BackupViewModel, private val kind: Int) : (ProviderType) -> CharSequence {
    // UriHandler's label variant under the name this file gives it.
    override fun invoke(type: ProviderType): CharSequence = UriHandler(viewModel, kind).b(type) as CharSequence
}

/**
 * The backup file: the settings PreferenceStore exports, the follows as stored, and with a
 * password the sign-ins, encrypted with a key made from it (PBKDF2, AES-GCM).
 */
open class BackupCodec(
    private val context: Context,
    private val prefs: PreferenceStore,
    private val credentials: ProviderCredentialStore,
    private val follows: RepositoryLoader,
) : BackupRestorer {

    suspend fun export(password: CharArray?): String {
        val root = JSONObject()
        root.put("version", VERSION)
        val settings = JSONObject()
        prefs.exportSettings().forEach { (key, value) -> settings.put(key, value) }
        root.put("settings", settings)
        val stored = context.followsDataStore.data.first()[follows.followsKey]
        root.put("follows", if (stored.isNullOrBlank()) JSONArray() else JSONArray(stored))
        if (password != null) {
            val signIns = JSONObject()
            credentials.readAll().forEach { (type, credential) ->
                val entry = JSONObject().put("token", credential.token)
                credential.oauth?.let {
                    entry.put("clientId", it.clientId).put("clientSecret", it.clientSecret).put("refreshToken", it.refreshToken)
                }
                signIns.put(type.name, entry)
            }
            root.put("signIns", encrypt(signIns.toString(), password))
        }
        return root.toString(2)
    }

    suspend fun restore(text: String?, password: CharArray?): RestoreSummary {
        if (text.isNullOrBlank()) throw IOException("The file is empty")
        val root = JSONObject(text)
        // The sign-ins are read first: a missing or wrong password stops the restore before anything is written.
        val signIns = root.optJSONObject("signIns")?.let { sealed ->
            if (password == null) throw PasswordException()
            JSONObject(decrypt(sealed, password))
        }
        val settings = HashMap<String, Any>()
        root.optJSONObject("settings")?.let { obj -> obj.keys().forEach { key -> settings[key] = obj.get(key) } }
        // A picked folder is only usable while the app holds its permission; it is skipped otherwise.
        val folder = settings[prefs.KEY_DOWNLOAD_DIR.name] as? String
        val folderSkipped = folder != null && folder.startsWith("content:") &&
            context.contentResolver.persistedUriPermissions.none { it.uri.toString() == folder && it.isWritePermission }
        if (folderSkipped) settings.remove(prefs.KEY_DOWNLOAD_DIR.name)
        val outcome = prefs.importSettings(settings)
        val restoredSignIns = ArrayList<ProviderType>()
        if (signIns != null) {
            val entries = LinkedHashMap<ProviderType, ProviderCredential>()
            signIns.keys().forEach { name ->
                val type = ProviderType.entries.firstOrNull { it.name == name } ?: return@forEach
                val entry = signIns.getJSONObject(name)
                val oauth = if (entry.has("clientId")) {
                    OAuthCredentials(entry.getString("clientId"), entry.getString("clientSecret"), entry.getString("refreshToken"))
                } else null
                entries[type] = ProviderCredential(entry.getString("token"), oauth)
                restoredSignIns.add(type)
            }
            credentials.saveAll(entries, null)
        }
        val shows = RepositoryLoader.parseFollows(follows, root.optJSONArray("follows")?.toString())
        val followCount = if (shows.isEmpty()) 0 else follows.addFollows(ArrayList(shows))
        val hasFollows = follows.follows.first().isNotEmpty()
        return RestoreSummary(outcome.applied, restoredSignIns, followCount, hasFollows, folderSkipped)
    }

    override fun restore(text: String?, password: CharArray, completion: Continuation2?): Any? =
        (suspend { restore(text, password as CharArray?) }).startCoroutineUninterceptedOrReturn(completion!!)

    private fun key(password: CharArray, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(password, salt, ITERATIONS, 256)
        val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        spec.clearPassword()
        return SecretKeySpec(bytes, "AES")
    }

    private fun encrypt(plain: String, password: CharArray): JSONObject {
        val random = SecureRandom()
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), GCMParameterSpec(128, iv))
        val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return JSONObject()
            .put("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .put("iv", Base64.encodeToString(iv, Base64.NO_WRAP))
            .put("data", Base64.encodeToString(sealed, Base64.NO_WRAP))
    }

    private fun decrypt(sealed: JSONObject, password: CharArray): String = try {
        val salt = Base64.decode(sealed.getString("salt"), Base64.NO_WRAP)
        val iv = Base64.decode(sealed.getString("iv"), Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(password, salt), GCMParameterSpec(128, iv))
        String(cipher.doFinal(Base64.decode(sealed.getString("data"), Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: GeneralSecurityException) {
        // A wrong password fails the GCM tag check.
        throw PasswordException()
    }

    private companion object {
        const val VERSION = 1
        const val ITERATIONS = 120_000
    }
}

/** The restored schedule takes effect: its alarm is set again, or cancelled. */
suspend fun TaskWorker.reload() {
    rearm()
}

// Kind 3: the follow toggle of a release sheet (BrowserViewModel's release groups).
typealias ReleasesViewModel = BrowserViewModel

typealias SourceType = DownloadMode

typealias EditLambda = UpdateFunction

typealias UnfollowEdit = FollowRemoval

/** Every follow, as stored. */
val RepositoryLoader.all: Flow<List<FollowedShow>> get() = follows

/** A new follow of [key] on [source] since [since]; [group] is the release group it prefers. */
fun Follow(source: SourceType, key: String, title: String, since: Long, group: String?): FollowedShow =
    FollowedShow(source, key, title, since, group, 0)

/** Kind 3's release group is the grouped view's group (ActionCallable kind 7 passes a GroupItem). */
typealias ReleaseGroup = GroupItem

/** The group's release, and a file of it as kind 3 reads it: its provider file and what its name says. */
val GroupItem.release: ReleaseInfo get() = info

val ChildItem.source: FeedItem get() = item

val ChildItem.details: ReleaseInfo get() = tag

val ReleaseEntry.source: FeedItem get() = file

val FeedItem.type: SourceType get() = source

val ReleaseEntry.details: ReleaseInfo get() = ReleaseParser.parse(file.name)

/** The release group a name ends with ("...1080p.WEB-GROUP"), when there is one. */
val ReleaseInfo.group: String?
    get() = RELEASE_GROUP.find(title + (extension?.let { ".$it" } ?: ""))?.groupValues?.get(1)

private val RELEASE_GROUP = Regex("-([A-Za-z0-9]+)(?:\\.[A-Za-z0-9]{2,4})?$")

fun ReleaseInfo.key(): String = getCacheKey()

/** The follows' keys as the toggle compares them: provider name, "|" and the show's key. */
class FollowKeys(@JvmField val keys: kotlinx.coroutines.flow.StateFlow<Set<String>>)

/** The view model's messages: a flow the screen collects, and the three names the actions post by. */
class MessageFlow(private val channel: kotlinx.coroutines.channels.Channel<String>) :
    kotlinx.coroutines.flow.Flow<String> by channel.receiveAsFlow() {
    suspend fun send(text: String) = channel.send(text)

    suspend fun show(text: String) = channel.send(text)

    suspend fun emit(text: String) = channel.send(text)
}

// Kind 4: one request of a download.

/** The HTTP client a download is fetched with. */
class DownloadClient(@JvmField val http: HttpClient)

/** The request for [url]; a download with bytes already on the device asks for the rest only. */
fun newRequest(item: DownloadItem, url: String): okhttp3.Request.Builder {
    val builder = okhttp3.Request.Builder().url(url)
    val done = item.downloadedBytes()
    if (done > 0) builder.header("Range", "bytes=$done-")
    return builder
}

/**
 * Runs [call] on the IO dispatcher and hands back its response; an answer other than 2xx fails
 * with its code, naming [name] ([type] is the content it is expected to be).
 */
@Suppress("UNUSED_PARAMETER")
fun ResponseLambda(
    call: HttpCall,
    name: String,
    type: String,
    client: DownloadClient,
    item: DownloadItem,
    scope: CoroutineScope,
    url: String,
    completion: Continuation<Any?>?,
): suspend CoroutineScope.() -> Any? = {
    withContext(Dispatchers.IO) {
        val response = call.execute()
        if (!response.real.isSuccessful) {
            response.real.close()
            throw IOException("HTTP ${response.real.code} for $name")
        }
        response
    }
}

/** Runs [handler]; a cancelled download cancels its call too. */
@Suppress("UNUSED_PARAMETER")
fun ScopeLambda(handler: suspend CoroutineScope.() -> Any?, call: HttpCall, completion: Continuation<Any?>?): suspend CoroutineScope.() -> Any? = {
    try {
        handler()
    } catch (e: CancellationException) {
        call.cancel()
        throw e
    }
}

suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

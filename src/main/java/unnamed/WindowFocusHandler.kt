package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

/**
 * Looks at the clipboard when the window gets focus (ViewActionLambda case 2) and, while the clipboard offer is on
 * (clipboard_offer; unset counts as on), offers a magnet or link found there: the action gets the text. A clip is
 * offered once: its time is kept as clipboard_seen_at, read back as PrefsEmitter kind 1 emits it.
 */
class WindowFocusHandler {

    fun refresh(context: Context, action: (Any?) -> Any?) {
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.primaryClip ?: return
        if (clip.itemCount == 0) return
        val text = clip.getItemAt(0).text?.toString()?.trim() ?: return
        // Only what the add sheet takes is offered: a magnet or an http(s) link.
        if (!text.startsWith("magnet:?") && !text.startsWith("http://") && !text.startsWith("https://")) return
        val store = PreferenceStore(context)
        val clippedAt = clip.description.timestamp
        val offered = runBlocking {
            val prefs = context.settingsDataStore.data.first()
            val seenAt = flow<Any?> { PrefsEmitter(1, this, store).emit(prefs) }.first() as Long
            if (prefs[store.KEY_CLIPBOARD_OFFER] == false || clippedAt <= seenAt) return@runBlocking false
            context.settingsDataStore.edit { it[store.KEY_CLIPBOARD_SEEN_AT] = clippedAt }
            true
        }
        if (offered) action(text)
    }
}

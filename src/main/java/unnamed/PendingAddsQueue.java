package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The add that the app was opened with, waiting for the add sheet: a magnet or .torrent that is
 * viewed, or text that is shared.
 */
public final class PendingAddsQueue {
    public final PendingAddState pending = new PendingAddState();

    public final void addFromIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String text = null;
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            text = data != null ? data.toString() : null;
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            text = intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        if (text != null && !text.isEmpty()) {
            pending.updateState(null, new AddRequest(text));
        }
    }
}

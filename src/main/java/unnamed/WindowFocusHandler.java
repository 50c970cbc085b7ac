package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Looks at the clipboard when the window gets focus (ViewActionLambda case 2) and offers a magnet or
 * link found there: the action gets the text.
 */
public final class WindowFocusHandler {
    // The text offered last; the same clipboard is not offered twice.
    public String lastOffered;

    public final void refresh(Context context, Function1 action) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String text = clip.getItemAt(0).getText().toString().trim();
        if (text.equals(this.lastOffered)) {
            return;
        }
        // Only what the add sheet takes is offered: a magnet or an http(s) link.
        if (text.startsWith("magnet:?") || text.startsWith("http://") || text.startsWith("https://")) {
            this.lastOffered = text;
            action.invoke(text);
        }
    }
}

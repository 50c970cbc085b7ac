// Stand-in for Compose UI's AndroidClipboardManager under a renamed name: get reads the primary clip's text, over the
// platform ClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class DefaultTextProvider implements TextProvider {
    public final ClipboardManager clipboard;

    public DefaultTextProvider(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public TextEntry get() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new TextEntry(clip.getItemAt(0).getText().toString());
    }
}

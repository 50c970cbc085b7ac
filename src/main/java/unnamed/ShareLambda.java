package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** A click that shares a text through the system share sheet, merged into one class: kind 0 shares the crash report. */
public final class ShareLambda implements Action0 {
    public final Context context;
    public final String text;
    public final int kind;

    public ShareLambda(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, this.text);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // Nothing can share text here; the report stays where it is.
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * About's "share crash report" action (kind 0): hands the report text to the share sheet. No
 * caller passes another kind.
 */
public final class ShareLambda implements NoArgFunction {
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
        send.putExtra(Intent.EXTRA_SUBJECT, "DebForge crash report");
        send.putExtra(Intent.EXTRA_TEXT, this.text);
        Intent chooser = Intent.createChooser(send, null);
        // The context may be the application's, which has no task of its own.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}

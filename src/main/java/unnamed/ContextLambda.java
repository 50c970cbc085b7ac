package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A button's callback that captures only a Context, merged into one class: kind picks the body. Kind 17 opens the
 * system page where the user allows this app's exact alarms (Android 12 on), which the download window needs.
 */
public final class ContextLambda implements Flow2 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + this.context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Some devices have no such page; the warning stays shown.
        }
        return kotlin.Unit.INSTANCE;
    }
}

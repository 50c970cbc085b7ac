package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function3;

/**
 * Buttons of a completed Downloads row: open and share the saved file while it exists, and take
 * the row off the list.
 */
public final class CompletedRowActions implements Function3 {
    public final boolean exists;
    public final String savedPath;
    public final DownloadsViewModel viewModel;
    public final DownloadItem item;
    public final Context context;
    public final ThemeColors theme;

    public CompletedRowActions(boolean exists, String savedPath, DownloadsViewModel viewModel, DownloadItem item, Context context, ThemeColors theme) {
        this.exists = exists;
        this.savedPath = savedPath;
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String path = this.savedPath;
        Context context = this.context;
        if (this.exists && path != null) {
            composer.startReplaceGroup(-1364560180);
            LabelContent.button(() -> {
                start(context, MediaUtils.INSTANCE.openIntent(context, path));
                return kotlin.Unit.INSTANCE;
            }, R.string.action_open, composer);
            LabelContent.button(() -> {
                start(context, MediaUtils.INSTANCE.shareIntent(context, path));
                return kotlin.Unit.INSTANCE;
            }, R.string.action_share, composer);
        } else {
            composer.startReplaceGroup(-1364550419);
        }
        composer.end(false);
        DownloadsViewModel model = this.viewModel;
        DownloadItem row = this.item;
        LabelContent.button(() -> {
            model.remove(row);
            return kotlin.Unit.INSTANCE;
        }, R.string.action_remove, composer);
        return kotlin.Unit.INSTANCE;
    }

    // An intent no app on the device takes is dropped, as there is nothing to open it with.
    static void start(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
        }
    }
}

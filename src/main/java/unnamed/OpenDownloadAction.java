package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The Open button of a completed Downloads row. A video plays through the view model (the player,
 * or an outside one when the internal player is off); any other file opens in the app the system
 * picks for its type.
 */
public final class OpenDownloadAction implements zb1 {
    public final boolean isVideo;
    public final DownloadsViewModel viewModel;
    public final DownloadItem item;
    public final Context context;
    public final String path;

    public OpenDownloadAction(boolean isVideo, DownloadsViewModel viewModel, DownloadItem item, Context context, String path) {
        this.isVideo = isVideo;
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.path = path;
    }

    @Override
    public final Object a() {
        if (this.isVideo) {
            this.viewModel.play(this.item, this.context);
        } else {
            // A folder-picker file that is gone has no URI (MediaUtils), so the click does nothing.
            Intent intent = MediaUtils.INSTANCE.openIntent(this.context, this.path);
            if (intent != null) {
                this.context.startActivity(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

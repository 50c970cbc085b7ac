package unnamed;

import android.content.Context;

import com.branedor.debforge.R;

/**
 * A Downloads row's overflow menu (the content of its menu button): its "More options" icon, and while showMenu is
 * set it offers "Remove", which takes the row off the list and leaves any file, and, once finished,
 * "Delete from device", which asks first (the dialog showDeleteDialog opens).
 */
public final class DownloadMenuContent implements ec1 {
    public final DownloadsViewModel viewModel;
    public final DownloadItem item;
    public final t60 colors;
    public final ih2 showMenu;
    public final ih2 showDeleteDialog;
    public final Context context;
    public final String path;
    public final boolean finished;

    public DownloadMenuContent(DownloadsViewModel viewModel, DownloadItem item, t60 colors, ih2 showMenu, ih2 showDeleteDialog, Context context, String path, boolean finished) {
        this.viewModel = viewModel;
        this.item = item;
        this.colors = colors;
        this.showMenu = showMenu;
        this.showDeleteDialog = showDeleteDialog;
        this.context = context;
        this.path = path;
        this.finished = finished;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
            return pj4.a;
        }
        IconItem.icon(ImageVectorBuilder.placeholder("Rounded.MoreVert"), ji2.w(R.string.browse_more, composer), null, 0L, composer, 0, 12);
        if (((Boolean) this.showMenu.getValue()).booleanValue()) {
            composer.X(-1316482233);
            composer.showButton((zb1) this::remove).text = ji2.w(R.string.action_remove, composer);
            if (this.finished) {
                composer.showButton((zb1) this::askDelete).text = ji2.w(R.string.action_delete_device, composer);
            }
            composer.r(false);
        } else {
            composer.X(-1316470318);
            composer.r(false);
        }
        return pj4.a;
    }

    final Object remove() {
        this.showMenu.setValue(Boolean.FALSE);
        this.viewModel.remove(this.item);
        return pj4.a;
    }

    final Object askDelete() {
        this.showMenu.setValue(Boolean.FALSE);
        this.showDeleteDialog.setValue(Boolean.TRUE);
        return pj4.a;
    }
}

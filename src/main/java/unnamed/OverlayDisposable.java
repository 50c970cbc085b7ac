package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

/**
 * What the fullscreen overlay's effect (DownloadDbAction case 1) returns: disposing it takes the
 * overlay view out of the decor view, shows the system bars again and gives the activity back the
 * orientation it had asked for before.
 */
public final class OverlayDisposable implements Releasable {
    public final ViewGroup parent;
    public final View view;
    public final gc3 insetsController;
    public final Activity activity;
    public final int requestedOrientation;

    public OverlayDisposable(ViewGroup parent, View view, gc3 insetsController, Activity activity, int requestedOrientation) {
        this.parent = parent;
        this.view = view;
        this.insetsController = insetsController;
        this.activity = activity;
        this.requestedOrientation = requestedOrientation;
    }

    @Override
    public final void dispose() {
        this.parent.removeView(this.view);
        // 7 is status bars, navigation bars and caption bar, as they were hidden.
        ((WindowInsetsController) ((gq4) this.insetsController.l).a).show(7);
        this.activity.setRequestedOrientation(this.requestedOrientation);
    }
}

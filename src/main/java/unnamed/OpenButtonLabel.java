package unnamed;

import com.branedor.debforge.R;

/** The label of a finished Downloads row's open button: "Play" for a video, "Open" for any other file. */
public final class OpenButtonLabel implements ec1 {
    public final boolean isVideo;
    public final int variant;

    public OpenButtonLabel(boolean isVideo, int variant, byte unused) {
        this.isVideo = isVideo;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            t94.b(ji2.w(this.isVideo ? R.string.action_play : R.string.action_open, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return pj4.a;
    }
}

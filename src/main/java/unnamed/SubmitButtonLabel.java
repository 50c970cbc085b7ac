package unnamed;

import com.branedor.debforge.R;

/**
 * A dialog's confirm button label (ComposeContent kinds 1 and the source dialog): "Save" for the
 * OpenSubtitles account (variant 0), "Add source" for a search source (variant 1). While busy the
 * label gives way to a small progress indicator, which shows no text.
 */
public final class SubmitButtonLabel implements Function3 {
    public final int variant;
    public final boolean busy;

    public SubmitButtonLabel(int variant, boolean busy) {
        this.variant = variant;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else if (!this.busy) {
            int label = this.variant == 0 ? R.string.action_save : R.string.sources_add;
            t94.b(ji2.w(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return pj4.a;
    }
}

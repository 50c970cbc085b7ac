package unnamed;

/**
 * The dismiss button of a Downloads row's "delete from device" dialog: "Cancel" closes the dialog and
 * keeps the row.
 */
public final class DeleteFailedDismiss implements ec1 {
    public final ih2 showDialog;
    public final int variant;

    public DeleteFailedDismiss(ih2 showDialog, int variant) {
        this.showDialog = showDialog;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            Object onClick = composer.O();
            if (onClick == ab0.a) {
                onClick = new StateSetter(this.showDialog, 1);
                composer.h0(onClick);
            }
            m32.i((zb1) onClick, null, false, null, null, null, null, ButtonLabels.cancel, composer, 805306368, 510);
        }
        return pj4.a;
    }
}

package unnamed;

/**
 * The icon of a Downloads row's "delete from device" dialog, tinted with colors' error colour. An
 * icon shows no text, so nothing is recorded.
 */
public final class DeleteFailedIcon implements ec1 {
    public final t60 colors;
    public final int variant;

    public DeleteFailedIcon(t60 colors, int variant) {
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
        }
        return pj4.a;
    }
}

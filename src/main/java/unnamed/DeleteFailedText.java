package unnamed;

/**
 * The text of a Downloads row's "delete from device" dialog: the name of the file
 * to delete.
 */
public final class DeleteFailedText implements ec1 {
    public final int variant;
    public final DownloadItem item;

    public DeleteFailedText(int variant, DownloadItem item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            t94.b(this.item.info.filename, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return pj4.a;
    }
}

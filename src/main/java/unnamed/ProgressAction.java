package unnamed;

/**
 * The in-app browser's page-load progress (LayoutContent kind 0, kind 5): the loaded percentage
 * as the 0..1 fraction the progress bar takes.
 */
public final class ProgressAction implements ClickAction {
    public final int kind;
    public final Tuple progress;

    public ProgressAction(int kind, Tuple progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.progress.intValue() / 100.0f);
    }
}

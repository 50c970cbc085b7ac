/*
 * Shows the quality chip's text. SearchUiHelper.qualityLabel turns the stored quality into its
 * label, and that label goes to t94.b with every other argument left at null, zero or false.
 */
package unnamed;

/**
 * The quality chip's label: the chosen quality's name.
 */
public final class QualityLabelContent implements Func2 {
    public final SearchQuality quality;
    public final int kind;

    public QualityLabelContent(SearchQuality quality, int kind) {
        this.quality = quality;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        t94.b(SearchUiHelper.qualityLabel(quality, (UiComposer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

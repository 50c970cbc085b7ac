/*
 * Keeps the quality filter row's four arguments and its changed flags, so that invoke can compose
 * the row again by passing them to SearchUiHelper.qualityFilterRow.
 */
package unnamed;

/**
 * Restart block of the quality filter row: composes it again with the same arguments.
 */
public final class QualityRowRestart implements Func2 {
    public final SearchQuality quality;
    public final Callback1 onQuality;
    public final boolean cachedOnly;
    public final Callback0 onToggleCachedOnly;
    public final int changed;

    public QualityRowRestart(SearchQuality quality, Callback1 onQuality, boolean cachedOnly, Callback0 onToggleCachedOnly, int changed) {
        this.quality = quality;
        this.onQuality = onQuality;
        this.cachedOnly = cachedOnly;
        this.onToggleCachedOnly = onToggleCachedOnly;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are not read. The stored changed value, with bit 0 forced on, goes
        // through vi2.t instead, so each recomposition starts from the first pass's flags.
        SearchUiHelper.qualityFilterRow(quality, onQuality, cachedOnly, onToggleCachedOnly, (UiComposer) composer, vi2.t(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composes a search result card: kind 18 draws the result's title, then one details line whose
 * parts are joined by " · ", and any other kind calls SearchUiHelper.resultCard again with the
 * stored flags. The two constructors fill the shared fields first and second with different types,
 * so invoke casts them according to kind.
 */
package unnamed;

/**
 * Kind 18: a search result card's content (title, then size, seeders, age and indexer, and
 * whether it is cached). Kind 19: the card's restart block.
 */
public final class ResultCardLambda implements Func2 {
    /**
     * Holds ThemeColors for kind 18 and the ListItem otherwise, while second holds the ListItem or
     * the click callback.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ResultCardLambda(ThemeColors colors, int kind, ListItem result) {
        this.first = colors;
        this.second = result;
        this.changed = 0;
        this.kind = kind;
    }

    public ResultCardLambda(ListItem result, Callback0 onClick, int changed, int kind) {
        this.first = result;
        this.second = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            case 18: {
                Composer composer = (Composer) composerArg;
                ThemeColors colors = (ThemeColors) first;
                ListItem result = (ListItem) second;
                t94.b(result.title, null, colors.headerText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // With seeders 12, indexer "X" and no age or cache flag, the line reads as the
                // size text, then " · 12 seeders · X".
                StringBuilder details = new StringBuilder(DownloadRequestKt.formatBytes(result.size));
                if (result.seeders != null) {
                    details.append(" · ").append(result.seeders).append(" seeders");
                }
                if (result.age != null) {
                    details.append(" · ").append(result.age);
                }
                if (result.indexer != null) {
                    details.append(" · ").append(result.indexer);
                }
                // A null isCached counts as not cached, with no unboxing.
                if (Boolean.TRUE.equals(result.isCached)) {
                    details.append(" · cached");
                }
                t94.b(details.toString(), null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            default:
                // Bit 0 is set on the stored changed flags before they are passed on.
                SearchUiHelper.resultCard((ListItem) first, (Callback0) second, (UiComposer) composerArg, vi2.t(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one search filter row call (type, season and episode with their change
 * callbacks) so that a recomposition can repeat that exact call through
 * SearchUiHelper.searchFilterRow.
 */
package unnamed;

/**
 * Restart block of the search filter row: composes it again with the same arguments.
 */
public final class FilterRowRestart implements Func2 {
    public final SearchType kind;
    public final Callback1 onKind;
    public final Integer season;
    public final Callback1 onSeason;
    public final Integer episode;
    public final Callback1 onEpisode;
    public final int changed;

    public FilterRowRestart(SearchType kind, Callback1 onKind, Integer season, Callback1 onSeason, Integer episode, Callback1 onEpisode, int changed) {
        this.kind = kind;
        this.onKind = onKind;
        this.season = season;
        this.onSeason = onSeason;
        this.episode = episode;
        this.onEpisode = onEpisode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the saved changed value is passed instead, with bit 0
        // forced on before it goes through vi2.t.
        SearchUiHelper.searchFilterRow(kind, onKind, season, onSeason, episode, onEpisode, (UiComposer) composer, vi2.t(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

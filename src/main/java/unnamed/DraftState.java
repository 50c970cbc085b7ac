package unnamed;

/**
 * What the TMDB key form (ContentLambda kind 3) shows: the key typed so far and the outcome of its
 * last check (null until one ran).
 */
public final class DraftState {
    public final String draft;
    public final ReachStatus status;

    public DraftState(String draft, ReachStatus status) {
        this.draft = draft;
        this.status = status;
    }
}

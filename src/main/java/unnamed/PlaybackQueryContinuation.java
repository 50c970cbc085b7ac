/*
 * Continuation for PlaybackQuery.queryPlayback: on resume it stores the value in result, sets the
 * top bit of labelBits, and calls queryPlayback(null, this) again.
 */
package unnamed;

public final class PlaybackQueryContinuation extends ContinuationImpl {
    public int labelBits;

    public Object result;

    public final PlaybackQuery playbackQuery;

    public PlaybackQueryContinuation(PlaybackQuery playbackQuery, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.playbackQuery = playbackQuery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.playbackQuery.queryPlayback(null, this);
    }
}

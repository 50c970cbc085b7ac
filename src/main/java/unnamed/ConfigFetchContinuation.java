/*
 * Continuation object for a suspending call on TraktRepository: invokeSuspend stores the resumed
 * value in result, sets the top bit of labelBits, and calls repository.syncWatched(false, this)
 * again with itself as the continuation. The other public fields are not touched here, and no
 * order of calls is enforced in this code.
 */
package unnamed;

import java.io.Serializable;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public boolean forceRefresh;
    public SyncContext context;
    public String name;
    public Serializable payload;
    public long offset;
    public long timestamp;
    public Object result;
    public final TraktRepository repository;
    public int labelBits;

    public ConfigFetchContinuation(TraktRepository traktRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = traktRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.syncWatched(false, this);
    }
}

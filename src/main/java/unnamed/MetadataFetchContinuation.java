/*
 * Continuation for TmdbMetadataRepository.getMetadata: on resume it stores the value in result,
 * sets the top bit of labelBits, and calls getMetadata(null, this) again. The requestKey,
 * collector, state and pager fields are not read or written here.
 */
package unnamed;

import com.branedor.debforge.data.metadata.TmdbMetadataRepository;

public final class MetadataFetchContinuation extends ContinuationImpl {

    public String requestKey;

    public ReleaseInfo collector;

    public MetadataState state;

    public Pager pager;

    public Object result;

    public final TmdbMetadataRepository repository;
    public int labelBits;

    public MetadataFetchContinuation(TmdbMetadataRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.getMetadata(null, this);
    }
}

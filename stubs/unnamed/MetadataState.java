// Stand-in for kotlinx.coroutines.Deferred under a renamed name: the type of a lookup that
// MetadataFetchContinuation keeps across a suspension of TmdbMetadataRepository.getMetadata.
package unnamed;

public interface MetadataState extends kotlinx.coroutines.Deferred {
}

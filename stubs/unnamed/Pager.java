// Stand-in for kotlinx.coroutines.Deferred under another renamed name (MetadataState is the first):
// the second lookup MetadataFetchContinuation keeps.
package unnamed;

public interface Pager extends MetadataState {
}

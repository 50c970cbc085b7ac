// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name: the lock that
// ConfigFetchContinuation keeps across a suspension of TraktRepository.syncWatched.
package unnamed;

public interface SyncContext extends kotlinx.coroutines.sync.Mutex {
}

// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name (the mutex a withLock holds).
package unnamed;

public interface CoroutineOwner extends kotlinx.coroutines.sync.Mutex {
}

// Stand-in for androidx.lifecycle's Lifecycle.State under a renamed name, as a back stack entry is given it.
package unnamed;

public enum LifecycleStage {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED
}

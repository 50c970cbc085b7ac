// Stand-in for androidx.lifecycle.LifecycleRegistry under a renamed name: the real registry, taking
// the renamed event too.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
   public LifecycleRegistry(LifecycleOwner owner) {
      super(owner);
   }

   public void handleLifecycleEvent(EventType eventType) {
      handleLifecycleEvent(eventType.event);
   }
}

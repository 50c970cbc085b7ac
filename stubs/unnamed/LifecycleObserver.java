// Stand-in for androidx.lifecycle.LifecycleEventObserver under a renamed name: onLifecycleEvent is
// onStateChanged with the owner and event under their renamed names, so that a real Lifecycle
// calls it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver extends LifecycleEventObserver {
   void onLifecycleEvent(Event source, EventType event);

   @Override
   default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      onLifecycleEvent(source instanceof Event ? (Event) source : source::getLifecycle, EventType.valueOf(event.name()));
   }
}

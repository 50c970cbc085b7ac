// Stand-in for androidx.lifecycle.Lifecycle.Event under a renamed name: the same constants, each
// handing on to the real event of its name.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum EventType {
   ON_CREATE,
   ON_START,
   ON_RESUME,
   ON_PAUSE,
   ON_STOP,
   ON_DESTROY,
   ON_ANY;

   public final Lifecycle.Event event = Lifecycle.Event.valueOf(name());
}

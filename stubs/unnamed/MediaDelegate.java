// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl under a renamed name: its keys and
// pointer input handler. The stand-in delivers no pointer events, so the handler is never started:
// an event or a cancel changes nothing, and refresh (resetPointerInputHandler) has nothing to
// restart.
package unnamed;

import kotlin.jvm.functions.Function2;

public class MediaDelegate extends rd2 implements MediaSessionCallback {
   public final Object key1;
   public final Object key2;
   public Function2 pointerInputHandler;

   // The handler is a suspend PointerInputScope.() -> Unit, a Function2 on the JVM; Kotlin callers pass it as Object.
   public MediaDelegate(Object key1, Object key2, Object pointerInputHandler) {
      this.key1 = key1;
      this.key2 = key2;
      this.pointerInputHandler = (Function2) pointerInputHandler;
   }

   @Override
   public void render(RenderTarget target, RenderInfo info, long size) {
   }

   @Override
   public void onStop() {
   }

   public void refresh() {
   }
}

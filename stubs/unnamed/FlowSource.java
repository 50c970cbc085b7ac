// Stand-in for Compose's SeekableTransitionState (androidx.compose.animation.core) under a renamed
// name, with the members that its decompiled suspend functions use. Animations finish at once in the
// stand-in (GUIDE decision 4): nothing runs between a target and its arrival.
package unnamed;

import androidx.compose.runtime.State;

public class FlowSource {
   public Object pendingAnimation;
   public Value currentValue;
   public Value targetValue;
   public State currentState;
   public State targetState;
   public EventBinder binder;
   public final DragMutex guard = new DragMutex();
   public final Animations activeAnimations = new Animations();
   public long lastFrameTime = Long.MIN_VALUE;
   public float speed = 1.0f;

   // A value of the state read and written through its Java accessors.
   public interface Value {
      Object getValue();

      void setValue(Object value);
   }

   // The running animations of the bound transition.
   public static final class Animations {
      public int count;
   }

   // Ends the running animation: none runs in the stand-in.
   public static void resetAnimation(FlowSource source) {
      source.pendingAnimation = null;
   }

   // Waits until composition has taken the new target: composition takes it at once here.
   public static void awaitUpdate(FlowSource source) {
   }

   public void setSpeed(float speed) {
      this.speed = speed;
   }

   public void finishUpdate() {
      this.lastFrameTime = Long.MIN_VALUE;
   }

   // Seeks towards the current state by delta: the stand-in is always there.
   public void settle(float delta, Object current) {
   }
}

// Stand-in for Compose's Transition (androidx.compose.animation.core.Transition) under a renamed name:
// the target, play time and speed that a seekable state drives. Nothing animates in the stand-in
// (GUIDE decision 4).
package unnamed;

public class ItemHolder {
   public Object target;
   public long playTimeNanos;
   public float speed = 1.0f;
   // The state it shows now, and the target state as navigation's host sets it.
   public Source source;
   public MutableValue selection;
   // Its current state as a State (read by an animated visibility measure block).
   public State state;

   public void updateTarget(Object target) {
      this.target = target;
   }

   public void setPlayTime(long playTimeNanos) {
      this.playTimeNanos = playTimeNanos;
   }

   public void applySpeed(float speed) {
      this.speed = speed;
   }

   public interface Source {
      Object current();
   }
}

// Stand-in for Compose's FloatAnimationSpec (androidx.compose.animation.core.FloatAnimationSpec)
// under a renamed name.
package unnamed;

/**
 * Unlike FloatAnimationSpec, extends no AnimationSpec and lacks vectorize.
 */
public interface Interpolator2 {
   float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   long getDurationMicros(float initialValue, float targetValue, float initialVelocity);

   float getAcceleration(float initialValue, float targetValue, float initialVelocity);
}

// Stand-in for Compose's VectorizedFiniteAnimationSpec under its minified name; d = getDurationNanos.
package unnamed;

public interface wm4 {
   long d(kh initialValue, kh targetValue, kh initialVelocity);
}

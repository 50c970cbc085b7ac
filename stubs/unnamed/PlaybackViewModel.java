// Stand-in for Compose material's ripple node (the Android ripple indication instance) under a renamed
// name, also le: bounded, radius, the colour and ripple-alpha states and the view group a ripple
// would be drawn in. Nothing is drawn, so it only keeps them.
package unnamed;

import android.view.ViewGroup;

public class PlaybackViewModel extends Node {
   public final boolean bounded;
   public final float radius;
   public final MutableFlag color;
   public final MutableFlag rippleAlpha;
   public final ViewGroup view;

   public PlaybackViewModel(boolean bounded, float radius, MutableFlag color, MutableFlag rippleAlpha, ViewGroup view) {
      this.bounded = bounded;
      this.radius = radius;
      this.color = color;
      this.rippleAlpha = rippleAlpha;
      this.view = view;
   }
}

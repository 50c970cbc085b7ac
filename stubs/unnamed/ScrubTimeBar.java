// Stand-in for Media3's DefaultTimeBar under a renamed name: the scrubber state the control layout
// sets. Nothing is drawn.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class ScrubTimeBar extends View {
   public final Rect seekBounds = new Rect();
   public final ValueAnimator scrubberAnimator = new ValueAnimator();
   public boolean scrubberHidden;
   public float scrubberScale = 1.0f;

   public ScrubTimeBar(Context context) {
      super(context);
      this.scrubberAnimator.setFloatValues(0.0f, 1.0f);
   }
}

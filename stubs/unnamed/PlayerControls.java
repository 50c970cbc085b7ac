// Stand-in for Media3's PlayerControlView under a renamed name: shows and hides; commands is the
// player it controls. Nothing is drawn.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PlayerControls extends FrameLayout {
   public Player commands;
   public PlayerFrame.ControllerVisibilityListener visibilityListener;

   public PlayerControls(Context context) {
      super(context);
   }

   public final boolean isVisible() {
      return getVisibility() == View.VISIBLE;
   }

   public final void show() {
      setVisibility(View.VISIBLE);
      tell();
   }

   public final void hide() {
      setVisibility(View.GONE);
      tell();
   }

   private void tell() {
      if (this.visibilityListener != null) {
         this.visibilityListener.onVisibilityChanged(getVisibility());
      }
   }
}

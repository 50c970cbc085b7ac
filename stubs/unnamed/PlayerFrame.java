// Stand-in for Media3's PlayerView under a renamed name: holds the player and its controls (shown
// for timeoutMs, then hidden), and keeps the resize mode. No video surface is drawn.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerFrame extends FrameLayout {
   public final PlayerControls controls;
   public Player player;
   // AspectRatioFrameLayout.RESIZE_MODE_*: 0 fit, 3 fill, 4 zoom.
   public int resizeMode;
   public int timeoutMs = 5000;
   public final Runnable hideControls = new Runnable() {
      @Override
      public final void run() {
         PlayerFrame.this.controls.hide();
      }
   };

   /** PlayerView.ControllerVisibilityListener: told the controls' visibility each time they are shown or hidden. */
   public interface ControllerVisibilityListener {
      void onVisibilityChanged(int visibility);
   }

   public PlayerFrame(Context context) {
      super(context);
      this.controls = new PlayerControls(context);
      addView(this.controls);
   }

   public final void setPlayer(Player player) {
      this.player = player;
      this.controls.commands = player;
   }

   public final void setControllerVisibilityListener(ControllerVisibilityListener listener) {
      this.controls.visibilityListener = listener;
   }

   public final int getTimeout() {
      return this.timeoutMs;
   }

   // A timeout of 0 or less keeps the controls up.
   public final void show(int timeoutMs) {
      this.controls.show();
      removeCallbacks(this.hideControls);
      if (timeoutMs > 0) {
         postDelayed(this.hideControls, timeoutMs);
      }
   }

   public final void setResizeMode(int resizeMode) {
      this.resizeMode = resizeMode;
   }
}

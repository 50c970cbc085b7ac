// Stand-in for Media3's PlayerControlViewLayoutManager under a renamed name: the controls' ux state
// (0 all visible, 1 only progress, 2 none, 3 hiding, 4 showing) and the views it moves. Animations
// finish at once, so each hide animator only sets the state it ends in.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ControlsLayoutManager {
   public final PlayerControls controlView;
   public View timeBar;
   public View minimalButton;
   public View timeView;
   public View overflowShowButton;
   public View extraControlsScroll;
   public ViewGroup basicControls;
   public ViewGroup extraControls;
   public final List controlButtons = new ArrayList();
   public boolean minimalMode;
   public int uxState;
   public final AnimatorSet hideMainBarAnimator = new AnimatorSet();
   public final AnimatorSet hideProgressAnimator = new AnimatorSet();
   public final AnimatorSet hideAllAnimator = new AnimatorSet();
   public final ValueAnimator overflowShowAnimator = new ValueAnimator();
   public final ValueAnimator overflowHideAnimator = new ValueAnimator();
   public final Runnable hideAllTask;

   public ControlsLayoutManager(PlayerControls controlView) {
      this.controlView = controlView;
      this.overflowShowAnimator.setFloatValues(0.0f, 1.0f);
      this.overflowHideAnimator.setFloatValues(1.0f, 0.0f);
      // After the main bar, the progress bar hides too.
      this.hideAllTask = new ControlViewRunnable(this, 4);
      this.hideMainBarAnimator.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationEnd(Animator animation) {
            setUxState(1);
         }
      });
      AnimatorListenerAdapter hidden = new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationEnd(Animator animation) {
            setUxState(2);
         }
      };
      this.hideProgressAnimator.addListener(hidden);
      this.hideAllAnimator.addListener(hidden);
   }

   // A view's width with its left and right margins; 0 for no view.
   public static int measuredWidthWithMargins(View view) {
      if (view == null) {
         return 0;
      }
      int width = view.getWidth();
      ViewGroup.LayoutParams params = view.getLayoutParams();
      if (params instanceof ViewGroup.MarginLayoutParams) {
         ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
         width += margins.leftMargin + margins.rightMargin;
      }
      return width;
   }

   // Media3 hides the bottom bar and the skip buttons by their exo_* ids; the stand-in control view
   // has none of those views.
   public static boolean hideInMinimalMode(View view) {
      return false;
   }

   public final void showAllControls() {
      setUxState(0);
   }

   public final void setUxState(int state) {
      int previous = this.uxState;
      this.uxState = state;
      if (state == 2) {
         this.controlView.setVisibility(View.GONE);
      } else if (previous == 2) {
         this.controlView.setVisibility(View.VISIBLE);
      }
   }

   public final void postDelayed(Runnable runnable, long delayMs) {
      if (delayMs >= 0) {
         this.controlView.postDelayed(runnable, delayMs);
      }
   }
}

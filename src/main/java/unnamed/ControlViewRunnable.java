/*
 * Performs one layout step on a ControlsLayoutManager, chosen by action, as a Runnable. The steps
 * are: show all controls; apply minimal-mode visibility and scrubber state; move control buttons
 * between the basic bar and the extra overflow row so they fit the width; start one of three hide
 * animators; or set the UX state to 2. Every step reads and writes the manager's views and flags
 * directly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.branedor.debforge.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ControlViewRunnable implements Runnable {
    public final int action;
    public final ControlsLayoutManager manager;

    public ControlViewRunnable(ControlsLayoutManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        int index = 0;
        final ControlsLayoutManager manager = this.manager;
        switch (action) {
            case 0:
                manager.showAllControls();
                return;
            case 1:
                View timeBar = manager.timeBar;
                View minimalButton = manager.minimalButton;
                if (minimalButton != null) {
                    // Hidden as INVISIBLE, so it keeps its layout space.
                    minimalButton.setVisibility(manager.minimalMode ? View.VISIBLE : View.INVISIBLE);
                }
                if (timeBar != null) {
                    int dimensionPixelSize = manager.controlView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) timeBar.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // Minimal mode drops the time bar's bottom margin to 0; otherwise it uses
                        // the styled margin resource.
                        marginLayoutParams.bottomMargin = manager.minimalMode ? 0 : dimensionPixelSize;
                        timeBar.setLayoutParams(marginLayoutParams);
                    }
                    if (timeBar instanceof ScrubTimeBar) {
                        ScrubTimeBar scrubTimeBar = (ScrubTimeBar) timeBar;
                        Rect rect = scrubTimeBar.seekBounds;
                        ValueAnimator valueAnimator = scrubTimeBar.scrubberAnimator;
                        // In minimal mode the scrubber is hidden at scale 0. With uxState 1 it is
                        // shown but at scale 0. With any uxState other than 3 it is shown at full
                        // scale, and uxState 3 leaves it as it is. Each change first cancels a
                        // running scrubber animation, so the animation cannot overwrite the new
                        // scale.
                        if (manager.minimalMode) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            scrubTimeBar.scrubberHidden = true;
                            scrubTimeBar.scrubberScale = 0.0f;
                            scrubTimeBar.invalidate(rect);
                        } else if (manager.uxState == 1) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            scrubTimeBar.scrubberHidden = false;
                            scrubTimeBar.scrubberScale = 0.0f;
                            scrubTimeBar.invalidate(rect);
                        } else if (manager.uxState != 3) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            scrubTimeBar.scrubberHidden = false;
                            scrubTimeBar.scrubberScale = 1.0f;
                            scrubTimeBar.invalidate(rect);
                        }
                    }
                }
                Iterator it = manager.controlButtons.iterator();
                while (it.hasNext()) {
                    View button = (View) it.next();
                    // A button goes INVISIBLE only in minimal mode and only when hideInMinimalMode
                    // accepts it.
                    button.setVisibility(manager.minimalMode && ControlsLayoutManager.hideInMinimalMode(button) ? View.INVISIBLE : View.VISIBLE);
                }
                return;
            case 2:
                ValueAnimator showAnimator = manager.overflowShowAnimator;
                View overflowButton = manager.overflowShowButton;
                View controlView = manager.controlView;
                ViewGroup extraControls = manager.extraControls;
                ViewGroup basicControls = manager.basicControls;
                if (basicControls == null || extraControls == null) {
                    return;
                }
                // The available width is the control view's width minus its left and right
                // padding.
                int width = (controlView.getWidth() - controlView.getPaddingLeft()) - controlView.getPaddingRight();
                // Move every extra control back into the basic bar before re-measuring.
                while (extraControls.getChildCount() > 1) {
                    // Takes the second-to-last child each time, so extraControls keeps its last
                    // child. Each view is inserted at index 0, which keeps the order: extra
                    // children A, B, L move B and then A to the front of basicControls, giving A,
                    // B, and so on.
                    int childCount = extraControls.getChildCount() - 2;
                    View extra = extraControls.getChildAt(childCount);
                    extraControls.removeViewAt(childCount);
                    basicControls.addView(extra, 0);
                }
                if (overflowButton != null) {
                    // Hidden as GONE, so the overflow button takes no width while measuring.
                    overflowButton.setVisibility(View.GONE);
                }
                int occupiedWidth = ControlsLayoutManager.measuredWidthWithMargins(manager.timeView);
                // The basic bar's last child is neither measured here nor moved below.
                int basicCount = basicControls.getChildCount() - 1;
                for (int childIndex = 0; childIndex < basicCount; childIndex++) {
                    occupiedWidth += ControlsLayoutManager.measuredWidthWithMargins(basicControls.getChildAt(childIndex));
                }
                // If everything fits, the overflow row is hidden with the hide animator, but only
                // when the row is visible and not already hiding. The show animator is cancelled
                // first, so the two do not run together.
                if (occupiedWidth <= width) {
                    View extraControlsScroll = manager.extraControlsScroll;
                    if (extraControlsScroll == null || extraControlsScroll.getVisibility() != View.VISIBLE || manager.overflowHideAnimator.isStarted()) {
                        return;
                    }
                    showAnimator.cancel();
                    manager.overflowHideAnimator.start();
                    return;
                }
                if (overflowButton != null) {
                    overflowButton.setVisibility(View.VISIBLE);
                    occupiedWidth += ControlsLayoutManager.measuredWidthWithMargins(overflowButton);
                }
                ArrayList movedViews = new ArrayList();
                int moveIndex = 0;
                // Moves children from the front until the rest fit. With width 300, occupied 380
                // and leading children 50 and 40 wide, removing the first leaves 330 and removing
                // the second leaves 290, so two move. If the rest never fit, all basicCount
                // children move.
                while (true) {
                    if (moveIndex >= basicCount) {
                        break;
                    }
                    View moved = basicControls.getChildAt(moveIndex);
                    occupiedWidth -= ControlsLayoutManager.measuredWidthWithMargins(moved);
                    movedViews.add(moved);
                    if (occupiedWidth <= width) {
                        break;
                    } else {
                        moveIndex++;
                    }
                }
                if (!movedViews.isEmpty()) {
                    // The moved views are removed from the front of the basic bar in one call,
                    // then inserted before extraControls' last child in their original order.
                    basicControls.removeViews(0, movedViews.size());
                    while (index < movedViews.size()) {
                        extraControls.addView((View) movedViews.get(index), extraControls.getChildCount() - 1);
                        index++;
                    }
                }
                return;
            case 3:
                manager.hideAllAnimator.start();
                return;
            case 4:
                manager.hideProgressAnimator.start();
                return;
            case 5:
                manager.hideMainBarAnimator.start();
                // hideAllTask runs 2000 ms after the main-bar hide animation starts.
                manager.postDelayed(manager.hideAllTask, 2000L);
                return;
            default:
                manager.setUxState(2);
                return;
        }
    }
}

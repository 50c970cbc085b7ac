package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.branedor.debforge.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Performs one step on the manager, chosen by action. Actions 0 to 5 have their own case, and any
 * other value sets uxState to 2.
 */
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
                View view = manager.timeBar;
                View view2 = manager.minimalButton;
                if (view2 != null) {
                    // 0 is VISIBLE and 4 is INVISIBLE, so hidden views keep their layout space.
                    view2.setVisibility(manager.minimalMode ? 0 : 4);
                }
                if (view != null) {
                    int dimensionPixelSize = manager.controlView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = manager.minimalMode ? 0 : dimensionPixelSize;
                        view.setLayoutParams(marginLayoutParams);
                    }
                    if (view instanceof ScrubTimeBar) {
                        ScrubTimeBar scrubTimeBar = (ScrubTimeBar) view;
                        Rect rect = scrubTimeBar.seekBounds;
                        ValueAnimator valueAnimator = scrubTimeBar.scrubberAnimator;
                        // A running scrubber animator is cancelled first so that it cannot
                        // overwrite the scale set here. When uxState is 3, the scrubber is left as
                        // it is.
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
                    View view4 = (View) it.next();
                    // In minimal mode, only buttons that hideInMinimalMode selects become
                    // invisible. All others are shown.
                    view4.setVisibility(manager.minimalMode && ControlsLayoutManager.hideInMinimalMode(view4) ? 4 : 0);
                }
                return;
            case 2:
                ValueAnimator valueAnimator2 = manager.overflowShowAnimator;
                View view5 = manager.overflowShowButton;
                View view6 = manager.controlView;
                ViewGroup viewGroup = manager.extraControls;
                ViewGroup viewGroup2 = manager.basicControls;
                if (viewGroup2 == null || viewGroup == null) {
                    return;
                }
                int width = (view6.getWidth() - view6.getPaddingLeft()) - view6.getPaddingRight();
                // Move every extra control back into the basic bar before re-measuring.
                while (viewGroup.getChildCount() > 1) {
                    // The last child of extraControls always stays put. Taking the second-to-last
                    // each time and inserting it at index 0 keeps the order. For example, extras
                    // [a, b, X] end up as basic [a, b, ...] and extras [X].
                    int childCount = viewGroup.getChildCount() - 2;
                    View childAt = viewGroup.getChildAt(childCount);
                    viewGroup.removeViewAt(childCount);
                    viewGroup2.addView(childAt, 0);
                }
                if (view5 != null) {
                    // 8 is GONE, so the overflow button takes no width while measuring.
                    view5.setVisibility(8);
                }
                int c = ControlsLayoutManager.measuredWidthWithMargins(manager.timeView) + 0;
                // The last child of basicControls is left out of the width sum.
                int childCount2 = viewGroup2.getChildCount() - 1;
                for (int childIndex = 0; childIndex < childCount2; childIndex++) {
                    c += ControlsLayoutManager.measuredWidthWithMargins(viewGroup2.getChildAt(childIndex));
                }
                if (c <= width) {
                    View view7 = manager.extraControlsScroll;
                    if (view7 == null || view7.getVisibility() != 0 || manager.overflowHideAnimator.isStarted()) {
                        return;
                    }
                    valueAnimator2.cancel();
                    manager.overflowHideAnimator.start();
                    return;
                }
                if (view5 != null) {
                    // The overflow button's width counts only once overflow is needed.
                    view5.setVisibility(0);
                    c += ControlsLayoutManager.measuredWidthWithMargins(view5);
                }
                ArrayList arrayList = new ArrayList();
                int moveIndex = 0;
                // Leading basic children are moved until the rest fits. For example, with width
                // 300, a total of 380 and leading widths 60 and 50, the total drops to 320 and
                // then 270, so two children move.
                while (true) {
                    if (moveIndex >= childCount2) {
                        break;
                    }
                    View childAt2 = viewGroup2.getChildAt(moveIndex);
                    c -= ControlsLayoutManager.measuredWidthWithMargins(childAt2);
                    arrayList.add(childAt2);
                    if (c <= width) {
                        break;
                    } else {
                        moveIndex++;
                    }
                }
                if (!arrayList.isEmpty()) {
                    viewGroup2.removeViews(0, arrayList.size());
                    while (index < arrayList.size()) {
                        // Moved views go before the last child of extraControls, in their original
                        // order.
                        viewGroup.addView((View) arrayList.get(index), viewGroup.getChildCount() - 1);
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
                // hideAllTask runs 2000 ms after the main bar starts hiding.
                manager.postDelayed(manager.hideAllTask, 2000L);
                return;
            default:
                manager.setUxState(2);
                return;
        }
    }
}

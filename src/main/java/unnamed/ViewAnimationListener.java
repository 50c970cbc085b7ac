/*
 * Listener for one holder's view animation. On end it detaches itself from the animator, calls the
 * owner's c with the holder, removes the holder from the owner's p and then calls i. On cancel it
 * resets to 0 only the translation axes whose delta was nonzero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final zn0 owner;

    public ViewAnimationListener(zn0 owner, od3 holder, int deltaX, View itemView, int deltaY, ViewPropertyAnimator animator) {
        super();
        this.owner = owner;
        this.holder = holder;
        this.deltaX = deltaX;
        this.itemView = itemView;
        this.deltaY = deltaY;
        this.animator = animator;
    }

    public final od3 holder;
    public final int deltaX;
    public final View itemView;
    public final int deltaY;
    public final ViewPropertyAnimator animator;

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching first means this listener gets no further callbacks from the animator.
        this.animator.setListener(null);
        zn0 owner = this.owner;
        od3 holder = this.holder;
        owner.c(holder);
        owner.p.remove(holder);
        owner.i();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.getClass();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A delta of 0 means that axis was not translated, so it is left alone.
        if (this.deltaX != 0) {
            this.itemView.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.itemView.setTranslationY(0.0f);
        }
    }
}

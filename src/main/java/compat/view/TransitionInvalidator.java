/*
 * On each animation frame, invalidates the parent of the view owned by the target so the parent
 * redraws; the target must be an AnimatedViewHolder or the cast throws.
 */
package compat.view;

import android.animation.ValueAnimator;
import android.view.View;

import ui.AnimatedViewHolder;

public final class TransitionInvalidator implements ValueAnimator.AnimatorUpdateListener {
  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    View view = ((AnimatedViewHolder)target).owner.view;
    View parent = (View)view.getParent();
    parent.invalidate();
  }

  public final AnimationTarget target;

  public TransitionInvalidator(AnimationTarget animationTarget, View view) {
    target = animationTarget;
  }
}

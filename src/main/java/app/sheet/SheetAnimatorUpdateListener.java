/*
 * Forwards each animated value from a ValueAnimator to the behavior's current sheet background as
 * its progress.
 */
package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.background.SheetBackground;

public final class SheetAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimatorUpdateListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an animator that produces Float values; the background is read again on
        // every frame, so a later change takes effect at once.
        float floatValue = (float)valueAnimator.getAnimatedValue();
        SheetBackground background = behavior.background;
        // Updates are dropped while no background is set.
        if (background != null) {
            background.setProgress(floatValue);
        }
    }
}

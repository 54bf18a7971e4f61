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
        // The cast requires a float animator; an int or object animator throws ClassCastException
        // here.
        float floatValue = (float)valueAnimator.getAnimatedValue();
        SheetBackground callback = behavior.i;
        // Updates are dropped while no callback is set.
        if (callback != null) {
            callback.setProgress(floatValue);
        }
    }
}

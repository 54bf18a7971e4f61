package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.KeylineStateList;

/**
 * Snap helper whose two overrides measure from the same layout-manager scroll offset, in opposite
 * directions.
 */
public final class CarouselSnapHelper extends LinearSmoothScroller {
    public final CarouselLayoutManager layoutManager;

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        float targetOffset = this.layoutManager.getScrollOffsetForPosition(this.layoutManager.keylineStateList.defaultState, this.layoutManager.getPosition(view));
        // Returns the scroll offset minus the view's target offset, the reverse sign of the vector
        // returned by computeScrollVectorForPosition().
        return (int) (this.layoutManager.horizontalScrollOffset - targetOffset);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        KeylineStateList keylineStateList = this.layoutManager.keylineStateList;
        // With no carousel state yet there is no direction to give, so null is returned.
        if (keylineStateList == null) {
            return null;
        }
        // The y component is always zero, so snapping only moves along x.
        return new PointF(this.layoutManager.getScrollOffsetForPosition(keylineStateList.defaultState, targetPosition) - this.layoutManager.horizontalScrollOffset, 0.0f);
    }

    public CarouselSnapHelper(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }
}

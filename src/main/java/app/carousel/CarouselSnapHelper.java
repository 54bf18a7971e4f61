package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Snap helper whose two overrides measure from the same layout-manager offset r, in opposite
 * directions.
 */
public final class CarouselSnapHelper extends LinearSmoothScroller {
    public final CarouselLayoutManager layoutManager;

    @Override
    public final int calculateDxToMakeVisible(View view, int i) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        float targetOffset = carouselLayoutManager.V0(carouselLayoutManager.w_3.a, carouselLayoutManager.getPosition(view));
        CarouselLayoutManager carouselLayoutManager2 = this.layoutManager;
        // Returns r minus the view's target offset, the reverse sign of the vector returned by
        // computeScrollVectorForPosition().
        return (int) (carouselLayoutManager2.r - targetOffset);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        com.google.android.material.carousel.b_2 carouselState = this.layoutManager.w_3;
        // With no carousel state yet there is no direction to give, so null is returned.
        if (carouselState == null) {
            return null;
        }
        // The y component is always zero, so snapping only moves along x.
        return new PointF(this.layoutManager.V0(carouselState.a, i) - this.layoutManager.r, 0.0f);
    }

    public CarouselSnapHelper(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }
}

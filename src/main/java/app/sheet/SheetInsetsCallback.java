/*
 * Keeps a view visually still while IME insets animate: at the start it offsets the view back to
 * its earlier screen top, then eases that offset to zero as the animation runs. lastTop is not
 * assigned in this class; onStart uses whatever value it holds.
 */
package app.sheet;

import android.view.View;
import android.view.WindowInsets;

import app.anim.Interpolation;
import app.insets.InsetsAnimation;
import app.insets.WindowInsetsState;

import java.util.List;

public final class SheetInsetsCallback extends InsetsAnimation.Callback {
    public final View view;
    public int lastTop;
    public int translationY;
    public final int[] screenLocation = new int[2];

    public SheetInsetsCallback(View view) {
        this.view = view;
    }

    @Override
    public WindowInsetsState onProgress(WindowInsetsState insets, List<InsetsAnimation> list) {
        for(InsetsAnimation anim : list) {
            // Only the first animation of the IME insets drives the view; the rest are ignored.
            if((anim.details.getTypeMask() & WindowInsets.Type.ime()) != 0) {
                // With translationY 300, a fraction of 0.5 puts the view at 150 and a fraction of
                // 1 at 0.
                float translationY = Interpolation.lerp(this.translationY, 0, anim.details.getFraction());
                view.setTranslationY(translationY);
                break;
            }
        }

        return insets;
    }

    @Override
    public InsetsAnimation.Bounds onStart(InsetsAnimation.Bounds animation) {
        view.getLocationOnScreen(screenLocation);
        int top = screenLocation[1];
        // Example: lastTop 800 and a new top of 500 give 300, so the view is first drawn back at
        // 800.
        translationY = lastTop - top;
        view.setTranslationY(translationY);
        return animation;
    }
}

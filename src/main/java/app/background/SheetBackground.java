package app.background;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The background behind a bottom sheet. Its corners are round while the sheet is collapsed
 * (progress 0) and flatten as it expands (progress 1).
 */
public class SheetBackground extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float cornerRadius;
    public float progress;

    public SheetBackground(int color, float cornerRadius) {
        paint.setColor(color);
        this.cornerRadius = cornerRadius;
    }

    /**
     * Keeps the value and redraws.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = cornerRadius * (1 - progress);
        canvas.drawRoundRect(new RectF(getBounds()), radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

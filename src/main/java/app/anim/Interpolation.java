package app.anim;

/**
 * Interpolation between two values.
 */
public final class Interpolation {
    /**
     * Linear: start at fraction 0, end at fraction 1.
     */
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}

package ui;

import android.transition.TransitionValues;

import compat.view.AnimationTarget;

/**
 * Holds the transition values whose view is animated.
 */
public final class AnimatedViewHolder implements AnimationTarget {
    public final TransitionValues owner;

    public AnimatedViewHolder(TransitionValues owner) {
        this.owner = owner;
    }
}

package compat.view;

/**
 * The target of an animation update listener.
 */
public interface AnimationTarget {
}

package app.widget;

/**
 * Holds the listener type that view callbacks implement.
 */
public final class ViewSupport {
    public interface Listener {
    }
}

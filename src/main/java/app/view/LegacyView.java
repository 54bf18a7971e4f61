package app.view;

/**
 * Class kept for the deprecated alias.
 */
public class LegacyView {
}

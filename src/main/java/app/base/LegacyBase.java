package app.base;

/**
 * Base class kept for the deprecated alias.
 */
public class LegacyBase {
}

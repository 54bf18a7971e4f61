package app.legacy;

import app.base.LegacyBase;

/**
 * Deprecated alias for {@link LegacyBase}.
 */
@Deprecated
public final class LegacyBaseAlias extends LegacyBase {
}

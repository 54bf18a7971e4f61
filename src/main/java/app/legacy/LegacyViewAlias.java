package app.legacy;

import app.view.LegacyView;

/**
 * Deprecated alias for {@link LegacyView}.
 */
@Deprecated
public final class LegacyViewAlias extends LegacyView {
}

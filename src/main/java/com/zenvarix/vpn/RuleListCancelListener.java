/*
 * Dismiss-only click handler for the rule dialog's cancel button; its body does nothing.
 */
package com.zenvarix.vpn;

import android.content.DialogInterface;

public final class RuleListCancelListener 
    implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
  }
}

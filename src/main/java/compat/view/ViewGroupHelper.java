package compat.view;

import android.view.ViewGroup;

/**
 * Static pass-throughs to ViewGroup methods that exist from API level 21.
 */
public final class ViewGroupHelper
{
  public static int getNestedScrollAxes(ViewGroup group)
  {
    return ((ViewGroup)group).getNestedScrollAxes();
  }
  
  public static boolean isTransitionGroup(ViewGroup group)
  {
    return ((ViewGroup)group).isTransitionGroup();
  }
  
  public static void setTransitionGroup(ViewGroup group, boolean transitionGroup)
  {
    ((ViewGroup)group).setTransitionGroup(transitionGroup);
  }
}

/*
 * Shows the proxy groups reported by native code as tappable rows in a pull-to-refresh list, and
 * selects one after a confirmation dialog. A swipe calls native refresh(); when that starts a
 * refresh, proxyRefreshState in the app object becomes 1 and the rows are disabled. Completion
 * arrives through notifyRefresh, which posts refreshTask to the handler. refreshTask resets the
 * state and, while the app has a target registered (set in onResume, cleared in onPause), rebuilds
 * the rows. rebuildList keeps the layout's first child and replaces everything after it, ending
 * with a status line.
 */
package com.zenvarix.vpn;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.vpn.ui.TextImageRowView;

import java.lang.reflect.Field;
import java.util.Locale;

public class ProxyListFragment extends Fragment implements
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
  /**
   * Application object; its proxyRefreshState outlives this view, so a refresh still running is
   * shown again when the view is recreated.
   */
  public MaxwaveVpnApp app = null;
  public TextView emptyText = null;
  public TextView statusText = null;
  public SwipeRefreshLayout refreshLayout = null;
  public View rootView = null;

  @Override
  public final View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState)
  {
    View v = inflator.inflate(R.layout.proxy_list, container, false);
    rootView = v;
    app = (MaxwaveVpnApp)requireActivity().getApplicationContext();
    emptyText = (TextView)v.findViewById(R.id.emptyText);
    refreshLayout = (SwipeRefreshLayout)v.findViewById(R.id.proxy_refresher);
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setColorScheme(R.color.blue1, R.color.navy_blue, R.color.green1, R.color.green2);
    // State 1 means a refresh started earlier has not finished, so the spinner is shown again.
    if(app.proxyRefreshState == 1)
      refreshLayout.setRefreshing(true);
    else
      refreshLayout.setRefreshing(false);
    // rebuildList reads rootView, so it must run after rootView is assigned above.
    rebuildList();
    return v;
  }

  /**
   * A result of 0 means a refresh was started; any other value means none runs (see onRefresh).
   */
  public native int refresh();

  /**
   * Returns the current group at index 0 followed by the selectable groups, or null when there are
   * none.
   */
  private native String[] getProxyGroupName();
  private native int selectProxyGroup(String group);
  
  public static int chooseGroup(ProxyListFragment pl, String group) {
    return pl.selectProxyGroup(group);
  }
  
  @Override
  public final void onPause()
  {
    ((MaxwaveVpnApp)requireActivity().getApplicationContext()).proxyRefreshTarget = null;
    super.onPause();
  }
  
  @Override
  public final void onResume()
  {
    ((MaxwaveVpnApp)requireActivity().getApplicationContext()).proxyRefreshTarget = this;
    super.onResume();
  }

  /**
   * Each call replaces statusText with a new view, so onRefresh updates the most recently added
   * line.
   */
  public final void addEmptyMessage(LinearLayout l) {
    MaxwaveVpnApp app = (MaxwaveVpnApp)requireActivity().getApplicationContext();
    statusText = new TextView(requireContext());
    int ic;
    if(app.proxyRefreshState == 0)
      ic = R.string.proxylist_refresh;
    else
      ic = R.string.proxylist_refreshing;
    
    statusText.setText(ic);
    statusText.setGravity(Gravity.CENTER);
    statusText.setTextColor(Color.parseColor("lightgray"));
    ViewGroup.MarginLayoutParams plinfo = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    plinfo.setMargins(10, 25, 10, 10);
    statusText.setLayoutParams(plinfo);
    l.addView(statusText);
    // Covers every child of the layout, the status line included, so rows stay disabled while a
    // refresh runs.
    setRowsEnabled(app.proxyRefreshState==0);
  }
  
  // Hands the end of a refresh over to the handler's thread.
  public boolean notifyRefresh(int state) {
    handler.post(refreshTask);
    return true;
  }
  
  @Override
  public final void onRefresh() {
    // 0 means the native side accepted the refresh.
    int ret = refresh();
    if(ret == 0) {
      emptyText.setVisibility(View.VISIBLE);
      emptyText.setText(R.string.wait_to_finish);
      statusText.setText(R.string.proxylist_refreshing);
      // Stored in the app object so a view created during the refresh restores the spinner in
      // onCreateView.
      app.proxyRefreshState = 1;
      setRowsEnabled(false);
    } else {
      // No refresh runs, so the spinner the swipe started stops.
      refreshLayout.setRefreshing(false);
    }
  }
  
  /**
   * Created with no looper argument, so posted tasks run on the thread that constructed the
   * fragment.
   */
  public Handler handler = new Handler();

  public Runnable refreshTask = new Runnable() {
    @Override
    public final void run() {
      // Reset even with no target, so the next view starts idle.
      app.proxyRefreshState = 0;
      if(app.proxyRefreshTarget != null) {
        finishRefresh();
      }
    }
  };

  public final void finishRefresh() {
    emptyText.setText(R.string.server_hint);
    emptyText.setVisibility(View.GONE);
    refreshLayout.setRefreshing(false);
    // Set again so the state is idle when this is called directly rather than through refreshTask;
    // addEmptyMessage then re-enables the rows.
    app.proxyRefreshState = 0;
    rebuildList();
  }

  public final void setRowsEnabled(boolean enable) {
    LinearLayout proxyList = (LinearLayout) rootView.findViewById(R.id.proxyListLayout);
    for (int i = 0; i < proxyList.getChildCount(); i++) {
      View view = proxyList.getChildAt(i);
      view.setEnabled(enable);
    }
  }

  public final void rebuildList() {
    LinearLayout proxyList = (LinearLayout) rootView.findViewById(R.id.proxyListLayout);
    String[] proxyGroups = getProxyGroupName();
    int numChild = proxyList.getChildCount();
    // With no groups the old rows stay. A status line is added only when the layout holds just its
    // first child, so repeated calls do not stack messages.
    if (proxyGroups == null) {
      if (numChild == 1)
        addEmptyMessage(proxyList);
      return;
    }
    // Always removes index 1, because the later children shift down after each removal; child 0
    // survives, and the old rows and status line go.
    for (int i = 1; i < numChild; i++)
      proxyList.removeViewAt(1);

    // The first entry is the current group, the rest are the choices.
    String currentGroupTitle = proxyGroups[0];

    // Example: {"US","DE","US"} gives rows DE and US, with US checked.
    for (int idx = 1; idx < proxyGroups.length; idx++) {
      // Icon and title are looked up by resource name, with defaults as fallback.
      int iconRes = R.drawable.ic_launcher;
      try {
        // Locale.ROOT keeps the lowercasing independent of the device language; "US" looks up
        // ic_us.
        String lowerName = proxyGroups[idx].toLowerCase(Locale.ROOT);
        // getField throws when no such resource exists; the catch keeps the default.
        Field field = R.drawable.class.getField("ic_" + lowerName);
        iconRes = field.getInt(null);
      } catch (Exception e) {
      }
      int titleRes = R.string.country_UNK;
      try {
        // "**" maps to country_XXX because '*' cannot appear in a field name; other names are used
        // as given, e.g. country_US.
        String upperName = (proxyGroups[idx].equals("**")) ? "XXX" : proxyGroups[idx];
        Field field = R.string.class.getField("country_" + upperName);
        titleRes = field.getInt(null);
      } catch (Exception e) {
      }
      final TextImageRowView row = new TextImageRowView(requireActivity());
      row.setImageRes(iconRes);
      row.setText1(requireActivity().getResources().getString(titleRes));
      // The raw group name is kept for the OK handler, since the displayed title may be the
      // fallback text.
      row.setTag(proxyGroups[idx]);
      if (currentGroupTitle.equals(proxyGroups[idx])) {
        row.setImage2Res(R.drawable.ic_check_mark);
      }
      row.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
          String name = ((TextImageRowView) v).getText1();
          String msg = requireActivity().getResources().getString(R.string.wan_choose_server) + " \"" + name + "\" ?";
          AlertDialog.Builder dialog = new AlertDialog.Builder(requireActivity());
          dialog.setTitle(R.string.LM_wan_server);
          dialog.setMessage(msg);
          dialog.setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              String s = (String) v.getTag();
              chooseGroup(ProxyListFragment.this, s);
              // Rebuilding re-reads index 0 from native, so the check mark follows whatever the
              // native side now reports.
              rebuildList();
            }
          });
          dialog.setNegativeButton(R.string.button_cancel, new ProxyListCancelListener());
          dialog.show();
        }
      });
      proxyList.addView(row);
    }
    addEmptyMessage(proxyList);
  }

}

/*
 * Lists the rule ids reported by native code as rows in a pull-to-refresh list and selects one
 * after a confirmation dialog. A swipe calls native refresh(); on success ruleRefreshState in the
 * app object becomes 1 and the rows are disabled until notifyRefresh posts refreshTask to the
 * handler. refreshTask resets the state and rebuilds the list while the app has a
 * ruleRefreshTarget, which onResume sets and onPause clears. rebuildList keeps the layout's first
 * child, replaces the rest, and appends a status line.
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

public class RuleListFragment extends Fragment implements
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
  public MaxwaveVpnApp app = null;
  public TextView emptyText;
  public TextView statusText;
  public SwipeRefreshLayout refreshLayout;
  public View rootView;

  @Override
  public final View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState)
  {
    View v = inflator.inflate(R.layout.rule_list, container, false);
    rootView = v;
    app = (MaxwaveVpnApp)requireActivity().getApplicationContext();
    emptyText = (TextView)v.findViewById(R.id.emptyText);
    refreshLayout = (SwipeRefreshLayout)v.findViewById(R.id.rule_refresher);
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setColorScheme(R.color.blue1, R.color.navy_blue, R.color.green1, R.color.green2);
    // A value of 1 means a refresh begun before this view existed is still running.
    if(app.ruleRefreshState == 1)
      refreshLayout.setRefreshing(true);
    else
      refreshLayout.setRefreshing(false);
    rebuildList();
    return v;
  }

  /**
   * Index 0 is the current id and the rest are choices; null means nothing to show.
   */
  private native int[] getRuleId();
  /**
   * Returns 0 when a refresh was started.
   */
  private native int refresh();
  private native int selectUserId(int uid);
  /**
   * Static bridge to the private native call, used from the dialog's inner listener.
   */
  public static int chooseRule(RuleListFragment rl, int r) {
    return rl.selectUserId(r);
  }
  
  @Override
  public final void onPause()
  {
    ((MaxwaveVpnApp)requireActivity().getApplicationContext()).ruleRefreshTarget = null;
    super.onPause();
  }

  @Override
  public final void onResume()
  {
    ((MaxwaveVpnApp)requireActivity().getApplicationContext()).ruleRefreshTarget = this;
    super.onResume();
  }

  public final void addEmptyMessage(LinearLayout l) {
    MaxwaveVpnApp app = (MaxwaveVpnApp)requireActivity().getApplicationContext();
    statusText = new TextView(requireContext());
    int ic;
    if(app.ruleRefreshState == 0)
      ic = R.string.rulelist_refresh;
    else
      ic = R.string.rulelist_refreshing;

    statusText.setText(ic);
    statusText.setGravity(Gravity.CENTER);
    statusText.setTextColor(Color.parseColor("lightgray"));
    ViewGroup.MarginLayoutParams plinfo = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    plinfo.setMargins(10, 25, 10, 10);
    statusText.setLayoutParams(plinfo);
    l.addView(statusText);
    // Rows are enabled only when no refresh is running; the status line itself is included.
    setRowsEnabled(app.ruleRefreshState==0);
  }

  // Hands the end of a refresh over to the handler's thread.
  public boolean notifyRefresh(int state) {
    handler.post(refreshTask);
    return true;
  }

  @Override
  public final void onRefresh() {
    int ret = refresh();
    if(ret == 0) {
      emptyText.setVisibility(View.VISIBLE);
      emptyText.setText(R.string.wait_to_finish);
      statusText.setText(R.string.rulelist_refreshing);
      // Kept in the app object so a recreated view restores the spinner.
      app.ruleRefreshState = 1;
      setRowsEnabled(false);
    } else {
      // No refresh runs, so the spinner the swipe started stops.
      refreshLayout.setRefreshing(false);
    }
  }
  
  /**
   * Bound to the looper of the thread that builds the fragment; refreshTask runs there.
   */
  public Handler handler = new Handler();
  
  public Runnable refreshTask = new Runnable() {
    @Override
    public final void run() {
      // Reset before the target check, so the next view starts idle even without a target.
      app.ruleRefreshState = 0;
      if(app.ruleRefreshTarget != null) {
        finishRefresh();
      }
    }
  };

  public final void finishRefresh() {
    emptyText.setText(R.string.server_hint);
    emptyText.setVisibility(View.GONE);
    refreshLayout.setRefreshing(false);
    // Idle state lets addEmptyMessage, reached through rebuildList, re-enable the rows.
    app.ruleRefreshState = 0;
    rebuildList();
  }

  public final void setRowsEnabled(boolean enable) {
    LinearLayout ruleList = (LinearLayout) rootView.findViewById(R.id.ruleListLayout);
    for (int i = 0; i < ruleList.getChildCount(); i++) {
      View view = ruleList.getChildAt(i);
      view.setEnabled(enable);
    }
  }

  public final void rebuildList() {
    LinearLayout ruleList = (LinearLayout) rootView.findViewById(R.id.ruleListLayout);
    int[] ruleIds = getRuleId();
    int numChild = ruleList.getChildCount();
    // When there are no ids the existing rows stay. The status line is added only if the layout
    // holds just its first child.
    if (ruleIds == null) {
      if(numChild == 1)
        addEmptyMessage(ruleList);
      return;
    }
    // Index 1 is removed each time because the remaining children shift down; child 0 is kept.
    for (int i = 1; i < numChild; i++)
      ruleList.removeViewAt(1);

    // The first entry is the current rule, the rest are the choices.
    int currentUid = ruleIds[0];

    // Example: {7,3,7} gives rows for ids 3 and 7, with 7 checked.
    for (int idx = 1; idx < ruleIds.length; idx++) {
      // The title is looked up by resource name, with a default as fallback.
      int titleRes = R.string.RULE_00021;
      try {
        int name = ruleIds[idx];
        // Id 3 looks up rule_3; a missing field throws, and the default title is kept.
        Field field = R.string.class.getField("rule_" + name);
        titleRes = field.getInt(null);
      } catch (Exception e) {
      }
      final TextImageRowView row = new TextImageRowView(requireActivity());
      row.setImageRes(R.drawable.ic_state);
      row.setText1(requireActivity().getResources().getString(titleRes));
      // Autoboxed to Integer; the OK handler casts it back and unboxes it for chooseRule.
      row.setTag(ruleIds[idx]);
      if (ruleIds[idx] == currentUid) {
        row.setImage2Res(R.drawable.ic_check_mark);
      }
      row.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
          String name = ((TextImageRowView) v).getText1();
          String msg = requireActivity().getResources().getString(R.string.wan_choose_rule) + " \"" + name + "\" ?";
          AlertDialog.Builder dialog = new AlertDialog.Builder(requireActivity());
          dialog.setTitle(R.string.LM_wan_rule);
          dialog.setMessage(msg);
          dialog.setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              Integer uid = (Integer) v.getTag();
              chooseRule(RuleListFragment.this, uid);
              // Rebuilding re-reads index 0 from native so the check mark moves to the current
              // rule.
              rebuildList();
            }
          });
          dialog.setNegativeButton(R.string.button_cancel, new RuleListCancelListener());
          dialog.show();
        }
      });

      ruleList.addView(row);
    }
    addEmptyMessage(ruleList);
  }

}

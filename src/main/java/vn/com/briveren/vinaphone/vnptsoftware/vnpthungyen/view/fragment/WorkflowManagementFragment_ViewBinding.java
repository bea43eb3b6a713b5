/*
 * Binds six WorkflowManagementFragment fields to views under a source view: an EditText, two
 * Spinners, a SwipeMenuListView, a SwipeRefreshLayout and a TextView. It clears them again on
 * unbind. No listeners are installed here, so unbinding only nulls fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;

public class WorkflowManagementFragment_ViewBinding implements Unbinder {
  private WorkflowManagementFragment target;

  /**
   * Main thread only. Each lookup throws if its id is missing or the view has another type, so the
   * layout must contain all six ids.
   */
  @UiThread
  public WorkflowManagementFragment_ViewBinding(WorkflowManagementFragment target, View source) {
    this.target = target;

    target.edtNameWork = Utils.findRequiredViewAsType(source, R.id.edt_name_work, "field 'edtNameWork'", EditText.class);
    target.spinStatus = Utils.findRequiredViewAsType(source, R.id.spin_status, "field 'spinStatus'", Spinner.class);
    target.spinUnit = Utils.findRequiredViewAsType(source, R.id.spin_unit, "field 'spinUnit'", Spinner.class);
    target.listViewWork = Utils.findRequiredViewAsType(source, R.id.listView_work, "field 'listViewWork'", SwipeMenuListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws. The local copy keeps the fragment available for
    // the clearing below.
    WorkflowManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNameWork = null;
    target.spinStatus = null;
    target.spinUnit = null;
    target.listViewWork = null;
    target.swipeRefreshLayout = null;
    target.tvNodata = null;
  }
}

/*
 * Fills six fields of a DocumentWaitingFragment with views found by id in its inflated layout, and
 * empties them again on unbind. The views are a swipe refresh container, a list, a search box, an
 * empty-list text and two linear layouts. There are no click handlers, so the fragment reference
 * is the only state held here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;

public class DocumentWaitingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private DocumentWaitingFragment target;

  @UiThread
  public DocumentWaitingFragment_ViewBinding(DocumentWaitingFragment target, View source) {
    this.target = target;

    // Each call throws if the view is missing or not of the given class, and uses the quoted field
    // name in its message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", EditText.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentWaitingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.txtSearch = null;
    target.txtNoData = null;
    target.layoutSearch = null;
    target.layoutDisplay = null;
  }
}

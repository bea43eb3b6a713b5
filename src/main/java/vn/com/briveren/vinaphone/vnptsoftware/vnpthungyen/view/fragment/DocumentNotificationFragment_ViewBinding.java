/*
 * Connects a DocumentNotificationFragment to six views inside its layout: the constructor looks
 * each one up under the given root and writes it into the matching fragment field, and unbind
 * later sets those same fields back to null. No listeners are attached, so the fragment reference
 * is the only state this class keeps, and clearing that reference means unbind can run only once.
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

public class DocumentNotificationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private DocumentNotificationFragment target;

  @UiThread
  public DocumentNotificationFragment_ViewBinding(DocumentNotificationFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has a different type, and
    // the quoted text names the field in that error.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", EditText.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.txtNoData = null;
    target.txtSearch = null;
    target.layoutSearch = null;
    target.layoutDisplay = null;
  }
}

/*
 * Connects a DocumentProcessedFragment to the swipe layout, list, search box, search and display
 * layouts and empty-list text in its layout. The constructor fills those six fragment fields from
 * the given root on the UI thread. unbind nulls them again and can be called only once, since it
 * clears the fragment reference it depends on.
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

public class DocumentProcessedFragment_ViewBinding implements Unbinder {
  private DocumentProcessedFragment target;

  @UiThread
  public DocumentProcessedFragment_ViewBinding(DocumentProcessedFragment target, View source) {
    this.target = target;

    // Lookups run top to bottom, so a missing id or a view of the wrong type throws here and
    // leaves every later field unset.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", EditText.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentProcessedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a repeat call fails at the check above.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.txtSearch = null;
    target.layoutSearch = null;
    target.txtNoData = null;
    target.layoutDisplay = null;
  }
}

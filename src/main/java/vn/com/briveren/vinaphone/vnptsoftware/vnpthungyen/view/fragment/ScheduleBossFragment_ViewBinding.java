/*
 * Connects ScheduleBossFragment's fields to views found under a source view, and sends clicks on
 * eight of those views to the fragment's single onViewClicked handler. The constructor looks up
 * each view by resource id, checks its type and assigns it to the matching fragment field. For
 * each clickable view it also keeps its own reference and installs a debouncing listener. unbind
 * can run only once: it nulls the fragment's view fields and removes the eight listeners, so those
 * views stop calling back into the fragment.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;

public class ScheduleBossFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs. Once it is null, the bindings count as cleared, so a second unbind
   * throws instead of clearing again.
   */
  private ScheduleBossFragment target;

  /**
   * Kept apart from target.thu2 because unbind nulls the fragment's fields before it detaches
   * listeners. The same holds for the seven ...ClickView fields below.
   */
  private View thu2ClickView;

  private View thu3ClickView;

  private View thu4ClickView;

  private View thu5ClickView;

  private View thu6ClickView;

  private View thu7ClickView;

  private View chunhatClickView;

  private View btnChonNgayClickView;

  /**
   * Must run on the main thread. Each lookup throws if its id is not under source or the view has
   * another type. The quoted description names the field, and the method where there is one, in
   * the error. A layout missing any of these ids therefore fails here rather than later with a
   * null.
   */
  @UiThread
  public ScheduleBossFragment_ViewBinding(final ScheduleBossFragment target, View source) {
    this.target = target;

    View view;
    target.ngayHienTai = Utils.findRequiredViewAsType(source, R.id.ngayHienTai, "field 'ngayHienTai'", TextView.class);
    // One view acts as both a field and a click source. It is fetched untyped once, then cast,
    // stored for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
    thu2ClickView = view;
    // DebouncingOnClickListener ignores clicks on any debouncing listener until a re-enable posted
    // to the main thread has run. A very quick double tap therefore reaches onViewClicked once.
    // All eight listeners pass the clicked view, so onViewClicked has to tell them apart itself,
    // for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
    thu3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
    thu4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
    thu5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
    thu6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
    thu7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
    chunhatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btnChonNgay is cast to ImageView, unlike the seven TextViews above, but it goes to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.btnChonNgay, "field 'btnChonNgay' and method 'onViewClicked'");
    target.btnChonNgay = Utils.castView(view, R.id.btnChonNgay, "field 'btnChonNgay'", ImageView.class);
    btnChonNgayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The fields from here on are plain lookups with no listener, so unbind only nulls them.
    target.rcv_meeting_sang = Utils.findRequiredViewAsType(source, R.id.rcv_meeting_sang, "field 'rcv_meeting_sang'", RecyclerView.class);
    target.rcv_meeting_chieu = Utils.findRequiredViewAsType(source, R.id.rcv_meeting_chieu, "field 'rcv_meeting_chieu'", RecyclerView.class);
    target.tvSang = Utils.findRequiredViewAsType(source, R.id.tvSang, "field 'tvSang'", TextView.class);
    target.tvChieu = Utils.findRequiredViewAsType(source, R.id.tvChieu, "field 'tvChieu'", TextView.class);
    target.lichNull = Utils.findRequiredViewAsType(source, R.id.lichNull, "field 'lichNull'", TextView.class);
    target.ln_lich = Utils.findRequiredViewAsType(source, R.id.ln_lich, "field 'ln_lich'", LinearLayout.class);
    target.nsv_layout = Utils.findRequiredViewAsType(source, R.id.nsv_layout, "field 'nsv_layout'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleBossFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ngayHienTai = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.btnChonNgay = null;
    target.rcv_meeting_sang = null;
    target.rcv_meeting_chieu = null;
    target.tvSang = null;
    target.tvChieu = null;
    target.lichNull = null;
    target.ln_lich = null;
    target.nsv_layout = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so a view
    // that outlives this binding does not keep the fragment reachable through it.
    thu2ClickView.setOnClickListener(null);
    thu2ClickView = null;
    thu3ClickView.setOnClickListener(null);
    thu3ClickView = null;
    thu4ClickView.setOnClickListener(null);
    thu4ClickView = null;
    thu5ClickView.setOnClickListener(null);
    thu5ClickView = null;
    thu6ClickView.setOnClickListener(null);
    thu6ClickView = null;
    thu7ClickView.setOnClickListener(null);
    thu7ClickView = null;
    chunhatClickView.setOnClickListener(null);
    chunhatClickView = null;
    btnChonNgayClickView.setOnClickListener(null);
    btnChonNgayClickView = null;
  }
}

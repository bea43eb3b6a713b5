/*
 * Binds HomeFragment's six text labels and six tappable frame layouts from its layout, and routes
 * a tap on any of those frames to the fragment's single clickItem method with the tapped view.
 * Each frame view is also kept in its own field of this class, so unbind can remove the listener
 * after the fragment's references are nulled. The constructor must run first. unbind undoes both
 * the field assignments and the listeners, and throws if called a second time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Frame views kept only for unbind, which needs them to detach their click listeners because the
   * fragment's own fields are already null by then.
   */
  private View layoutDocumentClickView;

  private View layoutScheduleClickView;

  private View layoutContactClickView;

  private View layoutReportExtClickView;

  private View layoutReportClickView;

  private View layoutNewsClickView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable frame: findRequiredView fetches the view untyped, castView checks
    // that it is a FrameLayout, and the same object becomes both the fragment field and the
    // listener owner.
    View view;
    target.txtDocument = Utils.findRequiredViewAsType(source, R.id.txtDocument, "field 'txtDocument'", TextView.class);
    target.txtSchedule = Utils.findRequiredViewAsType(source, R.id.txtSchedule, "field 'txtSchedule'", TextView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txtContact, "field 'txtContact'", TextView.class);
    target.txtReportExt = Utils.findRequiredViewAsType(source, R.id.txtReportExt, "field 'txtReportExt'", TextView.class);
    target.txtReport = Utils.findRequiredViewAsType(source, R.id.txtReport, "field 'txtReport'", TextView.class);
    target.txtNews = Utils.findRequiredViewAsType(source, R.id.txtNews, "field 'txtNews'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_Document, "field 'layoutDocument' and method 'clickItem'");
    target.layoutDocument = Utils.castView(view, R.id.id_Document, "field 'layoutDocument'", FrameLayout.class);
    layoutDocumentClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap calls clickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six frames call the same clickItem and pass the tapped view, which is the only thing
        // here that tells them apart.
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_Schedule, "field 'layoutSchedule' and method 'clickItem'");
    target.layoutSchedule = Utils.castView(view, R.id.id_Schedule, "field 'layoutSchedule'", FrameLayout.class);
    layoutScheduleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_Contact, "field 'layoutContact' and method 'clickItem'");
    target.layoutContact = Utils.castView(view, R.id.id_Contact, "field 'layoutContact'", FrameLayout.class);
    layoutContactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_Report_ext, "field 'layoutReportExt' and method 'clickItem'");
    target.layoutReportExt = Utils.castView(view, R.id.id_Report_ext, "field 'layoutReportExt'", FrameLayout.class);
    layoutReportExtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_Report, "field 'layoutReport' and method 'clickItem'");
    target.layoutReport = Utils.castView(view, R.id.id_Report, "field 'layoutReport'", FrameLayout.class);
    layoutReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_New, "field 'layoutNews' and method 'clickItem'");
    target.layoutNews = Utils.castView(view, R.id.id_New, "field 'layoutNews'", FrameLayout.class);
    layoutNewsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above rather than touching
    // the views again.
    this.target = null;

    target.txtDocument = null;
    target.txtSchedule = null;
    target.txtContact = null;
    target.txtReportExt = null;
    target.txtReport = null;
    target.txtNews = null;
    target.layoutDocument = null;
    target.layoutSchedule = null;
    target.layoutContact = null;
    target.layoutReportExt = null;
    target.layoutReport = null;
    target.layoutNews = null;

    // Listeners are removed through the stored views, since the fragment fields were nulled above.
    // Without this step the views would keep the anonymous listeners, and those listeners hold the
    // fragment.
    layoutDocumentClickView.setOnClickListener(null);
    layoutDocumentClickView = null;
    layoutScheduleClickView.setOnClickListener(null);
    layoutScheduleClickView = null;
    layoutContactClickView.setOnClickListener(null);
    layoutContactClickView = null;
    layoutReportExtClickView.setOnClickListener(null);
    layoutReportExtClickView = null;
    layoutReportClickView.setOnClickListener(null);
    layoutReportClickView = null;
    layoutNewsClickView.setOnClickListener(null);
    layoutNewsClickView = null;
  }
}

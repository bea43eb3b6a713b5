/*
 * Binds ReportFragment's thirty text views, a spinner and a button from its layout, and sends
 * button taps to the fragment's viewReport method. The text views fall into groups by the id
 * prefixes tv_vbden_, tv_vbdi_ and tv_cv_, with twenty-six of them forming label and value pairs
 * and four standing alone. The button is the only view with a listener, so it is the only view
 * this class keeps a reference to besides the fragment. unbind nulls all thirty-two fragment
 * fields, then detaches the listener, and throws if it runs twice.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;

public class ReportFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind reads it to find the fragment and to refuse a second call.
   */
  private ReportFragment target;

  /**
   * Set only in the constructor and cleared in unbind; this is the one view whose listener must be
   * detached.
   */
  private View btnReportClickView;

  @UiThread
  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id under source and casts it; if either step fails,
    // the exception it throws includes the quoted field name.
    target.tv_vanban = Utils.findRequiredViewAsType(source, R.id.tv_vanban, "field 'tv_vanban'", TextView.class);
    target.tv_congviec = Utils.findRequiredViewAsType(source, R.id.tv_congviec, "field 'tv_congviec'", TextView.class);
    target.tv_report_vanbandi = Utils.findRequiredViewAsType(source, R.id.tv_report_vanbandi, "field 'tv_report_vanbandi'", TextView.class);
    target.tv_report_vanbanden = Utils.findRequiredViewAsType(source, R.id.tv_report_vanbanden, "field 'tv_report_vanbanden'", TextView.class);
    // Each tv_vbden_ entry has a _label partner; the four labels are bound first, then the four
    // values with the same suffixes.
    target.tv_vbden_cho_xuly_label = Utils.findRequiredViewAsType(source, R.id.tv_vbden_cho_xuly_label, "field 'tv_vbden_cho_xuly_label'", TextView.class);
    target.tv_vbden_qua_han_label = Utils.findRequiredViewAsType(source, R.id.tv_vbden_qua_han_label, "field 'tv_vbden_qua_han_label'", TextView.class);
    target.tv_vbden_da_xuly_label = Utils.findRequiredViewAsType(source, R.id.tv_vbden_da_xuly_label, "field 'tv_vbden_da_xuly_label'", TextView.class);
    target.tv_vbden_ban_hanh_label = Utils.findRequiredViewAsType(source, R.id.tv_vbden_ban_hanh_label, "field 'tv_vbden_ban_hanh_label'", TextView.class);
    target.tv_vbden_cho_xuly = Utils.findRequiredViewAsType(source, R.id.tv_vbden_cho_xuly, "field 'tv_vbden_cho_xuly'", TextView.class);
    target.tv_vbden_qua_han = Utils.findRequiredViewAsType(source, R.id.tv_vbden_qua_han, "field 'tv_vbden_qua_han'", TextView.class);
    target.tv_vbden_da_xuly = Utils.findRequiredViewAsType(source, R.id.tv_vbden_da_xuly, "field 'tv_vbden_da_xuly'", TextView.class);
    target.tv_vbden_ban_hanh = Utils.findRequiredViewAsType(source, R.id.tv_vbden_ban_hanh, "field 'tv_vbden_ban_hanh'", TextView.class);
    // The tv_vbdi_ block repeats the same four suffixes in the same labels-then-values order.
    target.tv_vbdi_cho_xuly_label = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_cho_xuly_label, "field 'tv_vbdi_cho_xuly_label'", TextView.class);
    target.tv_vbdi_qua_han_label = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_qua_han_label, "field 'tv_vbdi_qua_han_label'", TextView.class);
    target.tv_vbdi_da_xuly_label = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_da_xuly_label, "field 'tv_vbdi_da_xuly_label'", TextView.class);
    target.tv_vbdi_ban_hanh_label = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_ban_hanh_label, "field 'tv_vbdi_ban_hanh_label'", TextView.class);
    target.tv_vbdi_cho_xuly = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_cho_xuly, "field 'tv_vbdi_cho_xuly'", TextView.class);
    target.tv_vbdi_qua_han = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_qua_han, "field 'tv_vbdi_qua_han'", TextView.class);
    target.tv_vbdi_da_xuly = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_da_xuly, "field 'tv_vbdi_da_xuly'", TextView.class);
    target.tv_vbdi_ban_hanh = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_ban_hanh, "field 'tv_vbdi_ban_hanh'", TextView.class);
    // Unlike the two blocks above, the tv_cv_ views alternate label and value for each of five
    // suffixes.
    target.tv_cv_chuathuchien_label = Utils.findRequiredViewAsType(source, R.id.tv_cv_chuathuchien_label, "field 'tv_cv_chuathuchien_label'", TextView.class);
    target.tv_cv_chuathuchien = Utils.findRequiredViewAsType(source, R.id.tv_cv_chuathuchien, "field 'tv_cv_chuathuchien'", TextView.class);
    target.tv_cv_dangthuchien_label = Utils.findRequiredViewAsType(source, R.id.tv_cv_dangthuchien_label, "field 'tv_cv_dangthuchien_label'", TextView.class);
    target.tv_cv_dangthuchien = Utils.findRequiredViewAsType(source, R.id.tv_cv_dangthuchien, "field 'tv_cv_dangthuchien'", TextView.class);
    target.tv_cv_dathuchien_label = Utils.findRequiredViewAsType(source, R.id.tv_cv_dathuchien_label, "field 'tv_cv_dathuchien_label'", TextView.class);
    target.tv_cv_dathuchien = Utils.findRequiredViewAsType(source, R.id.tv_cv_dathuchien, "field 'tv_cv_dathuchien'", TextView.class);
    target.tv_cv_quahan_label = Utils.findRequiredViewAsType(source, R.id.tv_cv_quahan_label, "field 'tv_cv_quahan_label'", TextView.class);
    target.tv_cv_quahan = Utils.findRequiredViewAsType(source, R.id.tv_cv_quahan, "field 'tv_cv_quahan'", TextView.class);
    target.tv_cv_dunghan_label = Utils.findRequiredViewAsType(source, R.id.tv_cv_dunghan_label, "field 'tv_cv_dunghan_label'", TextView.class);
    target.tv_cv_dunghan = Utils.findRequiredViewAsType(source, R.id.tv_cv_dunghan, "field 'tv_cv_dunghan'", TextView.class);
    // sReport is bound as a plain Spinner, and this class attaches no listener to it.
    target.sReport = Utils.findRequiredViewAsType(source, R.id.sReport, "field 'sReport'", Spinner.class);
    // btnReport's view is also stored in btnReportClickView. unbind nulls btnReport before it
    // removes the listener, and the stored reference is still needed for that step.
    view = Utils.findRequiredView(source, R.id.btnReport, "field 'btnReport' and method 'viewReport'");
    target.btnReport = Utils.castView(view, R.id.btnReport, "field 'btnReport'", Button.class);
    btnReportClickView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the main thread re-enables
    // clicks after the previous one, so a quick double tap calls viewReport once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures the final target parameter, so the listener must be
        // removed in unbind for the button to let go of the fragment.
        target.viewReport(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call throws at the check above instead of running
    // again.
    this.target = null;

    // Fields are nulled in the same order they were bound, all thirty-two of them; any field added
    // to the constructor needs a matching line here.
    target.tv_vanban = null;
    target.tv_congviec = null;
    target.tv_report_vanbandi = null;
    target.tv_report_vanbanden = null;
    target.tv_vbden_cho_xuly_label = null;
    target.tv_vbden_qua_han_label = null;
    target.tv_vbden_da_xuly_label = null;
    target.tv_vbden_ban_hanh_label = null;
    target.tv_vbden_cho_xuly = null;
    target.tv_vbden_qua_han = null;
    target.tv_vbden_da_xuly = null;
    target.tv_vbden_ban_hanh = null;
    target.tv_vbdi_cho_xuly_label = null;
    target.tv_vbdi_qua_han_label = null;
    target.tv_vbdi_da_xuly_label = null;
    target.tv_vbdi_ban_hanh_label = null;
    target.tv_vbdi_cho_xuly = null;
    target.tv_vbdi_qua_han = null;
    target.tv_vbdi_da_xuly = null;
    target.tv_vbdi_ban_hanh = null;
    target.tv_cv_chuathuchien_label = null;
    target.tv_cv_chuathuchien = null;
    target.tv_cv_dangthuchien_label = null;
    target.tv_cv_dangthuchien = null;
    target.tv_cv_dathuchien_label = null;
    target.tv_cv_dathuchien = null;
    target.tv_cv_quahan_label = null;
    target.tv_cv_quahan = null;
    target.tv_cv_dunghan_label = null;
    target.tv_cv_dunghan = null;
    target.sReport = null;
    target.btnReport = null;

    // Without this step the button would keep the listener, and through it the fragment, after
    // unbinding.
    btnReportClickView.setOnClickListener(null);
    btnReportClickView = null;
  }
}

/*
 * Binds the views of a work-detail screen into fields of its activity, and sends taps on nine
 * clickable rows to the activity's single onViewClicked handler. The constructor looks up each
 * view by resource id under a root view, casts it to the field's type and stores it on the
 * activity. For each clickable row it also keeps its own reference, so the listener can be removed
 * later. unbind reverses all of this: it nulls every bound field on the activity, detaches the
 * nine listeners and drops this object's references, and it may succeed only once per instance.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;

public class DetailWorkManagementActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private DetailWorkManagementActivity target;

  /**
   * Each of these click-view fields is held here, apart from the activity's field for the same
   * view, because unbind nulls the activity's fields first and still needs the views afterwards to
   * remove their listeners.
   */
  private View llProgressClickView;

  private View llUpdateStatusClickView;

  private View llCreateSubtaskClickView;

  private View llAddPersonClickView;

  private View llUpdateInforClickView;

  private View llHandlingProgressClickView;

  private View llWorkEvaluatingClickView;

  private View llHandlingProgressOp2ClickView;

  private View llProgress2ClickView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window. The
   * content view must already be set before this runs, or the required lookups below fail.
   */
  @UiThread
  public DetailWorkManagementActivity_ViewBinding(DetailWorkManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. If an id is missing or a view has the wrong type, an
   * exception is thrown at that point, and the fields assigned before it stay set on the activity.
   */
  @UiThread
  public DetailWorkManagementActivity_ViewBinding(final DetailWorkManagementActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable row. It holds the uncast view so the same instance can be stored
    // below and given its listener.
    View view;
    // Combines lookup and cast in one call. The quoted text names the field, so a failure message
    // says which binding broke.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.tvDateAssign = Utils.findRequiredViewAsType(source, R.id.tv_date_assign, "field 'tvDateAssign'", TextView.class);
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    target.tvPrioritizeLevel = Utils.findRequiredViewAsType(source, R.id.tv_prioritize_level, "field 'tvPrioritizeLevel'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContentAssess = Utils.findRequiredViewAsType(source, R.id.tv_content_assess, "field 'tvContentAssess'", TextView.class);
    target.tvFiledinhkemLabel = Utils.findRequiredViewAsType(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
    target.layoutFileAttach = Utils.findRequiredViewAsType(source, R.id.layout_file_attach, "field 'layoutFileAttach'", RecyclerView.class);
    target.layoutFileDK = Utils.findRequiredViewAsType(source, R.id.layoutFileDK, "field 'layoutFileDK'", LinearLayout.class);
    // For clickable rows the lookup and the cast are separate steps, because the raw view is also
    // kept and wired up. The description names both the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.ll_progress, "field 'llProgress' and method 'onViewClicked'");
    target.llProgress = Utils.castView(view, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    llProgressClickView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap on a row reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine rows call this same method, so the activity must tell them apart by the id of
        // clickedView.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_status, "field 'llUpdateStatus' and method 'onViewClicked'");
    target.llUpdateStatus = Utils.castView(view, R.id.ll_update_status, "field 'llUpdateStatus'", LinearLayout.class);
    llUpdateStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_create_subtask, "field 'llCreateSubtask' and method 'onViewClicked'");
    target.llCreateSubtask = Utils.castView(view, R.id.ll_create_subtask, "field 'llCreateSubtask'", LinearLayout.class);
    llCreateSubtaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handling are only assigned to fields and get no listener, so unbind only
    // clears them.
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llOptionReceive = Utils.findRequiredViewAsType(source, R.id.ll_option_receive, "field 'llOptionReceive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_person, "field 'llAddPerson' and method 'onViewClicked'");
    target.llAddPerson = Utils.castView(view, R.id.ll_add_person, "field 'llAddPerson'", LinearLayout.class);
    llAddPersonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_infor, "field 'llUpdateInfor' and method 'onViewClicked'");
    target.llUpdateInfor = Utils.castView(view, R.id.ll_update_infor, "field 'llUpdateInfor'", LinearLayout.class);
    llUpdateInforClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_handling_progress, "field 'llHandlingProgress' and method 'onViewClicked'");
    target.llHandlingProgress = Utils.castView(view, R.id.ll_handling_progress, "field 'llHandlingProgress'", LinearLayout.class);
    llHandlingProgressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llOptionAssignUnfinished = Utils.findRequiredViewAsType(source, R.id.ll_option_assign_unfinished, "field 'llOptionAssignUnfinished'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_work_evaluating, "field 'llWorkEvaluating' and method 'onViewClicked'");
    target.llWorkEvaluating = Utils.castView(view, R.id.ll_work_evaluating, "field 'llWorkEvaluating'", LinearLayout.class);
    llWorkEvaluatingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_handling_progress_op_2, "field 'llHandlingProgressOp2' and method 'onViewClicked'");
    target.llHandlingProgressOp2 = Utils.castView(view, R.id.ll_handling_progress_op_2, "field 'llHandlingProgressOp2'", LinearLayout.class);
    llHandlingProgressOp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like the other option containers, this layout is bound only as a field. Only the
    // ll_progress_2 row after it takes clicks in this group.
    target.llOptionAssignFinishedWaitingApproval = Utils.findRequiredViewAsType(source, R.id.ll_option_assign_finished_waiting_approval, "field 'llOptionAssignFinishedWaitingApproval'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_progress_2, "field 'llProgress2' and method 'onViewClicked'");
    target.llProgress2 = Utils.castView(view, R.id.ll_progress_2, "field 'llProgress2'", LinearLayout.class);
    llProgress2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llOptionAssignApproved = Utils.findRequiredViewAsType(source, R.id.ll_option_assign_approved, "field 'llOptionAssignApproved'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailWorkManagementActivity target = this.target;
    // A second call finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above trips on any later call even if
    // something below throws.
    this.target = null;

    // After this, the activity no longer holds references to the views. Activity code that uses
    // these fields after unbind will see null.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleContent = null;
    target.tvDateAssign = null;
    target.tvExpirationDate = null;
    target.tvPrioritizeLevel = null;
    target.tvStatus = null;
    target.tvContentAssess = null;
    target.tvFiledinhkemLabel = null;
    target.layoutFileAttach = null;
    target.layoutFileDK = null;
    target.llProgress = null;
    target.llUpdateStatus = null;
    target.llCreateSubtask = null;
    target.slidingTabs = null;
    target.viewpager = null;
    target.llOptionReceive = null;
    target.llAddPerson = null;
    target.llUpdateInfor = null;
    target.llHandlingProgress = null;
    target.llOptionAssignUnfinished = null;
    target.llWorkEvaluating = null;
    target.llHandlingProgressOp2 = null;
    target.llOptionAssignFinishedWaitingApproval = null;
    target.llProgress2 = null;
    target.llOptionAssignApproved = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity. Without it, a view still held elsewhere would keep the activity
    // reachable. The click-view fields are set only by the constructor, so unbind on an instance
    // whose constructor failed partway is not covered by this sequence.
    llProgressClickView.setOnClickListener(null);
    llProgressClickView = null;
    llUpdateStatusClickView.setOnClickListener(null);
    llUpdateStatusClickView = null;
    llCreateSubtaskClickView.setOnClickListener(null);
    llCreateSubtaskClickView = null;
    llAddPersonClickView.setOnClickListener(null);
    llAddPersonClickView = null;
    llUpdateInforClickView.setOnClickListener(null);
    llUpdateInforClickView = null;
    llHandlingProgressClickView.setOnClickListener(null);
    llHandlingProgressClickView = null;
    llWorkEvaluatingClickView.setOnClickListener(null);
    llWorkEvaluatingClickView = null;
    llHandlingProgressOp2ClickView.setOnClickListener(null);
    llHandlingProgressOp2ClickView = null;
    llProgress2ClickView.setOnClickListener(null);
    llProgress2ClickView = null;
  }
}

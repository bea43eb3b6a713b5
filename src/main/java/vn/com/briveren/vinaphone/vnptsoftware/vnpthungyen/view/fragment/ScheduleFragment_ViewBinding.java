/*
 * Binds ScheduleFragment's fields to views found under a source view. Clicks on the two week
 * arrows go to onWeekChange, and clicks on the floating button go to onAddSchedule. The
 * constructor fills every field and installs three debouncing listeners. It keeps each clicked
 * view so unbind can remove that view's listener after nulling the fragment's fields. unbind works
 * once; a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alamkanak.weekview.WeekView;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;

public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  private View nextWeekClickView;

  private View backWeekClickView;

  private View fabClickView;

  /**
   * Runs on the main thread. A missing id or a wrong view type makes the lookup throw, with the
   * field named in the message.
   */
  @UiThread
  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;

    View view;
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.weekView, "field 'mWeekView'", WeekView.class);
    target.sSchedule = Utils.findRequiredViewAsType(source, R.id.sSchedule, "field 'sSchedule'", Spinner.class);
    target.tv_schedule_label = Utils.findRequiredViewAsType(source, R.id.tv_schedule_label, "field 'tv_schedule_label'", TextView.class);
    target.tv_tuan_label = Utils.findRequiredViewAsType(source, R.id.tv_tuan_label, "field 'tv_tuan_label'", TextView.class);
    target.tv_tuan = Utils.findRequiredViewAsType(source, R.id.tv_tuan, "field 'tv_tuan'", TextView.class);
    // nextWeek and backWeek share onWeekChange, which receives the clicked view. The handler has
    // to work out the direction from that view.
    view = Utils.findRequiredView(source, R.id.nextWeek, "field 'nextWeek' and method 'onWeekChange'");
    target.nextWeek = Utils.castView(view, R.id.nextWeek, "field 'nextWeek'", ImageView.class);
    nextWeekClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWeekChange(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.backWeek, "field 'backWeek' and method 'onWeekChange'");
    target.backWeek = Utils.castView(view, R.id.backWeek, "field 'backWeek'", ImageView.class);
    backWeekClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWeekChange(clicked);
      }
    });
    // The layout id is fab but the field is addSchedule. The description string uses the field
    // name, so an error here mentions addSchedule.
    view = Utils.findRequiredView(source, R.id.fab, "field 'addSchedule' and method 'onAddSchedule'");
    target.addSchedule = Utils.castView(view, R.id.fab, "field 'addSchedule'", FloatingActionButton.class);
    fabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddSchedule(clicked);
      }
    });
    target.txtGio = Utils.findRequiredViewAsType(source, R.id.txtGio, "field 'txtGio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable for the clearing below after this.target becomes
    // null. That null is what makes a repeat call throw.
    ScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekView = null;
    target.sSchedule = null;
    target.tv_schedule_label = null;
    target.tv_tuan_label = null;
    target.tv_tuan = null;
    target.nextWeek = null;
    target.backWeek = null;
    target.addSchedule = null;
    target.txtGio = null;

    // Detaching the listeners drops the anonymous listeners' reference to the fragment. The stored
    // views are released after that.
    nextWeekClickView.setOnClickListener(null);
    nextWeekClickView = null;
    backWeekClickView.setOnClickListener(null);
    backWeekClickView = null;
    fabClickView.setOnClickListener(null);
    fabClickView = null;
  }
}

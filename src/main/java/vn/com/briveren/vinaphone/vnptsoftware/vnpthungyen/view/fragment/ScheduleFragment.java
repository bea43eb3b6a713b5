/*
 * Shows the schedules of the type chosen in the spinner on a WeekView, one week at a time. load
 * fetches that type's schedules into events and tells the view to refresh. The view then asks
 * onMonthChange for each month it shows and gets that month's loaded events. week, a Monday, moves
 * by seven days, and added schedules start on it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.network.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.util.AppUtils;

/** A week of the schedules of the chosen type; moves by weeks and adds a schedule. */
public class ScheduleFragment extends BaseFragment {
  WeekView mWeekView;
  Spinner sSchedule;
  TextView tv_schedule_label;
  TextView tv_tuan_label;
  TextView tv_tuan;
  ImageView nextWeek;
  ImageView backWeek;
  FloatingActionButton addSchedule;
  TextView txtGio;

  private ApiClient api;

  /** The first day of the shown week. */
  private final Calendar week = AppUtils.monday(Calendar.getInstance());

  private final List<WeekViewEvent> events = new ArrayList<>();

  public ScheduleFragment() {
    super(R.layout.fragment_schedule);
  }

  @Override
  void onBound() {
    api = new ApiClient(getContext());
    mWeekView.setMonthChangeListener(this::onMonthChange);
    // Nothing calls load directly: the first load comes from the spinner reporting its initial
    // selection, and each later choice reloads.
    AppUtils.onSelected(sSchedule, this::load);
    showWeek();
  }

  /** The loaded events that start in month (1 to 12) of year. */
  List<WeekViewEvent> onMonthChange(int year, int month) {
    List<WeekViewEvent> found = new ArrayList<>();
    for (WeekViewEvent event : events) {
      Calendar start = event.getStartTime();
      // Calendar months start at 0, so one is added to compare with month, which runs 1 to 12.
      if (start.get(Calendar.YEAR) == year && start.get(Calendar.MONTH) + 1 == month) found.add(event);
    }
    return found;
  }

  void load() {
    api.list("schedules", schedules -> {
      if (mWeekView == null) return;
      events.clear();
      for (int i = 0; i < schedules.length(); i++) {
        JSONObject schedule = schedules.optJSONObject(i);
        // The event id is the record's position in this reply.
        events.add(new WeekViewEvent(i, schedule.optString("title"),
            AppUtils.parse(schedule.optString("start")), AppUtils.parse(schedule.optString("end"))));
      }
      mWeekView.notifyDatasetChanged();
    }, "type", sSchedule.getSelectedItem().toString());
  }

  private void showWeek() {
    Calendar sunday = (Calendar) week.clone();
    sunday.add(Calendar.DAY_OF_MONTH, 6);
    tv_tuan.setText(getString(R.string.week, AppUtils.format(week, "dd/MM/yyyy"),
        AppUtils.format(sunday, "dd/MM/yyyy")));
    // A copy is passed so nothing done with the argument can change week.
    mWeekView.goToDate((Calendar) week.clone());
  }

  public void onWeekChange(View view) {
    week.add(Calendar.DAY_OF_MONTH, view.getId() == R.id.nextWeek ? 7 : -7);
    showWeek();
  }

  public void onAddSchedule(View view) {
    AppUtils.askText(getContext(), R.string.add_schedule, "", title -> {
      String day = AppUtils.format(week, AppUtils.DAY);
      // The new schedule sits on the shown week's Monday from 08:00 to 09:00, with the spinner's
      // current type; on success the whole list is reloaded.
      api.post("schedules", AppUtils.json("title", title, "type", sSchedule.getSelectedItem(),
          "start", day + " 08:00", "end", day + " 09:00"), schedule -> load());
    });
  }
}

/*
 * Tests the week schedule, which shows entries for the displayed week and adds new ones. It also
 * tests the boss's day view, which splits a chosen day's meetings into two lists by time of day.
 * All seeded dates are offsets from this week's Monday, so the tests hold on any day.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.alamkanak.weekview.WeekViewEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.util.AppUtils;

/** The week schedule and the boss's day schedule against the server stand-in. */
public class ScheduleTest extends ServerTest {
  /**
   * This week's Monday, from which every test date is counted.
   */
  private final Calendar monday = AppUtils.monday(Calendar.getInstance());

  private String day(int plus, String pattern) {
    // Cloned so that adding days never moves monday itself.
    Calendar day = (Calendar) monday.clone();
    day.add(Calendar.DAY_OF_MONTH, plus);
    return AppUtils.format(day, pattern);
  }

  @Override
  protected String records() {
    String tue = day(1, AppUtils.DAY);
    String wed = day(2, AppUtils.DAY);
    // Tuesday holds a Personal entry and a Unit entry. Wednesday holds meetings at 08:00, 10:30
    // and 14:00, and Thursday holds nothing.
    return "{'schedules': [{'title': 'Standup', 'type': 'Personal', 'start': '" + tue + " 09:00',"
        + " 'end': '" + tue + " 10:00'}, {'title': 'Unit meeting', 'type': 'Unit', 'start': '" + tue
        + " 11:00', 'end': '" + tue + " 12:00'}], 'meetings': [{'title': 'Briefing', 'start': '"
        + wed + " 08:00'}, {'title': 'Budget', 'start': '" + wed + " 10:30'},"
        + " {'title': 'Visit', 'start': '" + wed + " 14:00'}]}";
  }

  private List<String> events(ScheduleFragment schedule, int plus) {
    List<String> titles = new ArrayList<>();
    Calendar day = AppUtils.parse(day(plus, AppUtils.DAY));
    // Asks the week view's month listener for the month containing the given day; Calendar.MONTH
    // is zero-based, so one is added. Titles from other days of that month are included too.
    for (WeekViewEvent event : schedule.mWeekView.getMonthChangeListener()
        .onMonthChange(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1)) {
      titles.add(event.getName());
    }
    return titles;
  }

  @Test
  public void weekShowsItsSchedulesMovesAndTakesANewOne() throws Exception {
    ScheduleFragment schedule = open(new ScheduleFragment());
    waitUntil(() -> events(schedule, 1).contains("Standup"));
    // The Unit entry is left out of the week view.
    assertFalse(events(schedule, 1).contains("Unit meeting"));
    // The label spans Monday to Sunday of the shown week.
    assertEquals(day(0, "dd/MM/yyyy") + " - " + day(6, "dd/MM/yyyy"), schedule.tv_tuan.getText().toString());
    click(schedule.nextWeek);
    assertEquals(day(7, "dd/MM/yyyy") + " - " + day(13, "dd/MM/yyyy"), schedule.tv_tuan.getText().toString());
    click(schedule.addSchedule);
    // The new entry lands on the shown week's Monday from 08:00 to 09:00 as Personal, and it is
    // appended third to the records.
    answer("Plan");
    waitUntil(() -> events(schedule, 7).contains("Plan"));
    JSONObject added = server.records("schedules").getJSONObject(2);
    assertEquals(day(7, "yyyy-MM-dd 08:00"), added.getString("start"));
    assertEquals(day(7, "yyyy-MM-dd 09:00"), added.getString("end"));
    assertEquals("Personal", added.getString("type"));
    click(schedule.backWeek);
    assertTrue(schedule.tv_tuan.getText().toString().startsWith(day(0, "dd/MM/yyyy")));
  }

  @Test
  public void bossDaySplitsMeetingsAndShowsAnEmptyDay() throws Exception {
    ScheduleBossFragment boss = open(new ScheduleBossFragment());
    click(boss.btnChonNgay);
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    Calendar wed = AppUtils.parse(day(2, AppUtils.DAY));
    picker.updateDate(wed.get(Calendar.YEAR), wed.get(Calendar.MONTH), wed.get(Calendar.DAY_OF_MONTH));
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Two of Wednesday's meetings land in the first list and the 14:00 one lands in the second.
    waitUntil(() -> boss.rcv_meeting_sang.getAdapter().getItemCount() == 2
        && boss.rcv_meeting_chieu.getAdapter().getItemCount() == 1);
    assertTrue(boss.ngayHienTai.getText().toString().endsWith(day(2, "dd/MM/yyyy")));
    assertTrue(boss.thu4.isSelected());
    assertEquals(View.GONE, boss.lichNull.getVisibility());
    // Thursday has no meetings, so the empty notice replaces the list and the selection moves.
    click(boss.thu5);
    waitUntil(() -> boss.lichNull.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, boss.ln_lich.getVisibility());
    assertTrue(boss.thu5.isSelected() && !boss.thu4.isSelected());
  }
}

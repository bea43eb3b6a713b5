/*
 * Shows one day's meetings, split into morning and afternoon lists. day holds the chosen day, and
 * the date picker or a tap on one of the seven weekday labels changes it. showDay then updates the
 * header, marks the weekday and asks the server for meetings with that date.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.app.DatePickerDialog;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.network.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.adapter.TextAdapter;

/** The meetings of the chosen day, morning and afternoon; the day is picked in its week. */
public class ScheduleBossFragment extends BaseFragment {
  TextView ngayHienTai;
  TextView thu2;
  TextView thu3;
  TextView thu4;
  TextView thu5;
  TextView thu6;
  TextView thu7;
  TextView chunhat;
  ImageView btnChonNgay;
  RecyclerView rcv_meeting_sang;
  RecyclerView rcv_meeting_chieu;
  TextView tvSang;
  TextView tvChieu;
  TextView lichNull;
  LinearLayout ln_lich;
  NestedScrollView nsv_layout;

  private TextAdapter morning;

  private TextAdapter afternoon;

  /**
   * Starts at the current moment; picking a weekday resets it to midnight, while the date picker
   * keeps its time of day.
   */
  private final Calendar day = Calendar.getInstance();

  public ScheduleBossFragment() {
    super(R.layout.fragment_schedule_boss);
  }

  @Override
  void onBound() {
    morning = new TextAdapter().attachTo(rcv_meeting_sang);
    afternoon = new TextAdapter().attachTo(rcv_meeting_chieu);
    showDay();
  }

  public void onViewClicked(View view) {
    if (view.getId() == R.id.btnChonNgay) {
      new DatePickerDialog(getContext(), (picker, year, month, dayOfMonth) -> {
        day.set(year, month, dayOfMonth);
        showDay();
      }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
    } else {
      day.setTime(AppUtils.monday(day).getTime());
      // The labels run from thu2 at index 0 to chunhat at 6, matching daysFromMonday, so the label
      // at index 4 lands on Friday of the same week.
      day.add(Calendar.DAY_OF_MONTH, days().indexOf(view));
      showDay();
    }
  }

  private List<TextView> days() {
    return Arrays.asList(thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
  }

  private void showDay() {
    // Locale.US in format makes the weekday name English.
    ngayHienTai.setText(AppUtils.format(day, "EEEE dd/MM/yyyy"));
    List<TextView> days = days();
    for (int i = 0; i < days.size(); i++) {
      // Only the label at daysFromMonday is marked; for a Sunday that is chunhat, index 6.
      days.get(i).setSelected(i == AppUtils.daysFromMonday(day));
    }
    new ApiClient(getContext()).list("meetings", meetings -> {
      if (ln_lich == null) return;
      List<String> before = new ArrayList<>();
      List<String> after = new ArrayList<>();
      for (int i = 0; i < meetings.length(); i++) {
        JSONObject meeting = meetings.optJSONObject(i);
        Calendar start = AppUtils.parse(meeting.optString("start"));
        // Meetings starting before 12:00 go to the morning list and the rest to the afternoon, so
        // 11:59 is morning and 12:00 afternoon; a start without a time parses to midnight and
        // counts as morning.
        String line = AppUtils.format(start, "HH:mm") + " " + meeting.optString("title");
        (start.get(Calendar.HOUR_OF_DAY) < 12 ? before : after).add(line);
      }
      morning.setItems(before);
      afternoon.setItems(after);
      // The empty text shows only when the day has no meetings at all.
      AppUtils.show(lichNull, meetings.length() == 0);
      AppUtils.show(ln_lich, meetings.length() > 0);
    }, "date", AppUtils.format(day, AppUtils.DAY));
  }
}

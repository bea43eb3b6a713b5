/*
 * Counts documents and works for the period chosen in the spinner. viewReport turns the choice
 * into a start day, an end day and today, all as yyyy-MM-dd. It fetches every document and then
 * every work, and count turns them into the thirteen numbers shown. Dates compare as strings,
 * which works because the pattern orders year, month and day at fixed widths.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.network.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.util.AppUtils;

/** Counts of documents and works dated in the chosen period: this week, month or year. */
public class ReportFragment extends BaseFragment {
  TextView tv_vanban;
  TextView tv_congviec;
  TextView tv_report_vanbandi;
  TextView tv_report_vanbanden;
  TextView tv_vbden_cho_xuly_label;
  TextView tv_vbden_qua_han_label;
  TextView tv_vbden_da_xuly_label;
  TextView tv_vbden_ban_hanh_label;
  TextView tv_vbden_cho_xuly;
  TextView tv_vbden_qua_han;
  TextView tv_vbden_da_xuly;
  TextView tv_vbden_ban_hanh;
  TextView tv_vbdi_cho_xuly_label;
  TextView tv_vbdi_qua_han_label;
  TextView tv_vbdi_da_xuly_label;
  TextView tv_vbdi_ban_hanh_label;
  TextView tv_vbdi_cho_xuly;
  TextView tv_vbdi_qua_han;
  TextView tv_vbdi_da_xuly;
  TextView tv_vbdi_ban_hanh;
  TextView tv_cv_chuathuchien_label;
  TextView tv_cv_chuathuchien;
  TextView tv_cv_dangthuchien_label;
  TextView tv_cv_dangthuchien;
  TextView tv_cv_dathuchien_label;
  TextView tv_cv_dathuchien;
  TextView tv_cv_quahan_label;
  TextView tv_cv_quahan;
  TextView tv_cv_dunghan_label;
  TextView tv_cv_dunghan;
  Spinner sReport;
  Button btnReport;

  public ReportFragment() {
    super(R.layout.fragment_report);
  }

  public void viewReport(View view) {
    ApiClient api = new ApiClient(getContext());
    // Position 0 is this week, 1 this month and 2 this year.
    int period = sReport.getSelectedItemPosition();
    Calendar now = Calendar.getInstance();
    // A week starts at Monday midnight; a month or year starts from the formatted string with the
    // day, or the month and day, forced to 01.
    Calendar start = period == 0 ? AppUtils.monday(now)
        : AppUtils.parse(AppUtils.format(now, period == 1 ? "yyyy-MM-01" : "yyyy-01-01"));
    Calendar end = (Calendar) start.clone();
    // A week adds 7 days, and a month or year adds 1 of its unit, so a month runs from its first
    // day up to the first of the next, which within leaves out.
    end.add(new int[] {Calendar.DAY_OF_MONTH, Calendar.MONTH, Calendar.YEAR}[period], period == 0 ? 7 : 1);
    String[] days = {AppUtils.format(start, AppUtils.DAY), AppUtils.format(end, AppUtils.DAY),
        AppUtils.format(now, AppUtils.DAY)};
    // Both lists are fetched unfiltered, and the works request starts only after the documents
    // have answered.
    api.list("documents", documents -> api.list("works", works -> {
      if (btnReport == null) return;
      TextView[] counts = {tv_vbden_cho_xuly, tv_vbden_qua_han, tv_vbden_da_xuly, tv_vbden_ban_hanh,
          tv_vbdi_cho_xuly, tv_vbdi_qua_han, tv_vbdi_da_xuly, tv_vbdi_ban_hanh, tv_cv_chuathuchien,
          tv_cv_dangthuchien, tv_cv_dathuchien, tv_cv_quahan, tv_cv_dunghan};
      int[] numbers = count(documents, works, days);
      for (int i = 0; i < counts.length; i++) counts[i].setText(String.valueOf(numbers[i]));
    }));
  }

  /**
   * Counts the records dated from period[0] up to before period[1], period[2] being today: incoming
   * and outgoing documents waiting, overdue, processed and issued, then works new, doing, done,
   * overdue and done on time.
   */
  static int[] count(JSONArray documents, JSONArray works, String[] period) {
    int[] numbers = new int[13];
    for (int i = 0; i < documents.length(); i++) {
      JSONObject document = documents.optJSONObject(i);
      if (!within(document, period)) continue;
      // Any direction other than out counts as incoming, in slots 0 to 3; out uses 4 to 7.
      int base = "out".equals(document.optString("direction")) ? 4 : 0;
      String state = document.optString("state");
      if (state.equals("waiting")) numbers[base]++;
      // A waiting document past its deadline counts in both waiting and overdue.
      if (state.equals("waiting") && late(document, period[2])) numbers[base + 1]++;
      if (state.equals("processed")) numbers[base + 2]++;
      if (state.equals("issued")) numbers[base + 3]++;
    }
    for (int i = 0; i < works.length(); i++) {
      JSONObject work = works.optJSONObject(i);
      if (!within(work, period)) continue;
      String status = work.optString("status");
      // Approved works count as done too.
      boolean done = status.equals("done") || status.equals("approved");
      if (status.equals("new")) numbers[8]++;
      if (status.equals("doing")) numbers[9]++;
      if (done) numbers[10]++;
      if (!done && late(work, period[2])) numbers[11]++;
      String finished = work.optString("finished");
      // On time compares the deadline with the first ten characters of finished, so a deadline on
      // the finishing day is not late; a work with no deadline, or with an empty finished, counts
      // as on time.
      if (done && !late(work, finished.substring(0, Math.min(10, finished.length())))) numbers[12]++;
    }
    return numbers;
  }

  private static boolean within(JSONObject record, String[] period) {
    String date = record.optString("date");
    // Start is inclusive and end exclusive; a date with a time on the end day sorts after the bare
    // day and is left out, and an empty date sorts before any start.
    return date.compareTo(period[0]) >= 0 && date.compareTo(period[1]) < 0;
  }

  /** Whether the record has a deadline before day. */
  private static boolean late(JSONObject record, String day) {
    String deadline = record.optString("deadline");
    // An empty deadline is never late; a deadline with a time on day itself sorts after day, so it
    // is not late either.
    return !deadline.isEmpty() && deadline.compareTo(day) < 0;
  }
}

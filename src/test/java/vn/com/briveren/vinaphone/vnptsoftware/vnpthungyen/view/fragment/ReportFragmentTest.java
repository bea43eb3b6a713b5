/*
 * Seeds documents and works dated today, elsewhere this year and last year. It then reads the
 * thirteen counts the report shows for spinner periods 0 and 2, to check which records each period
 * takes in.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.util.AppUtils;

public class ReportFragmentTest extends ServerTest {
  @Override
  protected String records() {
    Calendar now = Calendar.getInstance();
    String today = AppUtils.format(now, AppUtils.DAY);
    String year = today.substring(0, 4);
    // A day of this year outside this week, and one of last year.
    String other = year + (now.get(Calendar.DAY_OF_YEAR) < 8 ? "-12-31" : "-01-01");
    // Same month and day one year earlier; substring(4) drops the year.
    String last = (Integer.parseInt(year) - 1) + today.substring(4);
    String d = "{'date': '" + today + "', 'direction': ";
    String w = "{'date': '" + today + "', 'finished': '" + today + "', 'status': ";
    return "{'documents': [" + d + "'in', 'state': 'waiting', 'deadline': '2000-01-01'}, "
        + d + "'in', 'state': 'waiting', 'deadline': '2999-01-01'}, " + d + "'in', 'state': 'processed'}, "
        + d + "'out', 'state': 'issued'}, " + d + "'out', 'state': 'waiting', 'deadline': '2000-01-01'}, "
        + "{'date': '" + other + "', 'direction': 'out', 'state': 'processed'}, "
        + "{'date': '" + last + "', 'direction': 'in', 'state': 'waiting'}, "
        + "{'date': '" + other + "', 'direction': 'in', 'state': 'issued'}], "
        + "'works': [" + w + "'new', 'deadline': '2000-01-01'}, " + w + "'doing'}, "
        + w + "'done', 'deadline': '2999-01-01'}, " + w + "'approved', 'deadline': '2000-01-01'}, "
        + "{'date': '" + other + "', 'status': 'done'}]}";
  }

  private static String report(ReportFragment report, int period) throws InterruptedException {
    report.sReport.setSelection(period);
    // Clearing the last count lets the wait below see fresh results, instead of returning at once
    // on the previous ones.
    report.tv_cv_dunghan.setText("");
    click(report.btnReport);
    waitUntil(() -> report.tv_cv_dunghan.length() > 0);
    String counts = "";
    for (TextView count : new TextView[] {report.tv_vbden_cho_xuly, report.tv_vbden_qua_han,
        report.tv_vbden_da_xuly, report.tv_vbden_ban_hanh, report.tv_vbdi_cho_xuly,
        report.tv_vbdi_qua_han, report.tv_vbdi_da_xuly, report.tv_vbdi_ban_hanh,
        report.tv_cv_chuathuchien, report.tv_cv_dangthuchien, report.tv_cv_dathuchien,
        report.tv_cv_quahan, report.tv_cv_dunghan}) {
      counts += count.getText() + " ";
    }
    return counts.trim();
  }

  @Test
  public void countsTheRecordsOfThePeriod() throws Exception {
    ReportFragment report = open(new ReportFragment());
    assertEquals("2 1 1 0 1 1 0 1 1 1 2 1 1", report(report, 0));
    // Period 2 adds three records dated elsewhere this year: the incoming issued document, the
    // outgoing processed document and the done work. They raise tv_vbden_ban_hanh,
    // tv_vbdi_da_xuly, tv_cv_dathuchien and tv_cv_dunghan. Last year's record is counted in
    // neither period.
    assertEquals("2 1 1 1 1 1 1 1 1 1 3 1 2", report(report, 2));
  }
}

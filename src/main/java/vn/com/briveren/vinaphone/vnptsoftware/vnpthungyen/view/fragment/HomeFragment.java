/*
 * Shows the home tiles and, on a click, opens the screen that belongs to the clicked tile through
 * MainActivity.show, so the new screen replaces home.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.activity.MainActivity;

/** Six tiles, each opening its screen. */
public class HomeFragment extends BaseFragment {
  TextView txtDocument;
  TextView txtSchedule;
  TextView txtContact;
  TextView txtReportExt;
  TextView txtReport;
  TextView txtNews;
  FrameLayout layoutDocument;
  FrameLayout layoutSchedule;
  FrameLayout layoutContact;
  FrameLayout layoutReportExt;
  FrameLayout layoutReport;
  FrameLayout layoutNews;

  public HomeFragment() {
    super(R.layout.fragment_home);
  }

  public void clickItem(View view) {
    // The fragment must be hosted by MainActivity, since the chosen screen is shown through its
    // show method.
    BaseFragment screen;
    switch (view.getId()) {
      case R.id.id_Document:
        screen = new DocumentWaitingFragment();
        break;
      case R.id.id_New:
        screen = new DocumentNotificationFragment();
        break;
      case R.id.id_Schedule:
        screen = new ScheduleFragment();
        break;
      case R.id.id_Report:
        screen = new ReportFragment();
        break;
      case R.id.id_Contact:
        screen = new SendChiDaoFragment();
        break;
      // Any other id, including tiles without their own case, opens the work management screen.
      default:
        screen = new WorkflowManagementFragment();
    }
    ((MainActivity) getActivity()).show(screen);
  }
}

package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.activity.MainActivity;

/** Six tiles, each opening its screen. */
public class HomeFragment extends Fragment {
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

  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_home, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  public void clickItem(View view) {
    Fragment screen;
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
      default:
        screen = new WorkflowManagementFragment();
    }
    ((MainActivity) getActivity()).show(screen);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}

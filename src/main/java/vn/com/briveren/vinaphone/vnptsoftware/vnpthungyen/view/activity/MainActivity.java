package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.DocumentNotificationFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.DocumentProcessedFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.DocumentWaitingFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.HomeFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.ReportFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.ScheduleBossFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.ScheduleFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.SendChiDaoFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.WorkflowManagementFragment;

/** The start: shows Home and opens every screen from its options menu (names in R.array.screens). */
public class MainActivity extends AppCompatActivity {
  private static final Class<?>[] SCREENS = {HomeFragment.class, DocumentWaitingFragment.class,
      DocumentProcessedFragment.class, DocumentNotificationFragment.class,
      WorkflowManagementFragment.class, ScheduleFragment.class, ScheduleBossFragment.class,
      ReportFragment.class, SendChiDaoFragment.class};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) show(new HomeFragment());
  }

  /** Shows fragment in place of the current screen; back returns to that one. */
  public void show(Fragment fragment) {
    FragmentManager manager = getSupportFragmentManager();
    boolean first = manager.findFragmentById(android.R.id.content) == null;
    manager.beginTransaction().replace(android.R.id.content, fragment)
        .addToBackStack(first ? null : fragment.getClass().getSimpleName()).commit();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    String[] names = getResources().getStringArray(R.array.screens);
    for (int i = 0; i < names.length; i++) menu.add(Menu.NONE, i, i, names[i]);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    show(Fragment.instantiate(this, SCREENS[item.getItemId()].getName()));
    return true;
  }
}

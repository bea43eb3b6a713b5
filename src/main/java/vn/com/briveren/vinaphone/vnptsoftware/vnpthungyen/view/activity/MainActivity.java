/*
 * Hosts every screen as a fragment in the activity's content area, starting with Home. The options
 * menu is built from R.array.screens, and each item's id is its index. Choosing an item creates
 * the fragment named at that index of SCREENS by class name and shows it through show.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.HomeFragment;

/** The start: shows Home and opens every screen from its options menu. */
public class MainActivity extends AppCompatActivity {
  /** The fragments of view.fragment that the menu opens, in the order of R.array.screens. */
  private static final String[] SCREENS = {"HomeFragment", "DocumentWaitingFragment",
      "DocumentProcessedFragment", "DocumentNotificationFragment", "WorkflowManagementFragment",
      "ScheduleFragment", "ScheduleBossFragment", "ReportFragment", "SendChiDaoFragment"};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After a recreation the fragment manager restores the shown fragment itself, so Home is added
    // only on a fresh start.
    if (savedInstanceState == null) show(new HomeFragment());
  }

  /** Shows fragment in place of the current screen; back returns to that one. */
  public void show(Fragment fragment) {
    FragmentManager manager = getSupportFragmentManager();
    // first is true only while the content area holds no fragment. Every screen goes on the back
    // stack: the first with an unnamed entry, later ones named after their class.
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
    // The name is built in HomeFragment's package, so every entry must be a class there with the
    // public no-argument constructor that Fragment.instantiate needs.
    show(Fragment.instantiate(this,
        HomeFragment.class.getPackage().getName() + "." + SCREENS[item.getItemId()]));
    return true;
  }
}

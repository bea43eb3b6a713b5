/*
 * Checks that the app opens on Home and that each Home tile and each of the nine menu entries
 * opens its screen. It also checks that every screen's View fields are filled while shown, nulled
 * once the screen is replaced, and guarded against a second unbind.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;

/** The start, Home's tiles, the menu and the binding lifecycle of every screen. */
public class MainActivityTest extends ServerTest {
  @Test
  public void startShowsHomeAndEachTileOpensItsScreen() {
    assertTrue(current() instanceof HomeFragment);
    Object[][] tiles = {{R.id.id_Document, DocumentWaitingFragment.class},
        {R.id.id_New, DocumentNotificationFragment.class}, {R.id.id_Schedule, ScheduleFragment.class},
        {R.id.id_Report, ReportFragment.class}, {R.id.id_Contact, SendChiDaoFragment.class},
        {R.id.id_Report_ext, WorkflowManagementFragment.class}};
    for (Object[] tile : tiles) {
      click(activity.findViewById((Integer) tile[0]));
      assertEquals(tile[1], current().getClass());
      // Back must return to Home before the next tile is tried.
      activity.onBackPressed();
      idle();
      assertTrue(current() instanceof HomeFragment);
    }
  }

  @Test
  public void menuOpensEveryScreenBoundUntilItsViewIsGone() throws Exception {
    for (int i = 0; i < 9; i++) {
      assertTrue(shadowOf(activity).clickMenuItem(i));
      idle();
      Fragment screen = current();
      List<Field> bound = new ArrayList<>();
      // Walks from the screen's class up to Fragment without entering it, so the fields of every
      // base class in between are checked too.
      for (Class<?> type = screen.getClass(); type != Fragment.class; type = type.getSuperclass()) {
        for (Field field : type.getDeclaredFields()) {
          if (View.class.isAssignableFrom(field.getType())) bound.add(field);
        }
      }
      for (Field field : bound) assertNotNull(field.get(screen));
      // Replacing the screen with Home destroys its view, which must null every field.
      activity.show(new HomeFragment());
      idle();
      for (Field field : bound) assertNull(field.get(screen));
      try {
        // Calling onDestroyView again must throw IllegalStateException with this message.
        screen.onDestroyView();
        throw new AssertionError("a second unbind must throw");
      } catch (IllegalStateException expected) {
        assertEquals("Bindings already cleared.", expected.getMessage());
      }
    }
  }
}

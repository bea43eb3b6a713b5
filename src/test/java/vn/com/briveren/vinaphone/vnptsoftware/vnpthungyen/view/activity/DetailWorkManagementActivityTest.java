/*
 * Tests the work detail screen against two seeded works. One was received by the user and has a
 * deadline, a priority and two files; the other was assigned by the user and has no files. Each
 * test opens a work by id, drives an option, waits for the screen to change, and then reads the
 * server's records to confirm the change was stored.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.adapter.TextAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.ServerTest;

public class DetailWorkManagementActivityTest extends ServerTest {
  @Override
  protected String records() {
    return "{'works': [{'id': '1', 'title': 'Audit', 'role': 'receive', 'status': 'doing',"
        + " 'deadline': '2026-12-20', 'priority': 'High', 'files': ['a.pdf', 'b.doc']},"
        + " {'id': '2', 'title': 'Repair', 'role': 'assign', 'status': 'doing'}]}";
  }

  /**
   * Waits until the title text is filled, which is taken as the sign that the work's details have
   * loaded.
   */
  private DetailWorkManagementActivity open(String id) throws InterruptedException {
    DetailWorkManagementActivity detail = Robolectric.buildActivity(DetailWorkManagementActivity.class,
        new Intent().putExtra(DetailWorkManagementActivity.EXTRA_ID, id)).setup().get();
    waitUntil(() -> detail.tvTitleContent.length() > 0);
    return detail;
  }

  /**
   * Encodes which option groups are visible as four digits, in the order receive, assign
   * unfinished, assign waiting approval, assign approved. For example, 1000 means only the receive
   * group shows.
   */
  private static String groups(DetailWorkManagementActivity detail) {
    String shown = "";
    for (View group : new View[] {detail.llOptionReceive, detail.llOptionAssignUnfinished,
        detail.llOptionAssignFinishedWaitingApproval, detail.llOptionAssignApproved}) {
      shown += group.getVisibility() == View.VISIBLE ? "1" : "0";
    }
    return shown;
  }

  /**
   * Ids are 1-based positions in the works records, so id 3 is the third record, which is the
   * subtask the test adds.
   */
  private JSONObject work(String id) {
    return server.records("works").optJSONObject(Integer.parseInt(id) - 1);
  }

  @Test
  public void showsTheWorkItsFilesAndTheOptionsOfItsRoleAndStatus() throws Exception {
    DetailWorkManagementActivity received = open("1");
    assertEquals("Audit", received.tvTitleContent.getText().toString());
    assertEquals("Deadline: 2026-12-20", received.tvExpirationDate.getText().toString());
    assertEquals("Priority: High", received.tvPrioritizeLevel.getText().toString());
    assertEquals(2, received.layoutFileAttach.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, received.layoutFileDK.getVisibility());
    assertEquals("1000", groups(received));
    received.btnBack.performClick();
    assertEquals(true, received.isFinishing());

    DetailWorkManagementActivity assigned = open("2");
    assertEquals(View.GONE, assigned.layoutFileDK.getVisibility());
    assertEquals("0100", groups(assigned));
  }

  @Test
  public void optionsChangeTheWorkOnTheServerAndOnScreen() throws Exception {
    DetailWorkManagementActivity detail = open("2");
    click(detail.llUpdateStatus);
    // Picks the dialog's third item, which moves the assigned work to done and so into the
    // waiting-approval group.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
    waitUntil(() -> "0010".equals(groups(detail)));
    assertEquals("done", work("2").optString("status"));

    click(detail.llCreateSubtask);
    answer("Buy tiles");
    // pages is private, so it is read by reflection. Page 1 holds subtasks and page 0 holds
    // persons.
    TextAdapter[] pages = ReflectionHelpers.getField(detail, "pages");
    waitUntil(() -> pages[1].getItemCount() == 1);
    assertEquals("2", work("3").optString("parent"));

    click(detail.llAddPerson);
    answer("Minh");
    waitUntil(() -> pages[0].getItemCount() == 1);
    assertEquals("[\"Minh\"]", work("2").optJSONArray("persons").toString());

    // Evaluating approves the work and fills the assessment text.
    click(detail.llWorkEvaluating);
    answer("Good");
    waitUntil(() -> "0001".equals(groups(detail)));
    assertEquals("Assessment: Good", detail.tvContentAssess.getText().toString());
    assertEquals("approved", work("2").optString("status"));

    click(detail.llProgress2);
    assertEquals(2, detail.viewpager.getCurrentItem());
  }

  @Test
  public void anEmptyAnswerIsRefusedAndNothingSent() throws Exception {
    DetailWorkManagementActivity detail = open("1");
    click(detail.llProgress);
    answer("  ");
    assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
    // The pause and idle give any stray request time to reach the server before the test checks
    // that no progress was stored.
    Thread.sleep(100);
    idle();
    assertFalse(work("1").has("progress"));
  }
}

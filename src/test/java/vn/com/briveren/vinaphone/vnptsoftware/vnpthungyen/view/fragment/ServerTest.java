/*
 * Robolectric base for tests that run the app against a local OfficeServer. Each test starts the
 * server from records(), stores its URL under the server_url preference before MainActivity is
 * built, and stops the server afterwards. The static helpers drive the UI and drain the main
 * looper, and waitUntil polls while server replies arrive on other threads.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import java.util.function.BooleanSupplier;

import officeserver.OfficeServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.activity.MainActivity;

/** Starts the server stand-in with the test's records and the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
  protected OfficeServer server;

  protected MainActivity activity;

  /** The records the server starts with, as {kind: [records]}. */
  protected String records() {
    return "{}";
  }

  @Before
  public void startServer() throws Exception {
    // Port 0 takes a free port. Swapping the quotes lets records() use single quotes, so {'a':[]}
    // becomes {"a":[]}.
    server = new OfficeServer(0, records().replace('\'', '"'));
    // commit() writes at once, so the URL is stored before setupActivity below builds the
    // activity.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("server_url", server.url()).commit();
    activity = Robolectric.setupActivity(MainActivity.class);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  protected <T extends Fragment> T open(T fragment) {
    // Draining the looper runs whatever show queued on the main thread before the caller touches
    // the fragment.
    activity.show(fragment);
    idle();
    return fragment;
  }

  protected Fragment current() {
    return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  /** Clicks view and lets the main looper run, which also lets the next click through. */
  public static void click(android.view.View view) {
    view.performClick();
    idle();
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper until condition holds, while the calls to the server come back. */
  public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    // 500 rounds with a 10 ms sleep give the server about five seconds before the test fails. Each
    // sleep gives the server threads time to answer.
    for (int i = 0; i < 500; i++) {
      idle();
      if (condition.getAsBoolean()) return;
      Thread.sleep(10);
    }
    fail("condition not met");
  }

  /** Types answer into the text dialog on screen and presses OK. */
  public static void answer(String answer) {
    // Uses only the newest dialog shown, and the cast throws if that dialog's view is not an
    // EditText.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) shadowOf(dialog).getView()).setText(answer);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
  }
}

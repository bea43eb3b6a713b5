/*
 * Starts the main activity with server records taken from the records system property. It opens
 * the menu entry given by the screen property and prints the text of every visible TextView.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start (see README): MainActivity under Robolectric, its host here, against the server
 * stand-in filled from -Drecords=JSON; opens menu entry -Dscreen=N and prints what it shows.
 */
public class AppStart extends ServerTest {
  @Override
  protected String records() {
    return System.getProperty("records", "{}");
  }

  @Test
  public void start() throws InterruptedException {
    shadowOf(activity).clickMenuItem(Integer.getInteger("screen", 0));
    // A hundred idle rounds, 10 ms apart, give asynchronous loads about a second to land.
    for (int i = 0; i < 100; i++) {
      idle();
      Thread.sleep(10);
    }
    print(activity.getWindow().getDecorView());
  }

  private static void print(View view) {
    // A hidden view hides its whole subtree, so nothing inside it is printed.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) System.out.println(((TextView) view).getText());
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}

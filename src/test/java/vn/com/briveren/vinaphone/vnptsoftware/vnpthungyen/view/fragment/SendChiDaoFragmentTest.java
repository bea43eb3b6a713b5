/*
 * Drives the directive form through its three steps against seeded groups and contacts. It checks
 * that ticks survive filter changes and are posted in tick order, and that save refuses incomplete
 * forms without posting anything.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SendChiDaoFragmentTest extends ServerTest {
  @Override
  protected String records() {
    // Ids 1 to 3 form the first group and ids 4 and 5 the second; two names in the first group
    // contain b.
    return "{'groups': [{'name': 'Office'}, {'name': 'Field'}], 'contacts': ["
        + "{'id': '1', 'name': 'An', 'group': 'Office'}, {'id': '2', 'name': 'Binh', 'group': 'Office'},"
        + " {'id': '3', 'name': 'Bao', 'group': 'Office'}, {'id': '4', 'name': 'Dung', 'group': 'Field'},"
        + " {'id': '5', 'name': 'Ha', 'group': 'Field'}]}";
  }

  @Test
  public void threeStepsChooseReceiversAndSendTheDirective() throws Exception {
    SendChiDaoFragment form = open(new SendChiDaoFragment());
    // There are three spinner entries for two groups, and all five contacts show before any filter
    // is set.
    waitUntil(() -> form.sNhom.getCount() == 3 && form.layoutContact.getChildCount() == 5);
    form.tvTieude.setText("Flood plan");
    form.tvNoidung.setText("Check the dykes");
    // Calls the result handler directly with a file URI, skipping the picker; the name posted is
    // the URI's last segment.
    form.onActivityResult(SendChiDaoFragment.PICK_FILE, Activity.RESULT_OK,
        new Intent().setData(Uri.parse("file:///sdcard/map.pdf")));
    assertEquals(1, form.layoutFile.getChildCount());
    click(form.step2);
    assertEquals(View.VISIBLE, form.layoutStep2.getVisibility());
    assertTrue(form.imgStep2.isSelected() && !form.imgStep1.isSelected());
    form.sNhom.setSelection(1);
    form.edtKeywordName.setText("b");
    waitUntil(() -> form.layoutContact.getChildCount() == 2);
    ((CheckBox) form.layoutContact.getChildAt(0)).setChecked(true);
    form.edtKeywordName.setText("zz");
    waitUntil(() -> form.txtNoData.getVisibility() == View.VISIBLE);
    // The tick on id 2 stays in receivers even though no box shows it.
    form.sNhom.setSelection(2);
    form.edtKeywordName.setText("");
    waitUntil(() -> form.layoutContact.getChildCount() == 2);
    // Send-all ticks only the two second-group boxes listed, ids 4 and 5.
    click(form.btnSendAll);
    click(form.step3);
    assertEquals(3, form.layout_receive.getChildCount());
    // No receiver name contains x, so the no-data label shows.
    form.edtKeywordNameReceive.setText("x");
    assertEquals(View.VISIBLE, form.txtNoDataReceive.getVisibility());
    click(form.btnSave);
    waitUntil(() -> "Directive sent".equals(ShadowToast.getTextOfLatestToast()));
    JSONObject sent = server.records("directives").getJSONObject(0);
    assertEquals("Flood plan", sent.getString("title"));
    assertEquals("[\"map.pdf\"]", sent.getJSONArray("files").toString());
    assertEquals("[\"2\",\"4\",\"5\"]", sent.getJSONArray("receivers").toString());
    assertEquals(0, form.tvTieude.length());
    assertEquals(View.VISIBLE, form.layoutStep1.getVisibility());
  }

  @Test
  public void saveRefusesAMissingTitleContentOrReceiver() throws Exception {
    SendChiDaoFragment form = open(new SendChiDaoFragment());
    String[] errors = {"Please enter the title", "Please enter the content",
        "Please choose at least one receiver"};
    for (String error : errors) {
      click(form.btnSave);
      assertEquals(error, ShadowToast.getTextOfLatestToast());
      // Each round fills one more field: content stays empty after the first failure and then gets
      // text. The three saves therefore hit the title, content and receiver errors in turn.
      form.tvNoidung.setText(form.tvTieude.length() > 0 ? "Text" : "");
      form.tvTieude.setText("Title");
    }
    click(form.btnCancel);
    assertEquals(0, form.tvTieude.length());
    // Nothing was posted, so no directives record exists.
    assertEquals(null, server.records("directives"));
  }
}

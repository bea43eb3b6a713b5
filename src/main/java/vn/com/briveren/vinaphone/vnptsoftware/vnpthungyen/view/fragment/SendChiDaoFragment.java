/*
 * Runs a three-step form for sending a directive, showing one step's layout at a time. Contacts
 * for the chosen group and keyword arrive from the server as checkboxes. Ticking a box fills
 * receivers, which is kept across reloads and listed in step 3. save checks the form and posts it,
 * and on success clear empties the form and returns to step 1.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.network.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.util.AppUtils;

/**
 * Sends a directive in three steps: its title, content and files; the receivers, ticked among the
 * contacts of a group; and a look over the chosen receivers.
 */
public class SendChiDaoFragment extends BaseFragment {
  /**
   * Request code that links the picker started by btnSelectFile to onActivityResult, which ignores
   * any other code.
   */
  static final int PICK_FILE = 1;

  /**
   * View fields are null once the layout is gone, so server callbacks check one of them before
   * touching the screen.
   */
  View lineStep1;
  ImageView imgStep1;
  TextView txtStep1;
  LinearLayout step1;
  View lineStep2;
  ImageView imgStep2;
  TextView txtStep2;
  LinearLayout step2;
  View lineStep3;
  ImageView imgStep3;
  TextView txtStep3;
  LinearLayout step3;
  EditText tvTieude;
  EditText tvNoidung;
  TextView tvFiledinhkemLabel;
  LinearLayout layoutStep1;
  LinearLayout layoutStep2;
  Button btnSave;
  Button btnCancel;
  Button btnSendAll;
  LinearLayout layoutStep3;
  LinearLayout layoutDisplay;
  TextView btnSelectFile;
  LinearLayout layoutFile;
  EditText edtKeywordName;
  EditText edtKeywordNameReceive;
  TextView txtNoData;
  TextView txtNoDataReceive;
  LinearLayout layoutContact;
  LinearLayout layoutDisplayStep;
  LinearLayout layout_receive;
  LinearLayout layoutSave;
  Spinner sNhom;

  private ApiClient api;

  /**
   * Display names of the picked files, in pick order. Only the names are posted, and duplicates
   * are kept.
   */
  private final List<String> files = new ArrayList<>();

  /** The ticked receivers' names by id. */
  private final Map<String, String> receivers = new LinkedHashMap<>();

  public SendChiDaoFragment() {
    super(R.layout.fragment_send_chi_dao);
  }

  @Override
  void onBound() {
    api = new ApiClient(getContext());
    api.list("groups", groups -> {
      if (sNhom != null) AppUtils.fillNames(sNhom, groups);
    });
    // The listeners must be set before clear() runs, because its keyword resets are what trigger
    // the first contact load and the first receiver list.
    AppUtils.onSelected(sNhom, this::loadContacts);
    AppUtils.onTextChanged(edtKeywordName, this::loadContacts);
    AppUtils.onTextChanged(edtKeywordNameReceive, this::showReceivers);
    clear();
  }

  public void onStep(View view) {
    showStep(view.getId() == R.id.step1 ? 1 : view.getId() == R.id.step2 ? 2 : 3);
  }

  private void showStep(int step) {
    // Each row is one step. Every view of the chosen row is marked selected and the others are
    // cleared, and only the chosen row's content layout, at index 3, is shown.
    View[][] headers = {{imgStep1, txtStep1, lineStep1, layoutStep1},
        {imgStep2, txtStep2, lineStep2, layoutStep2}, {imgStep3, txtStep3, lineStep3, layoutStep3}};
    for (int i = 0; i < headers.length; i++) {
      for (View header : headers[i]) header.setSelected(i + 1 == step);
      AppUtils.show(headers[i][3], i + 1 == step);
    }
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btnSelectFile:
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), PICK_FILE);
        break;
      case R.id.btnSendAll:
        // Ticks only the contacts listed now. Each tick fires that box's listener, which adds the
        // contact to receivers. loadContacts adds only CheckBoxes, so the cast holds.
        for (int i = 0; i < layoutContact.getChildCount(); i++) {
          ((CheckBox) layoutContact.getChildAt(i)).setChecked(true);
        }
        break;
      case R.id.btnCancel:
        clear();
        break;
      case R.id.btnSave:
        save();
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled picks, missing data and other request codes change nothing.
    if (requestCode != PICK_FILE || resultCode != Activity.RESULT_OK || data == null) return;
    Uri uri = data.getData();
    // Falls back to the URI's last segment when the content resolver gives no row, so a file URI
    // ending in map.pdf yields map.pdf.
    String name = uri.getLastPathSegment();
    try (Cursor cursor = getContext().getContentResolver().query(uri, null, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
      }
    }
    files.add(name);
    addLine(layoutFile, name);
  }

  private void addLine(LinearLayout layout, String text) {
    TextView line = new TextView(getContext());
    line.setText(text);
    layout.addView(line);
  }

  void loadContacts() {
    // The group name and contact keyword are read when the request is sent, and they narrow the
    // reply.
    api.list("contacts", contacts -> {
      if (layoutContact == null) return;
      layoutContact.removeAllViews();
      for (int i = 0; i < contacts.length(); i++) {
        JSONObject contact = contacts.optJSONObject(i);
        String id = contact.optString("id");
        CheckBox box = new CheckBox(getContext());
        box.setText(contact.optString("name"));
        // The tick is restored from receivers before the listener is attached. A rebuild after a
        // filter change therefore keeps earlier choices without firing the listener.
        box.setChecked(receivers.containsKey(id));
        // Each box captures its own id and contact, adds or removes only that entry, and redraws
        // the step-3 list.
        box.setOnCheckedChangeListener((button, checked) -> {
          if (checked) {
            receivers.put(id, contact.optString("name"));
          } else {
            receivers.remove(id);
          }
          showReceivers();
        });
        layoutContact.addView(box);
      }
      AppUtils.show(txtNoData, contacts.length() == 0);
    }, "group", AppUtils.chosenName(sNhom),
        "keyword", edtKeywordName.getText().toString());
  }

  void showReceivers() {
    // Matches substrings without regard to case. An empty keyword lists every receiver, in tick
    // order, because receivers is a LinkedHashMap.
    String keyword = edtKeywordNameReceive.getText().toString().toLowerCase();
    layout_receive.removeAllViews();
    for (String name : receivers.values()) {
      if (name.toLowerCase().contains(keyword)) addLine(layout_receive, name);
    }
    AppUtils.show(txtNoDataReceive, layout_receive.getChildCount() == 0);
  }

  private void save() {
    String title = tvTieude.getText().toString().trim();
    String content = tvNoidung.getText().toString().trim();
    // Checks run in the order title, content, receivers, and only the first failure is shown; 0
    // means all passed. A title with blank content gives the content error even when no receiver
    // is ticked.
    int error = title.isEmpty() ? R.string.error_title : content.isEmpty() ? R.string.error_content
        : receivers.isEmpty() ? R.string.error_receiver : 0;
    if (error != 0) {
      AppUtils.toast(getContext(), error);
      return;
    }
    api.post("directives", AppUtils.json("title", title, "content", content,
        "files", new JSONArray(files), "receivers", new JSONArray(receivers.keySet())), directive -> {
          if (tvTieude == null) return;
          AppUtils.toast(getContext(), R.string.sent);
          clear();
        });
  }

  /** Empties the form and goes back to step 1. */
  private void clear() {
    tvTieude.setText("");
    tvNoidung.setText("");
    files.clear();
    layoutFile.removeAllViews();
    receivers.clear();
    // Emptying the keywords also lists the receivers and reloads the contacts, all unticked.
    edtKeywordNameReceive.setText("");
    edtKeywordName.setText("");
    showStep(1);
  }
}

/*
 * Static helpers the screens share: building and reading JSON records, turning Calendars into and
 * out of yyyy-MM-dd strings, and finding the Monday of a week. They also wire spinner, text and
 * dialog events to a Runnable or Callback. Dates pass between screens and server as strings in the
 * two patterns, and parse picks the pattern by the string's length.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.util;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.network.ApiClient;

/** What the screens share: records, dates (yyyy-MM-dd[ HH:mm]), listeners and dialogs. */
public final class AppUtils {
  public static final String DAY = "yyyy-MM-dd";

  public static final String DAY_TIME = "yyyy-MM-dd HH:mm";

  private AppUtils() {
  }

  /**
   * pairs alternate a String name and its value, so json("title", t, "status", "new") gives two
   * fields; JSONException is rethrown unchecked so callers need no try.
   */
  public static JSONObject json(Object... pairs) {
    try {
      JSONObject object = new JSONObject();
      for (int i = 0; i < pairs.length; i += 2) object.put((String) pairs[i], pairs[i + 1]);
      return object;
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** The field of each record, or each item itself where field is null. */
  public static List<String> strings(JSONArray records, String field) {
    List<String> list = new ArrayList<>();
    // A null array yields an empty list; with a field given, every item must be an object.
    for (int i = 0; records != null && i < records.length(); i++) {
      list.add(field == null ? records.optString(i) : records.optJSONObject(i).optString(field));
    }
    return list;
  }

  public static String format(Calendar date, String pattern) {
    // Locale.US keeps digits and day names fixed whatever the device language, so stored strings
    // compare and parse the same everywhere.
    return new SimpleDateFormat(pattern, Locale.US).format(date.getTime());
  }

  public static Calendar parse(String date) {
    Calendar calendar = Calendar.getInstance();
    try {
      // Anything longer than the ten characters of yyyy-MM-dd is read as yyyy-MM-dd HH:mm; a
      // malformed string throws IllegalArgumentException.
      calendar.setTime(new SimpleDateFormat(date.length() > 10 ? DAY_TIME : DAY, Locale.US)
          .parse(date));
    } catch (ParseException e) {
      throw new IllegalArgumentException(e);
    }
    return calendar;
  }

  /** Midnight of the Monday that begins date's week. */
  public static Calendar monday(Calendar date) {
    // Formatting to the day and parsing back drops the time, giving midnight of the same day.
    Calendar monday = parse(format(date, DAY));
    // For a Sunday this subtracts 6, landing on the Monday six days earlier.
    monday.add(Calendar.DAY_OF_MONTH, -daysFromMonday(date));
    return monday;
  }

  /** 0 for Monday up to 6 for Sunday. */
  public static int daysFromMonday(Calendar date) {
    // Calendar numbers Sunday 1 to Saturday 7, so Monday gives (2 + 5) % 7 = 0 and Sunday gives (1
    // + 5) % 7 = 6.
    return (date.get(Calendar.DAY_OF_WEEK) + 5) % 7;
  }

  public static void show(View view, boolean shown) {
    view.setVisibility(shown ? View.VISIBLE : View.GONE);
  }

  public static void toast(Context context, int message) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }

  /** Lists All, then the names of records. */
  public static void fillNames(Spinner spinner, JSONArray records) {
    List<String> names = strings(records, "name");
    // All sits at position 0, which is why chosenName treats position 0 as no choice.
    names.add(0, spinner.getContext().getString(R.string.all));
    spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(),
        android.R.layout.simple_spinner_dropdown_item, names));
  }

  /** The chosen name, or "" for All. */
  public static String chosenName(Spinner spinner) {
    return spinner.getSelectedItemPosition() > 0 ? spinner.getSelectedItem().toString() : "";
  }

  /**
   * The action gets no position and must read the spinner itself; Spinner also reports its first
   * selection once laid out, so action runs once without a touch.
   */
  public static void onSelected(Spinner spinner, Runnable action) {
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        action.run();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  public static void onTextChanged(EditText editText, Runnable action) {
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Runs after every edit, so each keystroke runs action once.
        action.run();
      }
    });
  }

  /** Asks a line of text; an empty answer is refused with a message. */
  public static void askText(Context context, int title, String text, ApiClient.Callback<String> done) {
    EditText input = new EditText(context);
    input.setText(text);
    new AlertDialog.Builder(context).setTitle(title).setView(input)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // The text is trimmed before the check and before it is handed on, so "  a " arrives as
          // "a". The dialog closes on OK either way; an empty answer only shows error_empty, and
          // done is not called.
          String answer = input.getText().toString().trim();
          if (answer.isEmpty()) {
            toast(context, R.string.error_empty);
          } else {
            done.onResult(answer);
          }
        }).show();
  }
}

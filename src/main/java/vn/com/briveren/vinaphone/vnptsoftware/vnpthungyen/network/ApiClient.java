/*
 * Sends HTTP requests to the address in the server_url setting plus a relative path, parses each
 * reply as JSON and hands it back on the main thread. list, get and post all go through call. call
 * reads the base address on the caller's thread, then does the network work on the one background
 * thread that every client shares. A reply code of 400 or more, or any error while connecting,
 * writing or parsing, becomes a long toast, and the callback is then not called.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.network;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;

/**
 * The client of the office server. The address is the setting server_url; calls run off the main
 * thread and hand their result back on it, and a failed call shows its error instead.
 */
public class ApiClient {
  /**
   * Receives a reply on the main thread, and only when the call succeeded.
   */
  public interface Callback<T> {
    void onResult(T result);
  }

  /** One thread: calls answer in the order they were made, so the latest request shows last. */
  private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

  private final Context context;

  private final Handler main = new Handler(Looper.getMainLooper());

  public ApiClient(Context context) {
    // Keeps the application context, so a client made by an activity or fragment does not hold
    // that screen after it is gone.
    this.context = context.getApplicationContext();
  }

  /** Lists the records of kind whose fields match the name, value pairs in filters. */
  public void list(String kind, Callback<JSONArray> callback, String... filters) {
    Uri.Builder uri = new Uri.Builder().encodedPath(kind);
    // filters must alternate names and values: "type", "waiting" becomes ?type=waiting after the
    // kind, with the value encoded.
    for (int i = 0; i < filters.length; i += 2) uri.appendQueryParameter(filters[i], filters[i + 1]);
    call("GET", uri.build().toString(), null, callback);
  }

  public void get(String path, Callback<JSONObject> callback) {
    call("GET", path, null, callback);
  }

  public void post(String path, JSONObject body, Callback<JSONObject> callback) {
    call("POST", path, body, callback);
  }

  @SuppressWarnings("unchecked")
  private <T> void call(String method, String path, JSONObject body, Callback<T> callback) {
    // The setting is read at each call, so a changed address takes effect on the next request;
    // path is appended with no separator added.
    String url = PreferenceManager.getDefaultSharedPreferences(context)
        .getString("server_url", context.getString(R.string.server_url)) + path;
    EXECUTOR.execute(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
          connection.setDoOutput(true);
          connection.setRequestProperty("Content-Type", "application/json");
          try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
          }
        }
        if (connection.getResponseCode() >= 400) {
          throw new IOException("HTTP " + connection.getResponseCode());
        }
        // The \A delimiter matches only at the start of input, so next() returns the whole body as
        // one token; an empty body gives "".
        Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
        // The cast is unchecked, so a reply of the other JSON kind is not caught here but where
        // the callback uses it.
        T result = (T) new JSONTokener(in.hasNext() ? in.next() : "").nextValue();
        main.post(() -> callback.onResult(result));
      } catch (Exception e) {
        main.post(() -> Toast.makeText(context, context.getString(R.string.error_server,
            e.getMessage()), Toast.LENGTH_LONG).show());
      }
    });
  }
}

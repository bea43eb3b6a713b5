package officeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the office server, which is not here: JSON records by kind, held in memory and
 * served over HTTP on loopback. GET kind?field=value&keyword=text lists the matching records,
 * GET kind/id gives one (404 if none), POST kind stores a new record, POST kind/id merges fields.
 */
public class OfficeServer {
  private final JSONObject store;
  private final HttpServer http;
  private int lastId;

  /** Starts on the given port (0 for a free one), filled from {kind: [records]}. */
  public OfficeServer(int port, String records) throws IOException, JSONException {
    store = new JSONObject(records);
    List<JSONObject> all = new ArrayList<>();
    for (Iterator<String> kinds = store.keys(); kinds.hasNext(); ) {
      JSONArray list = store.getJSONArray(kinds.next());
      for (int i = 0; i < list.length(); i++) all.add(list.getJSONObject(i));
    }
    for (JSONObject record : all) lastId = Math.max(lastId, record.optInt("id"));
    for (JSONObject record : all) if (!record.has("id")) record.put("id", String.valueOf(++lastId));
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  public String url() {
    return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
  }

  public synchronized JSONArray records(String kind) {
    return store.optJSONArray(kind);
  }

  public void stop() {
    http.stop(0);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
    int status = 200;
    Object answer;
    try {
      JSONArray list = store.optJSONArray(path[0]);
      if (list == null) store.put(path[0], list = new JSONArray());
      JSONObject record = null;
      for (int i = 0; path.length > 1 && i < list.length(); i++) {
        if (path[1].equals(list.getJSONObject(i).optString("id"))) record = list.getJSONObject(i);
      }
      if (path.length > 1 && record == null) {
        status = 404;
        answer = "No " + path[0] + " " + path[1];
      } else if ("POST".equals(exchange.getRequestMethod())) {
        JSONObject body = new JSONObject(read(exchange.getRequestBody()));
        if (record == null) {
          list.put(record = new JSONObject().put("id", String.valueOf(++lastId)));
        }
        for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
          String key = keys.next();
          record.put(key, body.get(key));
        }
        answer = record;
      } else if (record != null) {
        answer = record;
      } else {
        answer = filter(list, exchange.getRequestURI().getRawQuery());
      }
    } catch (JSONException e) {
      status = 400;
      answer = e.getMessage();
    }
    byte[] bytes = answer.toString().getBytes("UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** The records whose fields equal every given value and whose title or name holds keyword. */
  private static JSONArray filter(JSONArray list, String query) throws IOException, JSONException {
    JSONArray found = new JSONArray();
    for (int i = 0; i < list.length(); i++) {
      JSONObject record = list.getJSONObject(i);
      boolean match = true;
      for (String pair : query == null ? new String[0] : query.split("&")) {
        String[] field = URLDecoder.decode(pair, "UTF-8").split("=", 2);
        String key = field[0];
        String value = field.length > 1 ? field[1] : "";
        if (value.isEmpty()) continue;
        if (key.equals("keyword")) {
          String text = record.optString("title") + "\n" + record.optString("name");
          match &= text.toLowerCase().contains(value.toLowerCase());
        } else {
          // A date matches its own field or, for a day's meetings, a start on that day.
          match &= value.equals(record.optString(key))
              || key.equals("date") && record.optString("start").startsWith(value + " ");
        }
      }
      if (match) found.put(record);
    }
    return found;
  }

  private static String read(InputStream in) {
    Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
    return scanner.hasNext() ? scanner.next() : "";
  }
}

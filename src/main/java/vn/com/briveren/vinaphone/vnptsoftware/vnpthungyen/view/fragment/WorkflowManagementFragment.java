/*
 * Lists the works from the server and reloads whenever the name text, the status or unit spinner,
 * or a pull-to-refresh changes. load keeps the last reply in works and builds the adapter from
 * that same array. A tapped position therefore maps to that work's id, which opens the detail
 * screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import org.json.JSONArray;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.network.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.activity.DetailWorkManagementActivity;

/** The works, filtered by name, status and unit; a tap opens one. */
public class WorkflowManagementFragment extends BaseFragment {
  /** The statuses of a work, in the order of R.array.work_statuses after its first entry, all. */
  public static final String[] STATUSES = {"new", "doing", "done", "approved"};

  EditText edtNameWork;
  Spinner spinStatus;
  Spinner spinUnit;
  SwipeMenuListView listViewWork;
  SwipeRefreshLayout swipeRefreshLayout;
  TextView tvNodata;

  private ApiClient api;

  private JSONArray works = new JSONArray();

  public WorkflowManagementFragment() {
    super(R.layout.fragment_workflow_management);
  }

  @Override
  void onBound() {
    api = new ApiClient(getContext());
    AppUtils.onTextChanged(edtNameWork, this::load);
    AppUtils.onSelected(spinStatus, this::load);
    AppUtils.onSelected(spinUnit, this::load);
    swipeRefreshLayout.setOnRefreshListener(this::load);
    listViewWork.setOnItemClickListener((parent, item, position, id) -> startActivity(
        new Intent(getContext(), DetailWorkManagementActivity.class).putExtra(
            DetailWorkManagementActivity.EXTRA_ID, works.optJSONObject(position).optString("id"))));
    api.list("units", units -> {
      if (spinUnit != null) AppUtils.fillNames(spinUnit, units);
    });
    load();
  }

  void load() {
    // Position 0 of the status spinner sends an empty status. Any other position p sends
    // STATUSES[p - 1], so position 3 asks for done.
    int status = spinStatus.getSelectedItemPosition();
    api.list("works", result -> {
      // A reply that arrives after the view is gone is dropped.
      if (listViewWork == null) return;
      works = result;
      listViewWork.setAdapter(new ArrayAdapter<>(getContext(),
          android.R.layout.simple_list_item_1, AppUtils.strings(works, "title")));
      AppUtils.show(tvNodata, works.length() == 0);
      // Ends the refresh indicator, whatever started the load.
      swipeRefreshLayout.setRefreshing(false);
    }, "keyword", edtNameWork.getText().toString(), "status", status > 0 ? STATUSES[status - 1] : "",
        "unit", AppUtils.chosenName(spinUnit));
  }
}

/*
 * Shows one work fetched from works/{id} and lets the user change it. onCreate sets up the files
 * list and a three-page pager, then requests the work and its subtasks. show fills the fields and
 * picks which option rows are visible from the work's role and status. Every change goes through
 * update, which posts only the changed fields and redisplays the work the server returns, so work
 * always holds the last answer.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.network.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.adapter.TextAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment.WorkflowManagementFragment;

/** One work: its fields, files, persons, subtasks and progress, and the options of its state. */
public class DetailWorkManagementActivity extends AppCompatActivity {
  /**
   * Intent extra key for the work's id, used in the works/ path and as the subtasks' parent
   * filter.
   */
  public static final String EXTRA_ID = "id";

  ImageView btnBack;
  TextView tvTitle;
  TextView tvTitleContent;
  TextView tvDateAssign;
  TextView tvExpirationDate;
  TextView tvPrioritizeLevel;
  TextView tvStatus;
  TextView tvContentAssess;
  TextView tvFiledinhkemLabel;
  RecyclerView layoutFileAttach;
  LinearLayout layoutFileDK;
  LinearLayout llProgress;
  LinearLayout llUpdateStatus;
  LinearLayout llCreateSubtask;
  TabLayout slidingTabs;
  ViewPager viewpager;
  LinearLayout llOptionReceive;
  LinearLayout llAddPerson;
  LinearLayout llUpdateInfor;
  LinearLayout llHandlingProgress;
  LinearLayout llOptionAssignUnfinished;
  LinearLayout llWorkEvaluating;
  LinearLayout llHandlingProgressOp2;
  LinearLayout llOptionAssignFinishedWaitingApproval;
  LinearLayout llProgress2;
  LinearLayout llOptionAssignApproved;

  private Unbinder unbinder;

  private ApiClient api;

  private String id;

  /**
   * Starts empty so that reads before the server answers give "" rather than failing.
   */
  private JSONObject work = new JSONObject();

  private TextAdapter files;

  /** The persons, subtasks and progress pages. */
  private final TextAdapter[] pages = {new TextAdapter(), new TextAdapter(), new TextAdapter()};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail_work_management);
    unbinder = ButterKnife.bind(this);
    api = new ApiClient(this);
    id = getIntent().getStringExtra(EXTRA_ID);
    btnBack.setOnClickListener(view -> finish());
    files = new TextAdapter().attachTo(layoutFileAttach);
    String[] titles = getResources().getStringArray(R.array.work_pages);
    viewpager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return pages.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return titles[position];
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView page = new RecyclerView(container.getContext());
        // The page reuses the long-lived adapter, so items set before or after the page is made
        // still show, and a recreated page keeps them.
        pages[position].attachTo(page);
        container.addView(page);
        return page;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
      }

      @Override
      public boolean isViewFromObject(View view, Object page) {
        return view == page;
      }
    });
    slidingTabs.setupWithViewPager(viewpager);
    // Both requests run one after another on the client's single thread; subtasks fill page 1
    // apart from show.
    api.get("works/" + id, this::show);
    loadSubtasks();
  }

  void show(JSONObject work) {
    this.work = work;
    tvTitleContent.setText(work.optString("title"));
    tvDateAssign.setText(getString(R.string.date_assign, work.optString("date")));
    tvExpirationDate.setText(getString(R.string.expiration_date, work.optString("deadline")));
    tvPrioritizeLevel.setText(getString(R.string.priority, work.optString("priority")));
    tvStatus.setText(getString(R.string.status, work.optString("status")));
    tvContentAssess.setText(getString(R.string.assess, work.optString("assess")));
    List<String> names = AppUtils.strings(work.optJSONArray("files"), null);
    files.setItems(names);
    AppUtils.show(layoutFileDK, !names.isEmpty());
    String status = work.optString("status");
    // A receiving user sees only the receive options. Otherwise the status picks one row: new or
    // doing, done, or approved. Any other status shows none of them.
    boolean receive = "receive".equals(work.optString("role"));
    AppUtils.show(llOptionReceive, receive);
    AppUtils.show(llOptionAssignUnfinished, !receive && ("new".equals(status) || "doing".equals(status)));
    AppUtils.show(llOptionAssignFinishedWaitingApproval, !receive && "done".equals(status));
    AppUtils.show(llOptionAssignApproved, !receive && "approved".equals(status));
    pages[0].setItems(AppUtils.strings(work.optJSONArray("persons"), null));
    pages[2].setItems(AppUtils.strings(work.optJSONArray("progress"), null));
  }

  private void loadSubtasks() {
    // Subtasks are works whose parent field equals this id; only their titles are listed.
    api.list("works", subtasks -> pages[1].setItems(AppUtils.strings(subtasks, "title")), "parent", id);
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_progress:
        // The note goes after the existing ones and the whole list is sent; page 2 changes only
        // when the answer comes back through show.
        AppUtils.askText(this, R.string.progress, "", note -> update("progress", append("progress", note)));
        break;
      case R.id.ll_update_status:
        // The range 1 to 5 keeps entries 1 through 4 of R.array.work_statuses, so choice which
        // must line up with STATUSES[which]; entry 0 is never offered.
        new AlertDialog.Builder(this).setTitle(R.string.update_status)
            .setItems(Arrays.copyOfRange(getResources().getStringArray(R.array.work_statuses), 1, 5),
                (dialog, which) -> update("status", WorkflowManagementFragment.STATUSES[which]))
            .show();
        break;
      case R.id.ll_create_subtask:
        // The subtask starts as new under this work; on success only page 1 is reloaded, not the
        // whole work.
        AppUtils.askText(this, R.string.create_subtask, "", title -> api.post("works",
            AppUtils.json("title", title, "parent", id, "status", "new"),
            subtask -> loadSubtasks()));
        break;
      case R.id.ll_add_person:
        AppUtils.askText(this, R.string.add_person, "", name -> update("persons", append("persons", name)));
        break;
      case R.id.ll_update_infor:
        // Two dialogs in a row, title then content, each prefilled from work; cancelling either
        // sends nothing, and both fields go in one update.
        AppUtils.askText(this, R.string.title, work.optString("title"), title ->
            AppUtils.askText(this, R.string.content, work.optString("content"), content ->
                update("title", title, "content", content)));
        break;
      case R.id.ll_work_evaluating:
        // Saving the assessment also marks the work approved in the same request, which moves the
        // options to the approved row once show runs.
        AppUtils.askText(this, R.string.assess_work, work.optString("assess"),
            assess -> update("assess", assess, "status", "approved"));
        break;
      case R.id.ll_handling_progress:
      case R.id.ll_handling_progress_op_2:
      case R.id.ll_progress_2:
        // All three progress rows jump to page 2, the progress list.
        viewpager.setCurrentItem(2);
        break;
    }
  }

  private JSONArray append(String field, String item) {
    JSONArray list = new JSONArray();
    // Copies the list from the last answer; before the first answer it is empty, so the result
    // holds only item.
    for (String old : AppUtils.strings(work.optJSONArray(field), null)) list.put(old);
    return list.put(item);
  }

  /** Posts the changed fields, as name, value pairs, and shows the work the server answers. */
  private void update(Object... changes) {
    // The reply replaces work through show; if the call fails, work and the screen stay as they
    // were.
    api.post("works/" + id, AppUtils.json(changes), this::show);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }
}

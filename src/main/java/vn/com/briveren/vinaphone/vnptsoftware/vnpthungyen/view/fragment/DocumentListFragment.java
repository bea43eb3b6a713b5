/*
 * Lists the titles of documents of the type a subclass names, filtered by the search text. Loading
 * runs once when bound, then again on each swipe refresh and each edit of the search field. Each
 * load sends the current text as keyword.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.network.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.adapter.TextAdapter;

/** The titles of the documents of one type, narrowed by the search text. */
public abstract class DocumentListFragment extends BaseFragment {
  SwipeRefreshLayout mSwipeRefreshLayout;
  RecyclerView rcvDanhSach;
  EditText txtSearch;
  TextView txtNoData;
  LinearLayout layoutSearch;
  LinearLayout layoutDisplay;

  private TextAdapter adapter;

  DocumentListFragment() {
    super(R.layout.fragment_document);
  }

  /** The documents' type on the server: waiting, processed or notification. */
  abstract String type();

  @Override
  void onBound() {
    adapter = new TextAdapter().attachTo(rcvDanhSach);
    mSwipeRefreshLayout.setOnRefreshListener(this::load);
    AppUtils.onTextChanged(txtSearch, this::load);
    load();
  }

  void load() {
    new ApiClient(getContext()).list("documents", documents -> {
      // The view may be gone when the reply arrives; unbinding has then cleared this field.
      if (rcvDanhSach == null) return;
      adapter.setItems(AppUtils.strings(documents, "title"));
      // An empty reply shows the no-data text in place of the list.
      AppUtils.show(txtNoData, documents.length() == 0);
      AppUtils.show(rcvDanhSach, documents.length() > 0);
      // Stops the spinner that a swipe started.
      mSwipeRefreshLayout.setRefreshing(false);
    }, "type", type(), "keyword", txtSearch.getText().toString());
  }
}

package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.network.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.adapter.TextAdapter;

/** The titles of the documents of one type, narrowed by the search text. */
public abstract class DocumentListFragment extends Fragment {
  SwipeRefreshLayout mSwipeRefreshLayout;
  RecyclerView rcvDanhSach;
  EditText txtSearch;
  TextView txtNoData;
  LinearLayout layoutSearch;
  LinearLayout layoutDisplay;

  private Unbinder unbinder;

  private TextAdapter adapter;

  /** The documents' type on the server: waiting, processed or notification. */
  abstract String type();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_document, container, false);
    unbinder = ButterKnife.bind(this, view);
    adapter = new TextAdapter().attachTo(rcvDanhSach);
    mSwipeRefreshLayout.setOnRefreshListener(this::load);
    AppUtils.onTextChanged(txtSearch, this::load);
    load();
    return view;
  }

  void load() {
    new ApiClient(getContext()).list("documents", documents -> {
      if (rcvDanhSach == null) return;
      adapter.setItems(AppUtils.strings(documents, "title"));
      AppUtils.show(txtNoData, documents.length() == 0);
      AppUtils.show(rcvDanhSach, documents.length() > 0);
      mSwipeRefreshLayout.setRefreshing(false);
    }, "type", type(), "keyword", txtSearch.getText().toString());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}

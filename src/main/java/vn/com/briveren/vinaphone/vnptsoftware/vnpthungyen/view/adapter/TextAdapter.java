/*
 * Shows a list of strings in a RecyclerView, one simple_list_item_1 row per string; attachTo wires
 * it to a view, and setItems replaces the whole content.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Lists lines of text in a RecyclerView. */
public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<String> items = new ArrayList<>();

  public TextAdapter attachTo(RecyclerView view) {
    view.setLayoutManager(new LinearLayoutManager(view.getContext()));
    view.setAdapter(this);
    return this;
  }

  public void setItems(List<String> lines) {
    items.clear();
    // The lines are copied into the adapter's own list, so later changes to the caller's list do
    // not show.
    items.addAll(lines);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // ViewHolder is abstract, hence the empty anonymous subclass.
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
    };
  }

  /**
   * The row layout's root is a TextView, which the cast below relies on.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView).setText(items.get(position));
  }
}

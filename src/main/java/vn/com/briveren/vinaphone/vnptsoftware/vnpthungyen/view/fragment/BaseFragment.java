/*
 * Gives each screen a fixed layout. onCreateView inflates it, binds the fragment's fields with
 * ButterKnife, then calls onBound so subclasses can set the bound views up; onDestroyView unbinds
 * them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A screen: inflates its layout, binds it, then sets it up; unbinds when the view goes. */
public abstract class BaseFragment extends Fragment {
  private final int layout;

  private Unbinder unbinder;

  BaseFragment(int layout) {
    this.layout = layout;
  }

  /** Sets the bound views up. */
  void onBound() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(layout, container, false);
    unbinder = ButterKnife.bind(this, view);
    onBound();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinding clears the bound fields, which is why the screens' late server callbacks return
    // early when a bound view is null.
    unbinder.unbind();
  }
}

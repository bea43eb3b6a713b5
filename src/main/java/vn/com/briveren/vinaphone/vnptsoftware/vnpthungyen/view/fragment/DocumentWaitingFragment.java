/*
 * Lists the documents the server files under the type waiting.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

public class DocumentWaitingFragment extends DocumentListFragment {
  @Override
  String type() {
    return "waiting";
  }
}

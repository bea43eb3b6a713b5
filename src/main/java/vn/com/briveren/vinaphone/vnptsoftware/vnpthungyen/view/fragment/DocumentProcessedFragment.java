/*
 * Lists the documents the server files under the type processed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

public class DocumentProcessedFragment extends DocumentListFragment {
  @Override
  String type() {
    return "processed";
  }
}

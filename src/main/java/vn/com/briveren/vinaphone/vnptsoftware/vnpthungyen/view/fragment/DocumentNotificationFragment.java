/*
 * Lists the documents the server files under the type notification.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

public class DocumentNotificationFragment extends DocumentListFragment {
  @Override
  String type() {
    return "notification";
  }
}

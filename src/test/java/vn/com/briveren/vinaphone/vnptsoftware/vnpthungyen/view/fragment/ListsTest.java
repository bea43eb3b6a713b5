/*
 * Checks that the document lists and the work list load from the seeded records, narrow by search
 * text and filters, and refresh. It also checks that a tapped work opens and that an error shows
 * when the server is down.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen.view.activity.DetailWorkManagementActivity;

/** The document lists and the work list against the server stand-in. */
public class ListsTest extends ServerTest {
  @Override
  protected String records() {
    // Three waiting documents, two of them with Budget in the title; one processed document; one
    // notification; two units; and three works, only the last of which has an id.
    return "{'documents': [{'title': 'Budget plan', 'type': 'waiting'},"
        + " {'title': 'Staff rota', 'type': 'waiting'}, {'title': 'Budget review', 'type': 'waiting'},"
        + " {'title': 'Signed contract', 'type': 'processed'}, {'title': 'Holiday', 'type': 'notification'}],"
        + " 'units': [{'name': 'Finance'}, {'name': 'Admin'}],"
        + " 'works': [{'title': 'Audit accounts', 'status': 'new', 'unit': 'Finance'},"
        + " {'title': 'Repair roof', 'status': 'doing', 'unit': 'Admin'},"
        + " {'title': 'Audit stock', 'status': 'done', 'unit': 'Admin', 'id': '42'}]}";
  }

  @Test
  public void documentListsLoadNarrowAndRefresh() throws Exception {
    DocumentListFragment waiting = open(new DocumentWaitingFragment());
    waitUntil(() -> waiting.rcvDanhSach.getAdapter().getItemCount() == 3);
    // Upper case still matches, so the search ignores case.
    waiting.txtSearch.setText("BUDGET");
    waitUntil(() -> waiting.rcvDanhSach.getAdapter().getItemCount() == 2);
    waiting.txtSearch.setText("nothing");
    waitUntil(() -> waiting.txtNoData.getVisibility() == View.VISIBLE);
    // With no match, the list itself is hidden, not only emptied.
    assertEquals(View.GONE, waiting.rcvDanhSach.getVisibility());
    waiting.txtSearch.setText("budget");
    waitUntil(() -> waiting.rcvDanhSach.getVisibility() == View.VISIBLE);
    server.records("documents").put(new JSONObject().put("title", "Budget late").put("type", "waiting"));
    // Sets the spinner, then calls the private mListener by reflection in place of a swipe
    // gesture. The wait below then needs the load to turn the spinner off.
    waiting.mSwipeRefreshLayout.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(waiting.mSwipeRefreshLayout,
        "mListener")).onRefresh();
    waitUntil(() -> !waiting.mSwipeRefreshLayout.isRefreshing());
    // The count is three, not four, because the refresh keeps the budget search and the staff rota
    // stays out.
    assertEquals(3, waiting.rcvDanhSach.getAdapter().getItemCount());

    DocumentListFragment processed = open(new DocumentProcessedFragment());
    waitUntil(() -> processed.rcvDanhSach.getAdapter().getItemCount() == 1);
    DocumentListFragment notifications = open(new DocumentNotificationFragment());
    waitUntil(() -> notifications.rcvDanhSach.getAdapter().getItemCount() == 1);
  }

  @Test
  public void workListFiltersAndOpensTheTappedWork() throws Exception {
    WorkflowManagementFragment works = open(new WorkflowManagementFragment());
    // The unit spinner holds one entry more than the two units, so position 2 is the second unit.
    waitUntil(() -> works.listViewWork.getCount() == 3 && works.spinUnit.getCount() == 3);
    // Position 3 maps to the done status, which one work matches.
    works.spinStatus.setSelection(3);
    waitUntil(() -> works.listViewWork.getCount() == 1);
    works.spinStatus.setSelection(0);
    // Unit 2 is Admin, which owns two works.
    works.spinUnit.setSelection(2);
    waitUntil(() -> works.listViewWork.getCount() == 2);
    works.edtNameWork.setText("zzz");
    waitUntil(() -> works.tvNodata.getVisibility() == View.VISIBLE);
    works.edtNameWork.setText("audit");
    // Lowercase audit under Admin leaves only the work with id 42, so the tap must pass 42.
    waitUntil(() -> works.listViewWork.getCount() == 1);
    assertEquals("Audit stock", works.listViewWork.getItemAtPosition(0));
    works.listViewWork.performItemClick(null, 0, 0);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(DetailWorkManagementActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("42", started.getStringExtra(DetailWorkManagementActivity.EXTRA_ID));
  }

  @Test
  public void deadServerShowsAnErrorInsteadOfData() throws Exception {
    // The server is stopped before the screen opens, so the first load fails.
    server.stop();
    DocumentListFragment waiting = open(new DocumentWaitingFragment());
    waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Server error"));
    assertEquals(0, waiting.rcvDanhSach.getAdapter().getItemCount());
  }
}

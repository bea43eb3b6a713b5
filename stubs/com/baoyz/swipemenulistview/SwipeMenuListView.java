/*
 * Lacks the library's setMenuCreator and menu-click listener methods.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stand-in for the SwipeMenuListView library, which no registry serves: a plain ListView with the
 * constructors that layout inflation needs, and no swipe menus.
 */
public class SwipeMenuListView extends ListView {
  public SwipeMenuListView(Context context) {
    super(context);
  }

  public SwipeMenuListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}

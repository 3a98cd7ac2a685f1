/*
 * Binds MainActivity's layout views to its fields and wires the click-interrupt overlay to
 * target.onClick(). unbind later clears all four fields and the listener, so the views no longer
 * point back at the activity.
 */
package com.prirovik.survey4like.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.main.view.SideMenu;
import com.prirovik.survey4like.main.view.Toolbar4like;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View clickInterruptView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.activity_main_dialog_container, "field 'dialogContainer'", FrameLayout.class);
    target.sideMenu = Utils.findRequiredViewAsType(source, R.id.activity_main_side_menu, "field 'sideMenu'", SideMenu.class);
    target.toolbar4like = Utils.findRequiredViewAsType(source, R.id.activity_main_toolbar, "field 'toolbar4like'", Toolbar4like.class);
    View view;
    // Unlike the three views above, this view is optional. If it is missing, the field becomes
    // null instead of throwing, and no listener is attached.
    view = source.findViewById(R.id.activity_main_click_interrupt);
    target.clickInterrupt = Utils.castView(view, R.id.activity_main_click_interrupt, "field 'clickInterrupt'", FrameLayout.class);
    if (view != null) {
      clickInterruptView = view;
      // The debouncing listener drops a tap that arrives while a previous one is still being
      // handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogContainer = null;
    target.sideMenu = null;
    target.toolbar4like = null;
    target.clickInterrupt = null;

    if (clickInterruptView != null) {
      clickInterruptView.setOnClickListener(null);
      clickInterruptView = null;
    }
  }
}

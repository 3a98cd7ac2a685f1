/*
 * Connects a Toolbar4like's menu and refresh views to its menuClicked and refreshClicked methods
 * through debounced click listeners, keeping both views in fields so unbind can later remove the
 * listeners. The views are looked up in the toolbar's own hierarchy when no other root is given.
 * unbind may be called once: it nulls the target first and throws IllegalStateException on a
 * repeated call.
 */
package com.prirovik.survey4like.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class Toolbar4like_ViewBinding implements Unbinder {
  private Toolbar4like target;

  private View view2131296497;

  private View view2131296498;

  @UiThread
  public Toolbar4like_ViewBinding(Toolbar4like target) {
    // Uses the toolbar itself as the root in which both ids are searched.
    this(target, target);
  }

  @UiThread
  public Toolbar4like_ViewBinding(Toolbar4like target, View source) {
    this.target = target;

    // A layout without this id makes findRequiredView fail, with the quoted method name in its
    // message.
    view2131296497 = Utils.findRequiredView(source, R.id.layout_toolbar_menu, "method 'menuClicked'");
    view2131296497.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClicked();
      }
    });
    view2131296498 = Utils.findRequiredView(source, R.id.layout_toolbar_refresh, "method 'refreshClicked'");
    view2131296498.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null target marks the binding as already unbound, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes that capture the toolbar, so the views no
    // longer keep it reachable.
    view2131296497.setOnClickListener(null);
    view2131296497 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
  }
}

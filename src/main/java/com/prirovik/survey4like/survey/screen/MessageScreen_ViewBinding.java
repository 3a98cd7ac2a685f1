/*
 * Binds MessageScreen's message TextView and wires the close view's clicks to target.close().
 * unbind() clears the field and the listener, and it may run only once.
 */
package com.prirovik.survey4like.survey.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class MessageScreen_ViewBinding implements Unbinder {
  private MessageScreen target;

  /**
   * Holds the close view so unbind can remove its listener; the screen has no field for this view.
   */
  private View view2131296561;

  @UiThread
  public MessageScreen_ViewBinding(final MessageScreen target, View source) {
    this.target = target;

    View view;
    target.message = Utils.findRequiredViewAsType(source, R.id.screen_message_message, "field 'message'", TextView.class);
    // The close view is looked up only to attach the click handler and is never stored on the
    // target.
    view = Utils.findRequiredView(source, R.id.screen_message_close, "method 'close'");
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageScreen target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;

    view2131296561.setOnClickListener(null);
    view2131296561 = null;
  }
}

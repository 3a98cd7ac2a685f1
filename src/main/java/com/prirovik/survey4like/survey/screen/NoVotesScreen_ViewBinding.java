/*
 * Binds NoVotesScreen's background image, message text and button to layout views, and routes
 * button clicks to target.back(). The button view is looked up once and serves both as the button
 * field and as the click source. unbind() nulls the three fields, detaches the listener and throws
 * if called again.
 */
package com.prirovik.survey4like.survey.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class NoVotesScreen_ViewBinding implements Unbinder {
  private NoVotesScreen target;

  /**
   * Holds the button view so unbind can detach its listener after the button field has been
   * cleared.
   */
  private View view2131296565;

  @UiThread
  public NoVotesScreen_ViewBinding(final NoVotesScreen target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has the wrong type, so
    // the layout must contain all three views.
    target.background = Utils.findRequiredViewAsType(source, R.id.screen_no_votes_background, "field 'background'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.screen_no_votes_message, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.screen_no_votes_button, "field 'button' and method 'back'");
    // The view found once for both field and click is cast to Button here; a view of another type
    // throws.
    target.button = Utils.castView(view, R.id.screen_no_votes_button, "field 'button'", Button.class);
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoVotesScreen target = this.target;
    // Clearing target first is what makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.message = null;
    target.button = null;

    view2131296565.setOnClickListener(null);
    view2131296565 = null;
  }
}

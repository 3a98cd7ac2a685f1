/*
 * Binds the thank-you layout's background image and message text into a ThankYouScreen and fails
 * at construction if either id is missing. unbind nulls both fields again.
 */
package com.prirovik.survey4like.survey.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class ThankYouScreen_ViewBinding implements Unbinder {
  private ThankYouScreen target;

  @UiThread
  public ThankYouScreen_ViewBinding(ThankYouScreen target, View source) {
    this.target = target;

    target.background = Utils.findRequiredViewAsType(source, R.id.screen_thank_you_background, "field 'background'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.screen_thank_you_message, "field 'message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThankYouScreen target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.message = null;
  }
}

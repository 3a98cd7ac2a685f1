/*
 * Wires the close button of PrivacyPolicyView to its onClose method and removes that wiring again
 * on unbind. The one bound view is kept in a field so unbind can detach its listener, and a second
 * unbind throws.
 */
package com.prirovik.survey4like.survey.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class PrivacyPolicyView_ViewBinding implements Unbinder {
  private PrivacyPolicyView target;

  private View view2131296466;

  @UiThread
  public PrivacyPolicyView_ViewBinding(PrivacyPolicyView target) {
    // Searches the view's own children, so init must inflate before binding.
    this(target, target);
  }

  @UiThread
  public PrivacyPolicyView_ViewBinding(final PrivacyPolicyView target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming method 'onClose' when the close id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.layout_privacy_policy_close, "method 'onClose'");
    view2131296466 = view;
    // Rapid repeat taps are dropped before onClose is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyPolicyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the listener detached, taps no longer reach the view after unbind.
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
  }
}

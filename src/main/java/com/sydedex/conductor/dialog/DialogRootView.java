/*
 * Hosts a dialog's content in a FrameLayout and judges whether a tap falls outside it from the
 * content view's bounds. Both setDialog and setCancelledOnTouchOutside must be set for a tap to
 * cancel. Until then, touches are still swallowed.
 */
package com.sydedex.conductor.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The dimmed full-screen root of a dialog. It takes every touch the dialog content leaves, so the
 * screen below gets none, and cancels the dialog on a touch outside the content when enabled.
 */
public class DialogRootView extends FrameLayout implements DialogRoot {

  private DialogController dialog;
  private boolean cancelledOnTouchOutside;

  public DialogRootView(@NonNull Context context) {
    super(context);
  }

  public DialogRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public DialogRootView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setDialog(DialogController dialog) {
    this.dialog = dialog;
  }

  public void setCancelledOnTouchOutside(boolean cancelledOnTouchOutside) {
    this.cancelledOnTouchOutside = cancelledOnTouchOutside;
  }

  @NonNull
  @Override
  public View getDialogContent() {
    // The layout must hold a view with this id, because onTouchEvent reads its bounds on every
    // qualifying release.
    return findViewById(R.id.cd_dialog_content);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP && cancelledOnTouchOutside && dialog != null) {
      View content = getDialogContent();
      float x = event.getX();
      float y = event.getY();
      // A point on the content's edge counts as inside. For content spanning 100 to 300 across, x
      // = 50 cancels and x = 300 does not.
      if (x < content.getLeft() || x > content.getRight() || y < content.getTop() || y > content.getBottom()) {
        dialog.cancel();
      }
    }
    return true;
  }
}

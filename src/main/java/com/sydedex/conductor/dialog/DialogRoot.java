package com.sydedex.conductor.dialog;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Implemented on a View that's a dialog, which allows a
 * {@link DialogController} to retrieve that Dialog's
 * content container.
 */
public interface DialogRoot {

  /**
   * Returns the content view of this Dialog, after the inflation of
   * the Dialog's View.
   */
  @NonNull View getDialogContent();

}

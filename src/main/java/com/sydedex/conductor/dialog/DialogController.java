package com.sydedex.conductor.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;

/**
 * A base {@link Controller} that displays dialogs. Extend this controller to build your own dialogs
 * that are properly integrated into the Conductor hierarchy.
 */
public class DialogController extends Controller implements DialogInterface {

  private static final String KEY_THEME_ID = "DialogController:theme_id";

  private static final String KEY_CANCELLABLE = "DialogController:cancellable";
  private static final String KEY_CANCELLED_ON_TOUCH_OUTSIDE = "DialogController:cancelled_on_touch_outside";

  /**
   * A themeId of 0 means the activity's dialogTheme is used. actualThemeId caches the resolved id,
   * and 0 there means not yet resolved.
   */
  private int themeId;
  private int actualThemeId;
  private boolean cancellable = true;
  private boolean cancelledOnTouchOutside = true;

  private boolean cancelled;
  private boolean dismissed;

  public DialogController() {
    this(0);
  }

  public DialogController(@StyleRes int themeId) {
    // The theme is stored in the args so that the Bundle constructor can restore it when the
    // controller is recreated.
    getArgs().putInt(KEY_THEME_ID, themeId);
    this.themeId = themeId;
  }

  @Keep
  public DialogController(Bundle args) {
    super(args);
    // A missing key yields 0, which means the default dialog theme.
    themeId = args.getInt(KEY_THEME_ID);
  }

  /**
   * Returns theme, 0 if never set.
   */
  public int getThemeId() {
    return themeId;
  }

  /**
   * Returns actual theme.
   */
  public int getActualThemeId() {
    if (themeId == 0) {
      TypedValue outValue = new TypedValue();
      // This needs a non-null activity, so it may only be called while the controller is attached.
      getActivity().getTheme().resolveAttribute(android.R.attr.dialogTheme, outValue, true);
      return outValue.resourceId;
    } else {
      return themeId;
    }
  }

  private LayoutInflater resolveLayoutInflater(LayoutInflater layoutInflater) {
    // The id is resolved once and cached. If it resolves to 0, the lookup is repeated on every
    // inflation and the plain inflater is used.
    if (actualThemeId == 0) {
      actualThemeId = getActualThemeId();
    }
    if (actualThemeId != 0) {
      // The themed clone is also passed to onCreateContentView, so the root and the content share
      // the dialog theme.
      return layoutInflater.cloneInContext(
          new ContextThemeWrapper(layoutInflater.getContext(), actualThemeId));
    }
    return layoutInflater;
  }

  @Override
  @NonNull
  protected final View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
    inflater = resolveLayoutInflater(inflater);

    View root = inflater.inflate(R.layout.cd_controller_dialog, container, false);
    // The layout must hold a DialogRootView with this id, otherwise the cast fails.
    DialogRootView rootView = (DialogRootView) root.findViewById(R.id.cd_dialog_root);
    rootView.setDialog(this);
    rootView.setCancelledOnTouchOutside(cancelledOnTouchOutside);

    ViewGroup contentContainer = (ViewGroup) root.findViewById(R.id.cd_dialog_content);
    View content = onCreateContentView(inflater, contentContainer);
    if (content != null) {
      contentContainer.addView(content);
    }

    return root;
  }

  /**
   * Sets whether this dialog is cancellable (meaning if the user press back,
   * will it remove this controller or do something else).
   *
   * @param cancellable Set to true if this dialog is cancellable, default is true.
   */
  public void setCancellable(boolean cancellable) {
    this.cancellable = cancellable;
  }

  /**
   * Sets whether this dialog is cancelled when touched outside the window's
   * bounds. If setting to true, the dialog is set to be cancellable if not
   * already set.
   *
   * @param cancelled Set to true if this dialog is cancelled on touch outside, default is true.
   */
  public void setCancelledOnTouchOutside(boolean cancelled) {
    // Enabling cancel on outside touch also forces cancellable to true. Disabling it leaves
    // cancellable untouched.
    if (cancelled && !cancellable) {
      cancellable = true;
    }
    // Only an existing view is updated here. A view created later reads the field in onCreateView.
    if (cancelledOnTouchOutside != cancelled) {
      cancelledOnTouchOutside = cancelled;
      View view = getView();
      if (view != null) {
        DialogRootView rootView = (DialogRootView) view.findViewById(R.id.cd_dialog_root);
        if (rootView != null) {
          rootView.setCancelledOnTouchOutside(cancelled);
        }
      }
    }
  }

  /**
   * Cancel the dialog. This is essentially the same as {@link #dismiss()}.
   * {@link #onCancel()} will be called if the dialog is being cancelled.
   */
  @Override
  public void cancel() {
    // cancel() has no effect once the dialog is cancelled or dismissed. onCancel runs before
    // onDismiss.
    if (cancelled || dismissed) return;
    cancelled = true;
    onCancel();
    dismiss();
  }

  @Override
  public void dismiss() {
    if (dismissed) return;
    dismissed = true;
    onDismiss();

    // Pop yourself if you're on the router.
    Router router = getRouter();
    // If there is no router, nothing is popped. If the pop fails, the whole activity is finished
    // instead.
    if (router != null && !router.popController(this)) {
      // Could not pop, so close the hosting activity
      Activity activity = getActivity();
      if (activity != null) {
        activity.finish();
      }
    }
  }

  /**
   * Creates and returns the content view of the dialog. It is added to the
   * dialog content container if the result is not null.
   *
   * @param inflater the LayoutInflater themed for this dialog.
   * @param container the dialog content container. The view should not be added to it here,
   *                  but it can be used to generate the LayoutParams of the view.
   * @return Return the content View, or null.
   */
  @Nullable
  protected View onCreateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
    return null;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This makes onDismiss run exactly once, even when the controller is destroyed without
    // dismiss().
    if (!dismissed) {
      dismissed = true;
      onDismiss();
    }
  }

  /**
   * Called when the dialog is cancelled.
   */
  public void onCancel() {
  }

  /**
   * Called when the dialog is dismissed.
   */
  public void onDismiss() {
  }

  @Override
  public boolean handleBack() {
    // Child controllers handle back first. A non-cancellable dialog consumes back so that it stays
    // open. When back is not consumed, only onCancel runs here, and onDismiss follows from
    // onDestroy after the router pops the dialog.
    boolean consumed = super.handleBack() || !cancellable;
    if (!consumed && !cancelled && !dismissed) {
      cancelled = true;
      onCancel();
    }
    return consumed;
  }

  @Override
  protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // The current values serve as defaults, so missing keys leave the settings unchanged.
    // Cancellable comes last, as touch outside may force it to true.
    setCancelledOnTouchOutside(savedInstanceState.getBoolean(KEY_CANCELLED_ON_TOUCH_OUTSIDE, cancelledOnTouchOutside));
    setCancellable(savedInstanceState.getBoolean(KEY_CANCELLABLE, cancellable));
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(KEY_CANCELLABLE, cancellable);
    outState.putBoolean(KEY_CANCELLED_ON_TOUCH_OUTSIDE, cancelledOnTouchOutside);
  }
}

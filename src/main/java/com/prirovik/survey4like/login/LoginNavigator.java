/*
 * Decides, when the login activity is created, whether to skip straight to the main activity or
 * show the first login screen. onCreate takes the router from the BaseActivity and subscribes to
 * the logged-in check. On the main thread, a true result starts MainActivity and finishes the
 * current activity, and a false one sets the activity's initial screen as the router root. pop
 * passes back presses to the router, and onDestroy drops the subscription and the router, so pop
 * returns false after that.
 */
package com.prirovik.survey4like.login;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.prirovik.domain.usecase.StartApplication;
import com.prirovik.survey4like.base.BaseActivity;
import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.scope.ActivityScope;
import com.prirovik.survey4like.main.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@ActivityScope
public class LoginNavigator extends ActivityLifecycleTask
    implements ScreenNavigator {

  private static final String TAG = LoginNavigator.class.getSimpleName();

  private Router router;
  /**
   * Holds the logged-in subscription so onDestroy can cancel it; clear, unlike dispose, leaves the
   * container usable if onCreate runs again for a new activity.
   */
  private CompositeDisposable disposables = new CompositeDisposable();

  @Inject StartApplication startApplication;

  @Inject public LoginNavigator() {
  }

  @Override public void onCreate(AppCompatActivity activity) {
    // Only a BaseActivity supplies the router and the initial screen used below, so any other
    // activity is rejected before anything is subscribed.
    if (!(activity instanceof BaseActivity)) {
      throw new IllegalArgumentException("Activity must extend BaseActivity");
    }
    router = ((BaseActivity) activity).getRouter();
    disposables.add(startApplication.isLoggedIn()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(loggedIn -> {
          if (loggedIn) {
            startMainActivity();
          } else {
            initRoute(activity);
          }
        }));
  }

  @Override public boolean pop() {
    return router != null && router.handleBack();
  }

  @Override public void onDestroy(AppCompatActivity activity) {
    disposables.clear();
    router = null;
  }

  public void startMainActivity() {
    Intent intent = new Intent(router.getActivity(), MainActivity.class);
    router.getActivity().startActivity(intent);
    // Finishing takes the login activity off the back stack, so pressing back in MainActivity does
    // not return here.
    router.getActivity().finish();
  }

  private void initRoute(AppCompatActivity activity) {
    // A root that is already present is kept rather than replaced, so a repeated logged-out result
    // does not reset the current screen.
    if (!router.hasRootController()) {
      // Set the root
      router.setRoot(RouterTransaction.with(((BaseActivity) activity).initialScreen()));
    }
  }
}

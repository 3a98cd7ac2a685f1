/*
 * Hosts the login flow: it supplies the layout and the LoginScreen that LoginNavigator sets as the
 * router's first screen. On creation it requests the Firebase instance ID token and stores it
 * through AccessRepository once the request succeeds.
 */
package com.prirovik.survey4like.login.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bluelinelabs.conductor.Controller;
import com.prirovik.domain.repository.AccessRepository;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseActivity;
import com.prirovik.survey4like.login.screens.LoginScreen;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity {

  @Inject AccessRepository accessRepository;

  private FirebaseAnalytics analytics;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    analytics = FirebaseAnalytics.getInstance(this);

    // The listener is bound to this activity, so the Tasks API removes it when the activity stops,
    // and a token arriving after that is not saved.
    FirebaseInstanceId.getInstance().getInstanceId()
        .addOnSuccessListener(this, instanceIdResult -> {
          String fcmToken = instanceIdResult.getToken();
          accessRepository.saveFirebaseToken(fcmToken);
        });
  }

  @Override public Controller initialScreen() {
    // Returns a new controller on each call; LoginNavigator uses it only when the router has no
    // root yet.
    return new LoginScreen();
  }

  @Override protected int layoutRes() {
    return R.layout.activity_login;
  }
}

/*
 * Hosts the main screen: it binds the toolbar, side menu and overlay views, shares one click
 * subject between those views and the injected presenter, and reacts to view-model and publisher
 * events. The base class receives the first screen (a SurveyList controller), the layout resource
 * and the subscriptions to hold. Storage and location permissions are checked at creation. A
 * missing permission makes the presenter show a dialog, and its confirmation leads through the
 * view model to requestPermissions(). A fully granted result saves the permission and starts
 * location sending, and a language switch resets the locale and relaunches this activity in a
 * cleared task.
 */
package com.prirovik.survey4like.main.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.bluelinelabs.conductor.Controller;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseActivity;
import com.prirovik.survey4like.main.screen.SurveyList;
import com.prirovik.survey4like.main.view.SideMenu;
import com.prirovik.survey4like.main.view.Toolbar4like;
import com.prirovik.survey4like.manager.LocaleManager;
import com.prirovik.survey4like.utils.Constants;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";
    private FirebaseAnalytics analytics;

    @BindView(R.id.activity_main_toolbar)
    Toolbar4like toolbar4like;

    @BindView(R.id.activity_main_side_menu)
    SideMenu sideMenu;

    /**
     * Marked nullable because it is only read when the isTablet resource is true; the interrupt
     * subscriber returns before touching it otherwise.
     */
    @BindView(R.id.activity_main_click_interrupt)
    @Nullable
    FrameLayout clickInterrupt;

    @BindView(R.id.activity_main_dialog_container)
    FrameLayout dialogContainer;

    /**
     * Subject shared by the toolbar, the side menu and the presenter for click codes; a new one is
     * made in each onStart and detached from all three in onStop.
     */
    PublishSubject<Integer> listener;

    @Inject
    MainActivityViewModel viewModel;

    @Inject
    MainActivityPresenter presenter;

    @Inject
    @Named("change language")
    PublishSubject<Integer> languagePublisher;

    @Inject
    @Named("click interrupt")
    PublishSubject<Boolean> clickInterruptPublisher;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(this);

        // Location sending starts here only if both location permissions are already held;
        // otherwise it starts from onRequestPermissionsResult once every requested permission is
        // granted.
        askForPermission();

        if (checkLocationPermission())
            presenter.startWithLocations();
    }

    @Override
    protected void onStart() {
        // The side menu language index matches the codes used by the language publisher: 0 for an
        // English locale, 1 for any other language.
        if (getResources().getConfiguration().locale.getLanguage().equals("en")) {
            sideMenu.setLanguage(0);
        } else {
            sideMenu.setLanguage(1);
        }

        // The presenter's onStart subscribes to whatever click publisher it holds, so this subject
        // must be handed over before that callback runs.
        listener = PublishSubject.create();
        toolbar4like.setClickListener(listener);
        sideMenu.setClickListener(listener);
        presenter.setClickPublisher(listener);
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The views and the presenter are unhooked from the subject; the next onStart supplies a
        // fresh one.
        toolbar4like.setClickListener(null);
        sideMenu.setClickListener(null);
        presenter.setClickPublisher(null);
    }

    @Override
    public Controller initialScreen() {
        return new SurveyList();
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected Disposable[] subscriptions() {
        return new Disposable[]{
                viewModel.getMenu().subscribe(show -> {
                    if (sideMenu == null)
                        sideMenu = findViewById(R.id.activity_main_side_menu);
                    sideMenu.toggleSideMenu();
                }),
                viewModel.getPermission().subscribe(value -> requestPermissions()),
                languagePublisher.subscribe(languageCode -> {
                    // Code 0 selects "en" and any other code selects "sr"; either way the activity
                    // is relaunched with NEW_TASK and CLEAR_TASK so the task is rebuilt under the
                    // new locale.
                    if (languageCode == 0) {
                        LocaleManager.setNewLocale(getApplicationContext(), "en");
                        startActivity(new Intent(this, MainActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else {
                        LocaleManager.setNewLocale(getApplicationContext(), "sr");
                        startActivity(new Intent(this, MainActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                }),
                clickInterruptPublisher.subscribe(interrupt -> {
                    // Phones return here, so clickInterrupt, which may be absent from their
                    // layout, is never dereferenced; on tablets true shows the overlay and false
                    // removes it from layout.
                    if (!getResources().getBoolean(R.bool.isTablet)) return;
                    if (interrupt)
                        clickInterrupt.setVisibility(View.VISIBLE);
                    else
                        clickInterrupt.setVisibility(View.GONE);
                })
        };
    }

    private void askForPermission() {
        // From API 23, if storage, coarse or fine location is missing, the presenter shows its
        // dialog instead of requesting straight away; below that only storage is checked and a
        // granted result is saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)
                presenter.showPermissionDialog();
        } else {
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED)
                presenter.savePermission(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case Constants.PERMISSION_REQUEST_CODE: {
                // If request is cancelled, the result arrays are empty.
                boolean allGranted = grantResults.length > 0;

                for (int i : grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }

                // A partial grant saves nothing and leaves location sending off.
                if (allGranted) {
                    presenter.savePermission(true);
                    presenter.startWithLocations();
                }

                return;
            }
        }
    }

    @OnClick(R.id.activity_main_dialog_container)
    @Optional
    void onClick() {

    }

    public void requestPermissions() {
        // The request code lets onRequestPermissionsResult recognise this request; the three
        // permissions match those checked in askForPermission.
        ActivityCompat.requestPermissions(MainActivity.this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION},
                Constants.PERMISSION_REQUEST_CODE);
    }

    private boolean checkLocationPermission() {
        // True only when both coarse and fine location are granted; storage is not considered
        // here.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}

/*
 * Hosts the survey. layoutRes and initialScreen feed BaseActivity, the injected presenter decides
 * which screen appears, and a full-screen overlay is shown or hidden from the "click interrupt"
 * publisher. The overlay's empty click handler consumes taps, so they never reach the screens
 * beneath it.
 */
package com.prirovik.survey4like.survey.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.Controller;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Shows one survey screen by screen to guests. It is started from MainActivity with no extras and
 * works on the survey that ScreenManager holds; finishing it returns to MainActivity.
 */
public class SurveyActivity extends BaseActivity {

    /**
     * SurveyNavigator attaches its overlay router to this same view, finding it by id.
     */
    @BindView(R.id.activity_survey_dialog_container)
    FrameLayout dialogContainer;

    @BindView(R.id.activity_survey_click_interrupt)
    FrameLayout clickInterrupt;

    @Inject
    SurveyActivityPresenter presenter;

    @Inject
    @Named("click interrupt")
    PublishSubject<Boolean> clickInterruptPublisher;

    /**
     * There is no fixed first screen: SurveyActivityPresenter sets the root once the survey's
     * first screen is prepared.
     */
    @Override
    public Controller initialScreen() {
        return null;
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_survey;
    }

    /**
     * The overlay covers the screens while a presenter's request runs, so taps cannot start a
     * second one.
     */
    @Override
    protected Disposable[] subscriptions() {
        // true shows the overlay and false hides it. A PublishSubject does not replay, so a value
        // published before this subscription exists is lost.
        return new Disposable[]{
                clickInterruptPublisher.subscribe(interrupt ->
                        clickInterrupt.setVisibility(interrupt ? View.VISIBLE : View.GONE))
        };
    }

    /**
     * Swallows taps that land on the overlay.
     */
    @OnClick(R.id.activity_survey_click_interrupt)
    void onClick() {

    }
}

/*
 * Renders the welcome screen from the start-screen model that the view model emits, applying its
 * text, colours and optional background. It shows a loader while the view model reports loading.
 * Taps on the button go to the presenter's start and taps on the back view to onBack.
 * subscriptions() hands both subscriptions to BaseController.
 */
package com.prirovik.survey4like.survey.screen;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.survey.screen.presenter.StartSurveyPresenter;
import com.prirovik.survey4like.survey.screen.viewmodel.StartSurveyViewModel;
import com.prirovik.survey4like.survey.view.RequestLoaderView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * The survey's welcome screen, always the root. Its button starts the survey for the next guest.
 */
public class StartSurveyScreen extends BaseController {

    @Inject
    StartSurveyPresenter presenter;

    @Inject
    StartSurveyViewModel viewModel;

    @BindView(R.id.screen_start_survey_background)
    ImageView background;

    @BindView(R.id.screen_start_survey_message)
    TextView message;

    @BindView(R.id.screen_start_survey_button)
    Button button;

    @BindView(R.id.screen_start_survey_loader)
    RequestLoaderView loader;

    @Override
    protected Disposable[] subscriptions() {
        return new Disposable[]{
                viewModel.init().subscribe(startScreenModel -> {
                    message.setTextColor(startScreenModel.getTextColor());
                    message.setText(startScreenModel.getWelcomeText());
                    // A single space counts as no welcome text, as in the preview.
                    if (startScreenModel.getWelcomeText().equals(" "))
                        message.setVisibility(View.GONE);
                    button.setBackground(startScreenModel.getButtonColor());
                    button.setTextColor(startScreenModel.getButtonTextColor());
                    // The loader uses the text colour, so it stays readable against the same
                    // background as the message.
                    loader.setColor(startScreenModel.getTextColor());
                    // With no background drawable, the image from the layout stays.
                    if (startScreenModel.getStartScreenBackground() != null)
                        background.setImageDrawable(startScreenModel.getStartScreenBackground());
                }),
                viewModel.getLoad().subscribe(load -> loader.setVisibility(load ? View.VISIBLE : View.GONE))
        };
    }

    @Override
    protected int layoutRes() {
        return R.layout.screen_start_survey;
    }

    @OnClick(R.id.screen_start_survey_button)
    void start() {
        presenter.start();
    }

    /**
     * The view with this id must exist in this screen's layout, or ButterKnife fails to bind the
     * click.
     */
    @OnClick(R.id.screen_survey_back)
    void back() {
        presenter.onBack();
    }
}

/*
 * Shows one survey question inside a QuestionLayout. It passes the layout the three click
 * subjects, the view model and the presenter as text watcher, and tells the presenter which
 * question number it shows. Two subscriptions drive the view: init() fills the title, image,
 * background, answers and styling, and getLoad() toggles the loader. Back clicks go to
 * presenter.onBack().
 */
package com.prirovik.survey4like.survey.screen;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.survey.screen.presenter.QuestionPresenter;
import com.prirovik.survey4like.survey.screen.viewmodel.QuestionViewModel;
import com.prirovik.survey4like.survey.view.QuestionLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class QuestionScreen extends BaseController {

    @Inject
    QuestionPresenter presenter;

    @Inject
    QuestionViewModel viewModel;

    @BindView(R.id.screen_question_id)
    QuestionLayout questionContainer;

    /**
     * Emits Integer values from the question layout's answer clicks; the same subject instance is
     * handed to the layout in onViewBound.
     */
    @Inject
    PublishSubject<Integer> click;

    @Inject
    PublishSubject<Boolean> skipClick;

    @Inject
    PublishSubject<String> sendClick;

    @BindView(R.id.screen_survey_back)
    View back;

    private static final String TAG = "QuestionScreen";

    /**
     * The bundle is kept by the base controller and read back through getArgs() in onViewBound.
     */
    public QuestionScreen(Bundle bundle) {
        super(bundle);
    }

    @Override
    protected void onViewBound(View view) {
        // The bundle must hold an Integer under "question", or the cast fails.
        presenter.setNumberOfQuestion((Integer) getArgs().get( "question" ));
        // Wiring happens in onViewBound, so the layout has its subjects and view model before
        // either subscription starts emitting into it.
        questionContainer.setClickPublisher(click);
        questionContainer.setSkipClick(skipClick);
        questionContainer.setSendClick(sendClick);
        questionContainer.setViewModel(viewModel);
        questionContainer.setTextWatcher(presenter);
    }

    @Override
    protected Disposable[] subscriptions() {
        return new Disposable[]{
                viewModel.init().subscribe(questionScreenModel -> {
                    questionContainer.setQuestionTitle(questionScreenModel.getQuestionTitle(), questionScreenModel.getTextColor());
                    questionContainer.setSkip(questionScreenModel.isSkippable(), questionScreenModel.getTextColor());
                    questionContainer.setQuestionImage(questionScreenModel.getQuestionImage());
                    questionContainer.setQuestionBackground(questionScreenModel.getQuestionBackground());
                    questionContainer.setLoaderColor(questionScreenModel.getTextColor());
                    questionContainer.setAnswers(questionScreenModel.getAnswers(), questionScreenModel.getAnswersDrawables(), questionScreenModel.getTextColor());
                    // The back view is visible only when the model reports isRoot() as true;
                    // otherwise it is set to GONE.
                    if ( ! questionScreenModel.isRoot() ) {
                        back.setVisibility(View.GONE);
                    }
                    // Edit-text styling is applied only to questions that carry an input field.
                    if ( questionScreenModel.isHasInputText() ) {
                        questionContainer.setStyleForEditText(questionScreenModel.getTextColor(), questionScreenModel.getQuestionInputTextBackground() );
                    }
                }),
                viewModel.getLoad().subscribe(load -> {
                    questionContainer.setLoaderVisibility(load);
                    // While loading, the skip control is forced off with colour 0. When loading
                    // ends, it stays off until init() emits again.
                    if(load) {
                        questionContainer.setSkip(false, 0);
                    }
                })
        };
    }

    @Override
    protected int layoutRes() {
        return R.layout.screen_question;
    }

    @OnClick(R.id.screen_survey_back)
    void back() {
        presenter.onBack();
    }
}

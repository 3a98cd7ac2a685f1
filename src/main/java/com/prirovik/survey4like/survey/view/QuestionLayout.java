/*
 * Screen for one survey question: a title, an optional image and background, a loader, a skip
 * action, and either the nested AnswerLayout of tappable answers or a free-text field with a send
 * button. Callers configure it through setters and supply PublishSubjects. Skip and send taps are
 * pushed to those subjects, while the answer click publisher and the view model go straight to the
 * nested AnswerLayout. Bindings are made on construction, released on detach and made again on
 * reattach.
 */
package com.prirovik.survey4like.survey.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prirovik.domain.entity.Answer;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.survey.screen.viewmodel.QuestionViewModel;
import com.prirovik.survey4like.utils.Keyboard;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class QuestionLayout extends ConstraintLayout {

    @BindView(R.id.question_image) ImageView questionImage;
    @BindView(R.id.question_background) ImageView background;
    @BindView(R.id.question_answer_container) AnswerLayout answerContainer;
    @BindView(R.id.question_layout_text_input) EditText editText;
    @BindView(R.id.question_send) TextView send;
    @BindView(R.id.question_title) TextView questionTitle;
    @BindView(R.id.question_skip) TextView skip;
    @BindView(R.id.screen_start_survey_loader) RequestLoaderView requestLoaderView;

    /**
     * Both subjects stay null until their setters run, and the matching tap handlers need them.
     */
    private PublishSubject<Boolean> skipClick;
    private PublishSubject<String> sendClick;

    private Unbinder unbinder;

    public QuestionLayout(Context context) {
        super(context);
        init(context);
    }

    public QuestionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.question_layout, this);
        // The Unbinder is kept so onDetachedFromWindow can release each binding exactly once.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds only after a detach has cleared the Unbinder; on the first attach the binding
        // from init is still held.
        if(unbinder == null){
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinding twice would throw IllegalStateException, so the reference is nulled. The
        // layout binds again if it is attached again.
        if(unbinder != null){
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * A null drawable hides the image; a later non-null one is set but does not make the view
     * visible again.
     */
    public void setQuestionImage(Drawable drawable) {
        if(drawable != null){
            questionImage.setImageDrawable(drawable);
        }else{
            questionImage.setVisibility(GONE);
        }
    }

    /**
     * A null drawable keeps whatever background is already shown.
     */
    public void setQuestionBackground(Drawable drawable) {
        if(drawable != null){
            background.setImageDrawable(drawable);
        }
    }

    public void setQuestionTitle(String title, int color) {
        this.questionTitle.setText(title);
        this.questionTitle.setTextColor(color);
    }

    public void setLoaderColor(int color) {
        requestLoaderView.setColor(color);
    }

    public void setLoaderVisibility(boolean active) {
        if(active) {
            requestLoaderView.setVisibility(VISIBLE);
        }else{
            requestLoaderView.setVisibility(GONE);
        }
    }

    /**
     * The colour is always applied, but this method only ever makes skip visible and never hides
     * it.
     */
    public void setSkip(boolean active, int color) {
        skip.setTextColor(color);
        if(active){
            skip.setVisibility(VISIBLE);
        }
    }

    /**
     * Switches to free-text mode: the answers become INVISIBLE while keeping their space, and the
     * text field and send button are shown and styled.
     */
    public void setStyleForEditText(int color, Drawable editBackground) {
        answerContainer.setVisibility(INVISIBLE);
        editText.setVisibility(VISIBLE);
        editText.setTextColor(color);
        editText.setHintTextColor(color);
        editText.setBackground(editBackground);
        send.setVisibility(VISIBLE);
        send.setTextColor(color);

        // Tapping the background closes the keyboard only once this mode has been set.
        this.background.setOnClickListener((view) -> {
            Keyboard.hideSoftKeyboard(view, getContext());
        });
    }

    public void setAnswers(List<Answer> answers, List<Drawable> answerIcons, int labelColor) {
        this.answerContainer.setAnswerData(answers, answerIcons, labelColor);
    }

    /**
     * AnswerLayout pushes the tapped row's tag to this publisher when its slide ends, so it must
     * be set before any answer is tapped.
     */
    public void setClickPublisher(PublishSubject<Integer> clickPublisher) {
        answerContainer.setClickPublisher(clickPublisher);
    }

    @OnClick(R.id.question_skip)
    void onSkipClick() {
        // Emits true on each tap, so setSkipClick must have run first.
        this.skipClick.onNext(true);
    }

    @OnClick(R.id.question_send)
    void onSendClick() {
        // Sends the current text unchanged, which may be empty.
        this.sendClick.onNext(editText.getText().toString());
    }

    /**
     * AnswerLayout calls load(true) on this view model when an answer is tapped, so it must be set
     * first.
     */
    public void setViewModel(QuestionViewModel viewModel) {
        this.answerContainer.setViewModel(viewModel);
    }

    public void setSkipClick(PublishSubject<Boolean> skipClick) {
        this.skipClick = skipClick;
    }

    public void setSendClick(PublishSubject<String> sendClick) {
        this.sendClick = sendClick;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        // Adds rather than replaces, so each call stacks another watcher on the field.
        this.editText.addTextChangedListener(textWatcher);
    }
}

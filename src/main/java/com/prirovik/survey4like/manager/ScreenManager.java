/*
 * Turns one Survey into per-screen display models (start, user info, one per question, thank-you,
 * no-votes) and keeps them as shared state that screens read through the getters. processSurvey
 * records the question count and remote id at once, but builds the models only when the returned
 * Single is subscribed. Until then the model getters return null, and each subscription rebuilds
 * and replaces the models. An optional screen that is not needed is a null model, which the
 * has...Screen methods test. Colors are parsed from strings with resource fallbacks, and outlines
 * are GradientDrawables sized through DimensionUtils.dpToPx.
 */
package com.prirovik.survey4like.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.inputmethod.EditorInfo;

import com.prirovik.domain.entity.Question;
import com.prirovik.domain.entity.Survey;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.manager.model.NoVotesScreenModel;
import com.prirovik.survey4like.manager.model.QuestionScreenModel;
import com.prirovik.survey4like.manager.model.StartScreenModel;
import com.prirovik.survey4like.manager.model.ThankYouScreenModel;
import com.prirovik.survey4like.manager.model.UserInfoScreenModel;
import com.prirovik.survey4like.utils.DimensionUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScreenManager {

    private static final String TAG = StartScreenModel.class.getSimpleName();

    /**
     * Set by field injection after construction. getColor and getButtonBackground read resources
     * through it, so it must be set before the processSurvey Single is subscribed.
     */
    @Inject
    Context context;

    //region fields
    private StartScreenModel startScreenModel;
    /**
     * All models stay null until the processSurvey Single is subscribed. Afterward the start and
     * user-info models stay null when the survey does not need those screens.
     */
    private UserInfoScreenModel userInfoScreenModel;
    private ThankYouScreenModel thankYouScreenModel;
    private NoVotesScreenModel noVotesScreenModel;

    /**
     * One entry per question, in survey order; null when the survey has no questions.
     */
    private List<QuestionScreenModel> questionScreenModels;
    //endregion

    private int numberOfQuestions;

    private long surveyId;

    @Inject
    public ScreenManager() {
    }

    /**
     * Precondition: survey.getQuestions() must be non-null, because size() is called immediately,
     * before any subscription. The lambda only signals success, but an exception from any builder
     * (for example a bad color string) is thrown inside create and reaches the subscriber as an
     * error.
     */
    public Single<Survey> processSurvey(Survey survey) {
        this.numberOfQuestions = survey.getQuestions().size();
        this.surveyId = survey.getRemoteId();
        return Single.create(emitter -> {
            // Each builder reads only the survey and the context, so their order is free. Each
            // assignment overwrites the result of any earlier subscription.
            startScreenModel = checkStartScreenModel(survey);
            userInfoScreenModel = checkUserInfoScreenModel(survey);
            questionScreenModels = checkQuestionScreenModels(survey);
            thankYouScreenModel = checkThankYouScreenModel(survey);
            noVotesScreenModel = checkNoVotesScreenModel(survey);
            emitter.onSuccess(survey);
        });
    }

    /**
     * Always built, unlike the start screen; it uses the survey-wide text, background and button
     * styling.
     */
    private NoVotesScreenModel checkNoVotesScreenModel(Survey survey) {
        NoVotesScreenModel model = new NoVotesScreenModel();
        model.setTextColor(getColor(survey.getTextColor()));
        model.setBackgroundFilePath(survey.getDefaultBackgroundFilePath());
        model.setBackgroundUrl(survey.getDefaultBackground());

        model.setButtonColor(getButtonBackground(survey.getButtonColor()));
        model.setButtonTextColor(getColor(survey.getButtonTextColor()));

        return model;
    }

    /**
     * Returns null, meaning no start screen, when the welcome text is null or empty.
     */
    private StartScreenModel checkStartScreenModel(Survey survey) {
        if (survey.getWelcomeText() == null || survey.getWelcomeText().isEmpty()) {
            return null;
        }

        StartScreenModel model = new StartScreenModel();

        model.setWelcomeText(survey.getWelcomeText());

        model.setBackgroundUrl(survey.getDefaultBackground());
        model.setBackgroundFilePath(survey.getDefaultBackgroundFilePath());

        model.setTextColor(getColor(survey.getTextColor()));
        model.setButtonColor(getButtonBackground(survey.getButtonColor()));
        model.setButtonTextColor(getColor(survey.getButtonTextColor()));
        model.setStartScreenPreviewFilePath(survey.getStartSurveyPreviewFilePath());
        return model;
    }

    /**
     * Returns null when none of name, phone, email or date is enabled. Otherwise it gives each
     * visible field an IME action so the keyboard moves NEXT through the fixed order name, phone,
     * email, date and shows DONE on the last visible field.
     */
    private UserInfoScreenModel checkUserInfoScreenModel(Survey survey) {
        if (!survey.isHasName()
                && !survey.isHasPhone()
                && !survey.isHasEmail()
                && !survey.isHasDate()) {
            return null;
        }

        // Here we count fields that visible to user.
        int numberOfCheckedFields = 0;

        if (survey.isHasName()) {
            numberOfCheckedFields++;
        }

        if (survey.isHasPhone()) {
            numberOfCheckedFields++;
        }

        if (survey.isHasEmail()) {
            numberOfCheckedFields++;
        }

        if (survey.isHasDate()) {
            numberOfCheckedFields++;
        }

        UserInfoScreenModel model = new UserInfoScreenModel();

        // The count selects which combination of actions to set; fields that are not enabled are
        // left untouched.
        switch (numberOfCheckedFields) {
            case 0:
                break;
            case 1: {
                if (survey.isHasName()) {
                    model.setNameAction(EditorInfo.IME_ACTION_DONE);
                } else if(survey.isHasPhone()){
                    model.setPhoneAction(EditorInfo.IME_ACTION_DONE);
                } else if(survey.isHasEmail()){
                    model.setEmailAction(EditorInfo.IME_ACTION_DONE);
                } else {
                    model.setDateAction(EditorInfo.IME_ACTION_DONE);
                }
                break;
            }
            case 2: {
                // With exactly two fields enabled, exactly one of these six pair tests matches, so
                // no later if overwrites an earlier one. Example: phone and date gives phone NEXT
                // and date DONE.
                if (survey.isHasName() && survey.isHasPhone()) {
                    model.setNameAction(EditorInfo.IME_ACTION_NEXT);
                    model.setPhoneAction(EditorInfo.IME_ACTION_DONE);
                }

                if (survey.isHasName() && survey.isHasEmail()) {
                    model.setNameAction(EditorInfo.IME_ACTION_NEXT);
                    model.setEmailAction(EditorInfo.IME_ACTION_DONE);
                }

                if (survey.isHasName() && survey.isHasDate()) {
                    model.setNameAction(EditorInfo.IME_ACTION_NEXT);
                    model.setDateAction(EditorInfo.IME_ACTION_DONE);
                }

                if (survey.isHasEmail() && survey.isHasPhone()) {
                    model.setPhoneAction(EditorInfo.IME_ACTION_NEXT);
                    model.setEmailAction(EditorInfo.IME_ACTION_DONE);
                }

                if (survey.isHasPhone() && survey.isHasDate()) {
                    model.setPhoneAction(EditorInfo.IME_ACTION_NEXT);
                    model.setDateAction(EditorInfo.IME_ACTION_DONE);
                }

                if (survey.isHasEmail() && survey.isHasDate()) {
                    model.setEmailAction(EditorInfo.IME_ACTION_NEXT);
                    model.setDateAction(EditorInfo.IME_ACTION_DONE);
                }
                break;
            }
            case 3: {
                // With three enabled, the one missing field decides the chain. Example: no phone
                // gives name NEXT, email NEXT, date DONE. The break in each branch stops the
                // remaining tests.
                if (!survey.isHasDate()) {
                    model.setNameAction(EditorInfo.IME_ACTION_NEXT);
                    model.setPhoneAction(EditorInfo.IME_ACTION_NEXT);

                    model.setEmailAction(EditorInfo.IME_ACTION_DONE);
                    break;
                }

                if (!survey.isHasEmail()) {
                    model.setNameAction(EditorInfo.IME_ACTION_NEXT);
                    model.setPhoneAction(EditorInfo.IME_ACTION_NEXT);

                    model.setDateAction(EditorInfo.IME_ACTION_DONE);
                    break;
                }

                if (!survey.isHasPhone()) {
                    model.setNameAction(EditorInfo.IME_ACTION_NEXT);
                    model.setEmailAction(EditorInfo.IME_ACTION_NEXT);

                    model.setDateAction(EditorInfo.IME_ACTION_DONE);
                    break;
                }

                if (!survey.isHasName()) {
                    model.setPhoneAction(EditorInfo.IME_ACTION_NEXT);
                    model.setEmailAction(EditorInfo.IME_ACTION_NEXT);

                    model.setDateAction(EditorInfo.IME_ACTION_DONE);
                }
                break;
            }
            default: {
                // Only four fields exist, so this is the all-enabled case; date, last in order,
                // gets DONE.
                model.setNameAction(EditorInfo.IME_ACTION_NEXT);
                model.setPhoneAction(EditorInfo.IME_ACTION_NEXT);
                model.setEmailAction(EditorInfo.IME_ACTION_NEXT);

                model.setDateAction(EditorInfo.IME_ACTION_DONE);
            }
        }

        model.setBackgroundUrl(survey.getDefaultBackground());
        model.setBackgroundFilePath(survey.getDefaultBackgroundFilePath());
        model.setPosition(survey.getUserInfoPosition());

        model.setTextColor(getColor(survey.getTextColor()));

        // Outlines are built only when the survey gives a text color. Otherwise background and
        // preview background stay unset, although the text color above falls back to the default.
        // Both strokes are 1 dp; the preview variant uses a 2 dp corner instead of 5 dp.
        if (survey.getTextColor() != null && !survey.getTextColor().isEmpty()) {
            int stroke = Color.parseColor(survey.getTextColor());

            GradientDrawable withOutBgBackground = new GradientDrawable();
            withOutBgBackground.setStroke(DimensionUtils.dpToPx(1), stroke);
            withOutBgBackground.setCornerRadius(DimensionUtils.dpToPx(5));
            model.setBackground(withOutBgBackground);

            GradientDrawable withBgBackground = new GradientDrawable();
            withBgBackground.setStroke(DimensionUtils.dpToPx(1), stroke);
            withBgBackground.setCornerRadius(DimensionUtils.dpToPx(2));
            model.setPreviewBackground(withBgBackground);
        }

        model.setUserInfoPreviewFilePath(survey.getUserInfoPreviewFilePath());
        return model;
    }

    /**
     * Returns null for a null or empty question list, which hasQuestionScreen treats as no
     * question screens. Otherwise builds one model per question in list order.
     */
    private List<QuestionScreenModel> checkQuestionScreenModels(Survey survey) {
        if (survey.getQuestions() == null || survey.getQuestions().isEmpty()) {
            return null;
        }

        List<QuestionScreenModel> questions = new ArrayList<>(survey.getQuestions().size());

        List<Question> incomingQuestions = survey.getQuestions();
        for (int i = 0; i < incomingQuestions.size(); i++) {
            Question incomingQuestion = incomingQuestions.get(i);
            QuestionScreenModel questionModel = new QuestionScreenModel();

            questionModel.setQuestionId(incomingQuestion.getRemoteId());
            // Zero-based index paired with the total. Example: the third of five questions gets
            // position 2 and count 5.
            questionModel.setPositionOfQuestion(i);
            questionModel.setNumberOfQuestions(incomingQuestions.size());
            questionModel.setAnswers(incomingQuestion.getAnswers());

            questionModel.setBackgroundFilePath(incomingQuestion.getBackgroundFilePath());
            questionModel.setImageFilePath(incomingQuestion.getImageFilePath());

            questionModel.setImageUrl(incomingQuestion.getImageUrl());
            questionModel.setTextColor(getColor(incomingQuestion.getTextColor()));

            questionModel.setBackgroundUrl(incomingQuestion.getBackgroundUrl());

            questionModel.setQuestionTitle(incomingQuestion.getQuestionName());

            questionModel.setQuestionPreviewFilePath(incomingQuestion.getQuestionPreviewFilePath());

            questionModel.setHasInputText(incomingQuestion.isInputText());
            if (incomingQuestion.isInputText()) {

                // The outline uses the survey-wide text color through getColor. Unlike the
                // user-info outline, it falls back to the default color when none is set.
                int stroke = getColor(survey.getTextColor());

                GradientDrawable withBackground = new GradientDrawable();
                withBackground.setStroke(DimensionUtils.dpToPx(1), stroke);
                withBackground.setCornerRadius(DimensionUtils.dpToPx(5));
                questionModel.setQuestionInputTextBackground(withBackground);
            }

            // Only the value 1 marks a question skippable; any other value leaves the model's
            // default.
            if (incomingQuestion.getSkippable() == 1) {
                questionModel.setSkippable(true);
            }

            questions.add(questionModel);
        }

        return questions;
    }

    /**
     * Always built, from the survey-wide text color and background plus its own preview path.
     */
    private ThankYouScreenModel checkThankYouScreenModel(Survey survey) {
        ThankYouScreenModel model = new ThankYouScreenModel();

        model.setTextColor(getColor(survey.getTextColor()));

        model.setBackgroundFilePath(survey.getDefaultBackgroundFilePath());
        model.setBackgroundUrl(survey.getDefaultBackground());
        model.setThankYouPreviewFilePath(survey.getThankYouFilePath());

        return model;
    }

    /**
     * Parses with Color.parseColor, which throws IllegalArgumentException for an unrecognized
     * string. A null or empty value falls back to the default_survey_color string resource, which
     * must itself parse.
     */
    private int getColor(String stringColor) {
        if (stringColor != null && !stringColor.isEmpty()) {
            return Color.parseColor(stringColor);
        }

        return Color.parseColor(context.getResources().getString(R.string.default_survey_color));
    }

    private GradientDrawable getButtonBackground (String stringColor) {
        // Falls back to the defaultTextColor color resource rather than the default_survey_color
        // string used by getColor, so button and text defaults can differ.
        int color = stringColor == null || stringColor.isEmpty()
                ? context.getResources().getColor(R.color.defaultTextColor)
                : Color.parseColor(stringColor);

        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(color);
        // The radius is the button-height dimension truncated to int, passed through dpToPx, then
        // halved with integer division.
        buttonBackground.setCornerRadius(DimensionUtils.dpToPx((int) context.getResources()
                .getDimension(R.dimen.screen_start_survey_button_height)) / 2);

        return buttonBackground;
    }

    //region getters and setters

    public boolean hasStartScreen() {
        return startScreenModel != null;
    }

    public boolean hasUserInfoScreen() {
        return userInfoScreenModel != null;
    }

    /**
     * Also false for an empty list, although the builder already returns null in that case.
     */
    public boolean hasQuestionScreen() {
        return questionScreenModels != null && !questionScreenModels.isEmpty();
    }

    public StartScreenModel getStartScreenModel() {
        return startScreenModel;
    }

    public UserInfoScreenModel getUserInfoScreenModel() {
        return userInfoScreenModel;
    }

    public List<QuestionScreenModel> getQuestionScreenModels() {
        return questionScreenModels;
    }

    public ThankYouScreenModel getThankYouScreenModel() {
        return thankYouScreenModel;
    }

    /**
     * Set from the question list size when processSurvey is called, before subscription; the
     * setter can override it.
     */
    public int getNumberOfQuestions() {
        return numberOfQuestions;
    }

    public void setNumberOfQuestions(int numberOfQuestions) {
        this.numberOfQuestions = numberOfQuestions;
    }

    /**
     * Remote id of the survey most recently passed to processSurvey.
     */
    public long getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(long surveyId) {
        this.surveyId = surveyId;
    }

    public NoVotesScreenModel getNoVotesScreenModel() {
        return noVotesScreenModel;
    }
    //endregion
}

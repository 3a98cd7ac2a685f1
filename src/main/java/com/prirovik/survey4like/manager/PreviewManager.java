/*
 * Renders the survey's screens into fixed-size bitmaps off screen and hands each one to its screen
 * model as a drawable. The screens are the start and user info screens when present, every
 * question, and the thank-you screen. makeSurveyPreview is the entry point. It frees the old
 * question bitmaps, loads the font, then calls the per-screen builders in screen order. Each
 * builder either reuses a stored preview file, or it inflates a preview layout, styles it from its
 * model, measures and lays it out, captures its drawing cache and writes the result to a file
 * whose path goes on the Survey. Images come from a local path first, otherwise from the server
 * through blocking OkHttp or Glide calls. Bitmaps live in fields of this singleton and are
 * recycled before being replaced.
 */
package com.prirovik.survey4like.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirovik.device.utils.Constants;
import com.prirovik.domain.entity.Answer;
import com.prirovik.domain.entity.Survey;
import com.prirovik.domain.usecase.GetFileForPreview;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.glide.GlideRequest;
import com.prirovik.survey4like.main.view.AnswerLayoutPreview;
import com.prirovik.survey4like.manager.model.QuestionScreenModel;
import com.prirovik.survey4like.manager.model.StartScreenModel;
import com.prirovik.survey4like.manager.model.ThankYouScreenModel;
import com.prirovik.survey4like.manager.model.UserInfoScreenModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Being a singleton, one instance keeps every bitmap field alive between runs. This is why each
 * builder recycles the bitmap it is about to overwrite, and why the getters' results stay valid
 * only until the next makeSurveyPreview call.
 */
@Singleton
public class PreviewManager {
    private static final String TAG = PreviewManager.class.getSimpleName();

    @Inject
    Context context;

    @Inject
    ScreenManager screenManager;

    @Inject
    GetFileForPreview getFileForPreview;

    /**
     * Used for synchronous downloads. execute() blocks the calling thread, so any preview that
     * reaches a URL needs a caller off the Android main thread.
     */
    @Inject
    OkHttpClient client;

    /**
     * Typed to PictureDrawable, so it serves answer icons whose type is not "png". Its get() calls
     * block until Glide finishes.
     */
    @Inject
    GlideRequest<PictureDrawable> glideRequest;

    /**
     * Assigned at the start of each makeSurveyPreview run. The builders read it, so they may only
     * run after that assignment.
     */
    private Typeface font;

    /**
     * Full-screen captures for the screens that exist once per survey. Each is recycled by its own
     * builder, never by makeSurveyPreview.
     */
    private Bitmap startSurveyBitmap;
    private Bitmap userInfoBitmap;
    /**
     * Question slots are indexed by question position. makeSurveyPreview makes them anew, with
     * room for at least 20 and for every question screen.
     */
    private Bitmap[] questionBitmaps = new Bitmap[20];
    private Bitmap thankYouBitmap;

    /**
     * Background images shown inside the captures. They are exposed through the getters below, and
     * each is recycled when its builder loads a new one.
     */
    private Bitmap startSurveyBackgroundBitmap;
    private Bitmap userInfoBackgroundBitmap;
    /**
     * Indexed like questionBitmaps, and replaced by makeSurveyPreview together with it. A slot
     * stays null when its question reused a stored preview or had no image.
     */
    private Bitmap[] questionBackgroundBitmaps = new Bitmap[20];
    private Bitmap[] questionImageBitmaps = new Bitmap[20];
    private Bitmap thankYouBackgroundBitmap;

    /**
     * Empty constructor so the injector can create the instance; the annotated fields are filled
     * in after construction.
     */
    @Inject
    public PreviewManager() {}

    /**
     * Updates the passed Survey in place through its setters, returning the same object, and the
     * screen models receive their preview drawables along the way. Screen order matters only
     * because the font must be loaded first.
     */
    public Survey makeSurveyPreview(Survey survey) {
        // Every old slot is recycled before the arrays are replaced, so the builders below can
        // fill slots without checking what was there.
        for(Bitmap bitmap : questionBitmaps)
            if(bitmap != null)
                bitmap.recycle();
        for(Bitmap bitmap : questionImageBitmaps)
            if(bitmap != null)
                bitmap.recycle();
        for(Bitmap bitmap : questionBackgroundBitmaps)
            if(bitmap != null)
                bitmap.recycle();
        // Sizing by the current question count keeps every index valid for makeQuestionPreview.
        // For example, 25 questions give 25 slots and 3 questions give 20.
        int questionSlots = Math.max(20, screenManager.getQuestionScreenModels().size());
        questionBitmaps = new Bitmap[questionSlots];
        questionBackgroundBitmaps = new Bitmap[questionSlots];
        questionImageBitmaps = new Bitmap[questionSlots];

        // Loaded from the app's assets on every run and shared by all text views in the previews.
        font = Typeface.createFromAsset(context.getAssets(), "poppins_medium.ttf");

        survey = makeStartSurveyPreview(survey);

        survey = makeUserInfoPreview(survey);

        // The list is indexed by the same position used for the bitmap arrays and for
        // survey.getQuestions().
        List<QuestionScreenModel> questionScreenModels = screenManager.getQuestionScreenModels();
        for(int i = 0; i < questionScreenModels.size(); i++)
            survey = makeQuestionPreview(survey, i);

        survey = makeThankYouPreviewScreen(survey);

        return survey;
    }

    /**
     * Does nothing when there is no start screen. A stored preview file is preferred; rendering
     * happens only when there is no stored path, or when decoding the file gives null.
     */
    private Survey makeStartSurveyPreview(Survey survey) {
        if(screenManager.hasStartScreen()) {
            StartScreenModel startScreenModel = screenManager.getStartScreenModel();
            // The early return leaves the Survey's start preview path and
            // startSurveyBackgroundBitmap untouched.
            if(startScreenModel.getStartScreenPreviewFilePath() != null) {
                if(startSurveyBitmap != null)
                    startSurveyBitmap.recycle();
                startSurveyBitmap = getBitmapFromFile(startScreenModel.getStartScreenPreviewFilePath());
                if(startSurveyBitmap != null) {
                    startScreenModel.setStartScreenPreview(new BitmapDrawable(context.getResources(), startSurveyBitmap));
                    return survey;
                }
            }
            // Inflated without a parent, so the view never joins a window. The explicit measure
            // and layout below are the only thing that gives it a size to draw at.
            ViewGroup startSurveyPreview = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.screen_start_survey_preview, null, false);
            final TextView startSurveyPreviewMessage = (TextView) startSurveyPreview.findViewById(R.id.screen_start_survey_preview_message);
            startSurveyPreviewMessage.setTextColor(startScreenModel.getTextColor());
            startSurveyPreviewMessage.setText(startScreenModel.getWelcomeText());
            startSurveyPreviewMessage.setTypeface(font);
            // A welcome text of exactly one space hides the message, so an otherwise blank
            // greeting takes no room in the capture. getWelcomeText() must not be null here.
            if(startScreenModel.getWelcomeText().equals(" "))
                startSurveyPreviewMessage.setVisibility(View.GONE);

            final Button startSurveyPreviewButton = (Button) startSurveyPreview.findViewById(R.id.screen_start_survey_preview_button);
            startSurveyPreviewButton.setBackground(startScreenModel.getButtonColor());
            startSurveyPreviewButton.setTextColor(startScreenModel.getButtonTextColor());
            startSurveyPreviewButton.setTypeface(font);

            if(startSurveyBackgroundBitmap != null)
                startSurveyBackgroundBitmap.recycle();
            // A null result just leaves the layout's own background in the capture.
            startSurveyBackgroundBitmap = getBitmap(startScreenModel.getBackgroundFilePath(), startScreenModel.getBackgroundUrl());
            if(startSurveyBackgroundBitmap != null) {
                final ImageView startSurveyPreviewBackground = (ImageView) startSurveyPreview.findViewById(R.id.screen_start_survey_preview_background);
                startSurveyPreviewBackground.setImageBitmap(startSurveyBackgroundBitmap);
            }

            // Drawing cache must be on before getDrawingCache is read, and it is turned off again
            // only after the copy is made.
            startSurveyPreview.setDrawingCacheEnabled(true);
            // Both specs are EXACTLY, so the preview always has the dimension sizes whatever the
            // layout asks for. getDimension returns pixels as a float, and the cast truncates:
            // 320.75 becomes 320.
            startSurveyPreview.measure(
                    View.MeasureSpec.makeMeasureSpec((int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_width), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec((int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_height), View.MeasureSpec.EXACTLY)
            );
            startSurveyPreview.layout(
                    0,
                    0,
                    (int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_width),
                    (int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_height)
            );

            if(startSurveyBitmap != null)
                startSurveyBitmap.recycle();
            // The bitmap is taken from the cache while it is still enabled, and is the one both
            // written to disk and wrapped for the model.
            startSurveyBitmap = Bitmap.createBitmap(startSurveyPreview.getDrawingCache());
            // Named under the survey's remote id, with no sub-name because the survey has only one
            // start screen.
            File startScreenPreviewFile = getFileForPreview.getFile(survey.getRemoteId() + "", null, "startScreenPreview.png");
            if(startScreenPreviewFile != null) {
                try {
                    // Encoded as JPEG at quality 100. The Survey gets the path only if compress
                    // and close finish without an IOException, and a null file from getFile skips
                    // saving but still sets the drawable.
                    OutputStream out = new BufferedOutputStream(new FileOutputStream(startScreenPreviewFile));
                    if (startSurveyBitmap != null)
                        startSurveyBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.close();
                    survey.setStartSurveyPreviewFilePath(startScreenPreviewFile.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            startSurveyPreview.setDrawingCacheEnabled(false);
            startScreenModel.setStartScreenPreview(new BitmapDrawable(context.getResources(), startSurveyBitmap));
        }
        return survey;
    }

    /**
     * Follows the same reuse, render, capture and save path as the start screen builder, but first
     * fills a four-field form.
     */
    private Survey makeUserInfoPreview(Survey survey) {
        if(screenManager.hasUserInfoScreen()) {
            final UserInfoScreenModel userInfoScreenModel = screenManager.getUserInfoScreenModel();
            if(userInfoScreenModel.getUserInfoPreviewFilePath() != null) {
                if(userInfoBitmap != null)
                    userInfoBitmap.recycle();
                userInfoBitmap = getBitmapFromFile(userInfoScreenModel.getUserInfoPreviewFilePath());
                if(userInfoBitmap != null) {
                    userInfoScreenModel.setUserInfoPreview(new BitmapDrawable(context.getResources(), userInfoBitmap));
                    return survey;
                }
            }
            final ViewGroup userInfoPreview = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.screen_user_info_preview, null, false);

            final EditText nameText = (EditText) userInfoPreview.findViewById(R.id.screen_user_info_preview_name);
            final EditText phoneText = (EditText) userInfoPreview.findViewById(R.id.screen_user_info_preview_phone);
            final EditText emailText = (EditText) userInfoPreview.findViewById(R.id.screen_user_info_preview_email);
            final EditText dateText = (EditText) userInfoPreview.findViewById(R.id.screen_user_info_preview_date);

            final TextView screenMessage = (TextView) userInfoPreview.findViewById(R.id.screen_user_info_preview_message);
            screenMessage.setTextColor(userInfoScreenModel.getTextColor());
            screenMessage.setTypeface(font);

            // Each form field is styled only when its action is set; a null action sets the input
            // to GONE, so later fields move up in the capture.
            if(userInfoScreenModel.getNameAction() != null) {
                nameText.setTextColor(userInfoScreenModel.getTextColor());
                nameText.setHintTextColor(userInfoScreenModel.getTextColor());
                final TextView nameTextTitle = (TextView) userInfoPreview.findViewById(R.id.screen_user_info_preview_name_text);
                nameTextTitle.setTextColor(userInfoScreenModel.getTextColor());
                nameTextTitle.setTypeface(font);
                // A null preview background keeps the EditText's background from the layout.
                if(userInfoScreenModel.getPreviewBackground() != null)
                    nameText.setBackground(userInfoScreenModel.getPreviewBackground());
                nameText.setTypeface(font);
            } else
                nameText.setVisibility(View.GONE);
            if(userInfoScreenModel.getPhoneAction() != null){
                phoneText.setTextColor(userInfoScreenModel.getTextColor());
                phoneText.setHintTextColor(userInfoScreenModel.getTextColor());
                final TextView phoneTextTitle = (TextView) userInfoPreview.findViewById(R.id.screen_user_info_preview_phone_text);
                phoneTextTitle.setTextColor(userInfoScreenModel.getTextColor());
                phoneTextTitle.setTypeface(font);
                if(userInfoScreenModel.getPreviewBackground() != null)
                    phoneText.setBackground(userInfoScreenModel.getPreviewBackground());
                phoneText.setTypeface(font);
            } else
                phoneText.setVisibility(View.GONE);
            if(userInfoScreenModel.getEmailAction() != null){
                emailText.setTextColor(userInfoScreenModel.getTextColor());
                emailText.setHintTextColor(userInfoScreenModel.getTextColor());
                final TextView emailTextTitle = (TextView) userInfoPreview.findViewById(R.id.screen_user_info_preview_email_text);
                emailTextTitle.setTextColor(userInfoScreenModel.getTextColor());
                emailTextTitle.setTypeface(font);
                if(userInfoScreenModel.getPreviewBackground() != null)
                    emailText.setBackground(userInfoScreenModel.getPreviewBackground());
                emailText.setTypeface(font);
            } else
                emailText.setVisibility(View.GONE);
            if(userInfoScreenModel.getDateAction() != null){
                dateText.setTextColor(userInfoScreenModel.getTextColor());
                dateText.setHintTextColor(userInfoScreenModel.getTextColor());
                final TextView dateTextTitle = (TextView) userInfoPreview.findViewById(R.id.screen_user_info_preview_date_text);
                dateTextTitle.setTextColor(userInfoScreenModel.getTextColor());
                dateTextTitle.setTypeface(font);
                if(userInfoScreenModel.getPreviewBackground() != null)
                    dateText.setBackground(userInfoScreenModel.getPreviewBackground());
                dateText.setTypeface(font);
            } else
                dateText.setVisibility(View.GONE);

            if(userInfoBackgroundBitmap != null)
                userInfoBackgroundBitmap.recycle();
            // Loaded from a file path or the server, like every screen background; null keeps the
            // layout default.
            userInfoBackgroundBitmap = getBitmap(userInfoScreenModel.getBackgroundFilePath(), userInfoScreenModel.getBackgroundUrl());
            if(userInfoBackgroundBitmap != null) {
                final ImageView userInfoPreviewBackground = (ImageView) userInfoPreview.findViewById(R.id.screen_user_info_preview_background);
                userInfoPreviewBackground.setImageBitmap(userInfoBackgroundBitmap);
            }

            userInfoPreview.setDrawingCacheEnabled(true);
            userInfoPreview.measure(
                    View.MeasureSpec.makeMeasureSpec((int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_width), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec((int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_height), View.MeasureSpec.EXACTLY)
            );
            userInfoPreview.layout(
                    0,
                    0,
                    (int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_width),
                    (int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_height)
            );

            if(userInfoBitmap != null)
                userInfoBitmap.recycle();
            // Captured after measure and layout at the same fixed preview size as every other
            // screen.
            userInfoBitmap = Bitmap.createBitmap(userInfoPreview.getDrawingCache());
            File userInfoScreenPreviewFile = getFileForPreview.getFile(survey.getRemoteId() + "", null, "userInfoPreview.png");
            if(userInfoScreenPreviewFile != null) {
                try {
                    OutputStream out = new BufferedOutputStream(new FileOutputStream(userInfoScreenPreviewFile));
                    if (userInfoBitmap != null)
                        userInfoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.close();
                    // Reached only when the file exists and was written without an exception.
                    survey.setUserInfoPreviewFilePath(userInfoScreenPreviewFile.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            userInfoPreview.setDrawingCacheEnabled(false);
            userInfoScreenModel.setUserInfoPreview(new BitmapDrawable(context.getResources(), userInfoBitmap));
        }
        return survey;
    }

    /**
     * questionPosition indexes both the screen manager's question models and this manager's bitmap
     * arrays.
     */
    private Survey makeQuestionPreview(Survey survey, int questionPosition) {
        // The index must be below the model list size; makeSurveyPreview's loop guarantees this.
        QuestionScreenModel questionScreenModel = screenManager.getQuestionScreenModels().get(questionPosition);

        // Unlike the single screens, the old slot is not recycled here because makeSurveyPreview
        // already did so for the whole array. An early return leaves the image and background
        // slots null for this position.
        if(questionScreenModel.getQuestionPreviewFilePath() != null) {
            questionBitmaps[questionPosition] = getBitmapFromFile(questionScreenModel.getQuestionPreviewFilePath());
            if(questionBitmaps[questionPosition] != null) {
                questionScreenModel.setQuestionPreview(new BitmapDrawable(context.getResources(), questionBitmaps[questionPosition]));
                return survey;
            }
        }

        final ViewGroup questionPreview = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.screen_question_preview, null, false);

        AnswerLayoutPreview answerLayout = (AnswerLayoutPreview) questionPreview.findViewById(R.id.question_preview_answer_container);
        TextView questionTitle = (TextView) questionPreview.findViewById(R.id.question_preview_title);
        TextView questionSkip = (TextView) questionPreview.findViewById(R.id.question_preview_skip);
        ImageView questionImage = (ImageView) questionPreview.findViewById(R.id.question_preview_image);
        EditText questionInputText = (EditText) questionPreview.findViewById(R.id.question_preview_layout_text_input);

        questionTitle.setTypeface(font);
        questionSkip.setTypeface(font);

        questionTitle.setText(questionScreenModel.getQuestionTitle());
        questionTitle.setTextColor(questionScreenModel.getTextColor());

        // The skip label is made visible only for skippable questions, otherwise keeping the
        // layout's visibility.
        if(questionScreenModel.isSkippable()) {
            questionSkip.setTextColor(questionScreenModel.getTextColor());
            questionSkip.setVisibility(View.VISIBLE);
        }

        // A null image leaves the ImageView in its layout visibility, so questions without an
        // image get no image area in the capture.
        questionImageBitmaps[questionPosition] = getImageQuestionBitmap(questionScreenModel.getImageFilePath(), questionScreenModel.getImageUrl());
        if(questionImageBitmaps[questionPosition] != null) {
            questionImage.setImageBitmap(questionImageBitmaps[questionPosition]);
            questionImage.setVisibility(View.VISIBLE);
        }

        questionBackgroundBitmaps[questionPosition] = getBitmap(questionScreenModel.getBackgroundFilePath(), questionScreenModel.getBackgroundUrl());
        if(questionBackgroundBitmaps[questionPosition] != null) {
            final ImageView questionPreviewBackground = (ImageView) questionPreview.findViewById(R.id.screen_question_preview_background);
            questionPreviewBackground.setImageBitmap(questionBackgroundBitmaps[questionPosition]);
        }

        // One label and icon pair per answer, in answer order. An icon may be null, or a
        // BitmapDrawable around a null bitmap, when loading fails.
        if(questionScreenModel.getAnswers() != null) {
            List<Pair<String, Drawable>> iconsAndLabels = new ArrayList<>();
            for (Answer answer : questionScreenModel.getAnswers()) {
                iconsAndLabels.add(new Pair<>(answer.getLabel(), getAnswerDrawable(answer.getIconFilePath(), answer.getIconUrl(), answer.getType())));
            }
            answerLayout.setIconsAndLabels(iconsAndLabels, questionScreenModel.getTextColor(), font);
        }

        // Text-input questions use INVISIBLE rather than GONE for the answers, so the answer
        // container keeps its space while the input field is shown.
        if(questionScreenModel.isHasInputText()) {
            answerLayout.setVisibility(View.INVISIBLE);
            questionInputText.setVisibility(View.VISIBLE);
            questionInputText.setTextColor(questionScreenModel.getTextColor());
            questionInputText.setHintTextColor(questionScreenModel.getTextColor());
            questionInputText.setBackground(questionScreenModel.getQuestionInputTextBackground());
        }

        // Uses the same fixed-size capture sequence as the other screens; the cache must be
        // enabled before getDrawingCache.
        questionPreview.setDrawingCacheEnabled(true);
        questionPreview.measure(
                View.MeasureSpec.makeMeasureSpec((int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_width), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_height), View.MeasureSpec.EXACTLY)
        );
        questionPreview.layout(
                0,
                0,
                (int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_width),
                (int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_height)
        );

        questionBitmaps[questionPosition] = Bitmap.createBitmap(questionPreview.getDrawingCache());
        // Assumes survey.getQuestions() lists questions in the same order as the screen manager's
        // question models and has at least as many entries. The question's remote id names the
        // file prefix; for example, id 42 gives "question42_questionPreview.png".
        File questionScreenPreviewFile = getFileForPreview.getFile(
                survey.getRemoteId() + "", "question" + survey.getQuestions().get(questionPosition).getRemoteId(), "questionPreview.png");
        if (questionScreenPreviewFile != null) {
            try {
                OutputStream out = new BufferedOutputStream(new FileOutputStream(questionScreenPreviewFile));
                if (questionBitmaps[questionPosition] != null)
                    questionBitmaps[questionPosition].compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                // The path is stored on the Survey's own question object, not on the screen model
                // checked at the top.
                survey.getQuestions().get(questionPosition).setQuestionPreviewFilePath(questionScreenPreviewFile.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        questionPreview.setDrawingCacheEnabled(false);
        questionScreenModel.setQuestionPreview(new BitmapDrawable(context.getResources(), questionBitmaps[questionPosition]));
        return survey;
    }

    /**
     * Unlike the start and user info builders it has no presence check, so
     * getThankYouScreenModel() must return a model.
     */
    private Survey makeThankYouPreviewScreen(Survey survey) {
        final ThankYouScreenModel thankYouScreenModel = screenManager.getThankYouScreenModel();
        // A decodable stored preview returns early, which leaves thankYouBackgroundBitmap from the
        // previous run.
        if(thankYouScreenModel.getThankYouPreviewFilePath() != null) {
            if(thankYouBitmap != null)
                thankYouBitmap.recycle();
            thankYouBitmap = getBitmapFromFile(thankYouScreenModel.getThankYouPreviewFilePath());
            if(thankYouBitmap != null) {
                thankYouScreenModel.setThankYouPreview(new BitmapDrawable(context.getResources(), thankYouBitmap));
                return survey;
            }
        }
        final ViewGroup previewThankYou = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.screen_thank_you_preview, null, false);

        // Only color and font are set on the message; its text comes from the layout.
        final TextView screenMessage = (TextView) previewThankYou.findViewById(R.id.screen_thank_you_preview_message);
        screenMessage.setTextColor(thankYouScreenModel.getTextColor());
        screenMessage.setTypeface(font);

        if(thankYouBackgroundBitmap != null)
            thankYouBackgroundBitmap.recycle();
        // The old background is recycled first, so the ImageView from an earlier capture must not
        // be drawn again.
        thankYouBackgroundBitmap = getBitmap(thankYouScreenModel.getBackgroundFilePath(), thankYouScreenModel.getBackgroundUrl());
        if(thankYouBackgroundBitmap != null) {
            final ImageView thankYouPreviewBackground = (ImageView) previewThankYou.findViewById(R.id.screen_thank_you_preview_background);
            thankYouPreviewBackground.setImageBitmap(thankYouBackgroundBitmap);
        }

        previewThankYou.setDrawingCacheEnabled(true);
        previewThankYou.measure(
                View.MeasureSpec.makeMeasureSpec((int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_width), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_height), View.MeasureSpec.EXACTLY)
        );
        previewThankYou.layout(
                0,
                0,
                (int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_width),
                (int) context.getResources().getDimension(R.dimen.screen_survey_details_preview_height)
        );

        if(thankYouBitmap != null)
            thankYouBitmap.recycle();
        // Copied from the drawing cache before it is disabled below.
        thankYouBitmap = Bitmap.createBitmap(previewThankYou.getDrawingCache());
        File thankYouScreenPreviewFile = getFileForPreview.getFile(survey.getRemoteId() + "", null, "thankYouPreview.png");
        if(thankYouScreenPreviewFile != null) {
            try {
                OutputStream out = new BufferedOutputStream(new FileOutputStream(thankYouScreenPreviewFile));
                if(thankYouBitmap != null)
                    thankYouBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                // Set only when the file was written without an IOException.
                survey.setThankYouFilePath(thankYouScreenPreviewFile.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        previewThankYou.setDrawingCacheEnabled(false);
        thankYouScreenModel.setThankYouPreview(new BitmapDrawable(context.getResources(), thankYouBitmap));
        return survey;
    }

    /**
     * A file path takes priority over a URL, and a URL of "default" means there is no image to
     * download. The URL is appended to the server base from Constants, for example a base plus
     * "/img/a.png". Network failure or a non-success status gives null.
     */
    private Bitmap getImageQuestionBitmap(String filePath, String url) {
        Bitmap bitmap = null;
        if(filePath != null)
            bitmap = getBitmapFromFile(filePath);
        else if(url != null && !url.equals("default")) {
            final Request request = new Request.Builder()
                    .url(Constants.server("http://backend.example") + url)
                    .build();
            Response response = null;
            try {
                // Blocks until the server answers; an IOException leaves response null and the
                // method returns null.
                response = client.newCall(request).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (response != null && response.isSuccessful()) {
                // The body is decoded before close() below releases the connection.
                bitmap = getBitmapFromStream(response.body().byteStream());
            }
            if (response != null)
                response.close();
        }
        return bitmap;
    }

    /**
     * Same lookup order as getImageQuestionBitmap: local file, else download unless the URL is
     * "default". Used for all screen backgrounds and for "png" answer icons.
     */
    private Bitmap getBitmap(String filePath, String url) {
        Bitmap bitmap = null;
        if(filePath != null)
            bitmap = getBitmapFromFile(filePath);
        else if(url != null && !url.equals("default")) {
            final Request request = new Request.Builder()
                    .url(Constants.server("http://backend.example") + url)
                    .build();
            Response response = null;
            try {
                response = client.newCall(request).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A failed or unsuccessful response yields null, which callers treat as no background.
            if (response != null && response.isSuccessful()) {
                bitmap = getBitmapFromStream(response.body().byteStream());
            }
            if (response != null)
                response.close();
        }
        return bitmap;
    }

    /**
     * The type must not be null. For "png" the result is always a BitmapDrawable, possibly around
     * a null bitmap. Other types go through Glide, sized to the answer icon dimensions, and give
     * null if nothing could be loaded.
     */
    private Drawable getAnswerDrawable(String filePath, String url, String type) {
        if(type.equals("png")) {
            Bitmap bitmap = getBitmap(filePath, url);
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        Drawable drawable = null;
        if(filePath != null) {
            try {
                // get() waits for Glide's result on this thread; an interruption or a load failure
                // gives null.
                drawable = glideRequest.load(filePath).into((int) context.getResources().getDimension(R.dimen.answer_preview_icon_width),
                        (int) context.getResources().getDimension(R.dimen.answer_preview_icon_height)).get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
        }
        else if(url != null) {
            final Request request = new Request.Builder()
                    .url(Constants.server("http://backend.example") + url)
                    .build();
            Response response = null;
            try {
                response = client.newCall(request).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (response != null && response.isSuccessful()) {
                try {
                    try {
                        // The whole body is read into a byte array and Glide decodes it from
                        // memory. The inner catch covers reading the body; the outer one covers
                        // waiting for Glide.
                        drawable = glideRequest.load(response.body().bytes()).into((int) context.getResources().getDimension(R.dimen.answer_preview_icon_width),
                                (int) context.getResources().getDimension(R.dimen.answer_preview_icon_height)).get();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
            }
        }
        return drawable;
    }

    /**
     * Decodes into ARGB_8888. A missing or unreadable file is caught and gives null, as does data
     * BitmapFactory cannot decode; try-with-resources closes the stream either way.
     */
    private Bitmap getBitmapFromFile(String filePath) {
        File file = new File(filePath);
        Bitmap bitmap = null;

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        try (FileInputStream inputStream = new FileInputStream(file)) {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (IOException ignored) {}

        return bitmap;
    }

    /**
     * Any decoding exception gives null. The stream is left open for the caller, whose response
     * close releases it.
     */
    private Bitmap getBitmapFromStream(InputStream inputStream) {
        Bitmap bitmap = null;

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        try {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (Exception ignored) {}

        return bitmap;
    }

    /**
     * Null if the start screen reused its stored preview on the first run or had no background;
     * the bitmap is recycled when the start screen is rendered again.
     */
    public Bitmap getStartSurveyBackgroundBitmap() {
        return startSurveyBackgroundBitmap;
    }

    public Bitmap getUserInfoBackgroundBitmap() {
        return userInfoBackgroundBitmap;
    }

    /**
     * Returns the live array, which makeSurveyPreview recycles and replaces each run, so callers
     * must fetch it again after every run and must not recycle its entries.
     */
    public Bitmap[] getQuestionBackgroundBitmaps() {
        return questionBackgroundBitmaps;
    }

    /**
     * Same ownership rule as the background array; slots may be null when a question had no image
     * or reused its stored preview.
     */
    public Bitmap[] getQuestionImageBitmaps() {
        return questionImageBitmaps;
    }

    /**
     * Owned by this manager and recycled whenever the thank-you screen is rendered again.
     */
    public Bitmap getThankYouBackgroundBitmap() {
        return thankYouBackgroundBitmap;
    }
}

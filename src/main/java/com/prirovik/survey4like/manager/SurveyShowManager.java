/*
 * Prepares each survey screen model for display by loading its background and storing it on the
 * model as a Drawable; question screens also get a question image and one icon per answer. Each
 * prepare method wraps the work in a Single that blocks while Glide's get() waits for each image,
 * then emits true, and callers read the drawables back from the model. A local file is tried first
 * when its path is set and the file is non-empty, otherwise a URL made of the Constants.server
 * base plus the relative path. A load that fails on every route leaves null in the model. All
 * calls share the injected Context and the PictureDrawable request.
 */
package com.prirovik.survey4like.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prirovik.device.utils.Constants;
import com.prirovik.domain.entity.Answer;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.glide.GlideApp;
import com.prirovik.survey4like.glide.GlideRequest;
import com.prirovik.survey4like.manager.model.NoVotesScreenModel;
import com.prirovik.survey4like.manager.model.QuestionScreenModel;
import com.prirovik.survey4like.manager.model.StartScreenModel;
import com.prirovik.survey4like.manager.model.ThankYouScreenModel;
import com.prirovik.survey4like.manager.model.UserInfoScreenModel;
import com.prirovik.survey4like.utils.DimensionUtils;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SurveyShowManager {
    private final static String TAG = SurveyShowManager.class.getSimpleName();

    /**
     * PictureDrawable-typed request, used in this class only for answer icons whose type is not
     * "png"; the same field serves every such load.
     */
    @Inject
    GlideRequest<PictureDrawable> glideRequest;
    /**
     * Used both as Glide's context and to read the answer icon dimensions from resources.
     */
    @Inject
    Context context;
    @Inject
    PreviewManager previewManager;

    @Inject
    public SurveyShowManager() {
    }

    /**
     * Nothing loads until subscription, and the blocking loads run on the subscribing thread. It
     * emits true even when every load failed and null was stored, so success means "model
     * updated", not "image present".
     */
    public Single<Boolean> prepareStartSurveyScreen(StartScreenModel startScreenModel) {
        return Single.create(emitter -> {
            Drawable background = getDrawable(startScreenModel.getBackgroundFilePath(), startScreenModel.getBackgroundUrl());
            startScreenModel.setStartScreenBackground(background);
            emitter.onSuccess(true);
        });
    }

    /**
     * Same flow as the start screen, writing to the no-votes background setter.
     */
    public Single<Boolean> prepareNoVotesScreen(NoVotesScreenModel noVotesScreenModel) {
        return Single.create(emitter -> {
            Drawable background = getDrawable(noVotesScreenModel.getBackgroundFilePath(), noVotesScreenModel.getBackgroundUrl());
            noVotesScreenModel.setNoVotesBackground(background);
            emitter.onSuccess(true);
        });
    }

    public Single<Boolean> prepareUserInfoScreen(UserInfoScreenModel userInfoScreenModel) {
        return Single.create(emitter -> {
            Drawable background = getDrawable(userInfoScreenModel.getBackgroundFilePath(), userInfoScreenModel.getBackgroundUrl());
            userInfoScreenModel.setUserInfoBackground(background);
            emitter.onSuccess(true);
        });
    }

    /**
     * Runs three steps in order on the subscribing thread: background, then question image, then
     * answer icons. A null answer list, or an answer with a null type, throws inside the lambda,
     * so the Single ends in error instead of emitting true.
     */
    public Single<Boolean> prepareQuestionScreen(QuestionScreenModel questionScreenModel) {
        return Single.create(emitter -> {
            Drawable background = getDrawable(questionScreenModel.getBackgroundFilePath(), questionScreenModel.getBackgroundUrl());
            questionScreenModel.setQuestionBackground(background);

            Drawable imageDrawable = getImageDrawable(questionScreenModel.getImageFilePath(), questionScreenModel.getImageUrl());
            questionScreenModel.setQuestionImage(imageDrawable);

            // The result holds one entry per answer in answer order, and an entry may be null, so
            // indexes line up with getAnswers().
            List<Drawable> answersDrawables = getAnswersDrawables(questionScreenModel.getAnswers());
            questionScreenModel.setAnswersDrawables(answersDrawables);

            emitter.onSuccess(true);
        });
    }

    public Single<Boolean> prepareThankYouScreen(ThankYouScreenModel thankYouScreenModel) {
        return Single.create(emitter -> {
            Drawable background = getDrawable(thankYouScreenModel.getBackgroundFilePath(), thankYouScreenModel.getBackgroundUrl());
            thankYouScreenModel.setBackground(background);
            emitter.onSuccess(true);
        });
    }

    /**
     * Chooses a loader per answer: a type exactly equal to "png" (case-sensitive) goes to the
     * bitmap loader, and any other type goes to the PictureDrawable request. For example, types
     * [png, svg] give [plain drawable, PictureDrawable or URL fallback].
     */
    private List<Drawable> getAnswersDrawables(List<Answer> answers) {
        List<Drawable> answersDrawables = new ArrayList<>();

        for (Answer answer : answers) {
            if (answer.getType().equals("png"))
                answersDrawables.add(getAnswerPngDrawable(answer));
            else
                answersDrawables.add(getAnswerSVGDrawable(answer));
        }

        return answersDrawables;
    }

    /**
     * Decision order: with a file path set, an existing non-empty file is decoded at screen size,
     * while a missing or empty file, or a failed decode, goes to the URL loader. With no file
     * path, the URL is used unless it is null or equals "default", and then null is returned. The
     * "default" check applies only on that no-path branch.
     */
    private Drawable getDrawable(String backgroundFilePath, String backgroundUrl) {
        Drawable drawable = null;
        if (backgroundFilePath != null) {
            File backgroundFile = new File(backgroundFilePath);
            // A zero-length file is treated the same as a missing one and sent to the URL route.
            if (backgroundFile.exists() && backgroundFile.length() != 0) {
                try {
                    // Decodes at the full screen width and height with disk caching off, so each
                    // call reads the file again; get() blocks until the image is ready.
                    drawable = GlideApp.with(context)
                            .asDrawable()
                            .load(new File(backgroundFilePath))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(DimensionUtils.getScreenWidth(), DimensionUtils.getScreenHeight())
                            .get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    // An interrupted or failed local decode falls back to the server copy of the
                    // same image.
                    drawable = getDrawableFromUrl(backgroundUrl);
                }
            } else {
                drawable = getDrawableFromUrl(backgroundUrl);
            }
        } else {
            drawable = backgroundUrl != null && !backgroundUrl.equals("default") ? getDrawableFromUrl(backgroundUrl) : null;
        }

        return drawable;
    }

    /**
     * Prefixes the relative url with the Constants.server base and loads it at screen size; an
     * interruption or load failure yields null, which callers store unchanged. A null url is
     * concatenated as the text "null".
     */
    private Drawable getDrawableFromUrl(String url) {
        Drawable drawable;
        try {
            drawable = GlideApp.with(context)
                    .asDrawable()
                    .load(Constants.server("http://admin.survey.example") + url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(DimensionUtils.getScreenWidth(), DimensionUtils.getScreenHeight())
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            drawable = null;
        }
        return drawable;
    }

    /**
     * Applies the same file-then-URL order and the same "default" rule as getDrawable to the
     * question image, also sized to the full screen.
     */
    private Drawable getImageDrawable(String imageFilePath, String imageUrl) {
        Drawable drawable = null;
        if (imageFilePath != null) {
            File imageFile = new File(imageFilePath);
            if (imageFile.exists() && imageFile.length() != 0) {
                try {
                    drawable = GlideApp.with(context)
                            .asDrawable()
                            .load(new File(imageFilePath))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(DimensionUtils.getScreenWidth(), DimensionUtils.getScreenHeight())
                            .get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    drawable = getDrawableFromUrl(imageUrl);
                }
            } else {
                drawable = getDrawableFromUrl(imageUrl);
            }
        } else {
            drawable = imageUrl != null && !imageUrl.equals("default") ? getDrawableFromUrl(imageUrl) : null;
        }

        return drawable;
    }

    /**
     * Loads a PNG answer icon at answer_icon_width by answer_icon_height. Those dimensions are
     * float pixels cast to int, which truncates, so 47.9 becomes 47. A null path, a missing or
     * empty file, or a failed decode all fall back to the icon URL.
     */
    private Drawable getAnswerPngDrawable(Answer answer) {
        Drawable drawable;

        if (answer.getIconFilePath() != null) {
            File iconFile = new File(answer.getIconFilePath());

            if (iconFile.exists() && iconFile.length() != 0) {

                try {
                    drawable = GlideApp.with(context)
                            .asDrawable()
                            .load(new File(answer.getIconFilePath()))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into((int) (context.getResources().getDimension(R.dimen.answer_icon_width)),
                                    (int) (context.getResources().getDimension(R.dimen.answer_icon_height)))
                            .get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    drawable = getAnswerPngDrawableFromUrl(answer);
                }

            } else {
                drawable = getAnswerPngDrawableFromUrl(answer);
            }

        } else {
            drawable = getAnswerPngDrawableFromUrl(answer);
        }

        return drawable;
    }

    /**
     * Always requests the server base plus the icon URL, with no "default" check; an interruption
     * or load failure yields null.
     */
    private Drawable getAnswerPngDrawableFromUrl(Answer answer) {
        Drawable drawable;
        try {
            drawable = GlideApp.with(context)
                    .asDrawable()
                    .load(Constants.server("http://admin.survey.example") + answer.getIconUrl())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((int) (context.getResources().getDimension(R.dimen.answer_icon_width)),
                            (int) (context.getResources().getDimension(R.dimen.answer_icon_height)))
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            drawable = null;
        }
        return drawable;
    }

    /**
     * Decodes the local icon file through the injected PictureDrawable request at answer icon
     * size. Every fallback (no path, missing or empty file, failed decode) goes through
     * getAnswerPngDrawableFromUrl, the plain drawable request.
     */
    private Drawable getAnswerSVGDrawable(Answer answer) {
        Drawable drawable;

        if (answer.getIconFilePath() != null) {
            File iconFile = new File(answer.getIconFilePath());

            if (iconFile.exists() && iconFile.length() != 0) {

                try {
                    drawable = glideRequest
                            .load(new File(answer.getIconFilePath()))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into((int) (context.getResources().getDimension(R.dimen.answer_icon_width)),
                                    (int) (context.getResources().getDimension(R.dimen.answer_icon_height)))
                            .get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    drawable = getAnswerPngDrawableFromUrl(answer);
                }

            } else {
                drawable = getAnswerPngDrawableFromUrl(answer);
            }

        } else {
            drawable = getAnswerPngDrawableFromUrl(answer);
        }

        return drawable;
    }

}

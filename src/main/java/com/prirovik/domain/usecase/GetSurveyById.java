package com.prirovik.domain.usecase;

import com.prirovik.domain.entity.Answer;
import com.prirovik.domain.entity.Question;
import com.prirovik.domain.entity.Survey;
import com.prirovik.domain.repository.SurveyRepository;

import io.reactivex.Single;

import java.util.NoSuchElementException;

import javax.inject.Inject;

public class GetSurveyById {
    private SurveyRepository surveyRepository;

    @Inject
    public GetSurveyById(SurveyRepository surveyRepository) {
        this.surveyRepository = surveyRepository;
    }

    /**
     * Lists surveys with the download flag off, finds the one whose remote id matches, and emits
     * its preview. A failed list or preview, or an id that no survey has, emits an error.
     */
    public Single<Survey> getSurveyById(long id) {
        return Single.create((emitter) -> {
            surveyRepository.getSurveys(false)
                    .subscribe(surveyList -> {
                            surveyList.getSurveys().forEach(survey -> {
                                // If several surveys share the id, only the first preview to
                                // finish reaches the caller, because a Single takes one value.
                                if (survey.getRemoteId() == id) {
                                    surveyRepository
                                            .getSurveyForPreview(survey, numberOfImagesForDownload(survey))
                                            .subscribe(emitter::onSuccess, emitter::tryOnError);
                                }
                            });
                            if (surveyList.getSurveys().stream().noneMatch(survey -> survey.getRemoteId() == id))
                                emitter.tryOnError(new NoSuchElementException("No survey with id " + id));
                    }, emitter::tryOnError);
        });
    }

    /**
     * Counts the images a preview will fetch. A null or "default" background or question image is
     * skipped, but every non-null answer icon counts. Example: a survey background plus one
     * question with image "default", a background and 3 icons gives 1+1+3 = 5.
     */
    private int numberOfImagesForDownload(Survey survey) {
        int imagesToDownload = 0;
        if (survey.getDefaultBackground() != null && !survey.getDefaultBackground().equals("default")) {
            imagesToDownload++;
        }
        // Throws if getQuestions() is null. A null answer list only skips that question's icons.
        for (Question question : survey.getQuestions()) {
            if (question.getImageUrl() != null && !question.getImageUrl().equals("default")) {
                imagesToDownload++;
            }
            if (question.getBackgroundUrl() != null && !question.getBackgroundUrl().equals("default")) {
                imagesToDownload++;
            }
            if (question.getAnswers() != null) {
                for (Answer answer : question.getAnswers()) {
                    if (answer.getIconUrl() != null) {
                        imagesToDownload++;
                    }
                }
            }
        }
        return imagesToDownload;
    }
}

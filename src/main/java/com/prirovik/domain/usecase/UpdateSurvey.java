/*
 * Saves changes to a survey by passing it synchronously to the survey repository, with no Single
 * around the call.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.entity.Survey;
import com.prirovik.domain.repository.SurveyRepository;

import javax.inject.Inject;

public class UpdateSurvey {

  private SurveyRepository surveyRepository;

  @Inject public UpdateSurvey(SurveyRepository surveyRepository) {
    this.surveyRepository = surveyRepository;
  }

  public void updateSurvey(Survey survey) {
    surveyRepository.updateSurvey(survey);
  }
}

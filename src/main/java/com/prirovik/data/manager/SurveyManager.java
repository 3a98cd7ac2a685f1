/*
 * Serves survey data to the domain layer by combining a remote service, a local database,
 * preferences and a file cache, and it keeps the last loaded survey list in memory. getSurveys
 * fills that list from the database or, on refresh, from the server. On refresh it reconciles the
 * stored surveys and their cached files against the server copy before replacing the stored rows.
 * getSurveyById reads the same in-memory list before falling back to the database.
 * getSurveyForPreview resolves each image of one survey to a local file, clearSurvey forgets those
 * paths, and the remaining methods pass calls to the service and map the responses.
 */
package com.prirovik.data.manager;

import android.annotation.SuppressLint;

import com.prirovik.data.cache.CacheManager;
import com.prirovik.data.cache.ImageCacheManager;
import com.prirovik.data.database.manager.SurveyDatabaseManager;
import com.prirovik.data.local.PermissionPersistence;
import com.prirovik.data.local.SurveyInformationPreferences;
import com.prirovik.data.network.mapper.SurveyResponseMapper;
import com.prirovik.data.network.request.ActivationRequest;
import com.prirovik.data.network.request.PackageRequest;
import com.prirovik.data.network.response.BuyPackageResponse;
import com.prirovik.data.network.services.SurveyService;
import com.prirovik.data.utils.EqualsUtils;
import com.prirovik.data.utils.FileNames;
import com.prirovik.data.utils.TransformUtils;
import com.prirovik.device.utils.Constants;
import com.prirovik.domain.entity.Answer;
import com.prirovik.domain.entity.Question;
import com.prirovik.domain.entity.Survey;
import com.prirovik.domain.entity.SurveyList;
import com.prirovik.domain.repository.SurveyRepository;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so callers that get it from the same injector share the in-memory list
 * below.
 */
@Singleton
public class SurveyManager implements SurveyRepository {
    private static final String TAG = "SurveyManager";

    /**
     * These fields are filled by field injection after the no-argument constructor returns, so
     * none of them is set while the constructor runs.
     */
    @Inject
    AccessManager accessManager;
    @Inject
    SurveyService surveyService;
    @Inject
    SurveyDatabaseManager databaseManager;
    @Inject
    PermissionPersistence permissionPersistence;
    @Inject
    ImageCacheManager imageCacheManager;
    @Inject
    CacheManager cacheManager;
    @Inject
    SurveyInformationPreferences surveyInformationPreferences;

    /**
     * Holds the last list loaded by getSurveys and is null until the first call. getSurveyById
     * searches it before the database, and getSurveyInformation does not update it.
     */
    private SurveyList surveys;

    @Inject
    public SurveyManager() {
    }

    /**
     * Silences the lint warning about ignoring the Disposable returned by the nested subscribe
     * below.
     */
    @SuppressLint("CheckResult")
    @Override
    public Single<SurveyList> getSurveys(boolean refresh) {
        return Single.create(emitter -> {
            if (!refresh && surveys != null && !surveys.getSurveys().isEmpty()) {
                emitter.onSuccess(surveys);
            } else if (!refresh) {
                SurveyList surveyList = new SurveyList();
                surveyList.setVotes(surveyInformationPreferences.getNumberOfVotes());
                surveyList.setPackageName(surveyInformationPreferences.getPackageName());
                surveys = surveyList;
                surveys.setSurveys(databaseManager.getSurveysFromDatabase());
                emitter.onSuccess(surveys);
            } else {
                // Read before the request, so reconciliation compares the server data against what
                // was stored before this refresh.
                List<Survey> databaseSurveys = databaseManager.getSurveysFromDatabase();
                // Starts with every stored survey. Each survey that is matched on the server and
                // unchanged is removed, so what remains are surveys that changed or no longer
                // exist on the server.
                List<Survey> surveyCopyForDeletion = new ArrayList<>(databaseSurveys);
                surveyService.getSurveys(accessManager.getAccessToken()).subscribe(surveysResponse -> {
                    // The in-memory list is replaced as soon as the response arrives, before the
                    // database is rewritten.
                    surveys = SurveyResponseMapper.transform(surveysResponse);
                    surveyInformationPreferences.saveSurveyInformation(surveys.getPackageName(), surveys.getVotes());

                    //Check if survey or resources are changed
                    if (databaseSurveys != null && !databaseSurveys.isEmpty()) {
                        for (Survey database : databaseSurveys) {
                            for (Survey server : surveys.getSurveys()) {
                                if (database.getRemoteId() == server.getRemoteId()) {
                                    // Both copies are handed to populateSurveyFromDatabase before
                                    // the server copy is saved and emitted. A changed survey
                                    // instead has its cached files deleted.
                                    if (EqualsUtils.equalsSurveys(server, database)) {
                                        TransformUtils.populateSurveyFromDatabase(server, database);
                                        surveyCopyForDeletion.remove(database);
                                    } else {
                                        cacheManager.deleteFiles(database);
                                    }
                                }
                            }
                        }
                    }

                    // Example: stored ids 1, 2, 3 and server ids 1, 2, 4, with 1 unchanged and 2
                    // changed. The copy ends as [2, 3], so the files of 2 and 3 are deleted here,
                    // and 4 has nothing stored yet.
                    for (Survey database : surveyCopyForDeletion) {
                        cacheManager.deleteFiles(database);
                    }

                    // Every stored row is deleted, unchanged ones included, and the server list is
                    // then written, so the database is rebuilt from the server data.
                    for (Survey database : databaseSurveys) {
                        databaseManager.deleteSurvey(database);
                    }

                    databaseManager.saveSurveysIntoDatabase(surveys.getSurveys());

                    // Emitted only after the database write, so a later getSurveyById finds the
                    // new data in memory or in storage.
                    emitter.onSuccess(surveys);
                }, emitter::tryOnError);
            }
        });
    }

    /**
     * Resolves each survey image to a local file, reusing non-empty cached files and downloading
     * the rest. Without write permission the survey is returned untouched. The Single emits at once
     * for a count of 0, else only when checks equals nExpectedCount, so the caller must pass
     * exactly the number of images counted here. If that number is never reached, nothing is
     * emitted. Example: a background, one question with an image and a background, and one answer
     * icon give 4. If one download
     * fails, checks reaches 4 while validCounter is 3, so the survey is emitted without
     * cachedIntoFile.
     */
    @Override
    public Single<Survey> getSurveyForPreview(Survey survey, int nExpectedCount) {
        if (!permissionPersistence.getWriteStoragePermission()) {
            return Single.just(survey);
        }

        return Single.create(emitter -> {
            // Nothing to download: no callback would emit, and the survey is complete as it is.
            if (nExpectedCount == 0) {
                survey.setCachedIntoFile(true);
                emitter.onSuccess(survey);
                return;
            }
            // counter counts the images found so far, and validCounter counts those given a file
            // path. checks counts those settled by a cache hit, a download or a failure. They are
            // atomic holders because lambdas cannot change local ints and download callbacks can
            // run after this block returns.
            AtomicInteger counter = new AtomicInteger();
            AtomicInteger validCounter = new AtomicInteger();
            AtomicInteger checks = new AtomicInteger();
            // Cached images for a survey live in a directory keyed by its remote id as a string.
            // Each file is named by FileNames from the image URL, so the same URL maps to the same
            // file on later calls.
            File surveyDirectory = cacheManager.getSurveyFile(survey.getRemoteId() + "");
            File downloadedFile;
            // The value "default" means there is no image to fetch, and it is not counted.
            if (survey.getDefaultBackground() != null && !survey.getDefaultBackground().equals("default")) {
                counter.getAndIncrement();
                downloadedFile = new File(surveyDirectory, FileNames.fileName(survey.getDefaultBackground()));
                // A zero-length file is treated as missing and downloaded again, so an empty file
                // left on disk is not taken as cached.
                if (downloadedFile.exists() && downloadedFile.length() != 0) {
                    survey.setDefaultBackgroundFilePath(downloadedFile.getAbsolutePath());
                    checks.getAndIncrement();
                    validCounter.getAndIncrement();
                    // The emit check runs after each settled image, here synchronously for a cache
                    // hit. If every image is cached, the Single emits inside the loop as soon as
                    // checks reaches nExpectedCount.
                    if (nExpectedCount == checks.get()) {
                        if (counter.get() == validCounter.get()) {
                            survey.setCachedIntoFile(true);
                        }
                        emitter.onSuccess(survey);
                    }
                } else {
                    // The download URL is the server base from Constants joined with the image's
                    // relative path. The callback receives the path of the saved file.
                    imageCacheManager.downloadSurveyImage(Constants.server("https://admin.survey.example") + survey.getDefaultBackground(), survey.getRemoteId()).subscribe(file -> {
                                survey.setDefaultBackgroundFilePath(file);
                                checks.getAndIncrement();
                                validCounter.getAndIncrement();
                                if (nExpectedCount == checks.get()) {
                                    if (counter.get() == validCounter.get()) {
                                        survey.setCachedIntoFile(true);
                                    }
                                    emitter.onSuccess(survey);
                                }
                            },
                            throwable -> {
                                checks.getAndIncrement();
                                if (nExpectedCount == checks.get()) {
                                    if (validCounter.get() == counter.get()) {
                                        survey.setCachedIntoFile(true);
                                    }
                                    emitter.onSuccess(survey);
                                }
                            });
                }
            }
            // Each question can add up to two images plus one per answer icon, and all of them
            // feed the same three counters.
            for (Question question : survey.getQuestions()) {
                if (question.getImageUrl() != null && !question.getImageUrl().equals("default")) {
                    counter.getAndIncrement();
                    downloadedFile = new File(surveyDirectory, FileNames.fileName(question.getImageUrl()));
                    if (downloadedFile.exists() && downloadedFile.length() != 0) {
                        question.setImageFilePath(downloadedFile.getAbsolutePath());
                        checks.getAndIncrement();
                        validCounter.getAndIncrement();
                        if (nExpectedCount == checks.get()) {
                            if (counter.get() == validCounter.get()) {
                                survey.setCachedIntoFile(true);
                            }
                            emitter.onSuccess(survey);
                        }
                    } else {
                        imageCacheManager.downloadSurveyImage(Constants.server("https://admin.survey.example") + question.getImageUrl(), survey.getRemoteId()).subscribe(file -> {
                                    question.setImageFilePath(file);
                                    checks.getAndIncrement();
                                    validCounter.getAndIncrement();
                                    if (nExpectedCount == checks.get()) {
                                        if (counter.get() == validCounter.get()) {
                                            survey.setCachedIntoFile(true);
                                        }
                                        emitter.onSuccess(survey);
                                    }
                                },
                                throwable -> {
                                    checks.getAndIncrement();
                                    if (nExpectedCount == checks.get()) {
                                        if (counter.get() == validCounter.get()) {
                                            survey.setCachedIntoFile(true);
                                        }
                                        emitter.onSuccess(survey);
                                    }
                                });
                    }
                }

                if (question.getBackgroundUrl() != null && !question.getBackgroundUrl().equals("default")) {
                    counter.getAndIncrement();
                    downloadedFile = new File(surveyDirectory, FileNames.fileName(question.getBackgroundUrl()));
                    if (downloadedFile.exists() && downloadedFile.length() != 0) {
                        question.setBackgroundFilePath(downloadedFile.getAbsolutePath());
                        checks.getAndIncrement();
                        validCounter.getAndIncrement();
                        if (nExpectedCount == checks.get()) {
                            if (counter.get() == validCounter.get()) {
                                survey.setCachedIntoFile(true);
                            }
                            emitter.onSuccess(survey);
                        }
                    } else {
                        imageCacheManager.downloadSurveyImage(Constants.server("https://admin.survey.example") + question.getBackgroundUrl(), survey.getRemoteId()).subscribe(file -> {
                                    question.setBackgroundFilePath(file);
                                    checks.getAndIncrement();
                                    validCounter.getAndIncrement();
                                    if (nExpectedCount == checks.get()) {
                                        if (counter.get() == validCounter.get()) {
                                            survey.setCachedIntoFile(true);
                                        }
                                        emitter.onSuccess(survey);
                                    }
                                },
                                throwable -> {
                                    checks.getAndIncrement();
                                    if (nExpectedCount == checks.get()) {
                                        if (counter.get() == validCounter.get()) {
                                            survey.setCachedIntoFile(true);
                                        }
                                        emitter.onSuccess(survey);
                                    }
                                });
                    }
                }

                List<Answer> answers = question.getAnswers();
                if (answers != null) {
                    for (int i = 0; i < answers.size(); i++) {
                        Answer answer = answers.get(i);
                        // Answer icons are skipped only when the URL is null. There is no
                        // "default" check here, unlike the survey and question images.
                        if (answer.getIconUrl() != null) {
                            counter.getAndIncrement();
                            downloadedFile = new File(surveyDirectory, FileNames.fileName(answer.getIconUrl()));
                            if (downloadedFile.exists() && downloadedFile.length() != 0) {
                                answer.setIconFilePath(downloadedFile.getAbsolutePath());
                                checks.getAndIncrement();
                                validCounter.getAndIncrement();
                                if (nExpectedCount == checks.get()) {
                                    if (counter.get() == validCounter.get()) {
                                        survey.setCachedIntoFile(true);
                                    }
                                    emitter.onSuccess(survey);
                                }
                            } else {
                                imageCacheManager.downloadSurveyImage(Constants.server("https://admin.survey.example") + answer.getIconUrl(), survey.getRemoteId()).subscribe(file -> {
                                            answer.setIconFilePath(file);
                                            checks.getAndIncrement();
                                            validCounter.getAndIncrement();
                                            if (nExpectedCount == checks.get()) {
                                                if (counter.get() == validCounter.get()) {
                                                    survey.setCachedIntoFile(true);
                                                }
                                                emitter.onSuccess(survey);
                                            }
                                        },
                                        throwable -> {
                                            checks.getAndIncrement();
                                            if (nExpectedCount == checks.get()) {
                                                if (counter.get() == validCounter.get()) {
                                                    survey.setCachedIntoFile(true);
                                                }
                                                emitter.onSuccess(survey);
                                            }
                                        });
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Writes the survey to the database only. The in-memory list is not updated here.
     */
    @Override
    public void updateSurvey(Survey survey) {
        databaseManager.updateSurvey(survey);
    }

    @Override
    public Single<Survey> getSurveyById(long surveyId) {
        // The in-memory list is checked first, so the survey returned may be the same object that
        // getSurveys emitted. The database is queried only when the survey is absent from that
        // list or getSurveys has not run.
        return Single.create(emitter -> {
            if (surveys != null) {
                for (Survey survey : surveys.getSurveys()) {
                    if (survey.getRemoteId() == surveyId) {
                        emitter.onSuccess(survey);
                        return;
                    }
                }
            }

            emitter.onSuccess(databaseManager.getSurveyById(surveyId));
        });
    }

    /**
     * Forgets every cached file path on the survey, its questions and its answers, marks it not
     * downloaded, then persists that. The files themselves are not deleted here.
     */
    @Override
    public void clearSurvey(Survey survey) {
        survey.setCachedIntoFile(false);
        survey.setDefaultBackgroundFilePath(null);
        survey.setStartSurveyPreviewFilePath(null);
        survey.setUserInfoPreviewFilePath(null);
        survey.setThankYouFilePath(null);

        for (Question question : survey.getQuestions()) {
            question.setBackgroundFilePath(null);
            question.setImageFilePath(null);
            question.setQuestionPreviewFilePath(null);

            for (Answer answer : question.getAnswers()) {
                answer.setIconFilePath(null);
            }
        }

        // Persisted so that a later load from the database also sees the survey as not cached.
        databaseManager.updateSurvey(survey);
    }

    /**
     * Calls the same endpoint as a refresh but only stores the package name and votes in
     * preferences. It neither replaces the in-memory list nor touches the database or the files.
     */
    @Override
    public Single<SurveyList> getSurveyInformation() {
        return surveyService.getSurveys(accessManager.getAccessToken()).map(response -> {
            surveyInformationPreferences.saveSurveyInformation(response.getPackageName(), response.getVotes());
            return SurveyResponseMapper.transform(response);
        });
    }

    /**
     * The active flag is sent as given in the request body, and the Boolean emitted is whatever
     * the service returns.
     */
    @Override
    public Single<Boolean> activateSurvey(int active, long surveyId) {
        return surveyService.active(accessManager.getAccessToken(), new ActivationRequest(active), surveyId);
    }

    @Override
    public Single<List<com.prirovik.domain.entity.Package>> getAllPackages() {
        return surveyService.getPackages(accessManager.getAccessToken()).map(SurveyResponseMapper::packageResponseListToListPackage);
    }

    /**
     * Emits only the message text from the purchase response.
     */
    @Override
    public Single<String> buyVotes(long packageId) {
        return surveyService.buyVotes(accessManager.getAccessToken(), new PackageRequest(packageId)).map(BuyPackageResponse::getMessage);
    }
}

/*
 * Holds the current survey guest and routes voting through domain use cases. createGuest stores
 * the guest returned for a survey, sendVote passes that guest along with each answer, and
 * updateGuest edits the guest and saves it in the background. createGuest must succeed before
 * either of the other two runs, since both read the stored guest.
 */
package com.prirovik.survey4like.manager;

import com.prirovik.domain.entity.Guest;
import com.prirovik.domain.usecase.CreateGuest;
import com.prirovik.domain.usecase.SendVote;
import com.prirovik.domain.usecase.UpdateGuestInfo;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class VoteManager {

    private static final String TAG = VoteManager.class.getSimpleName();

    @Inject
    CreateGuest createGuest;

    @Inject
    ThreadExecutor executor;

    @Inject
    @Named("vote")
    DisposableManager disposableManager;

    @Inject
    SendVote sendVote;
    @Inject
    UpdateGuestInfo updateGuestInfo;

    private Guest guest;

    @Inject
    public VoteManager() {
    }

    /**
     * The guest is stored only when the returned Single is subscribed and succeeds, and each
     * success replaces the previous guest.
     */
    public Single<Boolean> createGuest(long surveyId) {
        return createGuest.createGuest(surveyId)
                .map(guest -> {
                    this.guest = guest;
                    return true;
                });
    }

    /**
     * The guest is read when this method is called, not when the Single is subscribed; it is null
     * if createGuest has not completed.
     */
    public Single<Boolean> sendVote(long surveyId, long questionId, int answerId, String questionText) {
        return sendVote.sendVote(guest, surveyId, questionId, answerId, questionText);
    }

    /**
     * Changes the stored guest in place before saving, so a later sendVote carries the new
     * details. The save runs on the injected executor, its result and any error are ignored, and
     * the subscription is registered with the named disposable manager.
     */
    public void updateGuest(String name, String phone, String email, String date, long surveyId) {
        guest.setName(name);
        guest.setPhone(phone);
        guest.setEmail(email);
        guest.setDate(date);
        guest.setSurveyId(surveyId);
        disposableManager.add(updateGuestInfo.updateGuest(guest).subscribeOn(Schedulers.from(executor)).subscribe(b -> {}, e -> {}));
    }
}

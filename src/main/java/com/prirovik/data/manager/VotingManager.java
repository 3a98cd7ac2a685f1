/*
 * Implements the vote repository by pairing each server call with a local database write, so
 * guests and votes are kept on the device whether or not the request goes through. Each stored
 * record carries a sent flag that is set to true once the server has accepted it. syncVotes later
 * collects the unsent votes for a survey, posts them in one batch and marks guests and votes sent,
 * and hasSync reports whether any unsent vote remains. Each network call reads the access token
 * from AccessPersistence at the moment it runs. The fields are filled after the constructor
 * returns, so no method may be called before injection finishes.
 */
package com.prirovik.data.manager;

import android.annotation.SuppressLint;
import android.util.Log;

import com.prirovik.data.database.dao.GuestDao;
import com.prirovik.data.database.dao.VoteDao;
import com.prirovik.data.database.mapper.GuestGuestDataMapper;
import com.prirovik.data.database.model.GuestData;
import com.prirovik.data.database.model.VoteData;
import com.prirovik.data.local.AccessPersistence;
import com.prirovik.data.network.mapper.VoteSyncVoteRequestMapper;
import com.prirovik.data.network.mapper.VoteVoteRequestMapper;
import com.prirovik.data.network.request.GuestRequest;
import com.prirovik.data.network.request.SyncVotesRequest;
import com.prirovik.data.network.request.VoteRequest;
import com.prirovik.data.network.services.GuestService;
import com.prirovik.data.network.services.VoteService;
import com.prirovik.domain.entity.Guest;
import com.prirovik.domain.entity.Vote;
import com.prirovik.domain.repository.VoteRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VotingManager implements VoteRepository {
    private static final String TAG = "VotingManager";
    @Inject
    VoteDao voteDao;
    @Inject
    GuestDao guestDao;
    @Inject
    GuestService guestService;
    @Inject
    AccessPersistence accessPersistence;
    @Inject
    VoteService voteService;

    @Inject
    public VotingManager() {
    }

    @Override
    public Single<Guest> createGuest(long surveyId) {
        // Nothing runs until the returned Single is subscribed, and each subscription repeats the
        // whole sequence, so subscribing twice requests and stores two guests.
        return Single.create(emitter -> {
            GuestData guestData = new GuestData();

            GuestRequest guestRequest = new GuestRequest();
            guestRequest.setSurveyId(surveyId);
            // The server id becomes apiId, while the local id comes only from the row insert
            // below.
            guestService.getGuest(accessPersistence.getAccessToken(), guestRequest)
                    .subscribe(guestResponse -> {
                                guestData.setApiId(guestResponse.getId());
                                guestData.setCreatedAt(System.currentTimeMillis());
                                guestData.setSent(true);

                                // The first returned id is written back as the local id, so the
                                // mapped Guest points at the row just stored.
                                List<Long> ids = guestDao.insertAll(guestData);
                                guestData.setId(ids.get(0));
                                emitter.onSuccess(GuestGuestDataMapper.transformToGuest(guestData));
                            },
                            throwable -> {
                                // A failed request still stores a guest, with no apiId set and
                                // flagged unsent, and the Single still succeeds; callers can only
                                // tell the two outcomes apart through the guest's sent state.
                                guestData.setSent(false);
                                guestData.setCreatedAt(System.currentTimeMillis());

                                List<Long> ids = guestDao.insertAll(guestData);
                                guestData.setId(ids.get(0));
                                emitter.onSuccess(GuestGuestDataMapper.transformToGuest(guestData));
                            });
        });
    }


    @SuppressLint("CheckResult")
    @Override
    public Single<Vote> sendVote(Guest guest, long surveyId, long questionId, int answer, String writtenAnswer) {
        return Single.create(emitter -> {
            VoteData voteData = new VoteData();

            voteData.setGuestId(guest.getId());
            voteData.setSurveyId(surveyId);
            voteData.setQuestionId(questionId);
            voteData.setAnswer(answer);
            voteData.setText(writtenAnswer);
            // The request takes the guest's server id, so a guest whose creation failed sends
            // whatever apiId it holds, which was never set here.
            VoteRequest voteRequest = VoteVoteRequestMapper.transform(voteData, guest.getApiId());

            voteService.sendVote(accessPersistence.getAccessToken(), voteRequest)
                    .subscribe(voteResponse -> {

                        voteData.setSent(true);
                        voteData.setCreatedAt(System.currentTimeMillis());
                        voteDao.insertAll(voteData);
                        emitter.onSuccess(VoteVoteRequestMapper.voteResponseToVote(voteResponse));
                    }, throwable -> {
                        // The vote is stored without setting sent to true, and an empty Vote is
                        // emitted instead of an error, so a failed send looks like success to the
                        // subscriber.
                        voteData.setCreatedAt(System.currentTimeMillis());
                        voteDao.insertAll(voteData);
                        emitter.onSuccess(new Vote());
                    });
        });
    }


    @SuppressLint("CheckResult")
    @Override
    public void updateGuest(Guest guest) {
        // The local id is copied so the update targets the existing row; the sent flag is copied
        // unchanged and not changed by the server's answer.
        GuestData guestData = new GuestData();
        guestData.setId(guest.getId());
        guestData.setApiId(guest.getApiId());
        guestData.setName(guest.getName());
        guestData.setPhone(guest.getPhone());
        guestData.setEmail(guest.getEmail());
        guestData.setDate(guest.getDate());
        guestData.setCreatedAt(guest.getCreatedAt());
        guestData.setSent(guest.isSent());

        GuestRequest guestRequest = new GuestRequest();
        guestRequest.setName(guest.getName());
        guestRequest.setPhone(guest.getPhone());
        guestRequest.setEmail(guest.getEmail());
        guestRequest.setDate(guest.getDate());
        guestRequest.setSurveyId(guest.getSurveyId());

        // The database is updated from both the success and the error callback, so the local edit
        // is kept even when the server rejects it.
        guestService.updateGuest(accessPersistence.getAccessToken(), guest.getApiId(), guestRequest)
                .subscribe(response -> guestDao.update(guestData), e -> guestDao.update(guestData));
    }

    @SuppressLint("CheckResult")
    @Override
    public void syncVotes(long surveyId) {
        // The unsent votes for surveyId are gathered from every guest, sent or not, since a guest
        // can be created on the server while its vote failed. With none an empty list is still
        // posted.
        List<GuestData> guestsData = guestDao.getGuestsBySent(false);
        // The list returned by the DAO must accept addAll. Unsent guests come first, followed by
        // sent ones.
        guestsData.addAll(guestDao.getGuestsBySent(true));
        List<SyncVotesRequest> votes = new ArrayList<>();
        // For example, guest A with one sent and one unsent vote in this survey and guest B with
        // one unsent vote give a batch of two requests.
        for (GuestData guestData : guestsData) {
            List<VoteData> guestVotes = voteDao.getVotesByGuestAndSurveyId(guestData.getId(), surveyId);
            for (VoteData voteData : guestVotes)
                if (!voteData.isSent())
                    votes.add(VoteSyncVoteRequestMapper.transform(voteData, guestData));
        }

        // A failed post is thrown to the caller, and nothing is marked sent.
        voteService.syncVotes(accessPersistence.getAccessToken(), votes)
                .doOnSuccess(voteResponse -> {
                    // This runs only after the batch post succeeds, and blockingGet makes
                    // syncVotes wait on the calling thread until then. Every collected guest is
                    // marked sent, even one with no unsent vote in this survey.
                    for (GuestData gd : guestsData) {
                        gd.setSent(true);
                        guestDao.update(gd);
                        // The votes are read again and marked sent, including votes that were
                        // already sent before this sync.
                        List<VoteData> guestVotes = voteDao.getVotesByGuestAndSurveyId(gd.getId(), surveyId);

                        for (VoteData voteData : guestVotes) {
                            Log.e(TAG, "syncVotes: ");
                            voteData.setSent(true);
                            voteDao.update(guestVotes.toArray(new VoteData[guestVotes.size()]));
                        }
                    }
                }).blockingGet();

    }

    @Override
    public boolean hasSync(long surveyId) {
        // A null or empty result means nothing is left to sync, so both give false.
        List<VoteData> votes = voteDao.getVotesBySent(surveyId, false);
        return votes != null && !votes.isEmpty();
    }

    @Override
    public Single<Boolean> startVotingSession() {
        // The session counts as started when the response carries any message, an empty one
        // included; a failed request reaches the subscriber as an error.
        return voteService.startVotingSession(accessPersistence.getAccessToken())
                .map(sessionResponse -> sessionResponse.getMessage() != null);
    }
}

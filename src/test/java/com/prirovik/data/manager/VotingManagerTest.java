/*
 * Checks that guests and votes reach the backend, that they are stored unsent while the backend is
 * stopped, and that SyncVotes later uploads them one survey at a time. The first test also shows
 * that a vote costs one credit and that zero credit refuses further votes.
 */
package com.prirovik.data.manager;

import static com.prirovik.data.DataGraph.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.prirovik.data.DataGraph;
import com.prirovik.domain.entity.Guest;
import com.prirovik.domain.usecase.CreateGuest;
import com.prirovik.domain.usecase.HasSync;
import com.prirovik.domain.usecase.Login;
import com.prirovik.domain.usecase.SendVote;
import com.prirovik.domain.usecase.StartVotingSession;
import com.prirovik.domain.usecase.SyncVotes;
import com.prirovik.domain.usecase.UpdateGuestInfo;
import com.prirovik.stub.backend.BackendStandIn;

import io.reactivex.Single;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VotingManagerTest {
    private BackendStandIn backend;
    private DataGraph app;

    @Before
    public void setUp() {
        backend = BackendStandIn.shared();
        backend.reset();
        app = new DataGraph();
        // Both tests start logged in as KIOSK-1, whose credit the backend tracks.
        run(new Login(app.accessManager).login("KIOSK-1"));
    }

    @Test
    public void guestAndVoteReachTheServerAreKeptUnsentWhileItIsDownAndStopAtZeroCredit() {
        // Starting a session with the network up registers exactly one session on the backend.
        run(new StartVotingSession(app.networkState, app.votingManager).start());
        assertEquals(1, backend.sessions().size());
        Guest guest = run(new CreateGuest(app.votingManager).createGuest(101));
        assertTrue(guest.isSent());
        JsonObject serverGuest = backend.guests().get(0);
        // The guest keeps the server's id as its api id.
        assertEquals(serverGuest.get("id").getAsLong(), guest.getApiId());
        assertEquals(101, serverGuest.get("survey_id").getAsLong());
        guest.setName("Ana");
        // The survey id is set again before the update, and the backend then holds the new name.
        guest.setSurveyId(101);
        run(new UpdateGuestInfo(app.votingManager).updateGuest(guest));
        assertEquals("Ana", backend.guests().get(0).get("name").getAsString());
        assertTrue(run(new SendVote(app.votingManager).sendVote(guest, 101, 1001, 1, null)));
        JsonObject vote = backend.votes().get(0);
        assertEquals(guest.getApiId(), vote.get("guest_id").getAsLong());
        assertEquals(1001, vote.get("question_id").getAsLong());
        assertEquals(1, vote.get("answer").getAsInt());
        // One vote lowers KIOSK-1's credit by one, to 4 after the reset.
        assertEquals(4, backend.credit("KIOSK-1"));
        // With everything sent, nothing is left to sync for survey 101.
        assertFalse(run(new HasSync(app.votingManager).check(101)));

        backend.stop();
        Guest offline = run(new CreateGuest(app.votingManager).createGuest(101));
        boolean sent = run(new SendVote(app.votingManager).sendVote(offline, 101, 1001, 0, null));
        backend.start();
        assertFalse(offline.isSent());
        // sendVote reports true even when the vote was only stored locally.
        assertTrue(sent);
        // Exactly one unsent guest is stored, the offline one. The DAO call goes through run
        // because Room refuses the main thread.
        assertEquals(1, run(Single.fromCallable(() -> app.database.getGuestDao().getGuestsBySent(false))).size());
        assertTrue(run(new HasSync(app.votingManager).check(101)));

        backend.setCredit("KIOSK-1", 0);
        // With credit 0 the vote is refused, even for a guest the server knows.
        assertFalse(run(new SendVote(app.votingManager).sendVote(guest, 101, 1002, 0, null)));
    }

    @Test
    public void storedVotesAreSyncedAndMarkedSent() {
        // This guest is created while the backend runs, so the server knows it before its vote is
        // stored unsent.
        Guest known = run(new CreateGuest(app.votingManager).createGuest(101));
        backend.stop();
        run(new SendVote(app.votingManager).sendVote(known, 101, 1001, 1, null));
        Guest guest = run(new CreateGuest(app.votingManager).createGuest(101));
        run(new SendVote(app.votingManager).sendVote(guest, 101, 1003, -1, "Fine"));
        Guest other = run(new CreateGuest(app.votingManager).createGuest(102));
        run(new SendVote(app.votingManager).sendVote(other, 102, 2001, 0, null));
        backend.start();
        assertTrue(run(new HasSync(app.votingManager).check(101)));

        // Syncing 101 uploads only that survey's two stored votes; survey 102's vote waits for its
        // own call.
        run(new SyncVotes(app.votingManager).sync(101));
        assertEquals(2, backend.syncedVotes().size());
        // The synced order puts the unsent guest's text vote first and the known guest's vote
        // second.
        assertEquals(1001, backend.syncedVotes().get(1).get("question_id").getAsLong());
        JsonObject synced = backend.syncedVotes().get(0);
        assertEquals(1003, synced.get("question_id").getAsLong());
        assertEquals(101, synced.get("survey_id").getAsLong());
        assertEquals("Fine", synced.get("text").getAsString());
        // The unsent guest was never on the server, so its vote carries the local guest id.
        assertEquals(guest.getId(), synced.get("guest_id").getAsLong());
        assertFalse(run(new HasSync(app.votingManager).check(101)));

        run(new SyncVotes(app.votingManager).sync(102));
        // The third synced entry is survey 102's vote.
        assertEquals(2001, backend.syncedVotes().get(2).get("question_id").getAsLong());
    }
}

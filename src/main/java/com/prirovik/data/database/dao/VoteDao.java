/*
 * Declares the reads, counts and writes for the votes table as annotated methods, and Room builds
 * the implementation from them.
 */
package com.prirovik.data.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.prirovik.data.database.model.VoteData;

import java.util.List;

@Dao
public interface VoteDao {

    @Query("SELECT * FROM votes")
    List<VoteData> getAllVotes();

    /**
     * Returns a count rather than rows: for questionId 3 and answer 1, it gives how many votes
     * have both values, or 0 if none do.
     */
    @Query("SELECT count(*) FROM votes WHERE question_id=:questionId AND answer=:answer")
    long getVotesForStatistic(long questionId, int answer);

    @Query("SELECT * FROM votes WHERE guest_id=:id AND survey_id=:surveyId")
    List<VoteData> getVotesByGuestAndSurveyId(long id, long surveyId);

    /**
     * Values bind by name, not position, so the boolean sent filters the sent column even though
     * surveyId comes first in the signature.
     */
    @Query("SELECT * FROM votes WHERE sent=:sent AND survey_id=:surveyId")
    List<VoteData> getVotesBySent(long surveyId, boolean sent);

    /**
     * Returns the new row ids, one per vote, in argument order.
     */
    @Insert
    List<Long> insertAll(VoteData... votes);

    @Delete
    void delete(VoteData vote);

    @Update
    void update(VoteData... voteData);

}

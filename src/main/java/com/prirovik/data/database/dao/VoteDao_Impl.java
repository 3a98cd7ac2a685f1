/*
 * Implements VoteDao over a Room database and the votes table. The constructor builds three
 * statement adapters once, one each for insert, delete and update, and the write methods run them
 * inside a transaction. Each read acquires a pooled RoomSQLiteQuery, binds its arguments in
 * placeholder order, walks the cursor and copies every column into a fresh VoteData. It then
 * closes the cursor and releases the query in a finally block. The sent flag is written as 1 or 0
 * and read back as nonzero-means-true, and the reads and writes only work together while both
 * sides keep that encoding.
 */
package com.prirovik.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.prirovik.data.database.model.VoteData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class VoteDao_Impl implements VoteDao {
  // The database that every adapter and query runs against; it also owns the transactions that the
  // write methods open and close.
  private final RoomDatabase __db;

  // Turns VoteData objects into INSERT statements; only insertAll uses it.
  private final EntityInsertionAdapter __insertionAdapterOfVoteData;

  // Deletes rows by id; only delete uses it.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVoteData;

  // Rewrites whole rows by id; only update uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVoteData;

  public VoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoteData = new EntityInsertionAdapter<VoteData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so a vote that has never been saved gets
        // its key chosen by SQLite, while an id of 7 is inserted as 7. OR ABORT makes a constraint
        // clash, such as an id that already exists, throw instead of replacing the row.
        return "INSERT OR ABORT INTO `votes`(`id`,`guest_id`,`survey_id`,`question_id`,`answer`,`sent`,`created_at`,`text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoteData value) {
        // Bind positions 1 to 8 follow the column list in createQuery. Reordering only one side
        // would put values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGuestId());
        stmt.bindLong(3, value.getSurveyId());
        stmt.bindLong(4, value.getQuestionId());
        stmt.bindLong(5, value.getAnswer());
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false.
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCreatedAt());
        // Text is the only column that this method binds as a possible null; a null value is
        // written as SQL NULL.
        if (value.getText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getText());
        }
      }
    };
    this.__deletionAdapterOfVoteData = new EntityDeletionOrUpdateAdapter<VoteData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so no other field of the passed VoteData affects the
        // delete.
        return "DELETE FROM `votes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoteData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVoteData = new EntityDeletionOrUpdateAdapter<VoteData>(__db) {
      @Override
      public String createQuery() {
        // Sets every column of the row whose id matches, and id is both set and matched with the
        // same value, so the key itself never changes through this path.
        return "UPDATE OR ABORT `votes` SET `id` = ?,`guest_id` = ?,`survey_id` = ?,`question_id` = ?,`answer` = ?,`sent` = ?,`created_at` = ?,`text` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoteData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGuestId());
        stmt.bindLong(3, value.getSurveyId());
        stmt.bindLong(4, value.getQuestionId());
        stmt.bindLong(5, value.getAnswer());
        final int _tmp;
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCreatedAt());
        if (value.getText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getText());
        }
        // Position 9 feeds the WHERE clause and repeats the id, so the update targets the row that
        // the object was read from.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public List<Long> insertAll(VoteData... votes) {
    // All inserts of one call share a single transaction. If any insert throws, endTransaction
    // runs without setTransactionSuccessful and every row from this call is rolled back.
    __db.beginTransaction();
    try {
      // Returns the row ids in the same order as the arguments, for example [12, 13] for two
      // unsaved votes. An empty argument list gives an empty list.
      List<Long> _result = __insertionAdapterOfVoteData.insertAndReturnIdsList(votes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(VoteData vote) {
    __db.beginTransaction();
    try {
      // A vote whose id matches no row deletes nothing and does not throw.
      __deletionAdapterOfVoteData.handle(vote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VoteData... votes) {
    __db.beginTransaction();
    try {
      // Votes whose id matches no row are passed over without error, but a constraint clash aborts
      // the call and rolls back the whole batch.
      __updateAdapterOfVoteData.handleMultiple(votes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VoteData> getAllVotes() {
    // Returns every stored vote with no filter and no ORDER BY, so the order of the list is
    // whatever order SQLite yields.
    final String _sql = "SELECT * FROM votes";
    // The second argument is the number of bind arguments, which is zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A column that is missing
      // from the result throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuestId = _cursor.getColumnIndexOrThrow("guest_id");
      final int _cursorIndexOfSurveyId = _cursor.getColumnIndexOrThrow("survey_id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("sent");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<VoteData> _result = new ArrayList<VoteData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoteData _item;
        _item = new VoteData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpGuestId;
        _tmpGuestId = _cursor.getLong(_cursorIndexOfGuestId);
        _item.setGuestId(_tmpGuestId);
        final long _tmpSurveyId;
        _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
        _item.setSurveyId(_tmpSurveyId);
        final long _tmpQuestionId;
        _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final int _tmpAnswer;
        _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final boolean _tmpSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSent);
        // Any nonzero stored value reads back as true, for example 1 gives true and 0 gives false.
        _tmpSent = _tmp != 0;
        _item.setSent(_tmpSent);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to the pool even if reading throws. After
      // release the statement may be reused elsewhere, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VoteData> getVotesBySent(long surveyId, boolean sent) {
    // Placeholders are bound in order: sent first, as 1 or 0, then the survey id.
    final String _sql = "SELECT * FROM votes WHERE sent=? AND survey_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    // Encodes the flag exactly as the insert and update adapters do; any other encoding would
    // never match the stored rows.
    _tmp = sent ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuestId = _cursor.getColumnIndexOrThrow("guest_id");
      final int _cursorIndexOfSurveyId = _cursor.getColumnIndexOrThrow("survey_id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("sent");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final List<VoteData> _result = new ArrayList<VoteData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoteData _item;
        _item = new VoteData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpGuestId;
        _tmpGuestId = _cursor.getLong(_cursorIndexOfGuestId);
        _item.setGuestId(_tmpGuestId);
        final long _tmpSurveyId;
        _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
        _item.setSurveyId(_tmpSurveyId);
        final long _tmpQuestionId;
        _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final int _tmpAnswer;
        _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final boolean _tmpSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_1 != 0;
        _item.setSent(_tmpSent);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getVotesForStatistic(long questionId, int answer) {
    // Counts the votes on one question that chose the given answer value. Votes from every survey
    // and every guest are included.
    final String _sql = "SELECT count(*) FROM votes WHERE question_id=? AND answer=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, answer);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) yields exactly one row; the 0 fallback only covers a cursor that has no row at
      // all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VoteData> getVotesByGuestAndSurveyId(long guestId, long surveyId) {
    // Returns one guest's votes in one survey, which can be used to see what that guest has
    // already answered.
    final String _sql = "SELECT * FROM votes WHERE guest_id=? AND survey_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The guest id binds to the first placeholder and the survey id to the second, matching the
    // order in the WHERE clause.
    _statement.bindLong(_argIndex, guestId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuestId = _cursor.getColumnIndexOrThrow("guest_id");
      final int _cursorIndexOfSurveyId = _cursor.getColumnIndexOrThrow("survey_id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("sent");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final List<VoteData> _result = new ArrayList<VoteData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoteData _item;
        _item = new VoteData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpGuestId;
        _tmpGuestId = _cursor.getLong(_cursorIndexOfGuestId);
        _item.setGuestId(_tmpGuestId);
        final long _tmpSurveyId;
        _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
        _item.setSurveyId(_tmpSurveyId);
        final long _tmpQuestionId;
        _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final int _tmpAnswer;
        _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final boolean _tmpSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp != 0;
        _item.setSent(_tmpSent);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

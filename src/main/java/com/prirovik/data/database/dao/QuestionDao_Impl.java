/*
 * Stores and reads question rows in the questions table through Room, as the implementation of
 * QuestionDao. The constructor builds each SQL statement once against the given RoomDatabase:
 * entity adapters for insert, delete and full update keyed by the local id, plus two reusable
 * statements keyed by remote_id. Each write method wraps its statement in a transaction that
 * commits only when setTransactionSuccessful runs, so an exception rolls the work back. The read
 * methods run outside a transaction and map each cursor row to a new QuestionData by column name.
 * They close the cursor and release the pooled query in finally.
 */
package com.prirovik.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.prirovik.data.database.model.QuestionData;

import java.util.ArrayList;
import java.util.List;

public class QuestionDao_Impl implements QuestionDao {
  /**
   * Database that every adapter and shared statement is bound to; it also supplies the
   * transactions and cursor queries used below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQuestionData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQuestionData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuestionData;

  /**
   * Each shared statement hands out one compiled statement through acquire, and the caller must
   * release it afterwards so that the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateByRemoteId;

  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionData = new EntityInsertionAdapter<QuestionData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so when id is the integer primary key an unset
        // id gets a fresh value from SQLite. OR ABORT makes a constraint conflict throw rather
        // than replace the existing row.
        return "INSERT OR ABORT INTO `questions`(`id`,`remote_id`,`survey_id`,`question_name`,`image_url`,`skippable`,`background_url`,`text_color`,`image_file_path`,`background_file_path`,`question_preview_file_path`,`input_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionData value) {
        // Bind indexes 1 to 12 follow the column list in createQuery in order, so reordering
        // either side stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRemoteId());
        stmt.bindLong(3, value.getSurveyId());
        // Null strings go through bindNull because bindString rejects null; the same pattern
        // repeats for every text column.
        if (value.getQuestionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestionName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        stmt.bindLong(6, value.getSkippable());
        if (value.getBackgroundUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackgroundUrl());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTextColor());
        }
        if (value.getImageFilePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageFilePath());
        }
        if (value.getBackgroundFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBackgroundFilePath());
        }
        if (value.getQuestionPreviewFilePath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuestionPreviewFilePath());
        }
        // The boolean is stored as 1 or 0, and the read methods turn any nonzero value back into
        // true.
        final int _tmp;
        _tmp = value.isInputText() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__deletionAdapterOfQuestionData = new EntityDeletionOrUpdateAdapter<QuestionData>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed object play no part in
        // choosing the row to delete.
        return "DELETE FROM `questions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQuestionData = new EntityDeletionOrUpdateAdapter<QuestionData>(__db) {
      @Override
      public String createQuery() {
        // The 13th placeholder is the WHERE id. Because the same id is bound at positions 1 and
        // 13, every column is rewritten but the key stays the same.
        return "UPDATE OR ABORT `questions` SET `id` = ?,`remote_id` = ?,`survey_id` = ?,`question_name` = ?,`image_url` = ?,`skippable` = ?,`background_url` = ?,`text_color` = ?,`image_file_path` = ?,`background_file_path` = ?,`question_preview_file_path` = ?,`input_text` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRemoteId());
        stmt.bindLong(3, value.getSurveyId());
        if (value.getQuestionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestionName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        stmt.bindLong(6, value.getSkippable());
        if (value.getBackgroundUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackgroundUrl());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTextColor());
        }
        if (value.getImageFilePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageFilePath());
        }
        if (value.getBackgroundFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBackgroundFilePath());
        }
        if (value.getQuestionPreviewFilePath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuestionPreviewFilePath());
        }
        final int _tmp;
        _tmp = value.isInputText() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // This is the same id as position 1, so the matched row is the one being overwritten. If
        // no row has this id, nothing changes and no error is raised.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByRemoteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that shares the remote id, and a remote id with no matching row is not
        // an error.
        final String _query = "DELETE FROM questions WHERE remote_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByRemoteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only six columns change here, so id, the three file-path columns and input_text keep
        // their stored values. The placeholders run with survey_id first and remote_id last, and
        // updateByRemoteId binds them in that order.
        final String _query = "UPDATE questions SET survey_id=?, question_name=?, image_url=?, skippable=?,background_url=?, text_color=? WHERE remote_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(QuestionData... questions) {
    // All the given questions are inserted in one transaction. If any insert aborts on a conflict,
    // the exception skips setTransactionSuccessful and endTransaction rolls back the rows already
    // written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionData.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(QuestionData questionData) {
    __db.beginTransaction();
    try {
      // The change is committed only if the delete statement runs without throwing.
      __deletionAdapterOfQuestionData.handle(questionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(QuestionData... questions) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once for each element inside this single transaction, and
      // an element whose id matches no row is not written.
      __updateAdapterOfQuestionData.handleMultiple(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByRemoteId(long remoteId) {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRemoteId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, remoteId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByRemoteId.release(_stmt);
    }
  }

  @Override
  public void updateByRemoteId(long remoteId, long surveyId, String questionName, String imageUrl,
      int skippable, String backgroundUrl, String textColor) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByRemoteId.acquire();
    __db.beginTransaction();
    try {
      // Bind indexes follow the placeholder order in the SQL, not the parameter order, so remoteId
      // is bound last, at position 7. Example: updateByRemoteId(5, 2, ...) binds 2 to survey_id
      // and 5 to the WHERE clause.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, surveyId);
      _argIndex = 2;
      if (questionName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionName);
      }
      _argIndex = 3;
      if (imageUrl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imageUrl);
      }
      _argIndex = 4;
      // skippable is bound as the integer it is given, with no mapping to 0 or 1.
      _stmt.bindLong(_argIndex, skippable);
      _argIndex = 5;
      if (backgroundUrl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, backgroundUrl);
      }
      _argIndex = 6;
      if (textColor == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, textColor);
      }
      _argIndex = 7;
      _stmt.bindLong(_argIndex, remoteId);
      _stmt.executeUpdateDelete();
      // As in deleteByRemoteId, zero matching rows still commits without error.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByRemoteId.release(_stmt);
    }
  }

  @Override
  public List<QuestionData> getAllQuestions() {
    // The query takes no bind arguments, so the pooled query is acquired with a count of 0.
    final String _sql = "SELECT * FROM questions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so the column order that SELECT * produces does not matter.
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfSurveyId = _cursor.getColumnIndexOrThrow("survey_id");
      final int _cursorIndexOfQuestionName = _cursor.getColumnIndexOrThrow("question_name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfSkippable = _cursor.getColumnIndexOrThrow("skippable");
      final int _cursorIndexOfBackgroundUrl = _cursor.getColumnIndexOrThrow("background_url");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("text_color");
      final int _cursorIndexOfImageFilePath = _cursor.getColumnIndexOrThrow("image_file_path");
      final int _cursorIndexOfBackgroundFilePath = _cursor.getColumnIndexOrThrow("background_file_path");
      final int _cursorIndexOfQuestionPreviewFilePath = _cursor.getColumnIndexOrThrow("question_preview_file_path");
      final int _cursorIndexOfInputText = _cursor.getColumnIndexOrThrow("input_text");
      // getCount sizes the list up front. An empty table gives an empty list, never null.
      final List<QuestionData> _result = new ArrayList<QuestionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionData _item;
        _item = new QuestionData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _item.setRemoteId(_tmpRemoteId);
        final long _tmpSurveyId;
        _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
        _item.setSurveyId(_tmpSurveyId);
        final String _tmpQuestionName;
        // A NULL text column comes back as null and is passed to the setter unchanged.
        _tmpQuestionName = _cursor.getString(_cursorIndexOfQuestionName);
        _item.setQuestionName(_tmpQuestionName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final int _tmpSkippable;
        _tmpSkippable = _cursor.getInt(_cursorIndexOfSkippable);
        _item.setSkippable(_tmpSkippable);
        final String _tmpBackgroundUrl;
        _tmpBackgroundUrl = _cursor.getString(_cursorIndexOfBackgroundUrl);
        _item.setBackgroundUrl(_tmpBackgroundUrl);
        final String _tmpTextColor;
        _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.setTextColor(_tmpTextColor);
        final String _tmpImageFilePath;
        _tmpImageFilePath = _cursor.getString(_cursorIndexOfImageFilePath);
        _item.setImageFilePath(_tmpImageFilePath);
        final String _tmpBackgroundFilePath;
        _tmpBackgroundFilePath = _cursor.getString(_cursorIndexOfBackgroundFilePath);
        _item.setBackgroundFilePath(_tmpBackgroundFilePath);
        final String _tmpQuestionPreviewFilePath;
        _tmpQuestionPreviewFilePath = _cursor.getString(_cursorIndexOfQuestionPreviewFilePath);
        _item.setQuestionPreviewFilePath(_tmpQuestionPreviewFilePath);
        final boolean _tmpInputText;
        final int _tmp;
        // Any nonzero stored value reads as true, which matches the 1 or 0 written by the insert
        // and update adapters.
        _tmp = _cursor.getInt(_cursorIndexOfInputText);
        _tmpInputText = _tmp != 0;
        _item.setInputText(_tmpInputText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns the pooled RoomSQLiteQuery
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionData> getQuestionsBySurveyId(long surveyId) {
    // The row mapping is the same as in getAllQuestions but limited to one survey_id. The single
    // bind argument is why the query is acquired with size 1.
    final String _sql = "SELECT * FROM questions WHERE survey_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfSurveyId = _cursor.getColumnIndexOrThrow("survey_id");
      final int _cursorIndexOfQuestionName = _cursor.getColumnIndexOrThrow("question_name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfSkippable = _cursor.getColumnIndexOrThrow("skippable");
      final int _cursorIndexOfBackgroundUrl = _cursor.getColumnIndexOrThrow("background_url");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("text_color");
      final int _cursorIndexOfImageFilePath = _cursor.getColumnIndexOrThrow("image_file_path");
      final int _cursorIndexOfBackgroundFilePath = _cursor.getColumnIndexOrThrow("background_file_path");
      final int _cursorIndexOfQuestionPreviewFilePath = _cursor.getColumnIndexOrThrow("question_preview_file_path");
      final int _cursorIndexOfInputText = _cursor.getColumnIndexOrThrow("input_text");
      final List<QuestionData> _result = new ArrayList<QuestionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionData _item;
        _item = new QuestionData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _item.setRemoteId(_tmpRemoteId);
        final long _tmpSurveyId;
        _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
        _item.setSurveyId(_tmpSurveyId);
        final String _tmpQuestionName;
        _tmpQuestionName = _cursor.getString(_cursorIndexOfQuestionName);
        _item.setQuestionName(_tmpQuestionName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final int _tmpSkippable;
        _tmpSkippable = _cursor.getInt(_cursorIndexOfSkippable);
        _item.setSkippable(_tmpSkippable);
        final String _tmpBackgroundUrl;
        _tmpBackgroundUrl = _cursor.getString(_cursorIndexOfBackgroundUrl);
        _item.setBackgroundUrl(_tmpBackgroundUrl);
        final String _tmpTextColor;
        _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.setTextColor(_tmpTextColor);
        final String _tmpImageFilePath;
        _tmpImageFilePath = _cursor.getString(_cursorIndexOfImageFilePath);
        _item.setImageFilePath(_tmpImageFilePath);
        final String _tmpBackgroundFilePath;
        _tmpBackgroundFilePath = _cursor.getString(_cursorIndexOfBackgroundFilePath);
        _item.setBackgroundFilePath(_tmpBackgroundFilePath);
        final String _tmpQuestionPreviewFilePath;
        _tmpQuestionPreviewFilePath = _cursor.getString(_cursorIndexOfQuestionPreviewFilePath);
        _item.setQuestionPreviewFilePath(_tmpQuestionPreviewFilePath);
        final boolean _tmpInputText;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInputText);
        _tmpInputText = _tmp != 0;
        _item.setInputText(_tmpInputText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getQuestionsIdBySurveyId(long surveyId) {
    // Selects the remote_id values of the matching rows, not the local id column.
    final String _sql = "SELECT remote_id FROM questions WHERE survey_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL remote_id is kept as a null entry, so the list length always equals the number of
        // matching rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

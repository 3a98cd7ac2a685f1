/*
 * Room's implementation of AnswerDao. The constructor builds two statement adapters once; they
 * turn AnswerData objects into INSERT and UPDATE bindings and share bindColumns for the text
 * columns. The query method maps cursor rows back to new AnswerData objects. Every write runs
 * inside a transaction on the shared RoomDatabase, so a batch is stored whole or not at all.
 */
package com.prirovik.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.prirovik.data.database.model.AnswerData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class AnswerDao_Impl implements AnswerDao {
  // Every statement and transaction here goes through this database; it is passed in by its owner
  // and never closed here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAnswerData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAnswerData;

  public AnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswerData = new EntityInsertionAdapter<AnswerData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an AnswerData left at the default id gets a
        // generated key, while a nonzero id is inserted as given. OR ABORT makes a constraint
        // failure, such as a question_id with no parent, undo the statement and throw.
        return "INSERT OR ABORT INTO `answers`(`id`,`question_id`,`label`,`icon_url`,`type`,`icon_file_path`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionId());
        // Positions 1 and 2 are bound here; bindColumns fills the rest in the order of the column
        // list above.
        bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfAnswerData = new EntityDeletionOrUpdateAdapter<AnswerData>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including id itself, and the row is found through the WHERE
        // id bound last.
        return "UPDATE OR ABORT `answers` SET `id` = ?,`question_id` = ?,`label` = ?,`icon_url` = ?,`type` = ?,`icon_file_path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionId());
        bindColumns(stmt, value);
        // The WHERE id takes the same value as position 1, so an update never moves a row to a
        // different id.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  /**
   * Binds the four text columns, positions 3 to 6; a null is stored as SQL NULL.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, AnswerData value) {
    // Array index i goes to position i + 3, so index 0 (label) lands on 3 and index 3
    // (icon_file_path) on 6; reordering this array reorders the columns written.
    String[] texts = {value.getLabel(), value.getIconUrl(), value.getType(), value.getIconFilePath()};
    for (int i = 0; i < texts.length; i++) {
      // bindString does not take null, so a null value goes through the separate bindNull path.
      if (texts[i] == null) {
        stmt.bindNull(i + 3);
      } else {
        stmt.bindString(i + 3, texts[i]);
      }
    }
  }

  @Override
  public void insertAll(AnswerData... answers) {
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached, so
    // an exception on any row rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerData.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AnswerData... answers) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once for each answer; an answer whose id matches no row
      // affects zero rows and raises no error.
      __updateAdapterOfAnswerData.handleMultiple(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnswerData> getAnswersByQuestionId(long questionId) {
    final String _sql = "SELECT * FROM answers WHERE question_id=?";
    // acquire takes a pooled statement sized for one argument; the release in finally hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop; a missing column throws here rather
      // than partway through the rows.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfIconUrl = _cursor.getColumnIndexOrThrow("icon_url");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIconFilePath = _cursor.getColumnIndexOrThrow("icon_file_path");
      // The list is sized by the row count; when no rows match, the result is an empty list, never
      // null.
      final List<AnswerData> _result = new ArrayList<AnswerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswerData _item;
        _item = new AnswerData();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setQuestionId(_cursor.getLong(_cursorIndexOfQuestionId));
        // getString gives null for SQL NULL, so text columns stored as NULL come back as null
        // fields.
        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setIconFilePath(_cursor.getString(_cursorIndexOfIconFilePath));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Room's implementation of GuestDao. The insertion and update adapters are created once and share
 * bindColumns, which writes all eight columns in table order; the update adapter adds the id for
 * its WHERE clause. Inserts return the generated ids, and the query maps rows back to GuestData,
 * turning the stored integer back into the sent flag. Each write call is one transaction.
 */
package com.prirovik.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.prirovik.data.database.model.GuestData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class GuestDao_Impl implements GuestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGuestData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGuestData;

  public GuestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuestData = new EntityInsertionAdapter<GuestData>(__db) {
      @Override
      public String createQuery() {
        // With nullif(?, 0), a guest whose id is still 0 gets a generated id, which insertAll then
        // returns; this works only because bindColumns binds id at position 1.
        return "INSERT OR ABORT INTO `guests`(`id`,`api_id`,`name`,`phone`,`email`,`date`,`created_at`,`sent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestData value) {
        // The insert has exactly eight placeholders, so bindColumns alone fills the statement.
        bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfGuestData = new EntityDeletionOrUpdateAdapter<GuestData>(__db) {
      @Override
      public String createQuery() {
        // id is set to its own value, since position 1 and the WHERE position 9 both take the
        // guest's id.
        return "UPDATE OR ABORT `guests` SET `id` = ?,`api_id` = ?,`name` = ?,`phone` = ?,`email` = ?,`date` = ?,`created_at` = ?,`sent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestData value) {
        bindColumns(stmt, value);
        // Without this line the WHERE parameter stays unbound, which SQLite reads as NULL, and no
        // row would match.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  /**
   * Binds the eight columns, positions 1 to 8 in table order; a null text is stored as SQL NULL
   * and sent as 1 or 0.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, GuestData value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getApiId());
    // Index i maps to position i + 3: name 3, phone 4, email 5, date 6, which is why created_at
    // and sent follow at 7 and 8.
    String[] texts = {value.getName(), value.getPhone(), value.getEmail(), value.getDate()};
    for (int i = 0; i < texts.length; i++) {
      if (texts[i] == null) {
        stmt.bindNull(i + 3);
      } else {
        stmt.bindString(i + 3, texts[i]);
      }
    }
    stmt.bindLong(7, value.getCreatedAt());
    // The flag is stored as the integer 1 or 0, the same encoding that getGuestsBySent binds when
    // it filters.
    stmt.bindLong(8, value.isSent() ? 1 : 0);
  }

  @Override
  public List<Long> insertAll(GuestData... guests) {
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList gives one row id per guest, in array order; the return inside try
      // still passes through endTransaction, after the transaction was marked successful, so the
      // ids belong to committed rows.
      List<Long> _result = __insertionAdapterOfGuestData.insertAndReturnIdsList(guests);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GuestData... guests) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGuestData.handleMultiple(guests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GuestData> getGuestsBySent(boolean sent) {
    final String _sql = "SELECT * FROM guests WHERE sent=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Converted to 1 or 0 to match what bindColumns stored; any other encoding would match no
    // rows.
    _tmp = sent ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfApiId = _cursor.getColumnIndexOrThrow("api_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("sent");
      // When no guest matches, the result is an empty list, never null.
      final List<GuestData> _result = new ArrayList<GuestData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GuestData _item;
        _item = new GuestData();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setApiId(_cursor.getLong(_cursorIndexOfApiId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        // Any nonzero stored value reads back as sent.
        _item.setSent(_cursor.getInt(_cursorIndexOfSent) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released even if a column lookup or a getter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Maps SurveyData objects to rows of the surveys table and back, through the RoomDatabase passed
 * to the constructor. The constructor builds the insert, delete and update helpers and one shared
 * prepared statement once, and the methods below reuse them. insertAll, delete and update hand
 * whole objects to those helpers inside a transaction. updateByRemoteId binds its own arguments to
 * the shared statement instead. The read methods run SELECT queries, walk the cursor and copy each
 * column into a fresh SurveyData by column name, closing the cursor and releasing the query in a
 * finally block.
 */
package com.prirovik.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.prirovik.data.database.model.SurveyData;

import java.util.ArrayList;
import java.util.List;

/**
 * All five fields are final and set once in the constructor, so an instance stays tied to the one
 * database it was built with.
 */
public class SurveyDao_Impl implements SurveyDao {
    private final RoomDatabase __db;
    /**
     * Writes whole SurveyData rows. Its SQL and its bind order are defined together in the
     * constructor and must stay in step.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSurveyData;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSurveyData;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSurveyData;
    /**
     * One compiled UPDATE keyed by remote_id. updateByRemoteId borrows it with acquire and hands
     * it back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateByRemoteId;
    
    public SurveyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSurveyData = new EntityInsertionAdapter<SurveyData>(__db) {
            @Override
            public String createQuery() {
                // The placeholder order is the contract for bind below: position 1 is id and
                // position 18 is cached_into_file. nullif(?, 0) turns a bound id of 0 into NULL,
                // so an object whose id is still 0 is not stored with an explicit id of 0. OR
                // ABORT makes a constraint clash, such as a duplicate key, fail the statement
                // instead of replacing the existing row.
                return "INSERT OR ABORT INTO `surveys`(`id`,`remote_id`,`survey_name`,`has_name`,`has_phone`,`has_email`,`has_date`,`user_info_position`,`background`,`text_color`,`button_color`,`button_text_color`,`welcome_text`,`default_background_file_path`,`start_survey_preview_file_path`,`user_info_preview_file_path`,`thank_you_file_path`,`cached_into_file`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, SurveyData value) {
                // id and remote_id are bound straight as longs with no null check, unlike the
                // String columns that follow, which each choose between bindNull and bindString.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getRemoteId());
                if (value.getSurveyName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSurveyName());
                }
                final int _tmp;
                // Booleans are stored as integers, true as 1 and false as 0. The readers below
                // turn any nonzero value back into true.
                _tmp = value.isHasName() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isHasPhone() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isHasEmail() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isHasDate() ? 1 : 0;
                stmt.bindLong(7, _tmp_3);
                if (value.getUserInfoPosition() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserInfoPosition());
                }
                // Position 9 is the background column but is filled from getDefaultBackground. The
                // readers map it back the same way, so renaming only one side would break the
                // round trip.
                if (value.getDefaultBackground() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDefaultBackground());
                }
                if (value.getTextColor() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTextColor());
                }
                if (value.getButtonColor() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getButtonColor());
                }
                if (value.getButtonTextColor() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getButtonTextColor());
                }
                if (value.getWelcomeText() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getWelcomeText());
                }
                // The four file path columns, positions 14 to 17, follow the same rule: a null
                // path is stored as SQL NULL, not as empty text.
                if (value.getDefaultBackgroundFilePath() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDefaultBackgroundFilePath());
                }
                if (value.getStartSurveyPreviewFilePath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getStartSurveyPreviewFilePath());
                }
                if (value.getUserInfoPreviewFilePath() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUserInfoPreviewFilePath());
                }
                if (value.getThankYouFilePath() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getThankYouFilePath());
                }
                final int _tmp_4;
                // cached_into_file uses the same 1/0 encoding and takes the last of the 18
                // placeholders.
                _tmp_4 = value.isCachedIntoFile() ? 1 : 0;
                stmt.bindLong(18, _tmp_4);
            }
        };
        this.__deletionAdapterOfSurveyData = new EntityDeletionOrUpdateAdapter<SurveyData>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched only by id, and every other field of the passed object is
                // ignored. An object carrying an id that no row has deletes nothing.
                return "DELETE FROM `surveys` WHERE `id` = ?";
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, SurveyData value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfSurveyData = new EntityDeletionOrUpdateAdapter<SurveyData>(__db) {
            @Override
            public String createQuery() {
                // Sets all 18 columns, including id to its own value, and uses a 19th placeholder
                // for the WHERE id match. OR ABORT fails the statement on a constraint clash
                // instead of resolving it.
                return "UPDATE OR ABORT `surveys` SET `id` = ?,`remote_id` = ?,`survey_name` = ?,`has_name` = ?,`has_phone` = ?,`has_email` = ?,`has_date` = ?,`user_info_position` = ?,`background` = ?,`text_color` = ?,`button_color` = ?,`button_text_color` = ?,`welcome_text` = ?,`default_background_file_path` = ?,`start_survey_preview_file_path` = ?,`user_info_preview_file_path` = ?,`thank_you_file_path` = ?,`cached_into_file` = ? WHERE `id` = ?";
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, SurveyData value) {
                // Positions 1 to 18 repeat the order and encodings of the insert adapter. Adding a
                // column means changing both bind methods and both SQL strings together.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getRemoteId());
                if (value.getSurveyName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSurveyName());
                }
                final int _tmp;
                _tmp = value.isHasName() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isHasPhone() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isHasEmail() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isHasDate() ? 1 : 0;
                stmt.bindLong(7, _tmp_3);
                if (value.getUserInfoPosition() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserInfoPosition());
                }
                if (value.getDefaultBackground() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDefaultBackground());
                }
                if (value.getTextColor() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTextColor());
                }
                if (value.getButtonColor() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getButtonColor());
                }
                if (value.getButtonTextColor() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getButtonTextColor());
                }
                if (value.getWelcomeText() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getWelcomeText());
                }
                if (value.getDefaultBackgroundFilePath() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDefaultBackgroundFilePath());
                }
                if (value.getStartSurveyPreviewFilePath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getStartSurveyPreviewFilePath());
                }
                if (value.getUserInfoPreviewFilePath() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUserInfoPreviewFilePath());
                }
                if (value.getThankYouFilePath() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getThankYouFilePath());
                }
                final int _tmp_4;
                _tmp_4 = value.isCachedIntoFile() ? 1 : 0;
                stmt.bindLong(18, _tmp_4);
                // The 19th value is the WHERE key: for a survey with id 5 the statement ends in
                // WHERE id = 5. If no row has that id, nothing changes and no error is raised.
                stmt.bindLong(19, value.getId());
            }
        };
        this.__preparedStmtOfUpdateByRemoteId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only 10 columns change. has_date, the four file path columns, cached_into_file
                // and id keep their stored values. The WHERE matches remote_id, so every row
                // sharing that remote_id is changed.
                final String _query = "UPDATE surveys SET survey_name=?, has_name=?, has_phone=?, has_email=?,user_info_position=?, background=?, text_color=?, button_color=?, button_text_color=?, welcome_text=? WHERE remote_id=?";
                return _query;
            }
        };
    }
    
    @Override
    public void insertAll(SurveyData... surveys) {
        // The steps run as begin, mark successful, then end in finally. If insert throws, for
        // example on an OR ABORT conflict, setTransactionSuccessful is skipped and endTransaction
        // rolls back every row of this call, so a batch is stored whole or not at all.
        __db.beginTransaction();
        try {
            // Each element is bound and executed in turn with the same insert statement. An empty
            // array writes nothing, and the new row ids are not returned to the caller.
            __insertionAdapterOfSurveyData.insert(surveys);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void delete(SurveyData survey) {
        __db.beginTransaction();
        try {
            // handle binds the object's id and runs the DELETE. Its affected-row count is
            // discarded, so a missing row is not reported.
            __deletionAdapterOfSurveyData.handle(survey);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void update(SurveyData... surveys) {
        __db.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per element inside this one transaction. A
            // failure on any element therefore also rolls back the elements already updated.
            __updateAdapterOfSurveyData.handleMultiple(surveys);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void updateByRemoteId(final long remoteId, final String name, final boolean hasName,
                                 final boolean hasPhone, final boolean hasEmail,
                                 final String userInfoPosition, final String backgroundImage,
                                 final String textColor, final String buttonOnColor,
                                 final String buttonColorText, final String welcomeText) {
        // The statement is borrowed before the transaction begins and given back in the finally
        // block after endTransaction. This way it is released whether the update succeeds or
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByRemoteId.acquire();
        __db.beginTransaction();
        try {
            // Placeholders 1 to 10 are bound in SET-list order, which does not follow the column
            // names everywhere. backgroundImage goes to background, buttonOnColor to button_color
            // and buttonColorText to button_text_color.
            if (name == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, name);
            }
            final int _tmp;
            // hasName, hasPhone and hasEmail use the 1/0 encoding. This method has no has_date
            // argument, so that flag is left as stored.
            _tmp = hasName ? 1 : 0;
            _stmt.bindLong(2, _tmp);
            final int _tmp_1;
            _tmp_1 = hasPhone ? 1 : 0;
            _stmt.bindLong(3, _tmp_1);
            final int _tmp_2;
            _tmp_2 = hasEmail ? 1 : 0;
            _stmt.bindLong(4, _tmp_2);
            if (userInfoPosition == null) {
                _stmt.bindNull(5);
            } else {
                _stmt.bindString(5, userInfoPosition);
            }
            if (backgroundImage == null) {
                _stmt.bindNull(6);
            } else {
                _stmt.bindString(6, backgroundImage);
            }
            if (textColor == null) {
                _stmt.bindNull(7);
            } else {
                _stmt.bindString(7, textColor);
            }
            if (buttonOnColor == null) {
                _stmt.bindNull(8);
            } else {
                _stmt.bindString(8, buttonOnColor);
            }
            if (buttonColorText == null) {
                _stmt.bindNull(9);
            } else {
                _stmt.bindString(9, buttonColorText);
            }
            if (welcomeText == null) {
                _stmt.bindNull(10);
            } else {
                _stmt.bindString(10, welcomeText);
            }
            // Placeholder 11 is the WHERE remote_id value, so it must be bound last to match the
            // SQL.
            _stmt.bindLong(11, remoteId);
            // The number of changed rows is not checked. If no row has this remoteId, the call
            // commits an empty transaction without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateByRemoteId.release(_stmt);
        }
    }
    
    @Override
    public List<SurveyData> getAllSurveys() {
        final String _sql = "SELECT * FROM surveys";
        // The second argument is the number of bound arguments, 0 here because the SQL has no
        // placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs outside any transaction, and the cursor holds the result until it is
        // closed in the finally block.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up once by name before the loop, so the column order of
            // SELECT * does not matter. getColumnIndexOrThrow throws IllegalArgumentException if a
            // column is missing from the table.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
            final int _cursorIndexOfSurveyName = _cursor.getColumnIndexOrThrow("survey_name");
            final int _cursorIndexOfHasName = _cursor.getColumnIndexOrThrow("has_name");
            final int _cursorIndexOfHasPhone = _cursor.getColumnIndexOrThrow("has_phone");
            final int _cursorIndexOfHasEmail = _cursor.getColumnIndexOrThrow("has_email");
            final int _cursorIndexOfHasDate = _cursor.getColumnIndexOrThrow("has_date");
            final int _cursorIndexOfUserInfoPosition = _cursor
                    .getColumnIndexOrThrow("user_info_position");
            final int _cursorIndexOfDefaultBackground = _cursor.getColumnIndexOrThrow("background");
            final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("text_color");
            final int _cursorIndexOfButtonColor = _cursor.getColumnIndexOrThrow("button_color");
            final int _cursorIndexOfButtonTextColor = _cursor.getColumnIndexOrThrow("button_text_color");
            final int _cursorIndexOfWelcomeText = _cursor.getColumnIndexOrThrow("welcome_text");
            final int _cursorIndexOfDefaultBackgroundFilePath = _cursor.getColumnIndexOrThrow("default_background_file_path");
            final int _cursorIndexOfStartSurveyPreviewFilePath = _cursor.getColumnIndexOrThrow("start_survey_preview_file_path");
            final int _cursorIndexOfUserInfoPreviewFilePath = _cursor.getColumnIndexOrThrow("user_info_preview_file_path");
            final int _cursorIndexOfThankYouFilePath = _cursor.getColumnIndexOrThrow("thank_you_file_path");
            final int _cursorIndexOfIsCachedIntoFile = _cursor.getColumnIndexOrThrow("cached_into_file");
            // The list is presized to the row count. An empty table yields an empty list, never
            // null.
            final List<SurveyData> _result = new ArrayList<SurveyData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SurveyData _item;
                _item = new SurveyData();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpRemoteId;
                _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                _item.setRemoteId(_tmpRemoteId);
                final String _tmpSurveyName;
                _tmpSurveyName = _cursor.getString(_cursorIndexOfSurveyName);
                _item.setSurveyName(_tmpSurveyName);
                final boolean _tmpHasName;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasName);
                // Any nonzero stored value counts as true, so a flag stored as 2 still reads back
                // as true.
                _tmpHasName = _tmp != 0;
                _item.setHasName(_tmpHasName);
                final boolean _tmpHasPhone;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasPhone);
                _tmpHasPhone = _tmp_1 != 0;
                _item.setHasPhone(_tmpHasPhone);
                final boolean _tmpHasEmail;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasEmail);
                _tmpHasEmail = _tmp_2 != 0;
                _item.setHasEmail(_tmpHasEmail);
                final boolean _tmpHasDate;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasDate);
                _tmpHasDate = _tmp_3 != 0;
                _item.setHasDate(_tmpHasDate);
                final String _tmpUserInfoPosition;
                _tmpUserInfoPosition = _cursor.getString(_cursorIndexOfUserInfoPosition);
                _item.setUserInfoPosition(_tmpUserInfoPosition);
                final String _tmpDefaultBackground;
                // The background column fills defaultBackground, mirroring bind position 9 of the
                // writers.
                _tmpDefaultBackground = _cursor.getString(_cursorIndexOfDefaultBackground);
                _item.setDefaultBackground(_tmpDefaultBackground);
                final String _tmpTextColor;
                _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
                _item.setTextColor(_tmpTextColor);
                final String _tmpButtonColor;
                _tmpButtonColor = _cursor.getString(_cursorIndexOfButtonColor);
                _item.setButtonColor(_tmpButtonColor);
                final String _tmpButtonTextColor;
                _tmpButtonTextColor = _cursor.getString(_cursorIndexOfButtonTextColor);
                _item.setButtonTextColor(_tmpButtonTextColor);
                final String _tmpWelcomeText;
                _tmpWelcomeText = _cursor.getString(_cursorIndexOfWelcomeText);
                _item.setWelcomeText(_tmpWelcomeText);
                final String _tmpDefaultBackgroundFilePath;
                _tmpDefaultBackgroundFilePath = _cursor.getString(_cursorIndexOfDefaultBackgroundFilePath);
                _item.setDefaultBackgroundFilePath(_tmpDefaultBackgroundFilePath);
                final String _tmpStartSurveyPreviewFilePath;
                _tmpStartSurveyPreviewFilePath = _cursor.getString(_cursorIndexOfStartSurveyPreviewFilePath);
                _item.setStartSurveyPreviewFilePath(_tmpStartSurveyPreviewFilePath);
                final String _tmpUserInfoPreviewFilePath;
                _tmpUserInfoPreviewFilePath = _cursor.getString(_cursorIndexOfUserInfoPreviewFilePath);
                _item.setUserInfoPreviewFilePath(_tmpUserInfoPreviewFilePath);
                final String _tmpThankYouFilePath;
                _tmpThankYouFilePath = _cursor.getString(_cursorIndexOfThankYouFilePath);
                _item.setThankYouFilePath(_tmpThankYouFilePath);
                final boolean _tmpIsCachedIntoFile;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsCachedIntoFile);
                _tmpIsCachedIntoFile = _tmp_4 != 0;
                _item.setCachedIntoFile(_tmpIsCachedIntoFile);
                // Items are appended in cursor order. The SQL has no ORDER BY, so the list order
                // is whatever order SQLite returns.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when a column
            // lookup or setter throws.
            _cursor.close();
            _statement.release();
        }
    }
    
    @Override
    public List<Long> getSurveysIds() {
        // Returns remote_id values, not the local id column, with one entry per row, so duplicate
        // remote_ids appear more than once.
        final String _sql = "SELECT remote_id FROM surveys";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _item;
                // A NULL remote_id is kept as a null element rather than turned into 0, which is
                // why the list holds boxed Long values.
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
    
    @Override
    public SurveyData getSurveyById(final long remoteId) {
        final String _sql = "SELECT * FROM surveys WHERE remote_id=?";
        // The query has one placeholder, which is bound on the next lines starting at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The parameter is compared with remote_id, not with the id column.
        _statement.bindLong(_argIndex, remoteId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
            final int _cursorIndexOfSurveyName = _cursor.getColumnIndexOrThrow("survey_name");
            final int _cursorIndexOfHasName = _cursor.getColumnIndexOrThrow("has_name");
            final int _cursorIndexOfHasPhone = _cursor.getColumnIndexOrThrow("has_phone");
            final int _cursorIndexOfHasEmail = _cursor.getColumnIndexOrThrow("has_email");
            final int _cursorIndexOfHasDate = _cursor.getColumnIndexOrThrow("has_date");
            final int _cursorIndexOfUserInfoPosition = _cursor
                    .getColumnIndexOrThrow("user_info_position");
            final int _cursorIndexOfDefaultBackground = _cursor.getColumnIndexOrThrow("background");
            final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("text_color");
            final int _cursorIndexOfButtonColor = _cursor.getColumnIndexOrThrow("button_color");
            final int _cursorIndexOfButtonTextColor = _cursor.getColumnIndexOrThrow("button_text_color");
            final int _cursorIndexOfWelcomeText = _cursor.getColumnIndexOrThrow("welcome_text");
            final int _cursorIndexOfDefaultBackgroundFilePath = _cursor.getColumnIndexOrThrow("default_background_file_path");
            final int _cursorIndexOfStartSurveyPreviewFilePath = _cursor.getColumnIndexOrThrow("start_survey_preview_file_path");
            final int _cursorIndexOfUserInfoPreviewFilePath = _cursor.getColumnIndexOrThrow("user_info_preview_file_path");
            final int _cursorIndexOfThankYouFilePath = _cursor.getColumnIndexOrThrow("thank_you_file_path");
            final int _cursorIndexOfIsCachedIntoFile = _cursor.getColumnIndexOrThrow("cached_into_file");
            final SurveyData _result;
            // Only the first matching row is read, and any further rows sharing the remote_id are
            // ignored. When nothing matches, the method returns null, so callers must handle null.
            if (_cursor.moveToFirst()) {
                _result = new SurveyData();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpRemoteId;
                _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                _result.setRemoteId(_tmpRemoteId);
                final String _tmpSurveyName;
                _tmpSurveyName = _cursor.getString(_cursorIndexOfSurveyName);
                _result.setSurveyName(_tmpSurveyName);
                final boolean _tmpHasName;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasName);
                _tmpHasName = _tmp != 0;
                _result.setHasName(_tmpHasName);
                final boolean _tmpHasPhone;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasPhone);
                _tmpHasPhone = _tmp_1 != 0;
                _result.setHasPhone(_tmpHasPhone);
                final boolean _tmpHasEmail;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasEmail);
                _tmpHasEmail = _tmp_2 != 0;
                _result.setHasEmail(_tmpHasEmail);
                final boolean _tmpHasDate;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasDate);
                _tmpHasDate = _tmp_3 != 0;
                _result.setHasDate(_tmpHasDate);
                final String _tmpUserInfoPosition;
                _tmpUserInfoPosition = _cursor.getString(_cursorIndexOfUserInfoPosition);
                _result.setUserInfoPosition(_tmpUserInfoPosition);
                final String _tmpDefaultBackground;
                _tmpDefaultBackground = _cursor.getString(_cursorIndexOfDefaultBackground);
                _result.setDefaultBackground(_tmpDefaultBackground);
                final String _tmpTextColor;
                _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
                _result.setTextColor(_tmpTextColor);
                final String _tmpButtonColor;
                _tmpButtonColor = _cursor.getString(_cursorIndexOfButtonColor);
                _result.setButtonColor(_tmpButtonColor);
                final String _tmpButtonTextColor;
                _tmpButtonTextColor = _cursor.getString(_cursorIndexOfButtonTextColor);
                _result.setButtonTextColor(_tmpButtonTextColor);
                final String _tmpWelcomeText;
                _tmpWelcomeText = _cursor.getString(_cursorIndexOfWelcomeText);
                _result.setWelcomeText(_tmpWelcomeText);
                final String _tmpDefaultBackgroundFilePath;
                _tmpDefaultBackgroundFilePath = _cursor
                        .getString(_cursorIndexOfDefaultBackgroundFilePath);
                _result.setDefaultBackgroundFilePath(_tmpDefaultBackgroundFilePath);
                final String _tmpStartSurveyPreviewFilePath;
                _tmpStartSurveyPreviewFilePath = _cursor
                        .getString(_cursorIndexOfStartSurveyPreviewFilePath);
                _result.setStartSurveyPreviewFilePath(_tmpStartSurveyPreviewFilePath);
                final String _tmpUserInfoPreviewFilePath;
                _tmpUserInfoPreviewFilePath = _cursor
                        .getString(_cursorIndexOfUserInfoPreviewFilePath);
                _result.setUserInfoPreviewFilePath(_tmpUserInfoPreviewFilePath);
                final String _tmpThankYouFilePath;
                _tmpThankYouFilePath = _cursor.getString(_cursorIndexOfThankYouFilePath);
                _result.setThankYouFilePath(_tmpThankYouFilePath);
                final boolean _tmpIsCachedIntoFile;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsCachedIntoFile);
                _tmpIsCachedIntoFile = _tmp_4 != 0;
                _result.setCachedIntoFile(_tmpIsCachedIntoFile);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // As in getAllSurveys, cleanup runs in finally, so the cursor closes even when no row
            // matched or a lookup threw.
            _cursor.close();
            _statement.release();
        }
    }
}

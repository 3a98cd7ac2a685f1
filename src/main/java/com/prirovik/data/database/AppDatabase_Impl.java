/*
 * Defines the concrete Room database for surveys, questions, answers, guests and votes: it creates
 * and drops the schema, checks a migrated schema against the expected one, and hands out one DAO
 * per type. Room calls createOpenHelper, whose RoomOpenHelper delegate runs createAllTables on a
 * new file or validateMigration after migrations, and onOpen on every open. Surveys, questions and
 * answers form a cascading chain keyed on remote_id, while guests and votes stand alone. The DAO
 * getters share the database instance and build each DAO lazily on first use.
 */
package com.prirovik.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.prirovik.data.database.dao.AnswerDao;
import com.prirovik.data.database.dao.AnswerDao_Impl;
import com.prirovik.data.database.dao.GuestDao;
import com.prirovik.data.database.dao.GuestDao_Impl;
import com.prirovik.data.database.dao.QuestionDao;
import com.prirovik.data.database.dao.QuestionDao_Impl;
import com.prirovik.data.database.dao.SurveyDao;
import com.prirovik.data.database.dao.SurveyDao_Impl;
import com.prirovik.data.database.dao.VoteDao;
import com.prirovik.data.database.dao.VoteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once by its getter; volatile lets the
   * unsynchronized first read see a fully built DAO published by another thread.
   */
  private volatile SurveyDao _surveyDao;

  private volatile QuestionDao _questionDao;

  private volatile AnswerDao _answerDao;

  private volatile GuestDao _guestDao;

  private volatile VoteDao _voteDao;

  /**
   * Called by Room when it needs the SQLite helper; the returned helper is what opens, creates and
   * upgrades the database file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 4 is the schema version; RoomOpenHelper compares it with the file's version
    // to pick create, migrate or plain open, and checks the identity string passed at the end
    // against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs only on an empty database, so it must build every table, index and the master row
      // together; any table added here also needs dropAllTables, validateMigration and the
      // invalidation tracker updated.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // NOT NULL INTEGER columns cannot hold null and map to primitives, while TEXT columns
        // accept null; id is assigned by AUTOINCREMENT, so rows are matched to server data through
        // remote_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surveys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` INTEGER NOT NULL, `survey_name` TEXT, `has_name` INTEGER NOT NULL, `has_phone` INTEGER NOT NULL, `has_email` INTEGER NOT NULL, `has_date` INTEGER NOT NULL, `user_info_position` TEXT, `background` TEXT, `text_color` TEXT, `button_color` TEXT, `button_text_color` TEXT, `welcome_text` TEXT, `default_background_file_path` TEXT, `start_survey_preview_file_path` TEXT, `user_info_preview_file_path` TEXT, `thank_you_file_path` TEXT, `cached_into_file` INTEGER NOT NULL)");
        // The unique index on remote_id is needed because questions.survey_id references this
        // column, and SQLite only accepts a foreign key parent column that is a primary key or has
        // a unique index.
        _db.execSQL("CREATE UNIQUE INDEX `index_surveys_remote_id` ON `surveys` (`remote_id`)");
        // Questions link to surveys by the survey's remote_id, not its local id; with cascades,
        // deleting the survey with remote_id 7 removes every question whose survey_id is 7, and
        // changing that remote_id rewrites those survey_id values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` INTEGER NOT NULL, `survey_id` INTEGER NOT NULL, `question_name` TEXT, `image_url` TEXT, `skippable` INTEGER NOT NULL, `background_url` TEXT, `text_color` TEXT, `image_file_path` TEXT, `background_file_path` TEXT, `question_preview_file_path` TEXT, `input_text` INTEGER NOT NULL, FOREIGN KEY(`survey_id`) REFERENCES `surveys`(`remote_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Unique on remote_id so answers.question_id can use it as a foreign key parent, and so
        // two rows cannot share the same remote question.
        _db.execSQL("CREATE UNIQUE INDEX `index_questions_remote_id` ON `questions` (`remote_id`)");
        // Answers cascade from questions through questions.remote_id, so one survey delete reaches
        // answers in two steps: survey, then its questions, then their answers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `answers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` INTEGER NOT NULL, `label` TEXT, `icon_url` TEXT, `type` TEXT, `icon_file_path` TEXT, FOREIGN KEY(`question_id`) REFERENCES `questions`(`remote_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Non-unique index on the child key, since several answers share one question; it lets
        // SQLite find children quickly when a parent question is deleted or its remote_id changes.
        _db.execSQL("CREATE  INDEX `index_answers_question_id` ON `answers` (`question_id`)");
        // Guests have no foreign keys or indexes; the sent flag and created_at are NOT NULL, so
        // every insert must supply them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `api_id` INTEGER NOT NULL, `name` TEXT, `phone` TEXT, `email` TEXT, `date` TEXT, `created_at` INTEGER NOT NULL, `sent` INTEGER NOT NULL)");
        // Votes store guest, survey and question ids as plain integers with no foreign key, so
        // deleting a survey or guest leaves its votes in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `votes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `guest_id` INTEGER NOT NULL, `survey_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `answer` INTEGER NOT NULL, `sent` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `text` TEXT)");
        // Room's master table holds one fixed row whose identity string lets later opens detect a
        // schema that no longer matches this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fe14e40cdb7b5c1bce3f03c41c914f89\")");
      }

      // Removes the five data tables, leaving room_master_table in place; Room uses this with
      // createAllTables when it rebuilds the schema without a migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `surveys`");
        _db.execSQL("DROP TABLE IF EXISTS `questions`");
        _db.execSQL("DROP TABLE IF EXISTS `answers`");
        _db.execSQL("DROP TABLE IF EXISTS `guests`");
        _db.execSQL("DROP TABLE IF EXISTS `votes`");
      }

      // Runs after createAllTables on a new database and only forwards to the registered
      // callbacks; null means none were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before anything else so the database object is usable by the tracker setup and
        // callbacks that follow.
        mDatabase = _db;
        // SQLite leaves foreign keys off per connection, so without this the cascades and
        // references on questions and answers would not be enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection so observers of the five listed tables are
        // notified after writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations run; rebuilds the expected shape of each table and compares it to
      // what TableInfo.read finds in the file, throwing IllegalStateException on the first table
      // that differs, so later tables are not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity matches the 18 surveys columns; each Column takes name, type affinity, not-null
        // flag and primary key position, where 1 marks id as the sole key column and 0 marks
        // non-key columns.
        final HashMap<String, TableInfo.Column> _columnsSurveys = new HashMap<String, TableInfo.Column>(18);
        _columnsSurveys.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSurveys.put("remote_id", new TableInfo.Column("remote_id", "INTEGER", true, 0));
        _columnsSurveys.put("survey_name", new TableInfo.Column("survey_name", "TEXT", false, 0));
        _columnsSurveys.put("has_name", new TableInfo.Column("has_name", "INTEGER", true, 0));
        _columnsSurveys.put("has_phone", new TableInfo.Column("has_phone", "INTEGER", true, 0));
        _columnsSurveys.put("has_email", new TableInfo.Column("has_email", "INTEGER", true, 0));
        _columnsSurveys.put("has_date", new TableInfo.Column("has_date", "INTEGER", true, 0));
        _columnsSurveys.put("user_info_position", new TableInfo.Column("user_info_position", "TEXT", false, 0));
        _columnsSurveys.put("background", new TableInfo.Column("background", "TEXT", false, 0));
        _columnsSurveys.put("text_color", new TableInfo.Column("text_color", "TEXT", false, 0));
        _columnsSurveys.put("button_color", new TableInfo.Column("button_color", "TEXT", false, 0));
        _columnsSurveys.put("button_text_color", new TableInfo.Column("button_text_color", "TEXT", false, 0));
        _columnsSurveys.put("welcome_text", new TableInfo.Column("welcome_text", "TEXT", false, 0));
        _columnsSurveys.put("default_background_file_path", new TableInfo.Column("default_background_file_path", "TEXT", false, 0));
        _columnsSurveys.put("start_survey_preview_file_path", new TableInfo.Column("start_survey_preview_file_path", "TEXT", false, 0));
        _columnsSurveys.put("user_info_preview_file_path", new TableInfo.Column("user_info_preview_file_path", "TEXT", false, 0));
        _columnsSurveys.put("thank_you_file_path", new TableInfo.Column("thank_you_file_path", "TEXT", false, 0));
        _columnsSurveys.put("cached_into_file", new TableInfo.Column("cached_into_file", "INTEGER", true, 0));
        // Surveys is only a parent, so its expected foreign key set is empty, and an existing file
        // carrying any foreign key on surveys fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveys = new HashSet<TableInfo.Index>(1);
        _indicesSurveys.add(new TableInfo.Index("index_surveys_remote_id", true, Arrays.asList("remote_id")));
        final TableInfo _infoSurveys = new TableInfo("surveys", _columnsSurveys, _foreignKeysSurveys, _indicesSurveys);
        // Reads columns, foreign keys and indexes from the live database, so a migration must
        // reproduce names, types, nullability, keys and indexes exactly.
        final TableInfo _existingSurveys = TableInfo.read(_db, "surveys");
        // The error text prints both shapes so the mismatching column, key or index can be found
        // by comparing them.
        if (! _infoSurveys.equals(_existingSurveys)) {
          throw new IllegalStateException("Migration didn't properly handle surveys(com.prirovik.data.database.model.SurveyData).\n"
                  + " Expected:\n" + _infoSurveys + "\n"
                  + " Found:\n" + _existingSurveys);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestions = new HashMap<String, TableInfo.Column>(12);
        _columnsQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuestions.put("remote_id", new TableInfo.Column("remote_id", "INTEGER", true, 0));
        _columnsQuestions.put("survey_id", new TableInfo.Column("survey_id", "INTEGER", true, 0));
        _columnsQuestions.put("question_name", new TableInfo.Column("question_name", "TEXT", false, 0));
        _columnsQuestions.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsQuestions.put("skippable", new TableInfo.Column("skippable", "INTEGER", true, 0));
        _columnsQuestions.put("background_url", new TableInfo.Column("background_url", "TEXT", false, 0));
        _columnsQuestions.put("text_color", new TableInfo.Column("text_color", "TEXT", false, 0));
        _columnsQuestions.put("image_file_path", new TableInfo.Column("image_file_path", "TEXT", false, 0));
        _columnsQuestions.put("background_file_path", new TableInfo.Column("background_file_path", "TEXT", false, 0));
        _columnsQuestions.put("question_preview_file_path", new TableInfo.Column("question_preview_file_path", "TEXT", false, 0));
        _columnsQuestions.put("input_text", new TableInfo.Column("input_text", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestions = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are parent table, delete action, update action, child columns and parent
        // columns; both actions must be CASCADE to match the CREATE statement above.
        _foreignKeysQuestions.add(new TableInfo.ForeignKey("surveys", "CASCADE", "CASCADE", Arrays.asList("survey_id"), Arrays.asList("remote_id")));
        final HashSet<TableInfo.Index> _indicesQuestions = new HashSet<TableInfo.Index>(1);
        _indicesQuestions.add(new TableInfo.Index("index_questions_remote_id", true, Arrays.asList("remote_id")));
        final TableInfo _infoQuestions = new TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
        final TableInfo _existingQuestions = TableInfo.read(_db, "questions");
        if (! _infoQuestions.equals(_existingQuestions)) {
          throw new IllegalStateException("Migration didn't properly handle questions(com.prirovik.data.database.model.QuestionData).\n"
                  + " Expected:\n" + _infoQuestions + "\n"
                  + " Found:\n" + _existingQuestions);
        }
        final HashMap<String, TableInfo.Column> _columnsAnswers = new HashMap<String, TableInfo.Column>(6);
        _columnsAnswers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAnswers.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0));
        _columnsAnswers.put("label", new TableInfo.Column("label", "TEXT", false, 0));
        _columnsAnswers.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0));
        _columnsAnswers.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAnswers.put("icon_file_path", new TableInfo.Column("icon_file_path", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswers = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAnswers.add(new TableInfo.ForeignKey("questions", "CASCADE", "CASCADE", Arrays.asList("question_id"), Arrays.asList("remote_id")));
        final HashSet<TableInfo.Index> _indicesAnswers = new HashSet<TableInfo.Index>(1);
        // False marks this index as non-unique, matching the plain CREATE INDEX for answers.
        _indicesAnswers.add(new TableInfo.Index("index_answers_question_id", false, Arrays.asList("question_id")));
        final TableInfo _infoAnswers = new TableInfo("answers", _columnsAnswers, _foreignKeysAnswers, _indicesAnswers);
        final TableInfo _existingAnswers = TableInfo.read(_db, "answers");
        if (! _infoAnswers.equals(_existingAnswers)) {
          throw new IllegalStateException("Migration didn't properly handle answers(com.prirovik.data.database.model.AnswerData).\n"
                  + " Expected:\n" + _infoAnswers + "\n"
                  + " Found:\n" + _existingAnswers);
        }
        // Guests and votes pass empty foreign key and index sets, so a migration that adds any
        // index to them fails validation.
        final HashMap<String, TableInfo.Column> _columnsGuests = new HashMap<String, TableInfo.Column>(8);
        _columnsGuests.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGuests.put("api_id", new TableInfo.Column("api_id", "INTEGER", true, 0));
        _columnsGuests.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGuests.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsGuests.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsGuests.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsGuests.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        _columnsGuests.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuests = new TableInfo("guests", _columnsGuests, _foreignKeysGuests, _indicesGuests);
        final TableInfo _existingGuests = TableInfo.read(_db, "guests");
        if (! _infoGuests.equals(_existingGuests)) {
          throw new IllegalStateException("Migration didn't properly handle guests(com.prirovik.data.database.model.GuestData).\n"
                  + " Expected:\n" + _infoGuests + "\n"
                  + " Found:\n" + _existingGuests);
        }
        final HashMap<String, TableInfo.Column> _columnsVotes = new HashMap<String, TableInfo.Column>(8);
        _columnsVotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVotes.put("guest_id", new TableInfo.Column("guest_id", "INTEGER", true, 0));
        _columnsVotes.put("survey_id", new TableInfo.Column("survey_id", "INTEGER", true, 0));
        _columnsVotes.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0));
        _columnsVotes.put("answer", new TableInfo.Column("answer", "INTEGER", true, 0));
        _columnsVotes.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0));
        _columnsVotes.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        _columnsVotes.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVotes = new TableInfo("votes", _columnsVotes, _foreignKeysVotes, _indicesVotes);
        final TableInfo _existingVotes = TableInfo.read(_db, "votes");
        if (! _infoVotes.equals(_existingVotes)) {
          throw new IllegalStateException("Migration didn't properly handle votes(com.prirovik.data.database.model.VoteData).\n"
                  + " Expected:\n" + _infoVotes + "\n"
                  + " Found:\n" + _existingVotes);
        }
      }
    }, "fe14e40cdb7b5c1bce3f03c41c914f89");
    // Wires the callback above into a SQLite configuration using the context and file name from
    // Room's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual helper, so a custom factory given to
    // Room's builder takes effect here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The table names must match the CREATE statements exactly; a table left out here is not
   * tracked, so observers of it get no change notifications.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "surveys","questions","answers","guests","votes");
  }

  /**
   * Double-checked locking: the fast path returns an existing DAO without a lock; otherwise the
   * lock on this database is taken and the field is checked again, so two threads racing on the
   * first call still share one SurveyDao_Impl.
   */
  @Override
  public SurveyDao getSurveyDao() {
    if (_surveyDao != null) {
      return _surveyDao;
    } else {
      synchronized(this) {
        // The second check is needed because another thread may have created the DAO between the
        // first read and acquiring the lock.
        if(_surveyDao == null) {
          _surveyDao = new SurveyDao_Impl(this);
        }
        return _surveyDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as getSurveyDao, giving one QuestionDao_Impl per database.
   */
  @Override
  public QuestionDao getQuestionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as getSurveyDao, giving one AnswerDao_Impl per database.
   */
  @Override
  public AnswerDao getAnswerDao() {
    if (_answerDao != null) {
      return _answerDao;
    } else {
      synchronized(this) {
        if(_answerDao == null) {
          _answerDao = new AnswerDao_Impl(this);
        }
        return _answerDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as getSurveyDao, giving one GuestDao_Impl per database.
   */
  @Override
  public GuestDao getGuestDao() {
    if (_guestDao != null) {
      return _guestDao;
    } else {
      synchronized(this) {
        if(_guestDao == null) {
          _guestDao = new GuestDao_Impl(this);
        }
        return _guestDao;
      }
    }
  }

  /**
   * Same pattern; all five getters lock on this database, so creating one DAO briefly blocks the
   * first creation of the others.
   */
  @Override
  public VoteDao getVoteDao() {
    if (_voteDao != null) {
      return _voteDao;
    } else {
      synchronized(this) {
        if(_voteDao == null) {
          _voteDao = new VoteDao_Impl(this);
        }
        return _voteDao;
      }
    }
  }
}

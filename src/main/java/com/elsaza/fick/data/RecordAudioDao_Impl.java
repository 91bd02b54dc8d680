/*
 * Implements the RecordAudioBean data-access methods on a Room database. Insert and delete each
 * run a prepared statement, built by an adapter, inside a transaction. getAll reads every row of
 * the table into new beans. Both adapters are created once in the constructor and reused on each
 * call; each binds fields of a bean to the numbered placeholders of its SQL. All three methods run
 * synchronously on the calling thread.
 */
package com.elsaza.fick.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elsaza.fick.entity.RecordAudioBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordAudioDao_Impl implements RecordAudioDao {
  // Database shared by both adapters and by getAll; transactions and query cursors all come from
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordAudioBean> __insertionAdapterOfRecordAudioBean;

  private final EntityDeletionOrUpdateAdapter<RecordAudioBean> __deletionAdapterOfRecordAudioBean;

  public RecordAudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insertRecordAudio; its bind method fills placeholders 1 to 5 in the same
    // column order as the SQL.
    this.__insertionAdapterOfRecordAudioBean = new EntityInsertionAdapter<RecordAudioBean>(__db) {
      @Override
      public String createQuery() {
        // REPLACE, as the DAO declares: a bean whose uuid is already stored overwrites that row.
        return "INSERT OR REPLACE INTO `RecordAudioBean` (`uuid`,`name`,`path`,`crateTime`,`duration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordAudioBean value) {
        // Each String field is checked first because bindString does not accept null; a null uuid,
        // name or path is bound as SQL NULL instead.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        // crateTime and duration come back as primitive longs, so they need no null check.
        stmt.bindLong(4, value.getCrateTime());
        stmt.bindLong(5, value.getDuration());
      }
    };
    // Adapter behind deleteRecordAudio; rows are matched by uuid alone, so the other fields of the
    // bean passed in need not match the stored row.
    this.__deletionAdapterOfRecordAudioBean = new EntityDeletionOrUpdateAdapter<RecordAudioBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecordAudioBean` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordAudioBean value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
  }

  @Override
  public void insertRecordAudio(final RecordAudioBean recordAudioBean) {
    // Room guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordAudioBean.insert(recordAudioBean);
      // Marks the transaction successful only after the insert returns; if insert throws, this is
      // skipped and endTransaction in the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecordAudio(final RecordAudioBean recordAudioBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the uuid and runs the DELETE; a uuid that matches no row deletes nothing and
      // the transaction still commits.
      __deletionAdapterOfRecordAudioBean.handle(recordAudioBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecordAudioBean> getAll() {
    final String _sql = "select * from RecordAudioBean ";
    // The query has no placeholders, so it takes zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, and the finally block below must close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the loop does not depend on the order in
      // which select * returns columns; a missing column throws before any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCrateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "crateTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<RecordAudioBean> _result = new ArrayList<RecordAudioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordAudioBean _item;
        // The table declares every column NOT NULL, so no NULL checks are needed here.
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final long _tmpCrateTime;
        _tmpCrateTime = _cursor.getLong(_cursorIndexOfCrateTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        // Each row becomes a new bean through the five-argument constructor, in uuid, name, path,
        // crateTime, duration order.
        _item = new RecordAudioBean(_tmpUuid,_tmpName,_tmpPath,_tmpCrateTime,_tmpDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled RoomSQLiteQuery is released whether the mapping
      // finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String or a long, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

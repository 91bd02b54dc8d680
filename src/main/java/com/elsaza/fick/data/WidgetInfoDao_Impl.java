/*
 * Implements the WidgetInfoDao operations against the WidgetInfo table through Room, turning
 * WidgetInfo objects into bound SQL statements and cursor rows back into WidgetInfo objects. The
 * constructor builds three entity adapters (insert, delete, update) and one shared
 * delete-by-widgetId statement on the given RoomDatabase. Each write method runs its statement
 * between beginTransaction and endTransaction, so an exception before setTransactionSuccessful
 * rolls the change back. Each read method acquires a pooled RoomSQLiteQuery, binds its arguments,
 * and looks up all thirteen column indexes once. It then rebuilds every row with the same
 * constructor call and always closes the cursor and releases the query in finally. Five of the
 * eight reads split rows on widgetId, with -1 forming one group and every other value the other.
 */
package com.elsaza.fick.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elsaza.fick.entity.WidgetInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class, so new code added here gets no
 * such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetInfoDao_Impl implements WidgetInfoDao {
  // Database that owns the transactions, connection and statement pools used by every method
  // below. The adapters and the shared statement are all built on this same instance.
  private final RoomDatabase __db;

  // Binds all thirteen WidgetInfo columns into one INSERT OR ABORT statement. It is used only by
  // insertWidgetInfo.
  private final EntityInsertionAdapter<WidgetInfo> __insertionAdapterOfWidgetInfo;

  // Deletes one row matched by uuid alone. No other column of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<WidgetInfo> __deletionAdapterOfWidgetInfo;

  // Rewrites all thirteen columns of the row whose current uuid equals the object's uuid. It is
  // used only by updateWidget.
  private final EntityDeletionOrUpdateAdapter<WidgetInfo> __updateAdapterOfWidgetInfo;

  // Reusable compiled DELETE keyed on widgetId. It must be taken with acquire and given back with
  // release around each use, as deleteWidgetById does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetById;

  // Creates the adapters once per DAO instance so that every later call reuses the same SQL text.
  // The given database must be the one that holds the WidgetInfo table.
  public WidgetInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL and bind fills its thirteen placeholders in
    // the same column order.
    this.__insertionAdapterOfWidgetInfo = new EntityInsertionAdapter<WidgetInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, abort this statement and
        // throw. The enclosing transaction in insertWidgetInfo then rolls back instead of
        // replacing or ignoring the row.
        return "INSERT OR ABORT INTO `WidgetInfo` (`uuid`,`widgetId`,`widgetSize`,`widgetType`,`widgetNumber`,`detailInfo`,`preview`,`title`,`previewPath`,`author`,`aliasName`,`widgetPermission`,`creationTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and follow the column list above: 1 uuid, 2 widgetId, and
      // so on up to 13 creationTime. Reordering either side without the other would store values
      // in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetInfo value) {
        // String fields may be null, so each one is checked and bound as SQL NULL instead of
        // calling bindString with a null value.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        // The int fields are bound through bindLong with no null check, which means they are Java
        // primitives here.
        stmt.bindLong(2, value.getWidgetId());
        stmt.bindLong(3, value.getWidgetSize());
        stmt.bindLong(4, value.getWidgetType());
        stmt.bindLong(5, value.getWidgetNumber());
        if (value.getDetailInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetailInfo());
        }
        // The preview field is stored as an integer column, not as a string.
        stmt.bindLong(7, value.getPreview());
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getPreviewPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPreviewPath());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthor());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAliasName());
        }
        if (value.getWidgetPermission() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWidgetPermission());
        }
        // creationTime is a long and is bound as-is. The list queries later sort on this column in
        // descending order.
        stmt.bindLong(13, value.getCreationTime());
      }
    };
    // Deletion adapter: handle binds the object's uuid into the single placeholder and runs the
    // DELETE.
    this.__deletionAdapterOfWidgetInfo = new EntityDeletionOrUpdateAdapter<WidgetInfo>(__db) {
      @Override
      public String createQuery() {
        // If uuid is null the WHERE clause becomes uuid = NULL, which is never true in SQL, so
        // nothing is deleted and no error is raised.
        return "DELETE FROM `WidgetInfo` WHERE `uuid` = ?";
      }

      // Only uuid is bound, so two objects with the same uuid delete the same row whatever their
      // other fields hold.
      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetInfo value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // Update adapter: it sets every column from the object and locates the row through the
    // trailing WHERE placeholder.
    this.__updateAdapterOfWidgetInfo = new EntityDeletionOrUpdateAdapter<WidgetInfo>(__db) {
      @Override
      public String createQuery() {
        // The statement has fourteen placeholders: thirteen for the SET list and a fourteenth for
        // the WHERE uuid match. If no row has that uuid, zero rows change and no exception is
        // thrown.
        return "UPDATE OR ABORT `WidgetInfo` SET `uuid` = ?,`widgetId` = ?,`widgetSize` = ?,`widgetType` = ?,`widgetNumber` = ?,`detailInfo` = ?,`preview` = ?,`title` = ?,`previewPath` = ?,`author` = ?,`aliasName` = ?,`widgetPermission` = ?,`creationTime` = ? WHERE `uuid` = ?";
      }

      // Indexes 1 through 13 repeat the insert binding order exactly, so a new column must be
      // added to both bind methods and both SQL strings in the same position.
      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetInfo value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        stmt.bindLong(2, value.getWidgetId());
        stmt.bindLong(3, value.getWidgetSize());
        stmt.bindLong(4, value.getWidgetType());
        stmt.bindLong(5, value.getWidgetNumber());
        if (value.getDetailInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetailInfo());
        }
        stmt.bindLong(7, value.getPreview());
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getPreviewPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPreviewPath());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthor());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAliasName());
        }
        if (value.getWidgetPermission() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWidgetPermission());
        }
        stmt.bindLong(13, value.getCreationTime());
        // The same uuid is bound again for the WHERE clause. The row is therefore found by the
        // uuid it already has, and setting uuid at index 1 leaves that value as it was.
        if (value.getUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUuid());
        }
      }
    };
    // Shared statement for deleteWidgetById. Room keeps one compiled instance and hands it out
    // through acquire.
    this.__preparedStmtOfDeleteWidgetById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose widgetId equals the argument is removed, so a value held by several rows
        // deletes all of them.
        final String _query = "DELETE FROM WidgetInfo WHERE widgetId = (?)";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction. If insert throws, for example on a duplicate key,
  // the exception propagates after endTransaction has rolled back.
  @Override
  public void insertWidgetInfo(final WidgetInfo widgetInfo) {
    // Throws if the calling thread is inside a suspending Room transaction, because this blocking
    // transaction would not join it.
    __db.assertNotSuspendingTransaction();
    // beginTransaction, then setTransactionSuccessful, then endTransaction in finally: this order
    // is what makes the write commit only when every step before setTransactionSuccessful
    // completed.
    __db.beginTransaction();
    try {
      // The insert adapter acquires its statement, binds widgetInfo, executes the insert and
      // releases the statement. The new row id it returns is discarded here.
      __insertionAdapterOfWidgetInfo.insert(widgetInfo);
      // Marks the transaction for commit. The commit itself happens in endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed. Without setTransactionSuccessful
      // having run, this rolls the insert back.
      __db.endTransaction();
    }
  }

  // Deletes the row whose uuid matches the argument. Fields other than uuid play no part.
  @Override
  public void deleteWidget(final WidgetInfo widgetInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped, so callers cannot
      // tell a deleted row from a missing one.
      __deletionAdapterOfWidgetInfo.handle(widgetInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all stored columns of the row with the same uuid. A row with a different uuid is
  // never touched.
  @Override
  public void updateWidget(final WidgetInfo widgetInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero affected rows, when the uuid is not stored, is not treated as an error.
      __updateAdapterOfWidgetInfo.handle(widgetInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by widgetId using the shared statement rather than an entity adapter, since only an
  // int is passed in.
  @Override
  public void deleteWidgetById(final int widgetId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement. It must reach release in finally so a later
    // call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWidgetById.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts. Binding does not touch table data, so
    // only the execute step needs the transaction.
    _stmt.bindLong(_argIndex, widgetId);
    // The transaction covers just the executeUpdateDelete call. Its result is committed only if
    // that call returns normally.
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is discarded here. Passing -1 would remove every
      // row whose widgetId is -1, the group the model queries below read.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction so the statement is not handed to another caller
      // while this delete is still open.
      __preparedStmtOfDeleteWidgetById.release(_stmt);
    }
  }

  // Returns every row whose widgetId is not -1, in no guaranteed order because the query has no
  // ORDER BY.
  @Override
  public List<WidgetInfo> getAllWidget() {
    // The != -1 filter excludes the rows that getAllModelBySize and getWidgetModelBySizeAndNumber
    // return, so the two sets never overlap.
    final String _sql = "SELECT * FROM WidgetInfo WHERE widgetId != -1";
    // Pooled query object with zero bind arguments. It must be released in finally, which happens
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal. The cursor it returns must be
    // closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved once by column name and throws if the column is missing. Rows are
      // then read by position, which stays correct whatever column order SELECT * returns.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetNumber");
      final int _cursorIndexOfDetailInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "detailInfo");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "previewPath");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfWidgetPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetPermission");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      // The list is sized to the row count up front. An empty result yields an empty list, never
      // null.
      final List<WidgetInfo> _result = new ArrayList<WidgetInfo>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass reads exactly one row and the loop
      // ends after the last one.
      while(_cursor.moveToNext()) {
        final WidgetInfo _item;
        final String _tmpUuid;
        // Nullable text columns are checked with isNull so a stored NULL becomes a Java null
        // rather than being passed through getString.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpWidgetId;
        // Integer columns are read without a null check, and an Android cursor reads a SQL NULL
        // here as 0.
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final int _tmpWidgetSize;
        _tmpWidgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        final int _tmpWidgetType;
        _tmpWidgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        final int _tmpWidgetNumber;
        _tmpWidgetNumber = _cursor.getInt(_cursorIndexOfWidgetNumber);
        final String _tmpDetailInfo;
        if (_cursor.isNull(_cursorIndexOfDetailInfo)) {
          _tmpDetailInfo = null;
        } else {
          _tmpDetailInfo = _cursor.getString(_cursorIndexOfDetailInfo);
        }
        final int _tmpPreview;
        _tmpPreview = _cursor.getInt(_cursorIndexOfPreview);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPreviewPath;
        if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
          _tmpPreviewPath = null;
        } else {
          _tmpPreviewPath = _cursor.getString(_cursorIndexOfPreviewPath);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpAliasName;
        if (_cursor.isNull(_cursorIndexOfAliasName)) {
          _tmpAliasName = null;
        } else {
          _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        }
        final String _tmpWidgetPermission;
        if (_cursor.isNull(_cursorIndexOfWidgetPermission)) {
          _tmpWidgetPermission = null;
        } else {
          _tmpWidgetPermission = _cursor.getString(_cursorIndexOfWidgetPermission);
        }
        final long _tmpCreationTime;
        // creationTime is read as a long to match the long bound by the insert and update
        // adapters.
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        // Constructor arguments follow the same column order used by the binders. A field added to
        // WidgetInfo must be read and passed in this position in every read method.
        _item = new WidgetInfo(_tmpUuid,_tmpWidgetId,_tmpWidgetSize,_tmpWidgetType,_tmpWidgetNumber,_tmpDetailInfo,_tmpPreview,_tmpTitle,_tmpPreviewPath,_tmpAuthor,_tmpAliasName,_tmpWidgetPermission,_tmpCreationTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if reading a column throws, so no database cursor is leaked.
      _cursor.close();
      // Returns the query object to Room's pool. It must not be used after this call.
      _statement.release();
    }
  }

  // Returns the rows with widgetId equal to -1 and the given widgetSize, newest creationTime
  // first.
  @Override
  public List<WidgetInfo> getAllModelBySize(final int widgetSize) {
    // This query has the opposite widgetId test from getAllWidget. For example, with widgetSize 2,
    // a row holding size 2 and widgetId -1 is returned, while a row holding size 2 and widgetId 7
    // is not.
    final String _sql = "SELECT * FROM WidgetInfo WHERE widgetSize = (?) and widgetId == -1 ORDER BY creationTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder receives widgetSize at index 1. RoomSQLiteQuery.acquire above
    // reserved exactly one argument slot for it.
    _statement.bindLong(_argIndex, widgetSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetNumber");
      final int _cursorIndexOfDetailInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "detailInfo");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "previewPath");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfWidgetPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetPermission");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      // As in every list query here, no matching rows gives an empty list.
      final List<WidgetInfo> _result = new ArrayList<WidgetInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetInfo _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final int _tmpWidgetSize;
        _tmpWidgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        final int _tmpWidgetType;
        _tmpWidgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        final int _tmpWidgetNumber;
        _tmpWidgetNumber = _cursor.getInt(_cursorIndexOfWidgetNumber);
        final String _tmpDetailInfo;
        if (_cursor.isNull(_cursorIndexOfDetailInfo)) {
          _tmpDetailInfo = null;
        } else {
          _tmpDetailInfo = _cursor.getString(_cursorIndexOfDetailInfo);
        }
        final int _tmpPreview;
        _tmpPreview = _cursor.getInt(_cursorIndexOfPreview);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPreviewPath;
        if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
          _tmpPreviewPath = null;
        } else {
          _tmpPreviewPath = _cursor.getString(_cursorIndexOfPreviewPath);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpAliasName;
        if (_cursor.isNull(_cursorIndexOfAliasName)) {
          _tmpAliasName = null;
        } else {
          _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        }
        final String _tmpWidgetPermission;
        if (_cursor.isNull(_cursorIndexOfWidgetPermission)) {
          _tmpWidgetPermission = null;
        } else {
          _tmpWidgetPermission = _cursor.getString(_cursorIndexOfWidgetPermission);
        }
        final long _tmpCreationTime;
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        _item = new WidgetInfo(_tmpUuid,_tmpWidgetId,_tmpWidgetSize,_tmpWidgetType,_tmpWidgetNumber,_tmpDetailInfo,_tmpPreview,_tmpTitle,_tmpPreviewPath,_tmpAuthor,_tmpAliasName,_tmpWidgetPermission,_tmpCreationTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of one widgetType whose widgetId is not -1, newest first by creationTime.
  @Override
  public List<WidgetInfo> getAllWidgetByType(final int widgetType) {
    // Rows with equal creationTime have no defined relative order, because creationTime is the
    // only sort key.
    final String _sql = "SELECT * FROM WidgetInfo WHERE widgetType = (?) and widgetId != -1 ORDER BY creationTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // widgetType is bound as a long into the single placeholder. Any int value is accepted, and a
    // type with no rows simply yields an empty list.
    _statement.bindLong(_argIndex, widgetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetNumber");
      final int _cursorIndexOfDetailInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "detailInfo");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "previewPath");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfWidgetPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetPermission");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final List<WidgetInfo> _result = new ArrayList<WidgetInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetInfo _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final int _tmpWidgetSize;
        _tmpWidgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        final int _tmpWidgetType;
        _tmpWidgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        final int _tmpWidgetNumber;
        _tmpWidgetNumber = _cursor.getInt(_cursorIndexOfWidgetNumber);
        final String _tmpDetailInfo;
        if (_cursor.isNull(_cursorIndexOfDetailInfo)) {
          _tmpDetailInfo = null;
        } else {
          _tmpDetailInfo = _cursor.getString(_cursorIndexOfDetailInfo);
        }
        final int _tmpPreview;
        _tmpPreview = _cursor.getInt(_cursorIndexOfPreview);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPreviewPath;
        if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
          _tmpPreviewPath = null;
        } else {
          _tmpPreviewPath = _cursor.getString(_cursorIndexOfPreviewPath);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpAliasName;
        if (_cursor.isNull(_cursorIndexOfAliasName)) {
          _tmpAliasName = null;
        } else {
          _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        }
        final String _tmpWidgetPermission;
        if (_cursor.isNull(_cursorIndexOfWidgetPermission)) {
          _tmpWidgetPermission = null;
        } else {
          _tmpWidgetPermission = _cursor.getString(_cursorIndexOfWidgetPermission);
        }
        final long _tmpCreationTime;
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        _item = new WidgetInfo(_tmpUuid,_tmpWidgetId,_tmpWidgetSize,_tmpWidgetType,_tmpWidgetNumber,_tmpDetailInfo,_tmpPreview,_tmpTitle,_tmpPreviewPath,_tmpAuthor,_tmpAliasName,_tmpWidgetPermission,_tmpCreationTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose widgetSize matches either argument, newest first. Unlike the other size
  // queries, it applies no widgetId filter, so rows with widgetId -1 and all others are mixed
  // together.
  @Override
  public List<WidgetInfo> getAllModelBySize2(final int widgetSize1, final int widgetSize2) {
    // In SQLite, = and == compare the same way. For arguments 2 and 4, rows of size 2 and size 4
    // are both included; passing the same size twice acts like a single-size filter.
    final String _sql = "SELECT * FROM WidgetInfo WHERE widgetSize = (?) or widgetSize == (?) ORDER BY creationTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The two sizes go to placeholders 1 and 2 in order. Swapping them does not change the result,
    // because the condition is an OR.
    _statement.bindLong(_argIndex, widgetSize1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, widgetSize2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetNumber");
      final int _cursorIndexOfDetailInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "detailInfo");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "previewPath");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfWidgetPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetPermission");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final List<WidgetInfo> _result = new ArrayList<WidgetInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetInfo _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final int _tmpWidgetSize;
        _tmpWidgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        final int _tmpWidgetType;
        _tmpWidgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        final int _tmpWidgetNumber;
        _tmpWidgetNumber = _cursor.getInt(_cursorIndexOfWidgetNumber);
        final String _tmpDetailInfo;
        if (_cursor.isNull(_cursorIndexOfDetailInfo)) {
          _tmpDetailInfo = null;
        } else {
          _tmpDetailInfo = _cursor.getString(_cursorIndexOfDetailInfo);
        }
        final int _tmpPreview;
        _tmpPreview = _cursor.getInt(_cursorIndexOfPreview);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPreviewPath;
        if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
          _tmpPreviewPath = null;
        } else {
          _tmpPreviewPath = _cursor.getString(_cursorIndexOfPreviewPath);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpAliasName;
        if (_cursor.isNull(_cursorIndexOfAliasName)) {
          _tmpAliasName = null;
        } else {
          _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        }
        final String _tmpWidgetPermission;
        if (_cursor.isNull(_cursorIndexOfWidgetPermission)) {
          _tmpWidgetPermission = null;
        } else {
          _tmpWidgetPermission = _cursor.getString(_cursorIndexOfWidgetPermission);
        }
        final long _tmpCreationTime;
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        _item = new WidgetInfo(_tmpUuid,_tmpWidgetId,_tmpWidgetSize,_tmpWidgetType,_tmpWidgetNumber,_tmpDetailInfo,_tmpPreview,_tmpTitle,_tmpPreviewPath,_tmpAuthor,_tmpAliasName,_tmpWidgetPermission,_tmpCreationTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with the given widgetId, or null when none exists.
  @Override
  public WidgetInfo getWidgetById(final int widgetId) {
    // widgetId is not filtered against -1 here, so passing -1 returns one row from the -1 group,
    // if any exists.
    final String _sql = "SELECT * FROM WidgetInfo WHERE widgetId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetNumber");
      final int _cursorIndexOfDetailInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "detailInfo");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "previewPath");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfWidgetPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetPermission");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final WidgetInfo _result;
      // moveToFirst reads only the first matching row. If several rows share this widgetId, which
      // one is returned is not defined, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final int _tmpWidgetSize;
        _tmpWidgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        final int _tmpWidgetType;
        _tmpWidgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        final int _tmpWidgetNumber;
        _tmpWidgetNumber = _cursor.getInt(_cursorIndexOfWidgetNumber);
        final String _tmpDetailInfo;
        if (_cursor.isNull(_cursorIndexOfDetailInfo)) {
          _tmpDetailInfo = null;
        } else {
          _tmpDetailInfo = _cursor.getString(_cursorIndexOfDetailInfo);
        }
        final int _tmpPreview;
        _tmpPreview = _cursor.getInt(_cursorIndexOfPreview);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPreviewPath;
        if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
          _tmpPreviewPath = null;
        } else {
          _tmpPreviewPath = _cursor.getString(_cursorIndexOfPreviewPath);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpAliasName;
        if (_cursor.isNull(_cursorIndexOfAliasName)) {
          _tmpAliasName = null;
        } else {
          _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        }
        final String _tmpWidgetPermission;
        if (_cursor.isNull(_cursorIndexOfWidgetPermission)) {
          _tmpWidgetPermission = null;
        } else {
          _tmpWidgetPermission = _cursor.getString(_cursorIndexOfWidgetPermission);
        }
        final long _tmpCreationTime;
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        _result = new WidgetInfo(_tmpUuid,_tmpWidgetId,_tmpWidgetSize,_tmpWidgetType,_tmpWidgetNumber,_tmpDetailInfo,_tmpPreview,_tmpTitle,_tmpPreviewPath,_tmpAuthor,_tmpAliasName,_tmpWidgetPermission,_tmpCreationTime);
      } else {
        // An empty result gives null instead of an exception, so callers must check the return
        // value.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single row by uuid, returning null when no row matches.
  @Override
  public WidgetInfo getWidgetByUUid(final String uuid) {
    // If several rows held the same uuid, only the first one read would be returned.
    final String _sql = "SELECT * FROM WidgetInfo WHERE uuid = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as SQL NULL. Since uuid = NULL is never true, a null argument always
    // makes this method return null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetNumber");
      final int _cursorIndexOfDetailInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "detailInfo");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "previewPath");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfWidgetPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetPermission");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final WidgetInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final int _tmpWidgetSize;
        _tmpWidgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        final int _tmpWidgetType;
        _tmpWidgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        final int _tmpWidgetNumber;
        _tmpWidgetNumber = _cursor.getInt(_cursorIndexOfWidgetNumber);
        final String _tmpDetailInfo;
        if (_cursor.isNull(_cursorIndexOfDetailInfo)) {
          _tmpDetailInfo = null;
        } else {
          _tmpDetailInfo = _cursor.getString(_cursorIndexOfDetailInfo);
        }
        final int _tmpPreview;
        _tmpPreview = _cursor.getInt(_cursorIndexOfPreview);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPreviewPath;
        if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
          _tmpPreviewPath = null;
        } else {
          _tmpPreviewPath = _cursor.getString(_cursorIndexOfPreviewPath);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpAliasName;
        if (_cursor.isNull(_cursorIndexOfAliasName)) {
          _tmpAliasName = null;
        } else {
          _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        }
        final String _tmpWidgetPermission;
        if (_cursor.isNull(_cursorIndexOfWidgetPermission)) {
          _tmpWidgetPermission = null;
        } else {
          _tmpWidgetPermission = _cursor.getString(_cursorIndexOfWidgetPermission);
        }
        final long _tmpCreationTime;
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        _result = new WidgetInfo(_tmpUuid,_tmpWidgetId,_tmpWidgetSize,_tmpWidgetType,_tmpWidgetNumber,_tmpDetailInfo,_tmpPreview,_tmpTitle,_tmpPreviewPath,_tmpAuthor,_tmpAliasName,_tmpWidgetPermission,_tmpCreationTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows with the given widgetSize and widgetNumber whose widgetId is not -1, in no
  // defined order.
  @Override
  public List<WidgetInfo> getWidgetBySizeAndNumber(final int widgetSize, final int widgetNumber) {
    // All three conditions must hold. For example, size 2 and number 3 returns a row holding 2, 3
    // and widgetId 5, but not one holding 2, 3 and -1.
    final String _sql = "SELECT * FROM WidgetInfo WHERE widgetSize = (?) and widgetNumber == (?) and widgetId != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 receives widgetSize and placeholder 2 receives widgetNumber. Swapping the
    // arguments would search for different rows.
    _statement.bindLong(_argIndex, widgetSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, widgetNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetNumber");
      final int _cursorIndexOfDetailInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "detailInfo");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "previewPath");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfWidgetPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetPermission");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final List<WidgetInfo> _result = new ArrayList<WidgetInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetInfo _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final int _tmpWidgetSize;
        _tmpWidgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        final int _tmpWidgetType;
        _tmpWidgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        final int _tmpWidgetNumber;
        _tmpWidgetNumber = _cursor.getInt(_cursorIndexOfWidgetNumber);
        final String _tmpDetailInfo;
        if (_cursor.isNull(_cursorIndexOfDetailInfo)) {
          _tmpDetailInfo = null;
        } else {
          _tmpDetailInfo = _cursor.getString(_cursorIndexOfDetailInfo);
        }
        final int _tmpPreview;
        _tmpPreview = _cursor.getInt(_cursorIndexOfPreview);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPreviewPath;
        if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
          _tmpPreviewPath = null;
        } else {
          _tmpPreviewPath = _cursor.getString(_cursorIndexOfPreviewPath);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpAliasName;
        if (_cursor.isNull(_cursorIndexOfAliasName)) {
          _tmpAliasName = null;
        } else {
          _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        }
        final String _tmpWidgetPermission;
        if (_cursor.isNull(_cursorIndexOfWidgetPermission)) {
          _tmpWidgetPermission = null;
        } else {
          _tmpWidgetPermission = _cursor.getString(_cursorIndexOfWidgetPermission);
        }
        final long _tmpCreationTime;
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        _item = new WidgetInfo(_tmpUuid,_tmpWidgetId,_tmpWidgetSize,_tmpWidgetType,_tmpWidgetNumber,_tmpDetailInfo,_tmpPreview,_tmpTitle,_tmpPreviewPath,_tmpAuthor,_tmpAliasName,_tmpWidgetPermission,_tmpCreationTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counterpart of getWidgetBySizeAndNumber that keeps only the rows with widgetId equal to -1.
  @Override
  public List<WidgetInfo> getWidgetModelBySizeAndNumber(final int widgetSize, final int widgetNumber) {
    // For any size and number, the rows returned here and by getWidgetBySizeAndNumber do not
    // overlap. Together they cover every row with that size and number.
    final String _sql = "SELECT * FROM WidgetInfo WHERE widgetSize = (?) and widgetNumber == (?) and widgetId == -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in the same order as in getWidgetBySizeAndNumber: first size, then
    // number.
    _statement.bindLong(_argIndex, widgetSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, widgetNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetNumber");
      final int _cursorIndexOfDetailInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "detailInfo");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "previewPath");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfWidgetPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetPermission");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final List<WidgetInfo> _result = new ArrayList<WidgetInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetInfo _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final int _tmpWidgetSize;
        _tmpWidgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        final int _tmpWidgetType;
        _tmpWidgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        final int _tmpWidgetNumber;
        _tmpWidgetNumber = _cursor.getInt(_cursorIndexOfWidgetNumber);
        final String _tmpDetailInfo;
        if (_cursor.isNull(_cursorIndexOfDetailInfo)) {
          _tmpDetailInfo = null;
        } else {
          _tmpDetailInfo = _cursor.getString(_cursorIndexOfDetailInfo);
        }
        final int _tmpPreview;
        _tmpPreview = _cursor.getInt(_cursorIndexOfPreview);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPreviewPath;
        if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
          _tmpPreviewPath = null;
        } else {
          _tmpPreviewPath = _cursor.getString(_cursorIndexOfPreviewPath);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpAliasName;
        if (_cursor.isNull(_cursorIndexOfAliasName)) {
          _tmpAliasName = null;
        } else {
          _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        }
        final String _tmpWidgetPermission;
        if (_cursor.isNull(_cursorIndexOfWidgetPermission)) {
          _tmpWidgetPermission = null;
        } else {
          _tmpWidgetPermission = _cursor.getString(_cursorIndexOfWidgetPermission);
        }
        final long _tmpCreationTime;
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        _item = new WidgetInfo(_tmpUuid,_tmpWidgetId,_tmpWidgetSize,_tmpWidgetType,_tmpWidgetNumber,_tmpDetailInfo,_tmpPreview,_tmpTitle,_tmpPreviewPath,_tmpAuthor,_tmpAliasName,_tmpWidgetPermission,_tmpCreationTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column maps directly to a String, int or long, so no type
  // converter has to be registered for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

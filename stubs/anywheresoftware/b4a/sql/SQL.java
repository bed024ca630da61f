// Stands in for the B4A SQL library: an SQLite database, queries off the main thread.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SQL extends AbsObjectWrapper {
	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		setObject(SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).toString(), null,
				createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE));
	}

	private SQLiteDatabase db() {
		return (SQLiteDatabase) getObject();
	}

	public void ExecNonQuery2(String statement, List args) {
		Object[] values = new Object[args.getSize()];
		for (int i = 0; i < values.length; i++)
			values[i] = args.Get(i);
		db().execSQL(statement, values);
	}

	/** Runs the query on another thread; <eventName>_querycomplete(success, cursor) follows on the main one. */
	public void ExecQueryAsync(final BA ba, final String eventName, final String query, final String[] args) {
		// This stub returns nothing, whereas B4A's ExecQueryAsync returns an object that can be
		// used as the sender filter for Wait For.
		new Thread(() -> {
			CursorWrapper cursor = new CursorWrapper();
			boolean success = false;
			try {
				Cursor c = db().rawQuery(query, args);
				c.getCount();
				cursor.setObject(c);
				success = true;
			} catch (Exception e) {
				ba.setLastException(e);
			}
			final boolean result = success;
			BA.handler.post(() -> ba.raiseEvent(this, eventName + "_querycomplete", result, cursor));
		}).start();
	}

	public void BeginTransaction() {
		db().beginTransaction();
	}

	public void TransactionSuccessful() {
		db().setTransactionSuccessful();
	}

	public void EndTransaction() {
		db().endTransaction();
	}

	public static class CursorWrapper extends AbsObjectWrapper {
		private Cursor c() {
			return (Cursor) getObject();
		}

		public int getRowCount() {
			return c().getCount();
		}

		public void setPosition(int row) {
			c().moveToPosition(row);
		}

		public String GetString(String column) {
			return c().getString(c().getColumnIndexOrThrow(column));
		}

		public int GetInt(String column) {
			return c().getInt(c().getColumnIndexOrThrow(column));
		}

		public void Close() {
			c().close();
		}
	}
}

/*
 * Stand-in for SQLCipher for Android (net.sqlcipher.database.SQLiteDatabase), called members only.
 * It hands every call on to the platform SQLite. The password the callers pass is accepted and
 * NOT used: the database file is not encrypted.
 */
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;

public class SQLiteDatabase {

	private final android.database.sqlite.SQLiteDatabase database;

	public SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
		this.database = database;
	}

	/** SQLCipher loads its native library here; the platform SQLite needs none. */
	public static void loadLibs(Context context) {
	}

	public Cursor rawQuery(String sql, String[] selectionArgs) {
		return database.rawQuery(sql, selectionArgs);
	}

	public void rawExecSQL(String sql) {
		database.execSQL(sql);
	}

	public void close() {
		database.close();
	}
}

/*
 * Stand-in for the SQLCipher flavour of ORMLite's OrmLiteSqliteOpenHelper, built on ormlite-android
 * 4.48: subclasses get the database as the net.sqlcipher stand-in, which hands on to the platform
 * SQLite. The password is accepted and not used (no encryption).
 */
package cn.teltaren.android.qtapplib.db.ormlite.android.apptools;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import com.j256.ormlite.support.ConnectionSource;

import net.sqlcipher.database.SQLiteDatabase;

public abstract class OrmLiteSqliteOpenHelper extends com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper {

	public OrmLiteSqliteOpenHelper(Context context, String databaseName, CursorFactory factory, int databaseVersion) {
		super(context, databaseName, factory, databaseVersion);
	}

	public abstract void onCreate(SQLiteDatabase database, ConnectionSource connectionSource);

	public abstract void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
			int newVersion);

	@Override
	public final void onCreate(android.database.sqlite.SQLiteDatabase database, ConnectionSource connectionSource) {
		onCreate(new SQLiteDatabase(database), connectionSource);
	}

	@Override
	public final void onUpgrade(android.database.sqlite.SQLiteDatabase database, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
		onUpgrade(new SQLiteDatabase(database), connectionSource, oldVersion, newVersion);
	}

	/**
	 * A wrong password gives no error here, while SQLCipher would fail to open the database.
	 */
	public SQLiteDatabase getWritableDatabase(String password) {
		return new SQLiteDatabase(getWritableDatabase());
	}

	public SQLiteDatabase getReadableDatabase(String password) {
		return new SQLiteDatabase(getReadableDatabase());
	}
}

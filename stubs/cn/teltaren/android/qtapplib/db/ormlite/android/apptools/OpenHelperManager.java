/*
 * Stand-in for the SQLCipher flavour of ORMLite's OpenHelperManager: keeps one shared helper, built
 * on first use through its (Context) constructor; setHelperNull() drops it so the next getHelper
 * builds a new one (DatabaseHelper closes the old database itself).
 */
package cn.teltaren.android.qtapplib.db.ormlite.android.apptools;

import android.content.Context;

public class OpenHelperManager {

	private static OrmLiteSqliteOpenHelper helper;

	@SuppressWarnings("unchecked")
	public static synchronized <T extends OrmLiteSqliteOpenHelper> T getHelper(Context context, Class<T> openHelperClass) {
		// No use count is kept, unlike ORMLite's manager.
		if (helper == null) {
			try {
				helper = openHelperClass.getConstructor(Context.class).newInstance(context);
			} catch (Exception e) {
				throw new IllegalStateException("Could not construct instance of helper class " + openHelperClass, e);
			}
		}
		return (T) helper;
	}

	public static synchronized void setHelperNull() {
		helper = null;
	}
}

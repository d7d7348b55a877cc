/*
 * Stores the byte ranges of each download as DownloadInfo rows in one ORMLite table, with
 * SQLCipher database callbacks, reached through one lazily created shared instance. The
 * constructor fetches the DAO, and every data method does nothing if that DAO is null. SQL errors
 * are printed and swallowed, so callers never see an exception. Rows are looked up and deleted by
 * their "url" column, so all ranges of one download are handled together. A schema version change
 * drops the table and recreates it, which discards saved progress.
 */
package cn.teltaren.android.qtapplib.download;

import android.content.Context;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.DownloadInfo;
import cn.teltaren.android.qtapplib.db.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

import java.sql.SQLException;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class DownloadDbHelper extends OrmLiteSqliteOpenHelper {

	/**
	 * volatile is needed for the double-checked locking in getInstance, so no thread can see a
	 * partly built helper.
	 */
	private volatile static DownloadDbHelper instance;

	private static final String TAG = DownloadDbHelper.class.getSimpleName();

	private static final String DATABASE_NAME = "QFD_DOWNLOADER_DB";

	private Dao<DownloadInfo, Integer> downloadInfoDao;
	/**
	 * This is read once, when the class is first loaded, so a later change to
	 * ProjectConfig.context is not seen here.
	 */
	private static Context context = ProjectConfig.context;

	public static DownloadDbHelper getInstance() {
		if (instance == null) {
			synchronized (DownloadDbHelper.class) {
				if (instance == null) {
					instance = new DownloadDbHelper();
				}
			}
		}
		return instance;
	}

	public DownloadDbHelper() {
		super(context, DATABASE_NAME, null, ProjectConfig.databaseVersion);
		try {
			// If this fails, downloadInfoDao stays null and insertAll, queryByUrl, updateInfo and
			// deleteByUrl all become no-ops.
			downloadInfoDao = getDaoFor(DownloadInfo.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * T is not checked against classType, so a mismatch only shows up where the DAO's results are
	 * used.
	 */
	@SuppressWarnings(value = {"unchecked" })
	public <T> Dao<T, Integer> getDaoFor(Class classType)  throws SQLException{
		return getDao(classType);
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
		try {
			// Only the DownloadInfo table is created. On failure a Toast is shown and the helper
			// carries on without the table.
			TableUtils.createTable(connectionSource, DownloadInfo.class);
		} catch (SQLException e) {
			e.printStackTrace();
			Toast.makeText(context, "createTable " + DownloadInfo.class.getSimpleName() + "failed!", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int i, int i1) {
		try {
			// The true argument ignores errors such as a missing table, so the drop can't stop the
			// recreate that follows.
			TableUtils.dropTable(connectionSource, DownloadInfo.class, true);
			onCreate(sqLiteDatabase, connectionSource);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void insertAll(List<DownloadInfo> list) {
		if (downloadInfoDao != null) {
			try {
				for (DownloadInfo downloadInfo : list) {
					// Each row is created on its own. An exception ends the loop, and the rows
					// already created stay.
					downloadInfoDao.create(downloadInfo);
				}
			} catch (SQLException e) {
				e.printStackTrace();
				DebugUtils.printLogE(TAG, DownloadInfo.class.getSimpleName() + " insert failed!");
			}
		}
	}

	public List<DownloadInfo> queryByUrl(String url) {
		List<DownloadInfo> result = null;
		if (downloadInfoDao != null) {
			try {
				// The result is null, not an empty list, when the DAO is missing or the query
				// throws, so callers must check for null.
				result = downloadInfoDao.queryForEq("url", url);
			} catch (SQLException e) {
				e.printStackTrace();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		return result;
	}

	public void updateInfo(DownloadInfo downloadInfo) {
		if (downloadInfoDao != null) {
			try {
				// ORMLite matches the row by the id field of downloadInfo, so the object must have
				// come from the table or been created in it.
				downloadInfoDao.update(downloadInfo);
			} catch (SQLException e) {
				e.printStackTrace();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
	}

	public void deleteByUrl(String url) {
		if (downloadInfoDao != null) {
			try {
				DeleteBuilder<DownloadInfo, Integer> deleteBuilder = downloadInfoDao.deleteBuilder();
				// Every row whose url equals the argument is removed, which means all ranges of
				// that download.
				deleteBuilder.where().eq("url", url);
				deleteBuilder.delete();
			} catch (SQLException e) {
				e.printStackTrace();
				DebugUtils.printLogE(TAG, DownloadInfo.class.getSimpleName() + " delete failed!");
			}
		}
	}

}

/*
 * Manages one encrypted SQLite database per user through ORMLite. getHelper builds a per-user
 * label that becomes part of the database file name, closes the current helper when the label
 * changes, and creates a new one through OpenHelperManager. On first open, each class in
 * ProjectConfig.databaseClassList gets a table. On a version change, onUpgrade drops tables that
 * no listed class matches, creates missing ones and adds absent columns. The helper, label and
 * context are static and shared, and getHelper and closeDb are synchronized on the class.
 */
package cn.teltaren.android.qtapplib.db.util;

import android.content.Context;
import android.database.Cursor;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.db.ormlite.android.apptools.OpenHelperManager;
import cn.teltaren.android.qtapplib.db.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

	/**
	 * 上下文
	 * **/
	private static Context mContext;
	/**
	 * 数据库Helper
	 ***/
	private static DatabaseHelper dataHelper = null;
	/**
	 * 用户各异的标签(数据库根据用户唯一标签区分)
	 ***/
	private static String userUniqueLable = "";

	/**
	 * The database name is databaseName plus the static label as it stands at construction, so
	 * getHelper must store the new label before the helper is built. For example, label
	 * "1001_2_admin" gives databaseName + "1001_2_admin". mContext is overwritten by each new
	 * instance and is later used for toasts.
	 */
	public DatabaseHelper(Context context) {
		super(context, ProjectConfig.databaseName + userUniqueLable, null,
				ProjectConfig.databaseVersion);
		mContext = context;
	}

	/**
	 * 获取数据库帮助对象实例(有则获取，无则新建)，用户标签变化时先关闭旧数据库
	 * 
	 * @param account_uid
	 *            用户账号或uid
	 * @param userRole
	 *            用户角色
	 * @param identity
	 *            用户身份
	 * **/
	public static synchronized DatabaseHelper getHelper(
			String account_uid, String userRole, int identity) {
		// The label joins account_uid, identity and userRole with underscores, so uid "1001",
		// identity 2 and role "admin" give "1001_2_admin". A null string becomes "null" in the
		// label.
		String new_userUniqueLable = account_uid + "_" + identity+ "_" + userRole;  
		// A different user closes the current database first, so the null check below builds a
		// fresh helper on that user's file; the same label reuses the existing helper.
		if (dataHelper != null && !new_userUniqueLable.equals(userUniqueLable)) {
			closeDb();
		}
		if (dataHelper == null) {
			//保存该用户的标签(数据库根据用户唯一标签区分)
			userUniqueLable = new_userUniqueLable;
			dataHelper = OpenHelperManager.getHelper(
					ProjectConfig.context, DatabaseHelper.class);
		}
		return dataHelper;
	}

	/**
	 * 关闭数据库
	 * **/
	public static synchronized void closeDb() {
		// OpenHelperManager's helper is cleared first. The database is then fetched with
		// ProjectConfig.SQLPWD and closed. DaoManager's cache is cleared so the next helper does
		// not reuse DAOs bound to the old connection.
		if (dataHelper != null) {
			// 将实例化对象置为null
			OpenHelperManager.setHelperNull();
			// 关闭数据库
			SQLiteDatabase sqliteDatabase = dataHelper
					.getWritableDatabase(ProjectConfig.SQLPWD);
			sqliteDatabase.close();
			// 清除缓存
			DaoManager.clearCache();
			dataHelper = null;
		}
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase,
			ConnectionSource connectionSource) {
		StringBuilder builder = new StringBuilder();
		// 创建所有表
		for (Class clazz : ProjectConfig.databaseClassList) {
			// If a table fails, a toast is shown and the loop continues with the remaining
			// classes.
			try {
				TableUtils.createTable(connectionSource, clazz);
				builder.append(clazz.getName().toString()).append(",");
			} catch (SQLException e) {
				e.printStackTrace();
				Toast.makeText(mContext,
						"createTable " + clazz.getSimpleName()+"failed!", Toast.LENGTH_LONG)
						.show();
			}
		}
	}

	/**
	 * The old table list is read before anything is dropped, and both later steps match classes to
	 * tables by simple name, ignoring case. The two version numbers are not consulted.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase,
			ConnectionSource connectionSource, int arg2, int arg3) {
		//1.获取原beanName列表      从系统表 sqlite_master 中查询数据列表对象
		List<String> oldBeanNameList = getoldBeanNameList(sqLiteDatabase);
		//2.对比，删除不用的Bean对应的DB表 
		dropUnNeededBean(sqLiteDatabase,oldBeanNameList);
		//3.DB更新，根据当前Bean创建or更新(新增field)数据库表
		createOrUpdateBeanList(sqLiteDatabase,connectionSource,oldBeanNameList);
	}
	
	/****************DB更新代码  Beg**********************/
	/**
	 * 1.获取原beanName列表
	 * 
	 *            从系统表 sqlite_master 中查询数据列表对象
	 * **/
	private List<String> getoldBeanNameList(SQLiteDatabase sqLiteDatabase) {
		List<String> oldBeanNameList = new ArrayList<String>();
		String sqlString = "select name from sqlite_master where type='table' order by name";
		Cursor cursor = sqLiteDatabase.rawQuery(sqlString, null);
		// Only table names are collected; android_metadata and sqlite_sequence are skipped so they
		// are never dropped.
		while(cursor.moveToNext()){
			String name = cursor.getString(0);
			DebugUtils.printLogE("DataBase", "oldBeanName:"+name);
			// android_metadata,sqlite_sequence这两个系统表不列入考虑
			if(!name.equalsIgnoreCase("android_metadata")&&!name.equalsIgnoreCase("sqlite_sequence"))
				oldBeanNameList.add(name);
		}
		return oldBeanNameList;
	}
	/**
	 * 2.对比，删除不用的Bean对应的DB表
	 **/
	private void dropUnNeededBean(SQLiteDatabase sqLiteDatabase,List<String> oldBeanNameList) {
		// A table is kept only if some listed class's simple name equals it, ignoring case, so
		// class UserInfo keeps table "userinfo". Any other table is dropped along with its data.
		for (String oldBeanName : oldBeanNameList) {
			boolean needToDrop = true;
			for (Class newBean : ProjectConfig.databaseClassList) {
				if(newBean.getSimpleName().equalsIgnoreCase(oldBeanName)){
					needToDrop = false;
					break;
				}
			}
			//原beanName在当前Bean列表中已不存在，要删除原DB数据表
			if (needToDrop) {
				sqLiteDatabase.rawExecSQL("DROP TABLE "+oldBeanName);
			}
		}
	}
	/**
	 * 3.DB更新，根据当前Bean创建or更新(新增field)数据库表
	 **/
	private void createOrUpdateBeanList(SQLiteDatabase sqLiteDatabase,ConnectionSource connectionSource,List<String> oldBeanNameList) {
		// 创建所有表
		for (Class newBean : ProjectConfig.databaseClassList) {
			// New classes get createTable; classes whose table already exists get any missing
			// columns added.
			String newBeanName = newBean.getSimpleName();
			boolean isNewBean = true;
			for (String oldBeanName : oldBeanNameList) {
				if(newBeanName.equalsIgnoreCase(oldBeanName)){
					isNewBean = false;
					break;
				}
			}
			//原beanName没有定义过了，需要创建DB数据表
			if(isNewBean){
				try {
					TableUtils.createTable(connectionSource, newBean);
				} catch (SQLException e) {
					e.printStackTrace();
					Toast.makeText(mContext,
							"createTable " + newBean.getSimpleName()+"failed!", Toast.LENGTH_LONG)
							.show();
					DebugUtils.printLogE("DataBase", "createTable " + newBean.getSimpleName()+"failed!");
				}
			}
			// 原beanName已经定义过了，要更新原DB数据表
			else {
				updateBean(sqLiteDatabase, newBean,newBeanName);
			}
		}
	}
	/**
	 * 根据 新BEAN ，更新单个数据库表
	 * 
	 * @param sqLiteDatabase
	 *            数据库实例对象
	 * @param newBean
	 *            新表类对象
	 * @param beanName
	 *            表名
	 **/
	private void updateBean(SQLiteDatabase sqLiteDatabase,
			Class<?> newBean,String beanName) {
		// With "limit 0" the query returns no rows, but the cursor still reports the table's
		// current column names.
		String sqlString = "select * from "+beanName+" limit 0" ;
		Cursor cursor = sqLiteDatabase.rawQuery(sqlString, null);
		if(cursor==null){
			Toast.makeText(mContext, "rawQuery:"+beanName+"Eerror!",Toast.LENGTH_SHORT);
		}else{
			String[] oldFieldStrings = cursor.getColumnNames();
			for(String fieldName : oldFieldStrings)
				DebugUtils.printLogE("DataBase", "oldFieldName:"+fieldName);
			
			//1.遍历新表，加上新增字段
			for(Field newFieldObject : newBean.getDeclaredFields()){
				String newFieldName = newFieldObject.getName();
				Class newFieldClass = newFieldObject.getType();
				// Only String, numeric, boolean (primitive or boxed) and Date fields are added as
				// columns; other types are never added during upgrade.
				if(newFieldClass==String.class||newFieldClass==int.class||newFieldClass==long.class||newFieldClass==short.class||newFieldClass==double.class||newFieldClass==float.class
						||newFieldClass==boolean.class||newFieldClass==Boolean.class||newFieldClass==Integer.class||newFieldClass==Long.class||newFieldClass==Short.class
						||newFieldClass==Double.class||newFieldClass==Float.class||newFieldClass==Date.class){
					// serialVersionUID is skipped so that it never becomes a column.
					if(!newFieldName.equalsIgnoreCase("serialVersionUID")){
						String newFieldClassName = newFieldClass.getSimpleName();
						DebugUtils.printLogE("DataBase", "newFieldName:"+newFieldName);
						DebugUtils.printLogE("DataBase", "newFieldClassName:"+newFieldClassName);
						
						boolean isNewFieldName = true;
						// Column names are compared case-sensitively, unlike table names, so a
						// field that differs from an existing column only in case counts as new.
						for (String oldFieldName : oldFieldStrings) {
							if(newFieldName.equals(oldFieldName)){
								isNewFieldName = false;
								break;
							}
						}
						//新表的该新增字段，在旧表中不存在，需要加上
						if (isNewFieldName) {
							// The Java type's simple name becomes the column type. For example,
							// int field age on table UserInfo gives "ALTER TABLE UserInfo ADD age
							// int", and a Date field gets type "Date". Columns are only added,
							// never removed or retyped.
							sqLiteDatabase.rawExecSQL("ALTER TABLE "+beanName+" ADD "+newFieldName+" "+newFieldClassName);
						}				
					}
				}
			}
		}
	}
	/****************DB更新代码 End**********************/

	/**
	 * 获取已经存储的类对应的Dao，未注册的类返回null
	 * 
	 * @throws SQLException
	 */
	public <T> Dao<T, Integer> getClassDao(Class clazz) throws SQLException {
		// Returns the ORMLite DAO only for classes in databaseClassList; an unlisted class, or a
		// null list, gives null.
		if (ProjectConfig.databaseClassList != null
				&& ProjectConfig.databaseClassList.contains(clazz)) {
			return getDao(clazz);
		} else {
			return null;
		}
	}

	/**
	 * 从数据库游标解析数据,转换为对象T的列表
	 * */
	public interface IResultMapperCallBack<T> {
		/**
		 * Implementations turn the rows of a cursor into a list of T.
		 */
		List<T> resultMapper(Cursor cursor);
	}

	public static String getSuffix(){
		return "";
	}
}

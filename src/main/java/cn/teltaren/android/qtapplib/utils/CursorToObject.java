package cn.teltaren.android.qtapplib.utils;

import android.content.Context;
import android.database.Cursor;

import com.j256.ormlite.dao.Dao;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.List;

/**
 * 将游标中的数据取出放入对象集合中的方法
 */
public class CursorToObject {
	
	/**
	 * 将游标中的数据取出放入对象集合中的方法
	 * 
	 * @param context 上下文
	 * @param result 用于保存数据的集合
	 * @param dao 游标的数据类型
	 * @param cursor 存储着数据库数据的游标
	 * @param bean 数据Bean类对象
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws SQLException
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<Object> cursorToObject(Context context, 
			List<Object> result, Dao dao,Cursor cursor, Object bean) 
					throws InstantiationException, IllegalAccessException, SQLException {
		// value is declared outside both loops. A field of any type other than String, int, long,
		// float, double, boolean or their boxed forms is left at its constructor value.
		Object value=null;
		//循环游标
		while (cursor.moveToNext()) {  
			//初始化对象
			bean = bean.getClass().newInstance(); 
			//获取bean中的属性
			Field[] fields = bean.getClass().getDeclaredFields();
			for(Field field:fields){
				// Only fields declared on the class itself are filled; inherited fields are
				// skipped. Each field name must equal a column name exactly.
				field.setAccessible(true);
				//获取属性类型
				Class type = field.getType();
				//取出属性名对应的数据在游标中的位置
				int columnIndex = cursor.getColumnIndex(field.getName());
				// Fields with no matching column are left at their constructor values.
				if(columnIndex!=-1){
					//根据类型名,取出对应值
					if(type==String.class){ 
						value = cursor.getString(columnIndex);
					}else if(type==int.class||type==Integer.class){
						value = cursor.getInt(columnIndex);
					}else if(type==long.class||type==Long.class){
						value = cursor.getLong(columnIndex);
					}else if(type==float.class||type==Float.class){
						value = cursor.getFloat(columnIndex);
					}else if(type==double.class||type==Double.class){
						value = cursor.getDouble(columnIndex);
					}else if(type==boolean.class||type==Boolean.class){
						value = cursor.getInt(columnIndex)!=0;
					}else{
						continue;
					}
					//赋值
					field.set(bean,value);
				}
			}  
			//存入对象列表
			result.add(bean);  	  	  
		}  

		// Rows are appended to the caller's list, not to a new one. The cursor is left past its
		// last row and is not closed here.
		return result;
	} 
}

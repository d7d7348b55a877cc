/*
 * Wraps a per-user ORMLite database in generic insert, query, update and delete calls that take
 * the entity class plus column names and values, and adds fixed queries for group chat messages
 * and push messages. The constructor picks the DatabaseHelper once from the logged-in user; getDao
 * then builds and caches one Dao per entity class in daoMap, and most generic methods go through
 * it. Failures are printed, logged and reported to BuglyHelper instead of thrown, so callers see
 * null, false, an empty list or zero. Batch inserts and list updates run inside ORMLite
 * transactions on the helper's connection source, and the raw-SQL queries read cursors by column
 * name.
 */
package cn.teltaren.android.qtapplib.datamanager;

import android.database.Cursor;

import cn.teltaren.android.qtapplib.bean.MessageBean;
import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import cn.teltaren.android.qtapplib.db.util.DatabaseHelper;
import cn.teltaren.android.qtapplib.crash.BuglyHelper;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * <pre>
 *  <h1>描述:</h1>
 *      以捆绑形式批量进行数据库操作（插入、更新）的数据库帮助类
 *      泛型化定义数据库表的实体类、泛型化操作数据，减少不同数据库表的接口实现类
 *      不必因每个表接口的实现而重新定义一次实现类
 * </pre>
 */

public class BundleDbHelper {
    /**
     * Values for the type argument of getHistoryMsg: GREATER_THAN_VALUE asks for messages with dt
     * after the given time, LESS_THAN_VALUE for dt before it.
     */
    public static final int GREATER_THAN_VALUE = 0;
    public static final int LESS_THAN_VALUE = 1;
    String TAG = BundleDbHelper.class.getSimpleName();
    DatabaseHelper dbHelper;
    /**
     * Cache of Dao objects keyed by entity class, filled by getDao; a class whose Dao could not be
     * built gets no entry.
     */
    private HashMap<Class, Dao<Object, Integer>> daoMap = new HashMap();


    /**
     * 初始化当前用户所在学校班级的数据库helper
     */
    public BundleDbHelper() {
        // The database is chosen by the user's school code, uid and role, so each user gets a
        // separate helper; with no logged-in user fixed literal arguments are passed instead.
        UserInfoBean userInfo = UserInfoHelper.getUserInfo();
        if (userInfo != null) {
            dbHelper = DatabaseHelper.getHelper(userInfo.getSchoolCode(),userInfo.getUid(),userInfo.getRole());
        } else {
            dbHelper = DatabaseHelper.getHelper("XXX","XXX",168);
        }
    }

    /**
     * 获取指定表的Dao
     *
     * @return
     */
    public Dao<Object, Integer> getDao(Class cls) {
        // Returns the cached Dao, or asks dbHelper for one and caches it; on SQLException nothing
        // is cached, so the next call for that class tries again, and null is returned after an
        // error log.
        Dao<Object, Integer> d = daoMap.get(cls);
        if (d == null) {
            try {
                d = dbHelper.getClassDao(cls);
                daoMap.put(cls, d);
            } catch (SQLException e) {
                e.printStackTrace();
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
        if (d == null) {
            DebugUtils.printLogE(TAG, "get Class " + cls.getSimpleName() + " dao failed!");
        }
        return d;
    }

    /**
     * 查询
     *
     * @param cls
     * @param key
     * @param value
     * @param <T>
     * @return 查询结果
     */
    public <T> List<T> queryData(Class<T> cls, String key, String value) {
        // Matches rows whose column key equals value; the result is null, not an empty list, when
        // no Dao is available or the query throws, so callers must check for null.
        Dao<Object, Integer> dao = getDao(cls);
        List<T> list = null;
        if (dao != null) {
            try {
                list = (List<T>) dao.queryForEq(key, value);
            } catch (SQLException e) {
                e.printStackTrace();
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            } catch (Exception e) {
                e.printStackTrace();
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
        return list;
    }

    /**
     * 查询
     *
     * @param cls
     * @param map
     * @param <T>
     * @return 该表
     */
    public <T> List<T> queryData(Class<T> cls, HashMap<String, Object> map) {
        // Every map entry becomes an equality condition joined with AND by
        // queryForFieldValuesArgs; as with the single-column form, null comes back on any failure.
        Dao<Object, Integer> dao = getDao(cls);
        List<T> list = null;
        if (dao != null) {
            try {
                list = (List<T>) dao.queryForFieldValuesArgs(map);
            } catch (SQLException e) {
                e.printStackTrace();
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            } catch (Exception e) {
                e.printStackTrace();
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
        return list;
    }

    /**
     * 查询表中所有信息
     *
     * @param cls
     * @param <T>
     * @return
     */
    public <T> List<T> queryForAll(Class<T> cls) {
        // Loads every row of the table; null means the Dao was missing or the query failed, while
        // an empty table gives an empty list.
        Dao<Object, Integer> dao = getDao(cls);
        List<T> result = null;
        if (dao != null) {
            try {
                result = (List<T>) dao.queryForAll();
            } catch (SQLException e) {
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
        return result;
    }

    /**
     * 插入一条数据
     *
     * @param cls
     * @param bean
     * @return
     */
    public boolean insertData(Class cls, Object bean) {
        // Returns true only after create succeeded; false when no Dao exists or create threw
        // SQLException. Exceptions other than SQLException are not caught here.
        boolean result = false;
        Dao<Object, Integer> dao = getDao(cls);
        if (dao != null) {
            try {
                dao.create(bean);
                result = true;
            } catch (SQLException e) {
                e.printStackTrace();
                DebugUtils.printLogE(TAG, cls.getSimpleName() + " insert failed!");
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
        return result;
    }

    /**
     * 插入多条数据
     *
     * @param cls
     * @param dataList
     * @return
     */
    public boolean insertData(final Class cls, final Collection<?> dataList) {
        // A null or empty collection returns false without touching the database. Otherwise all
        // rows are created in one transaction, so either every bean is stored and true is
        // returned, or the transaction is rolled back and false is returned.
        boolean result = false;
        if (dataList != null && dataList.size() != 0) {
            try {
                TransactionManager.callInTransaction(dbHelper.getConnectionSource(), new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        // Errors are logged and rethrown from the callable, so the transaction is
                        // rolled back and the method returns false.
                        try {
                            // Takes the Dao straight from dbHelper rather than from the getDao
                            // cache, and turns on its object cache before the loop of creates.
                            Dao dao = dbHelper.getClassDao(cls);
                            dao.setObjectCache(true);
                            for (Object bean : dataList) {
                                dao.create(bean);
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                            DebugUtils.printLogE(TAG, cls.getSimpleName() + " insert failed!");
                            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
                            throw e;
                        } catch (Exception e) {
                            e.printStackTrace();
                            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
                            throw e;
                        }
                        return null;
                    }
                });
                result = true;
            } catch (SQLException e) {
                e.printStackTrace();
                DebugUtils.printLogE(TAG, cls.getSimpleName() + " insert failed!");
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            } catch (Exception e) {
                e.printStackTrace();
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
        return result;
    }

    /**
     * 删除数据
     *
     * @param cls
     * @param deleteKey
     * @param deleteValue
     */
    public void deleteData(Class cls, String deleteKey, String deleteValue) {
        Dao<Object, Integer> dao = getDao(cls);
        if (dao != null) {
            try {
                // Deletes rows where deleteKey equals deleteValue as text; String.valueOf turns a
                // null deleteValue into the text null. Exceptions other than SQLException reach
                // the caller.
                DeleteBuilder<Object, Integer> db = dao.deleteBuilder();
                db.where().eq(deleteKey, String.valueOf(deleteValue));
                db.delete();
            } catch (SQLException e) {
                e.printStackTrace();
                DebugUtils.printLogE(TAG, cls.getSimpleName() + " delete failed!");
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
    }

    /**
     * 删除数据
     *
     * @param cls
     * @param conditionMap
     */
    public void deleteData(Class cls, HashMap<String, Object> conditionMap) {
        // Builds WHERE k1 = v1 AND k2 = v2 from conditionMap: the first entry starts the clause
        // and each later one is joined with and(). For {uid=7, type=2} it deletes rows with uid 7
        // and type 2; HashMap order does not change the result. conditionMap must not be null.
        Dao<Object, Integer> dao = getDao(cls);
        if (dao != null) {

            try {
                DeleteBuilder<Object, Integer> db = dao.deleteBuilder();
                Where<Object, Integer> where = db.where();
                Iterator<HashMap.Entry<String, Object>> it = conditionMap.entrySet().iterator();
                if (it.hasNext()) {
                    HashMap.Entry<String, Object> entry = it.next();
                    where.eq(entry.getKey(), entry.getValue());
                }
                while (it.hasNext()) {
                    HashMap.Entry<String, Object> entry = it.next();
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    where.and().eq(key, value);
                }
                db.delete();
            } catch (SQLException e) {
                e.printStackTrace();
                DebugUtils.printLogE(TAG, cls.getSimpleName() + " delete failed!");
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
    }

    /**
     * 更新多条记录
     *
     * @param cls
     * @param dataList
     * @param deleteConditionMap
     */
    public void updateData(final Class cls, final Collection<?> dataList, final HashMap<String, Object> deleteConditionMap) {
        // Update is done as delete then insert inside one transaction; if the insert of a
        // non-empty list fails the delete is rolled back.
        try {
            TransactionManager.callInTransaction(dbHelper.getConnectionSource(), new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // deleteData catches its own SQLException, so a failed delete does not abort
                    // the transaction; only a false return from insertData is turned into a thrown
                    // SQLException. insertData opens its own transaction inside this one on the
                    // same connection source.
                    deleteData(cls, deleteConditionMap);
                    // A null or empty dataList skips the insert, so the call then only deletes the
                    // matching rows.
                    if (dataList != null && !dataList.isEmpty() && !insertData(cls, dataList)) {
                        throw new SQLException(cls.getSimpleName() + " insert failed!");
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            // Exceptions from the transaction, including the thrown insert failure, stop here and
            // are not passed to the caller.
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
        }
    }

    /**
     * 更新记录
     *
     * @param cls
     * @param data
     * @param deleteKey
     * @param deleteValue
     */
    public void updateData(Class cls, Object data, String deleteKey, String deleteValue) {
        // The delete and the single insert run as two separate calls with no transaction around
        // them, and the insert's boolean result is dropped.
        deleteData(cls, deleteKey, deleteValue);
        insertData(cls, data);
    }

    /**
     * 更新部分记录部分内容
     *
     * @param cls
     * @param conditionMap
     * @param updateMap
     * @param <T>
     */
    public <T> void updateData(Class cls, HashMap<String, Object> conditionMap, HashMap<String, Object> updateMap) {
        Dao<Object, Integer> dao = getDao(cls);
        if (dao != null) {
            try {
                // Builds the same AND chain from conditionMap as deleteData, then sets each column
                // of updateMap; for conditionMap {id=3} and updateMap {isReaded=1} this runs
                // UPDATE with SET isReaded = 1 WHERE id = 3.
                UpdateBuilder<Object, Integer> db = dao.updateBuilder();
                Where<Object, Integer> where = db.where();
                Iterator<HashMap.Entry<String, Object>> it = conditionMap.entrySet().iterator();
                if (it.hasNext()) {
                    HashMap.Entry<String, Object> entry = it.next();
                    where.eq(entry.getKey(), entry.getValue());
                }
                while (it.hasNext()) {
                    HashMap.Entry<String, Object> entry = it.next();
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    where.and().eq(key, value);
                }

                // Every entry of updateMap is applied.
                Iterator<HashMap.Entry<String, Object>> it2 = updateMap.entrySet().iterator();
                while (it2.hasNext()) {
                    HashMap.Entry<String, Object> entry = it2.next();
                    db.updateColumnValue(entry.getKey(), entry.getValue());
                }
                db.update();
            } catch (SQLException e) {
                e.printStackTrace();
                DebugUtils.printLogE(TAG, cls.getSimpleName() + " update failed!");
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
    }

    /**
     * 删除表中所有数据
     *
     * @param cls
     */
    public void deleteAll(Class cls) {
        Dao<Object, Integer> dao = getDao(cls);
        if (dao != null) {
            try {
                // A DeleteBuilder with no where clause deletes every row of the table.
                DeleteBuilder<Object, Integer> db = dao.deleteBuilder();
                db.delete();
            } catch (SQLException e) {
                e.printStackTrace();
                DebugUtils.printLogE(TAG, cls.getSimpleName() + " delete failed!");
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
    }

    /**
     * 获取群聊天信息
     *
     * @param time 要获取的消息的时间
     */
    public final List<MessageBean> getChatMsg(long time, int limit) {
        // Starts as an empty list so callers get an empty result, not null, when the Dao or the
        // query fails.
        List<MessageBean> messageBeen = new ArrayList<MessageBean>();
        try {
            Dao<MessageBean, Integer> pushDao = dbHelper.getClassDao(MessageBean.class);
            QueryBuilder<MessageBean, Integer> queryBuilder = pushDao.queryBuilder();
            // Selects messages whose msgtype is the text 1; a time of 0 or less drops the recDt
            // bound, otherwise only messages with recDt at or after time are kept.
            Where<MessageBean, Integer> where = queryBuilder.where();
            where.eq("msgtype", "1");
            if (time > 0) {
                where.and().ge("recDt", time);
            }
            // Ordering is by recDt ascending and then capped at limit, so with time 0 and limit 20
            // the twenty oldest type-1 messages come back.
            queryBuilder.limit(limit);
            queryBuilder.orderBy("recDt", true);
            messageBeen = queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
        }
        return messageBeen;
    }

    /**
     * 获取更多历史聊天信息
     *
     * @param time 要获取的消息的时间
     */
    public final List<MessageBean> getHistoryMsg2(long time, int limit) {
        // The inner query takes the limit newest messages with recDt before time, of any msgtype,
        // and the outer query re-sorts them oldest first; with limit 10 it returns the ten
        // messages just before time in reading order.
        String sql = "select * from (select * from MessageBean where recDt < " + String.valueOf(time) + " order by recDt desc limit " + String.valueOf(limit) + ")order by recDt asc ";

        List<MessageBean> messageBeen = new ArrayList<MessageBean>();
        // The database is opened with ProjectConfig.SQLPWD, and each row is copied into a new
        // MessageBean by column name, with every field read as a string.
        Cursor cursor = dbHelper.getReadableDatabase(ProjectConfig.SQLPWD).rawQuery(sql, null);
        while (cursor.moveToNext()) {
            MessageBean b = new MessageBean();
            b.setRecDt(cursor.getString(cursor.getColumnIndex("recDt")));
            b.setContent(cursor.getString(cursor.getColumnIndex("content")));
            b.setDisplayName(cursor.getString(cursor.getColumnIndex("displayName")));
            b.setMsgtype(cursor.getString(cursor.getColumnIndex("msgtype")));
            b.setUserid(cursor.getString(cursor.getColumnIndex("userid")));
            b.setUseruri(cursor.getString(cursor.getColumnIndex("useruri")));
            b.setDt(cursor.getString(cursor.getColumnIndex("dt")));
            b.setImageurl(cursor.getString(cursor.getColumnIndex("imageurl")));
            b.setRole(cursor.getString(cursor.getColumnIndex("role")));
            messageBeen.add(b);
        }
        if (cursor != null) {
            cursor.close();
        }
        return messageBeen;
    }

    /**
     * 获取更多历史聊天信息
     *
     * @param time 要获取的消息的时间
     */
    public final List<MessageBean> getHistoryMsg(long time, int type) {
        List<MessageBean> messageBeen = new ArrayList<MessageBean>();
        try {

            Dao<MessageBean, Integer> pushDao = dbHelper.getClassDao(MessageBean.class);
            QueryBuilder<MessageBean, Integer> queryBuilder = pushDao.queryBuilder();
            // Only msgtype 1 messages are read. When time is positive, GREATER_THAN_VALUE keeps dt
            // after time and LESS_THAN_VALUE keeps dt before it; any other type adds no dt bound.
            Where<MessageBean, Integer> where = queryBuilder.where();
            where.eq("msgtype", "1");
            if (time > 0) {
                if (type == GREATER_THAN_VALUE) {
                    where.and().gt("dt", time);
                } else if (LESS_THAN_VALUE == type) {
                    where.and().lt("dt", time);
                }
            }
            // At most 15 rows, newest dt first: for LESS_THAN_VALUE this is the 15 messages just
            // before time, for GREATER_THAN_VALUE the 15 newest after it.
            queryBuilder.limit(15);
            queryBuilder.orderBy("dt", false);
            messageBeen = queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
        }
        return messageBeen;
    }

    /**
     * 获取推送消息列表
     *
     * @param msgType   发送者名称
     * @param senderPId 发送者类型
     */
    public final List<PushMessageBean> getPushMsgDetailList(String msgType, int senderPId) {
        // Returns an empty list on failure.
        List<PushMessageBean> messageList = new ArrayList<PushMessageBean>();
        try {
            Dao<PushMessageBean, Integer> dao = dbHelper.getClassDao(PushMessageBean.class);
            QueryBuilder<PushMessageBean, Integer> queryBuilder = dao.queryBuilder();
            // msgType is compared with the senderName column and senderPId, as text, with
            // senderType; both must match. Rows come back newest ts first.
            Where<PushMessageBean, Integer> where = queryBuilder.where();
            where.and(where.eq("senderName", msgType), where.eq("senderType", String.valueOf(senderPId)));
            queryBuilder.orderBy("ts", false);
            messageList = queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
        }
        return messageList;
    }

    /**
     * 获取推送消息列表
     */
    public List<PushMessageBean> getPushMsgList() {
        List<PushMessageBean> messageList = new ArrayList<PushMessageBean>();
        // Subquery a keeps one row per senderType, and subquery b counts rows with isReaded 0 per
        // senderType; the left join keeps senders that have no unread rows, and the list is
        // ordered by the kept row's ts, descending.
        String sql = "select *,a.senderType,a.senderName,a.ts as dt,b.cc as unReadCount from (select * from (select * from PushMessageBean order by ts asc) b group by senderType) a left join(select senderType, count(*)cc from PushMessageBean where isReaded=0 group by senderType) b on a.senderType = b.senderType order by ts desc";
        // Each row becomes a PushMessageBean holding the message, sender fields, ts and the unread
        // count taken from the join.
        Cursor cursor = dbHelper.getReadableDatabase(ProjectConfig.SQLPWD).rawQuery(sql, null);
        while (cursor.moveToNext()) {
            PushMessageBean bean = new PushMessageBean();
            bean.setMessage(cursor.getString(cursor.getColumnIndex("message")));
            bean.setSenderHeadImg(cursor.getString(cursor.getColumnIndex("senderHeadImg")));
            bean.setSenderType(cursor.getInt(cursor.getColumnIndex("senderType")));
            bean.setSenderName(cursor.getString(cursor.getColumnIndex("senderName")));
            bean.setUnReadCount(cursor.getInt(cursor.getColumnIndex("unReadCount")));
            bean.setTs(cursor.getLong(cursor.getColumnIndex("ts")));
            messageList.add(bean);
        }
        if (cursor != null) {
            cursor.close();
        }
        return messageList;
    }

    /**
     * 将某发送者的消息设置为已读
     *
     * @param name
     * @param senderPId
     */
    public void updateUnReadCount(String name, int senderPId) {
        // A null name leaves every row unchanged.
        if (name == null) {
            return;
        }
        try {
            Dao<PushMessageBean, Integer> dao = dbHelper.getClassDao(PushMessageBean.class);
            UpdateBuilder<PushMessageBean, Integer> ub = dao.updateBuilder();
            ub.updateColumnValue("isReaded", 1);
            // Marks every message from this sender as read by setting isReaded to 1, matching
            // senderName and senderType, the latter as text.
            Where<PushMessageBean, Integer> where = ub.where();
            where.and(where.eq("senderName", name), where.eq("senderType", String.valueOf(senderPId)));
            ub.prepareStatementString();
            ub.update();
        } catch (Exception e) {
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
        }
    }

    /**
     * 获取推送的所有未读消息条数
     */
    public final int getAllUnReadPushMsgCount() {
        // Counts by loading every unread row and taking the list size; 0 is returned on failure as
        // well as when nothing is unread.
        int count = 0;
        try {
            Dao<PushMessageBean, Integer> dao = dbHelper.getClassDao(PushMessageBean.class);
            QueryBuilder<PushMessageBean, Integer> queryBuilder = dao.queryBuilder();
            queryBuilder.where().eq("isReaded", "0");
            List<PushMessageBean> messageList = queryBuilder.query();
            if (messageList != null) {
                count = messageList.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
        }
        return count;
    }
}

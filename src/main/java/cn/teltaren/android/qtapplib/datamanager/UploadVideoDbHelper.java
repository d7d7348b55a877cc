/*
 * Manages upload records in the UpLoadVideoBean table, selecting rows by the courseid, status,
 * type, videoname and uploadvideobeanid columns. Almost every method reloads the DAO into the
 * shared field before use, so calls do not rely on the constructor having obtained it. Errors are
 * caught, printed and reported through BuglyHelper, then turned into 0, null or an empty list,
 * which callers must tell apart from real results. Replacing a course's record is done as delete
 * then create rather than as an update.
 */
package cn.teltaren.android.qtapplib.datamanager;

import cn.teltaren.android.qtapplib.bean.UpLoadVideoBean;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import cn.teltaren.android.qtapplib.crash.BuglyHelper;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传回看
 *
 */
public class UploadVideoDbHelper {

    private BundleDbHelper dbHelper;
    /**
     * DAO shared by all methods. The constructor fills it, but most methods fetch it again before
     * each use.
     */
    private Dao<Object, Integer> muploadvideobean;

    public UploadVideoDbHelper() {
        dbHelper = new BundleDbHelper();
        muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
    }


    /**
     * Returns rows whose status is not 4, newest dt first. The rows are cast unchecked to the
     * caller's element type, and an empty list is returned on error.
     */
    public <T> List<T> queryUpLoadVideoBean() {
        List<T> list = new ArrayList<T>();
        try {
            muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
            QueryBuilder<Object, Integer> queryBuilder = muploadvideobean.queryBuilder();

            queryBuilder.where().ne("status", 4);

            queryBuilder.orderBy("dt", false);

            list = (List<T>) queryBuilder.query();

        } catch (Exception e) {
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
        }

        return list;
    }

    /**
     * 上传课程回看问题时,根据课程ID,先去删除改课程ID
     */
    public int InsertUpLoadVideoBean(UpLoadVideoBean upLoadVideoBean) {
        try {
            if (muploadvideobean == null) {
                muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
            }

            // Every pass deletes by the same courseid, so the first pass removes all matching rows
            // and later passes delete nothing. With three rows for course X, one delete removes
            // three and the other two remove none.
            List<Object> uploadVideoBeanList = muploadvideobean.queryForEq("courseid", upLoadVideoBean.getCourseid());
            if (uploadVideoBeanList != null && uploadVideoBeanList.size() > 0) {
                for (Object obj : uploadVideoBeanList) {
                    UpLoadVideoBean uploadVideoBean = (UpLoadVideoBean) obj;
                    DeleteBuilder<Object, Integer> deleteBuilder = muploadvideobean.deleteBuilder();
                    deleteBuilder.where().eq("courseid", uploadVideoBean.getCourseid());
                    deleteBuilder.delete();
                }
            }
            // Returns 1 once the bean is created and 0 on SQLException. A failure after the delete
            // leaves the course with no row.
            muploadvideobean.create(upLoadVideoBean);
            return 1;
        } catch (SQLException e1) {
            e1.printStackTrace();
            BuglyHelper.reportException(e1, BuglyHelper.getSecondaryId());
            return 0;
        }
    }


    /**
     * Returns the first row for the course, or null when none exist or the query fails.
     */
    public UpLoadVideoBean getUploadVideoByCourseId(String CourseId) {
        UpLoadVideoBean uploadvideobean = null;
        try {
            muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
            List<UpLoadVideoBean> list = new ArrayList<UpLoadVideoBean>();
            QueryBuilder<Object, Integer> qb = muploadvideobean.queryBuilder();
            qb.where().eq("courseid", CourseId);
            List<Object> os = qb.query();

            if (os != null && os.size() > 0)
                for (int i = 0; i < os.size(); i++) {
                    list.add((UpLoadVideoBean) os.get(i));
                }

            if (list != null && list.size() > 0) {
                uploadvideobean = list.get(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
        }

        return uploadvideobean;
    }

    /**
     * Counts rows with status 1 by loading them all and taking the list size, giving 0 on error.
     */
    public int getUploadingStatusCount() {
        int count = 0;
        try {
            muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
            QueryBuilder<Object, Integer> qb = muploadvideobean.queryBuilder();
            qb.where().eq("status", 1);
            List<Object> list = qb.query();
            if (list != null) {
                count = list.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
        }
        return count;
    }

    /**
     * Marks one row finished: type and status both become 3, the file path and URL are stored, and
     * finishdt is the current time in milliseconds. Returns the number of rows updated, so 0 means
     * no row has that id or the update failed.
     */
    public int updateFinishedUploadVideo(long id, String filePath, String fileUrl) {
        try {
            muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
            UpdateBuilder<Object, Integer> updateBuilder = muploadvideobean.updateBuilder();

            updateBuilder.updateColumnValue("type", 3);
            updateBuilder.updateColumnValue("status", 3);
            updateBuilder.updateColumnValue("filepath", filePath);
            updateBuilder.updateColumnValue("fileUrl", fileUrl);
            updateBuilder.updateColumnValue("finishdt", System.currentTimeMillis());

            updateBuilder.where().eq("uploadvideobeanid", id);
            return updateBuilder.update();
        } catch (Exception e) {
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
        }

        return 0;
    }

    /**
     * Copies only type, status, percent and downloaded size from the bean onto the row with the
     * same id, leaving other columns as stored. A null bean returns 0 without touching the
     * database.
     */
    public int updateUploadVideo(UpLoadVideoBean upLoadVideoBean) {
        if (upLoadVideoBean != null) {
            try {
                muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
                UpdateBuilder<Object, Integer> updateBuilder = muploadvideobean.updateBuilder();

                updateBuilder.updateColumnValue("type", upLoadVideoBean.getType());
                updateBuilder.updateColumnValue("status", upLoadVideoBean.getStatus());
                updateBuilder.updateColumnValue("percent", upLoadVideoBean.getPercent());
                updateBuilder.updateColumnValue("downloadedfilesize", upLoadVideoBean.getDownloadedfilesize());

                updateBuilder.where().eq("uploadvideobeanid", upLoadVideoBean.getUploadvideobeanid());
                return updateBuilder.update();
            } catch (Exception e) {
                e.printStackTrace();
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
        return 0;
    }

    /**
     * Returns 1 whenever no exception occurs, even if no row had this id.
     */
    public int deleteUploadVideo(long id) {
        try {
            muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
            DeleteBuilder<Object, Integer> deleteBuilder = muploadvideobean.deleteBuilder();
            deleteBuilder.where().eq("uploadvideobeanid", id);
            deleteBuilder.delete();
            return 1;
        } catch (Exception ex) {
            ex.printStackTrace();
            BuglyHelper.reportException(ex, BuglyHelper.getSecondaryId());
        }
        return 0;
    }

    /**
     * Same contract as the id variant, matching on videoname.
     */
    public int deleteUploadVideo(String videaname) {
        try {
            muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
            DeleteBuilder<Object, Integer> deleteBuilder = muploadvideobean.deleteBuilder();
            deleteBuilder.where().eq("videoname", videaname);
            deleteBuilder.delete();
            return 1;
        } catch (Exception ex) {
            ex.printStackTrace();
            BuglyHelper.reportException(ex, BuglyHelper.getSecondaryId());
        }
        return 0;

    }

    /**
     * A delete builder with no where clause removes every upload row.
     */
    public int deleteAllUpvideo() {
        try {
            muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
            DeleteBuilder<Object, Integer> deleteBuilder = muploadvideobean.deleteBuilder();
            deleteBuilder.delete();
            return 1;
        } catch (Exception ex) {
            ex.printStackTrace();
            BuglyHelper.reportException(ex, BuglyHelper.getSecondaryId());
        }
        return 0;
    }


    /**
     * For type 3, rows come newest finishdt first; for other types, they come in ascending id
     * order. Returns an empty list when nothing matches but null on error.
     */
    public List<UpLoadVideoBean> getTypeAll(int type) {
        List<UpLoadVideoBean> list = null;
        try {
            muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
            list = new ArrayList<UpLoadVideoBean>();
            QueryBuilder<Object, Integer> qb = muploadvideobean.queryBuilder();

            qb.where().eq("type", type);

            if (type == 3) {
                qb.orderBy("finishdt", false);
            } else {
                qb.orderBy("uploadvideobeanid", true);
            }
            List<Object> os = qb.query();

            if (os != null && os.size() > 0)
                for (int i = 0; i < os.size(); i++) {
                    list.add((UpLoadVideoBean) os.get(i));
                }
        } catch (Exception e) {
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            list = null;
        }
        return list;
    }


    /**
     * 获取所用的回看数据
     */
    public List<UpLoadVideoBean> getAllUploadList() {
        List<UpLoadVideoBean> uploadBeanList;
        try {
            muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
            uploadBeanList = new ArrayList<UpLoadVideoBean>();
            // Loads every row and copies it into a typed list. Null is returned only on
            // SQLException, and an empty list when the table is empty.
            List<Object> list = muploadvideobean.queryForAll();
            DebugUtils.printLogD("[app]", "大小为:" + list.size());
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    uploadBeanList.add((UpLoadVideoBean) list.get(i));
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            return null;
        }
        return uploadBeanList;
    }


    /**
     * 按指定列的值删除旧记录后重新插入
     */
    public void UpdateUpLoadVideoBean(UpLoadVideoBean upLoadVideoBean, String colName, String clumValue) {
        // Removes rows where colName equals clumValue, then inserts through InsertUpLoadVideoBean,
        // which also clears rows for the bean's courseid. Nothing happens if the DAO is
        // unavailable.
        muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
        if (muploadvideobean != null) {
            deleteData(upLoadVideoBean, colName, clumValue);
            InsertUpLoadVideoBean(upLoadVideoBean);
        }
    }


    /**
     * 根据指定列的值删除上传记录
     */
    public void deleteData(UpLoadVideoBean upLoadVideoBean, String colName, String clumValue) {
        muploadvideobean = dbHelper.getDao(UpLoadVideoBean.class);
        if (muploadvideobean != null) {
            try {
                DeleteBuilder<Object, Integer> deleteBuilder = muploadvideobean.deleteBuilder();
                // The value is compared as a string, and an SQLException here is reported but not
                // passed to the caller.
                deleteBuilder.where().eq(colName, String.valueOf(clumValue));
                deleteBuilder.delete();
            } catch (SQLException e) {
                e.printStackTrace();
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }

    }

}

/*
 * Stores course picture records keyed by a courseid column, delegating inserts and lookups to
 * BundleDbHelper and pruning rows by course through a DAO fetched on first use.
 */
package cn.teltaren.android.qtapplib.datamanager;

import cn.teltaren.android.qtapplib.bean.CoursePictureBean;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import cn.teltaren.android.qtapplib.crash.BuglyHelper;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import java.util.List;

/**
 * 课程图片信息数据库帮助类
 */
public class CoursePictureDbHelper {

    private BundleDbHelper dbHelper;
    private Dao<Object, Integer> dao;

    public CoursePictureDbHelper() {
        dbHelper = new BundleDbHelper();
    }

    public boolean insert(CoursePictureBean coursePictureBean) {
        return dbHelper.insertData(CoursePictureBean.class, coursePictureBean);
    }

    public List<CoursePictureBean> queryList(String CourseId) {
        return dbHelper.queryData(CoursePictureBean.class, "courseid", CourseId);
    }

    /**
     * Deletes every row whose courseid is not in ids, so ids ["a", "b"] keeps only the pictures of
     * courses a and b. Any exception is logged and reported, not thrown.
     */
    public void deleteData(List<String> ids) {
        try {
            if (dao == null) {
                dao = dbHelper.getDao(CoursePictureBean.class);
            }

            DeleteBuilder<Object, Integer> deleteBuilder = dao.deleteBuilder();
            deleteBuilder.where().notIn("courseid", ids);
            deleteBuilder.delete();

        } catch (Exception ex) {
            DebugUtils.d("hxd", ex.toString());
            BuglyHelper.reportException(ex, BuglyHelper.getSecondaryId());
        }
    }
}

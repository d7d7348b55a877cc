/*
 * Keeps the last viewed page per course: insert replaces any rows for the bean's courseid with the
 * new bean, and queryLastPage returns all rows for a course.
 */
package cn.teltaren.android.qtapplib.datamanager;

import cn.teltaren.android.qtapplib.bean.LastPageBean;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import cn.teltaren.android.qtapplib.crash.BuglyHelper;

import java.sql.SQLException;
import java.util.List;

/**
 * 课堂上次上完的页面帮助类
 */
public class LastPageDbHelper {

    private BundleDbHelper dbHelper;
    private Dao<Object, Integer> dao;


    public LastPageDbHelper() {

        dbHelper = new BundleDbHelper();
    }

    public int insert(LastPageBean lastPageBean) {
        try {
            if (dao == null) {
                dao = dbHelper.getDao(LastPageBean.class);
            }


            // The delete runs before create, so inserting through this method leaves one row per
            // course. If create fails, the old rows are already gone and 0 is returned.
            DeleteBuilder<Object, Integer> deleteBuilder = dao.deleteBuilder();
            deleteBuilder.where().eq("courseid", lastPageBean.getCourseid());
            deleteBuilder.delete();

            dao.create(lastPageBean);
            return 1;
        } catch (SQLException e1) {
            e1.printStackTrace();
            BuglyHelper.reportException(e1, BuglyHelper.getSecondaryId());
            return 0;
        }

    }


    public List<LastPageBean> queryLastPage(String CourseId) {
        return dbHelper.queryData(LastPageBean.class, "courseid", CourseId);
    }

}

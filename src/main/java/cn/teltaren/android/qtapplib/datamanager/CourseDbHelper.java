/*
 * Stores schedule lists in local tables through BundleDbHelper, tagging each OTMScheduleDto with a
 * course type so lists of several kinds share one table. For types above COURSE_TYPE_CUT_LINE, the
 * latest CourseStatusBean and its CourseStepExtBean are stored too. Each child carries its
 * parent's key in a link column, copied from the parent only after the parent row is inserted.
 * Queries rebuild this chain top-down: schedule, then status, then step extension.
 * deleteCourseList uses the rebuilt chain to remove all three levels for those types.
 */
package cn.teltaren.android.qtapplib.datamanager;

import cn.teltaren.android.qtapplib.bean.schedule.CourseStatusBean;
import cn.teltaren.android.qtapplib.bean.schedule.CourseStepExtBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import com.j256.ormlite.dao.Dao;
import cn.teltaren.android.qtapplib.crash.BuglyHelper;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import java.sql.SQLException;
import java.util.List;

/**
 * Describe:我的课程信息的数据库帮助类
 */

public class CourseDbHelper {
    public static final int COURSE_TYPE_MANAGER_NOW = 1;
    public static final int COURSE_TYPE_MANAGER_PAST = 2;
    public static final int COURSE_TYPE_HOME_PAGE = 3;
    public static final int COURSE_TYPE_ALL = 4;

    /**
     * Type codes at or above this value are the ones whose queries and deletes also follow the
     * linked status and extension rows. insertCourseList stores those rows only for codes strictly
     * above it.
     */
    public static final int COURSE_TYPE_CUT_LINE = 100;
    public static final int COURSE_TYPE_MINE_WAITING = 101;
    public static final int COURSE_TYPE_MINE_PAST = 102;

    private String TAG = CourseDbHelper.class.getSimpleName();

    private BundleDbHelper dbHelper;

    public CourseDbHelper() {
        dbHelper = new BundleDbHelper();
    }

    /**
     * Describe:插入课程列表数据
     *
     * @param list       课程列表数据
     * @param courseType 课程类型
     */
    public void insertCourseList(List<OTMScheduleDto> list, int courseType) {
        if (list == null || list.size() == 0) {
            return;
        }

        // Each DTO is stamped with the type before insertion, and that stored type is what
        // queryCourseList and the low-type delete filter on. For example, type 101 with a DTO
        // holding a status that holds an extension writes three rows: schedule, status and
        // extension.
        for (OTMScheduleDto dto : list) {
            dto.setCourseBeanType(courseType);
            dbHelper.insertData(OTMScheduleDto.class, dto);

            CourseStatusBean statusBean = dto.getLatestStatus();
            if (statusBean != null && courseType > COURSE_TYPE_CUT_LINE) {
                // The schedule key is read after the schedule insert, so the status row points at
                // the stored schedule.
                statusBean.setoTMScheduleDtoId(dto.getoTMScheduleDtoId());
                insertCourseStatus(statusBean);
            }
        }
    }


    /**
     * 批量插入课程状态及其 StepExt 信息,任一插入失败即停止
     */
    public void insertCourseStatusList(List<CourseStatusBean> statusList) {
        if (statusList == null) {
            return;
        }

        // Both DAOs are fetched once for the whole batch, and if either is unavailable nothing is
        // inserted.
        Dao<Object, Integer> statusDao = dbHelper.getDao(CourseStatusBean.class);
        Dao<Object, Integer> extDao = dbHelper.getDao(CourseStepExtBean.class);

        if (statusDao == null || extDao == null) {
            return;
        }

        for (CourseStatusBean bean : statusList) {
            try {
                statusDao.create(bean);
            } catch (SQLException e) {
                e.printStackTrace();
                DebugUtils.printLogE(TAG, CourseStatusBean.class.getSimpleName() + " insert failed!");
                // Returning on the first failure leaves beans already created in place and skips
                // the rest of the list.
                return;
            }

            CourseStepExtBean extBean = bean.getStepExt();
            if (extBean != null) {
                extBean.setCourseStatusBeanId(bean.getCourseStatusBeanId());
                try {
                    extDao.create(extBean);
                } catch (SQLException e) {
                    e.printStackTrace();
                    DebugUtils.printLogE(TAG, CourseStatusBean.class.getSimpleName() + " insert failed!");
                    return;
                }
            }
        }
    }


    /**
     * Describe: 插入课程学生信息
     */
    public void insertCourseStatus(CourseStatusBean statusBean) {
        if (statusBean == null) {
            return;
        }

        // Same parent-then-child order as the batch version, but the insertData result is not
        // checked, so the extension insert is attempted whatever that outcome was.
        dbHelper.insertData(CourseStatusBean.class, statusBean);

        CourseStepExtBean extBean = statusBean.getStepExt();
        if (extBean != null) {
            extBean.setCourseStatusBeanId(statusBean.getCourseStatusBeanId());
            dbHelper.insertData(CourseStepExtBean.class, extBean);
        }
    }

    /**
     * Describe: 查询课程列表信息
     *
     * @param courseType 课程类型
     */
    public List<OTMScheduleDto> queryCourseList(int courseType) {
        List<OTMScheduleDto> list = dbHelper.queryData(OTMScheduleDto.class, "courseBeanType", courseType + "");

        // For the status-bearing types, each DTO gets its latest status attached through one
        // status query and, when a status exists, one extension query. Ten schedules therefore
        // cost up to 21 queries.
        if (courseType >= COURSE_TYPE_CUT_LINE) {
            for (OTMScheduleDto dto : list) {
                dto.setLatestStatus(queryCourseStatus(dto.getoTMScheduleDtoId()));
            }
        }

        return list;
    }

    /**
     * Describe: 查询学生状态信息
     *
     * @param scheduleKey 关联 OTMScheduleDto 的主键
     */
    public CourseStatusBean queryCourseStatus(int scheduleKey) {
        // Only the first matching status is used when several share the schedule key, and null is
        // returned when none match.
        List<CourseStatusBean> list = dbHelper.queryData(CourseStatusBean.class, "oTMScheduleDtoId", scheduleKey + "");
        CourseStatusBean statusBean = null;
        if (list != null && !list.isEmpty()) {
            statusBean = list.get(0);
        }

        if (statusBean != null) {
            statusBean.setStepExt(queryCourseStepExt(statusBean.getCourseStatusBeanId()));
        }

        return statusBean;
    }

    /**
     * Describe: 查询StepExt信息
     *
     * @param statusKey 关联 CourseStatusBean 的主键
     */
    public CourseStepExtBean queryCourseStepExt(int statusKey) {
        List<CourseStepExtBean> list = dbHelper.queryData(CourseStepExtBean.class, "courseStatusBeanId", statusKey + "");

        CourseStepExtBean stepExtBean = null;
        if (list != null && !list.isEmpty()) {
            stepExtBean = list.get(0);
        }

        return stepExtBean;
    }

    /**
     * Describe: 删除课程列表数据
     *
     * @param courseType 课程类型
     */
    public void deleteCourseList(int courseType) {
        // Below the cut line only schedule rows are stored, so one bulk delete by type suffices.
        if (courseType < COURSE_TYPE_CUT_LINE) {
            dbHelper.deleteData(OTMScheduleDto.class, "courseBeanType", courseType + "");
        } else {
            // Above it, the linked chain is rebuilt first so each status and extension object can
            // be deleted with its schedule.
            List<OTMScheduleDto> list = queryCourseList(courseType);
            if (list == null) {
                return;
            }

            Dao<Object, Integer> scheduleDao = dbHelper.getDao(OTMScheduleDto.class);
            Dao<Object, Integer> statusDao = dbHelper.getDao(CourseStatusBean.class);
            Dao<Object, Integer> extDao = dbHelper.getDao(CourseStepExtBean.class);

            if (statusDao == null || extDao == null) {
                return;
            }

            // One try wraps the whole loop, so the first SQLException ends the pass and rows
            // already deleted stay deleted. The error is logged and reported rather than thrown.
            try {
                for (OTMScheduleDto dto : list) {
                    scheduleDao.delete(dto);

                    if (dto.getLatestStatus() != null) {
                        statusDao.delete(dto.getLatestStatus());

                        if (dto.getLatestStatus().getStepExt() != null) {
                            extDao.delete(dto.getLatestStatus().getStepExt());
                        }
                    }
                }
            } catch (SQLException e) {
                e.printStackTrace();
                DebugUtils.printLogE(TAG, CourseStatusBean.class.getSimpleName() + " or " + CourseStepExtBean.class.getSimpleName() + " delete failed!");
                BuglyHelper.reportException(e, BuglyHelper.getSecondaryId());
            }
        }
    }
}

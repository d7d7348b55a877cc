/*
 * Per-user preferences for the selected section, grade, subject, order and time IDs, built on
 * SharedPreferencesImpl's typed get/set helpers. A lazily created singleton supplies the instance.
 * getPreferences resolves the backing file from the current user's uid and role on every call, so
 * values written under one login are read back only for that same uid-role pair. A user must be
 * available from UserInfoHelper before any get or set.
 */
package cn.teltaren.android.qtapplib.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.teltaren.android.qtapplib.BaseApplication;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;

/**
 * 按当前登录用户（uid-角色）区分的偏好文件
 */
public class AccountPreferences extends SharedPreferencesImpl implements
        AccountPreferencesConstants {
    
    private AccountPreferences(){}

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile AccountPreferences instance = null;

    public static AccountPreferences getInstance() {

        if (instance == null) {
            synchronized (AccountPreferences.class) {
                if (instance == null) {
                    instance = new AccountPreferences();
                }
            }
        }
        return instance;
    }

    @Override
    SharedPreferences getPreferences()
    {
        // The file name is uid + "-" + role; for example, uid 1001 with role 2 gives "1001-2".
        return BaseApplication.getBundleVersionKey().getSharedPreferences(UserInfoHelper.getUserInfo().getUid()+"-"+UserInfoHelper.getUserInfo().getRole(), Context.MODE_PRIVATE);
    }

    /**   选择  年级 学科  作业类型 时段 ID    */
    public void setSlectSectionId(long sectionId)
    {
        setLongConfig(SLECT_SECTION_ID, sectionId);
    }
    public long getSlectSectionId()
    {
        // Unlike the other IDs, an unset section falls back to the logged-in user's own section
        // instead of 0.
        return getLongConfig(SLECT_SECTION_ID,UserInfoHelper.getUserInfo().getSectionId());
    }

    public void setSlectGradeId(long gradeId)
    {
        setLongConfig(SLECT_GRAD_ID, gradeId);
    }
    public long getSlectGradeId()
    {
        return getLongConfig(SLECT_GRAD_ID,0);
    }
    public void setSlectSubjectId(long subjectId)
    {
        setLongConfig(SLECT_SUBJECT_ID, subjectId);
    }
    public long getSlectSubjectId()
    {
        return getLongConfig(SLECT_SUBJECT_ID,0);
    }

    public void setSlectOrderId(int orderId)
    {
        setIntConfig(SLECT_ORDER_ID, orderId);
    }

    public int getSlectOrdertId()
    {
        return getIntConfig(SLECT_ORDER_ID,0);
    }

    public void setSlectTimeId(int timeId)
    {
        setIntConfig(SLECT_TIME_ID, timeId);
    }

    public int getSlectTimeId()
    {
        return getIntConfig(SLECT_TIME_ID,0);
    }
}

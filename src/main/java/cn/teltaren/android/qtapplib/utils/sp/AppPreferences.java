/*
 * App-wide preferences kept in one shared file, independent of which user is logged in. Simple
 * values such as the account ID, PassWorld, guide flag, login flag, selected index, IM info and
 * memory figure go straight through SharedPreferencesImpl's typed helpers. The user-info response
 * is stored as JSON passed through Base64Code. setUserInfoOnce reads that response back, swaps one
 * entry and writes the whole object again, so it depends on getUserInfoItems and setUserInfoItems
 * using the same encoding.
 */
package cn.teltaren.android.qtapplib.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.utils.Base64Code;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

public class AppPreferences extends SharedPreferencesImpl implements AppPreferencesConstants
{

    private static volatile AppPreferences instance = null;

    @Override
    public SharedPreferences getPreferences()
    {
        // ProjectConfig.context must be set before the first read or write.
        return ProjectConfig.context.getSharedPreferences(TELTAREN_SHAREDPREFERENCE, Context.MODE_PRIVATE);
    }

    public static AppPreferences getInstance()
    {

        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }
        return instance;
    }

    /**
     * ＡＲＨＳ账号
     */
    public void setAccountId(String accountId)
    {
        setStringConfig(ACCOUNT_ID, accountId);
    }

    public String getAccountId()
    {
        // Returns "-1" rather than null when no account was saved.
        return getStringConfig(ACCOUNT_ID, "-1");
    }

    /**
     * ＰａｓｓＷｏｒｌｄ
     */
    public void setPassWorld(String passWorld)
    {
        setStringConfig(PASSWORLD, passWorld);
    }

    public String getPassWorld()
    {
        return getStringConfig(PASSWORLD,"-1");
    }

    /**
     * 设置ＧｕｉｄｅＡｐｐ是否显示
     */
    public void setIsGuideShow(boolean isGuideShow)
    {
        setBooleanConfig(GUIDE_APP, isGuideShow);
    }

    public boolean getIsGuideShow()
    {
        // Defaults to true, so a fresh install shows the guide until setIsGuideShow(false) is
        // stored.
        return getBooleanConfig(GUIDE_APP, true);
    }

    /**
     * 设置登录状态
     */
    public void setIsLoginComplete(boolean isLoginComplete)
    {
        setBooleanConfig(LOGIN_COMPLETE, isLoginComplete);
    }

    public boolean getIsLoginComplete()
    {
        return getBooleanConfig(LOGIN_COMPLETE, false);
    }

    /**
     * 记录选中的用户索引
     */
    public void setSelectedUserIndex(int index)
    {
        setIntConfig(SELECTED_USER_INDEX, index);
    }

    public int getSelectedUserIndex()
    {
        return getIntConfig(SELECTED_USER_INDEX, 0);
    }

    /**
     * 以Base64编码保存用户信息
     */
    public void setUserInfoItems(UserInfoResp userInfo)
    {
        String originalData = JSON.toJSONString(userInfo);
        DebugUtils.printLogD("prefs_debug","originalData:"+originalData);
        // On a null JSON result nothing is written, so any previously stored user info stays in
        // place.
        if (originalData == null)
        {
            DebugUtils.printLogE("AccountPreferences", "userInfo ERR!");
        }
        else
        {
            String base46Str = Base64Code.encodeString(originalData);
            setStringConfig(USER_INFO, base46Str);
        }
    }

    public void clearUserInfoItems()
    {
        // Stores an empty string rather than removing the key; getUserInfoItems treats an empty
        // value as absent and returns null.
        setStringConfig(USER_INFO, "");
    }

    public UserInfoResp getUserInfoItems()
    {
        UserInfoResp userInfoBean = null;
        // Any decode or parse failure is caught and its stack trace printed, so callers get null
        // both when nothing is stored and when the stored text cannot be parsed.
        try
        {
            String userInfoBase64 = getStringConfig(USER_INFO, "");
            if (!TextUtils.isEmpty(userInfoBase64))
            {
                String originalData = Base64Code.decodeString(userInfoBase64);
                DebugUtils.printLogD("prefs_debug", originalData);
                userInfoBean = JSON.parseObject(originalData, UserInfoResp.class);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return userInfoBean;
    }

    /**
     * 用传入的用户信息替换已保存列表中角色和uid相同的项
     *
     * @param userInfoBean
     */
    public void setUserInfoOnce(UserInfoBean userInfoBean)
    {
        UserInfoResp userInfoResp = getUserInfoItems();
        // Without stored user info there is nothing to update, and the passed bean is not added.
        if (userInfoResp != null)
        {
            ArrayList<UserInfoBean> list = userInfoResp.getItems();
            ArrayList<UserInfoBean> newList = new ArrayList<UserInfoBean>();
            for (UserInfoBean userInfoBeanTmp : list)
            {
                // An entry is replaced when both role and uid match. Order is kept, and every
                // matching entry is replaced. A null argument copies the list unchanged before it
                // is rewritten.
                if (userInfoBean != null && userInfoBean.getRole() == userInfoBeanTmp.getRole() &&
                        userInfoBean.getUid().equals(userInfoBeanTmp.getUid()))
                {
                    newList.add(userInfoBean);
                }
                else
                {
                    newList.add(userInfoBeanTmp);
                }
            }
            userInfoResp.setItems(newList);
            // Writes the whole response back, re-encoding it with the updated list.
            setUserInfoItems(userInfoResp);
        }
    }

    /**
     * 设置IM信息
     */
    public void setUserImInfo(String imInfo)
    {
        setStringConfig(USER_IM_INFO, imInfo);
    }

    public String getUserImInfo()
    {
        return getStringConfig(USER_IM_INFO, "-1");
    }

    /**
     * 主进程最大内存
     */
    public void setMainProcessMaxMemory(int mem)
    {
        setIntConfig(MAIN_PROCESS_MAX_MEMORY, mem);
    }

    public int getMainProcessMaxMemory()
    {
        // 0 means no value has been recorded.
        return getIntConfig(MAIN_PROCESS_MAX_MEMORY, 0);
    }
}

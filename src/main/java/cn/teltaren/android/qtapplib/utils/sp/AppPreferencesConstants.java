package cn.teltaren.android.qtapplib.utils.sp;

/**
 * 应用级别偏好文件的键
 */
public interface AppPreferencesConstants
{
    /*** 主偏好文件名 */
    public final String TELTAREN_SHAREDPREFERENCE = "teltaren_sharepreference";

    /*** ＡＲＨＳ账号 */
    public final String ACCOUNT_ID = "account_id";

    /*** ＰＡＳＳＷＯＲＬＤ */
    public final String PASSWORLD = "passworld";

    /*** 是否显示引导页 */
    public final String GUIDE_APP = "guide_app";

    /*** 登录完成的标志位 */
    public final String LOGIN_COMPLETE = "login_complete";

    /*** 选中的用户索引 */
    public final String SELECTED_USER_INDEX = "selected_user_index";

    /*** 用户信息 DATA_BEAN */
    public final String DATA_BEAN = "databean";

    /*** 用户信息 USER INFO */
    public final String USER_INFO = "user_info";

    /*** IM信息 */
    public final String USER_IM_INFO = "user_im_info";

    /**
     * 主进程最大内存
     */
    public final String MAIN_PROCESS_MAX_MEMORY = "main_process_max_memory";

}

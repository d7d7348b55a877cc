/*
 * Response that adds one public flag to BaseResp, read directly without a getter.
 */
package cn.teltaren.android.qtapplib.bean.userInfo;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

/**
 * 手机号是否已注册，isExist 为 1 表示已存在
 */
public class PhoneBean extends BaseResp {

    public int isExist;
}

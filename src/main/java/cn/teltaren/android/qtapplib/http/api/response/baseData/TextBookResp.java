package cn.teltaren.android.qtapplib.http.api.response.baseData;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

/**
 * 教材列表
 */
public class TextBookResp extends BaseResp {
}

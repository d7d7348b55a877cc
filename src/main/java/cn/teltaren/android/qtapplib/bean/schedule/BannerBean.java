/*
 * ORMLite row for one banner holding two addresses, both read-only in this class.
 */
package cn.teltaren.android.qtapplib.bean.schedule;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 首页广告：图片地址和点击打开的页面地址
 */
@DatabaseTable(tableName = "BannerBean")
public class BannerBean {

    /**
     * Local key from the database; it has no getter.
     */
    @DatabaseField(generatedId = true)
    private int bannerBeanId;
    @DatabaseField
    private String imgUrl;
    @DatabaseField
    private String adUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAdUrl() {
        return adUrl;
    }
}

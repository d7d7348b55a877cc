package cn.teltaren.android.qtapplib.bean.schedule;

/**
 * 首页广告：图片地址和点击打开的页面地址
 */
public class BannerBean {

    private String imgUrl;

    private String adUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAdUrl() {
        return adUrl;
    }
}

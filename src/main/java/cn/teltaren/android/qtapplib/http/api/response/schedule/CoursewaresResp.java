/*
 * Carries an image count and a list of ImageBean entries on top of the BaseResp fields; each value
 * is set and read on its own.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

public class CoursewaresResp extends BaseResp {
    /**
     * Set separately from items and never compared with it, so it can differ from items.size(); it
     * defaults to 0 when never set.
     */
    private int imageCount;

    private List<ImageBean> items;

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public List<ImageBean> getItems() {
        return items;
    }

    public void setItems(List<ImageBean> items) {
        this.items = items;
    }
}

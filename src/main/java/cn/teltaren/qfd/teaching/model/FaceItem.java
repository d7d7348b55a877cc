/*
 * Holds one sticker's image address in a final field and returns it unchanged.
 */
package cn.teltaren.qfd.teaching.model;

/**
 * 动态表情（贴图），图片地址可以是网络地址或 file:// 本地文件
 */
public class FaceItem {

    private final String imageUrl;

    public FaceItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

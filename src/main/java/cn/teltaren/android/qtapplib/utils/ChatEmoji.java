/*
 * Holds one emoji's drawable id, text token and file name, and exposes setters only.
 */
package cn.teltaren.android.qtapplib.utils;

/**
 * 表情对象：图片资源id、文字表示（如[微笑]）及文件名
 */
public class ChatEmoji {
    private int id;
    private String character;
    private String faceName;

    public void setId(int id) {
        this.id = id;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }
}

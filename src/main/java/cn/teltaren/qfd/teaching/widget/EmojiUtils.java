/*
 * Checks for the delete key by comparing an emojicon's string with DELETE_EMOJI; a null string
 * gives false.
 */
package cn.teltaren.qfd.teaching.widget;

/**
 * 表情工具
 */
public class EmojiUtils {

    /** 表情页最后一格的删除键，图片见 FaceResourceMap **/
    public static final String DELETE_EMOJI = "<f\u5220\u9664>";

    public static boolean isDeleteEmoji(Emojicon emojicon) {
        return DELETE_EMOJI.equals(emojicon.getEmoji());
    }
}

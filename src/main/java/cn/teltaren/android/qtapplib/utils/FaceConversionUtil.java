/*
 * Turns bracketed text tokens such as [tag] into inline drawable images, and builds paged emoji
 * grids for a picker. ParseData reads mapping lines from FileUtil and fills emojiMap and the
 * emojis list. getData then cuts emojis into padded pages, which are stored in the static
 * emojiLists. getExpressionString and addFace scan text through convertPlainTextToEmojiText and
 * addEmojiToExpression, attaching an ImageSpan for each token found in emojiMap. So the emoji file
 * must be loaded through getFileText before any conversion can show images.
 * splitTextMessageToMulti cuts long text into pieces of about 200 characters, avoiding a cut
 * through a short bracket token near the cut point.
 */
package cn.teltaren.android.qtapplib.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p/>
 * 查询出的表情是带[]的表情，替换的表情也是
 */
public class FaceConversionUtil {
    /**
     * Entries per emoji page before getData appends the delete entry, so each page holds pageSize
     * + 1 items.
     */
    public static int pageSize = 20;
    /**
     * Static and shared by every caller; ParseData appends pages here on each call rather than
     * replacing them.
     */
    public static List<List<ChatEmoji>> emojiLists = new ArrayList<List<ChatEmoji>>();
    private static FaceConversionUtil mFaceConversionUtil;

    /**
     * 正则匹配 [任意字符]
     */
    private final static Pattern mEmojiPattern = Pattern.compile(
            "\\[([^\\[\\]]*)\\]", Pattern.CASE_INSENSITIVE);

    /**
     * 文本String和表情图片的映射，查询表情图片用
     */
    private HashMap<String, String> emojiMap = new HashMap<>();
    /**
     * 保存文本的表情
     */
    private List<ChatEmoji> emojis = new ArrayList<>();



    private FaceConversionUtil() {

    }

    /**
     * 单例模式
     *
     * @return FaceConversionUtil
     */
    public static FaceConversionUtil getInstace() {
        // Created on first call and reused afterwards, so the emojiMap and emojis loaded once stay
        // available to every later caller.
        if (mFaceConversionUtil == null) {
            mFaceConversionUtil = new FaceConversionUtil();
        }
        return mFaceConversionUtil;
    }

    /**
     * Returns the paged lists, or null when the file list is null or parsing throws.
     */
    public List<List<ChatEmoji>> getFileText(Context context) {
        List<String> faceText = FileUtil.getEmojiFile(context);
        List<List<ChatEmoji>> emojiLists = ParseData(faceText, context);
        return emojiLists;
    }

    public SpannableStringBuilder getExpressionString(Context context, String str, int px) {

        // Null or empty input yields an empty builder, and text without any [..] pair is returned
        // unchanged without the character scan.
        if (TextUtils.isEmpty(str)) {
            return new SpannableStringBuilder("");
        } else if (mEmojiPattern.matcher(str).find()) {
            // px is passed through as the isWeb size flag.
            SpannableStringBuilder sb = convertPlainTextToEmojiText(context, str, px);
            return sb;
        } else {
            return new SpannableStringBuilder(str);//只有文字
        }

    }

    public SpannableStringBuilder addFace(Context context, int pageSize, String content, int isWeb) {
        // Unlike getExpressionString, empty content gives null here; isWeb picks the image size.
        if (TextUtils.isEmpty(content))
            return null;
        SpannableStringBuilder sb = FaceConversionUtil.getInstace().getExpressionString(context, content, isWeb);
        return sb;
    }


    /**
     * 将通用的文本表情替换为真是的Emoji
     *
     * @param context            上下文
     * @param text               原文本
     * @param isWeb              为0时使用小尺寸表情
     * @return 返回Emoji混合的文本
     */
    private SpannableStringBuilder convertPlainTextToEmojiText(Context context, String text, int isWeb) {

        // Outside brackets, characters are copied straight to the output. After '[' they are
        // buffered in normalStrBuilder until ']' decides whether the buffer becomes an image or
        // literal text.
        char[] chars = text.toCharArray();

        StringBuilder normalStrBuilder = new StringBuilder();
        SpannableStringBuilder emojiStrBuilder = new SpannableStringBuilder();
        int beginIndex = -1;//开始的索引
        for (int i = 0; i < chars.length; i++) {
            switch (chars[i]) {
                case '[':
                    // A second '[' before any ']' flushes the earlier buffer as plain text, so for
                    // "[x[smile]" the "[x" is copied and only "[smile]" is tested.
                    if (beginIndex != -1) {//说明已经开始算索引了
                        normalStrBuilder.trimToSize();
                        emojiStrBuilder.append(normalStrBuilder);
                    }
                    normalStrBuilder.setLength(0);
                    normalStrBuilder.append(chars[i]);

                    beginIndex = i;
                    break;
                case ']':
                    // A ']' with no open '[' is plain text.
                    if (beginIndex == -1) {//还没找到开始的标志符
                        emojiStrBuilder.append(chars[i]);
                    } else {
                        normalStrBuilder.append(chars[i]);
                        normalStrBuilder.trimToSize();
                        String emoji = normalStrBuilder.toString();
                        // For "a[smile]b" with "[smile]" in emojiMap, 'a' is copied, "[smile]"
                        // goes to addEmojiToExpression and 'b' follows; an unknown token like
                        // "[abc]" is copied as is.
                        if (emojiMap.containsKey(emoji)) {//说明包含这种表情
                            addEmojiToExpression(context, emojiStrBuilder, emoji, isWeb);
                        } else {
                            emojiStrBuilder.append(normalStrBuilder);
                        }
                    }
                    // Resets the buffer and the open-bracket marker so the next '[' starts a fresh
                    // token.
                    normalStrBuilder.setLength(0);
                    beginIndex = -1;
                    break;

                default:
                    if (beginIndex == -1) {//还没达到表情字符，即中括号
                        emojiStrBuilder.append(chars[i]);
                    } else {
                        normalStrBuilder.append(chars[i]);
                    }
                    break;
            }
        }

        // Text after an unclosed '[' is still buffered and is appended as is.
        emojiStrBuilder.append(normalStrBuilder);
        return emojiStrBuilder;
    }

    /**
     * 将Emoji字符替换为文本表情,即加入SpannableStringBuilder
     *
     * @param context            上下文
     * @param ssb                  原生的文本内容
     * @param plainEmojiStr         普通的Emoji字符
     * @param isWeb              为0时使用小尺寸表情
     */
    private void addEmojiToExpression(Context context, SpannableStringBuilder ssb, String plainEmojiStr, int isWeb) {

        // emojiMap holds the drawable name without extension, resolved by name against this
        // package's drawable resources.
        String emojiPlain = emojiMap.get(plainEmojiStr);

        // When the mapped name is empty or names no drawable, nothing is appended, so that token
        // drops out of the output text.
        if (!TextUtils.isEmpty(emojiPlain)) {

            int resId = context.getResources().getIdentifier(emojiPlain, "drawable", context.getPackageName());

            if (resId != 0) {//说明这种表情存在

                Drawable drawable = context.getResources().getDrawable(resId);

                // Images are drawn at half their intrinsic size plus a margin: a 64-pixel drawable
                // becomes 35 pixels when isWeb is 0 and 44 otherwise.
                if(isWeb==0){
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2 + 3, drawable.getIntrinsicHeight() / 2 + 3);
                }else{
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2 + 12, drawable.getIntrinsicHeight() / 2 + 12);
                }


                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                // The token text itself is appended and covered by the span, so the image is shown
                // in place of those characters while the text keeps the tag.
                int beginIndex = ssb.length();
                ssb.append(plainEmojiStr);
                ssb.setSpan(imageSpan, beginIndex, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * 加载表情
     *
     * @param FileNameList
     * @return
     */
    private List<List<ChatEmoji>> ParseData(List<String> FileNameList, Context context) {
        List<List<ChatEmoji>> emojiLists = null;
        try {
            if (FileNameList == null)
                return emojiLists;

            for (String fileName : FileNameList) {
                // Each line is read as "file.ext,[tag]": the part before the last dot names the
                // drawable and the second field is the tag key. A line without a comma or a dot
                // throws, which is caught below and makes the method return null.
                String[] fn = fileName.split(",");
                String FileName = fn[0].substring(0, fn[0].lastIndexOf("."));
                // The tag is mapped even when no drawable exists, but only entries with a resource
                // become picker items.
                emojiMap.put(fn[1], FileName);
                int resID = context.getResources().getIdentifier(
                        FileName, "drawable", context.getPackageName());

                if (resID != 0) {
                    ChatEmoji emojEentry = new ChatEmoji();
                    emojEentry.setId(resID);
                    emojEentry.setCharacter(fn[1]);
                    emojEentry.setFaceName(FileName);
                    emojis.add(emojEentry);
                }
            }
            //根据list大小，分为几页
            int pagerCount = (int) Math.ceil(emojis.size() / 20 + 0.1);

            for (int i = 0; i < pagerCount; i++) {
                FaceConversionUtil.emojiLists.add(getData(i));
            }

            // Returns the shared static list, which also holds pages from every earlier call.
            return FaceConversionUtil.emojiLists;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return emojiLists;

    }

    /**
     * 根据当前是第几页，获取一页的数据
     *
     * @return
     */
    private List<ChatEmoji> getData(int page) {
        // With 45 emojis, page 1 covers indices 20 to 40 and page 2 covers 40 to 45 after capping
        // at the list size.
        int startIndex = page * pageSize;
        int endIndex = startIndex + pageSize;

        if (endIndex > emojis.size()) {
            endIndex = emojis.size();
        }
        List<ChatEmoji> list = new ArrayList<ChatEmoji>();
        list.addAll(emojis.subList(startIndex, endIndex));
        // Short pages are padded with empty ChatEmoji entries so every page has pageSize slots
        // before the delete entry.
        if (list.size() < pageSize) {
            for (int i = list.size(); i < pageSize; i ++) {
                ChatEmoji object = new ChatEmoji();
                list.add(object);
            }
        }
        // After the padding this holds for each page, so every page ends with the delete icon
        // entry.
        if (list.size() == pageSize) {
            ChatEmoji object = new ChatEmoji();
            object.setId(ResourceIds.Drawable.face_del_icon);
            list.add(object);
        }
        return list;
    }

    /**
     * 判断这个CharSequence中是否有表情字符串
     *
     * @param str
     * @return 如果有，则开始的index
     */
    private int hasEmoji(String str) {
        try {
            // Gives the index of the first [..] pair without nested brackets, or -1 when none is
            // found.
            Matcher matcher = mEmojiPattern.matcher(str);

            if (matcher.find()) {
                return matcher.start();
            }
            return -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 将一段文本拆分
     *
     * @param textContent 文本内容
     * @return 拆分后的文本段
     */
    public List<String> splitTextMessageToMulti(String textContent) {

        List<String> res = new ArrayList<String>();
        int textLen = textContent.length();
        int currentIndex = 0;
        // Each pass cuts about 200 characters starting at currentIndex; left - 200 + 3 equals
        // currentIndex.
        while (textLen - currentIndex > 200) {
            int strLen = currentIndex + 200;
            int left = strLen - 3, right = strLen + 3;
            int emojiPos = 0;

            //分割点位于emoji表情内,obj为左边留取字符，right为右边留取的字符
            String obj = textContent.substring(left, right < textLen ? right : textLen);
            if ((emojiPos = hasEmoji(obj)) != -1) {

                // If a bracket pair starts in the window, the piece ends just before it. With
                // currentIndex 0 and '[' at 199 closing at 202, emojiPos is 2, the piece is
                // characters 0 to 198 and the next starts at 199.
                String sub = textContent.substring(left - 200 + 3, left + emojiPos);
                res.add(sub);
                currentIndex += (200 - 3 + emojiPos);
            } else {
                res.add(textContent.substring(left - 200 + 3, strLen));
                currentIndex += 200;
            }
        }

        // The remaining 200 characters or fewer become the final piece; empty text gives an empty
        // list.
        if (currentIndex < textLen) {
            res.add(textContent.substring(currentIndex));
        }

        return res;
    }

}

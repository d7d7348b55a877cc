/*
 * Static helpers for string work across the app: file-name splitting, date and time formatting in
 * several styles, comma joining and splitting, MD5 digests, checks for Chinese and printable ASCII
 * chars, sensitive-word lookup, emoji filtering, and a Base64 token for user identity. Most
 * methods are independent. The time formatters from getTimeRecentMessage through
 * getDateOrTimeByToday share one static SimpleDateFormat, whose pattern each call resets before
 * formatting. setDuration and getDuration write and read a seconds count embedded in a file URL.
 * encodeConfUserUri and getCurrentConfUserUri build the token that decodeConfUserUri reads back.
 */
package cn.teltaren.android.qtapplib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;

import cn.teltaren.android.qtapplib.BaseApplication;
import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.bean.ConfUserUri;

import java.io.File;
import java.lang.Character.UnicodeBlock;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    private static final String TAG = StringUtils.class.getSimpleName();

    /**
     * 获取不带扩展名的文件名
     */
    public static String getFileNameNoEx(String filename) {
        // Cuts at the last dot: "a.b.txt" gives "a.b", and ".hidden" gives ""; a name with no dot,
        // null or empty comes back unchanged.
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

    /**
     * 获取扩展名
     */
    public static String getExtensionName(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            // The dot must not be the last char, so "name." has no extension and, like a dotless
            // name, is returned whole; "a.b.txt" gives "txt".
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }

    /**
     * This and the Date formatters down to getGroupTime return an empty string for null and build
     * a fresh SimpleDateFormat in the default locale on each call.
     */
    public static String dateToYMDString(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(date);
        return dateString;
    }

    public static String dateToString(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(date);
        return dateString;
    }

    /**
     * Parses the same yyyy-MM-dd HH:mm:ss form that dateToString writes; it returns null for empty
     * input or when parsing fails, so callers must handle null.
     */
    public static Date stringToDate(String dateString) {
        Date date = null;
        if (!TextUtils.isEmpty(dateString)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                date = formatter.parse(dateString);
            } catch (ParseException ex) {

            }
        }
        return date;
    }

    public static String dateToHHmmString(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        String dateString = formatter.format(date);
        return dateString;
    }

    public static String dateToMMddHHmmString(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("M月d日 HH:mm");
        String dateString = formatter.format(date);
        return dateString;
    }

    /**
     * Labels a time relative to the current day: after the start of today gives "今天 HH:mm", after
     * the start of yesterday gives "昨天 HH:mm", otherwise month and day with the time.
     */
    public static String getQuestionTime(Date date) {
        if (date == null) {
            return "";
        } else {
            Calendar targetCalendar = Calendar.getInstance();
            targetCalendar.setTime(date);
            Date nowDate = new Date();
            Calendar todayCalendar = Calendar.getInstance();

            todayCalendar.setTime(nowDate);
            // Zeroing hour and minute on a calendar set to now gives the boundary for today; the
            // same Calendar is then moved back to serve as yesterday's boundary.
            todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
            todayCalendar.set(Calendar.MINUTE, 0);

            if (targetCalendar.after(todayCalendar)) {
                SimpleDateFormat formatter = new SimpleDateFormat("今天 HH:mm");
                String dateString = formatter.format(date);
                return dateString;
            } else {
                // E.g. with now at 15:00, a date at 09:00 the day before falls after this boundary
                // and is labelled yesterday, while one two days back falls through to the M月d日
                // form.
                todayCalendar.add(Calendar.DATE, -1);
                if (targetCalendar.after(todayCalendar)) {
                    SimpleDateFormat formatter = new SimpleDateFormat("昨天 HH:mm");
                    String dateString = formatter.format(date);
                    return dateString;
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("M月d日 HH:mm");
                    String dateString = formatter.format(date);
                    return dateString;
                }
            }
        }
    }

    /**
     * Same rules and output as getQuestionTime.
     */
    public static String getMessageTime(Date date) {
        if (date == null) {
            return "";
        } else {
            Calendar targetCalendar = Calendar.getInstance();
            targetCalendar.setTime(date);
            Date nowDate = new Date();
            Calendar todayCalendar = Calendar.getInstance();

            todayCalendar.setTime(nowDate);
            todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
            todayCalendar.set(Calendar.MINUTE, 0);

            if (targetCalendar.after(todayCalendar)) {
                SimpleDateFormat formatter = new SimpleDateFormat("今天 HH:mm");
                String dateString = formatter.format(date);
                return dateString;
            } else {
                todayCalendar.add(Calendar.DATE, -1);
                if (targetCalendar.after(todayCalendar)) {
                    SimpleDateFormat formatter = new SimpleDateFormat("昨天 HH:mm");
                    String dateString = formatter.format(date);
                    return dateString;
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("M月d日 HH:mm");
                    String dateString = formatter.format(date);
                    return dateString;
                }
            }
        }
    }

    /**
     * Full timestamp down to milliseconds, without the relative labels.
     */
    public static String getMessageTimeForTest(Date date) {
        if (date == null) {
            return "";
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            String dateString = formatter.format(date);
            return dateString;

        }
    }

    /**
     * Like getMessageTime for today and yesterday, but older dates show only month and day, with
     * no time.
     */
    public static String getGroupTime(Date date) {
        if (date == null) {
            return "";
        } else {
            Calendar targetCalendar = Calendar.getInstance();
            targetCalendar.setTime(date);
            Date nowDate = new Date();
            Calendar todayCalendar = Calendar.getInstance();

            todayCalendar.setTime(nowDate);
            todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
            todayCalendar.set(Calendar.MINUTE, 0);

            if (targetCalendar.after(todayCalendar)) {
                SimpleDateFormat formatter = new SimpleDateFormat("今天 HH:mm");
                String dateString = formatter.format(date);
                return dateString;
            } else {
                todayCalendar.add(Calendar.DATE, -1);
                if (targetCalendar.after(todayCalendar)) {
                    SimpleDateFormat formatter = new SimpleDateFormat("昨天 HH:mm");
                    String dateString = formatter.format(date);
                    return dateString;
                }
                SimpleDateFormat formatter = new SimpleDateFormat("M月d日");
                String dateString = formatter.format(date);
                return dateString;
            }
        }
    }


    /**
     * Converts half-width to full-width: the ASCII space becomes the ideographic space U+3000, and
     * printable chars from '!' to '~' move up by 65248 (0xFEE0) into the full-width block; all
     * other chars are kept.
     */
    public static String ToSBC(String input) {
        // 半角转全角：
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] < '\177' && c[i] > ' ') {
                // E.g. 'A' (65) becomes 65313, which is U+FF21, the full-width A.
                c[i] = (char) (c[i] + 65248);

            }
        }
        String returnString = new String(c);

        return returnString;
    }

    /**
     * Joins with commas and no trailing separator: ["a", "b"] gives "a,b", and an empty list gives
     * ""; splitString reverses this.
     */
    public static String makeSplitString(ArrayList<String> ids) {
        StringBuilder sb = new StringBuilder();
        boolean isFristAdd = true;
        for (int i = 0; i < ids.size(); i++) {
            if (isFristAdd) {
                sb.append(ids.get(i));
                isFristAdd = false;
            } else {
                sb.append(",").append(ids.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Returns null, not an empty list, for null or empty input; String.split drops trailing empty
     * parts, so "a,b," gives [a, b].
     */
    public static ArrayList<String> splitString(String string) {
        ArrayList<String> result;
        if (TextUtils.isEmpty(string)) {
            result = null;
        } else {
            result = new ArrayList<String>();
            String[] values = string.split(",");
            for (int i = 0; i < values.length; i++) {
                result.add(values[i]);
            }
        }
        return result;
    }

    /**
     * Reads the seconds count that setDuration embeds after the word "time". Any failure is caught
     * and gives 0, including a path without "time" (values[1] then throws) or a value that is not
     * a number.
     */
    public static int getDuration(String audioPath) {
        int result = 0;
        try {
            String[] values = audioPath.split("time");
            if (values != null && values.length > 0) {
                // Only the part before the next dot is parsed: "voicetime15.amr" splits into
                // ["voice", "15.amr"], and then "15" gives 15.
                String[] nums = values[1].split("\\.");
                if (nums != null && nums.length > 0) {
                    if (!TextUtils.isEmpty(nums[0])) {
                        result = Integer.valueOf(nums[0]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Inserts "time" plus the seconds just before the last dot: ("a/voice.amr", 15) gives
     * "a/voicetime15.amr", which getDuration reads back as 15. The URL needs at least one dot;
     * otherwise index length - 2 is -1 and the call throws.
     */
    public static String setDuration(String allUrl, int second) {
        String result = "";
        String[] values = allUrl.split("\\.");
        boolean isFristAdd = true;
        values[values.length - 2] = values[values.length - 2] + "time" + String.valueOf(second);
        for (int i = 0; i < values.length; i++) {
            if (isFristAdd) {
                result += values[i];
                isFristAdd = false;
            } else {
                result += "." + values[i];
            }
        }
        return result;
    }

    public static String getMD5(String content) {
        byte[] digest = null;
        try {
            MessageDigest md5 = null;
            md5 = MessageDigest.getInstance("MD5");
            md5.update(content.getBytes());
            digest = md5.digest();
        } catch (NoSuchAlgorithmException e) {
        }
        // The digest is read as a signed number and its absolute value is written in base 36, so
        // the result is shorter than hex and differs from MD5Tools.MD5 for the same input.
        BigInteger b = new BigInteger(digest);
        return b.abs().toString(36);
    }

    /**
     * 判断是否为数字
     */
    public static boolean isDigital(String string) {
        // Null and empty give false; any other string passes only if every char is 0-9.
        if (string == null || "".equals(string)) {
            return false;
        }
        return string.matches("^[0-9]*$");
    }

    /**
     * 是否为中文
     */
    private static final boolean isChinese(char charAt) {
        // Counts as Chinese any char in the CJK ideograph blocks and also in general punctuation,
        // CJK symbols and punctuation, and half-width/full-width forms, so full-width Latin
        // letters and curly quotes match too.
        UnicodeBlock ub = UnicodeBlock.of(charAt);
        if (ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == UnicodeBlock.GENERAL_PUNCTUATION
                || ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
            return true;
        }
        return false;
    }

    /**
     * 是否含有中文
     */
    public static final boolean hasChinese(String str) {
        // Stops at the first match; an empty string gives false.
        boolean b = false;
        char[] c_array = str.toCharArray();
        for (int i = 0; i < c_array.length; i++) {
            if (isChinese(c_array[i])) {
                b = true;
                break;
            }
        }
        return b;
    }

    /**
     * 判断是否含有unicode
     */
    public static final boolean hasUnicode(String string) {
        // Compares the byte count in the platform default charset with the char count; they are
        // equal only when every char encodes to one byte, e.g. under UTF-8 "abc" gives false and
        // "中" gives true.
        boolean ret = true;
        int bytelength = string.getBytes().length;
        int strlength = string.length();
        if (bytelength == strlength) {
            ret = false;
        }
        return ret;
    }

    public static final boolean isDisplayedAscii(String str) {
        // True only if every char lies between ' ' and '~'; an empty string also gives true.
        boolean ret = true;
        char[] c_array = str.toCharArray();
        for (char c : c_array) {

            if (c <= '~' && c >= ' ') {
                ret = true;
            } else {
                ret = false;
                break;
            }
        }
        return ret;
    }

    /**
     * 得到汉字的 包括标点
     *
     * @param str
     * @return
     */
    public static final String getAllChineseCharacterWithPunctuation(
            String str) {
        // Keeps the chars isChinese accepts, so punctuation and full-width forms are kept too.
        StringBuilder sb = new StringBuilder();
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            char c2 = c[i];
            if (isChinese(c2)) {
                sb.append(c2);
            }
        }
        return sb.toString();
    }

    /**
     * 取出所有汉字
     */
    public static final String getAllChineseCharacter(String str) {
        // Keeps only the basic ideograph range U+4E00 to U+9FA5 and drops the punctuation that
        // getAllChineseCharacterWithPunctuation keeps: "你好, ok！" gives "你好".
        Pattern pattern = Pattern.compile("[\\u4E00-\\u9FA5]");
        Matcher matcher = pattern.matcher(str);
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            sb.append(matcher.group());
        }
        return sb.toString();
    }


    /**
     * Shared by the time formatters below; each call sets its own pattern before formatting,
     * because the previous call may have left a different one.
     */
    static SimpleDateFormat sdf = new SimpleDateFormat();

    /**
     * 格式化时间：当天返回 HH:mm，否则返回 MM-dd
     */
    public static String getTimeRecentMessage(Date date){
        // Returns "HH:mm" when the date falls on today's calendar day, otherwise "MM-dd". Year,
        // month and day are all compared, so the same date last year gets MM-dd.
        if(date == null){
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(calendar.YEAR);
        Calendar targetCalendar  = Calendar.getInstance();
        targetCalendar.setTime(date);
        int targetYear = targetCalendar.get(targetCalendar.YEAR);
        if(currentYear == targetYear){
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            int targetMonth = targetCalendar.get(Calendar.MONTH);
            int targetDay = targetCalendar.get(Calendar.DAY_OF_MONTH);
            if(currentMonth == targetMonth && currentDay == targetDay ){
                sdf.applyPattern("HH:mm");
            }else{
                sdf.applyPattern("MM-dd");
            }
        }else{
            sdf.applyPattern("MM-dd");
        }

        String time = "";
        try {
            time = sdf.format(date);
        } catch (Exception e) {
        }
        return time;
    }

    /**
     * 取时间   MM-dd HH:mm:ss
     * @param time
     * @return
     */
    public static String getDateTimeLastUpdate(long time){
        // This and the next three methods format an epoch-millisecond value with a fixed pattern
        // on the shared formatter.
        sdf.applyPattern("MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }
    /**
     * 取时间   yyyy-MM-dd HH:mm:ss
     * @param time
     * @return
     */
    public static String getDateTimeAll(long time){
        sdf.applyPattern("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    /**
     * 取时间   yyyy-MM-dd
     * @param time
     * @return
     */
    public static String getDateAll(long time){
        sdf.applyPattern("yyyy-MM-dd");
        return sdf.format(new Date(time));
    }
    /**
     *  取时间   HH:mm:ss
     * @param time
     * @return
     */
    public static String getTimeAll(long time){
        sdf.applyPattern("HH:mm:ss");
        return sdf.format(new Date(time));
    }


    /**
     * Makes the same choice as getTimeRecentMessage for a millisecond timestamp, but other days
     * show a two-digit year as "yy-MM-dd".
     */
    public static String getDateOrTimeByToday(long timeStamp){
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(calendar.YEAR);
        Calendar targetCalendar  = Calendar.getInstance();
        targetCalendar.setTime(new Date(timeStamp));
        int targetYear = targetCalendar.get(targetCalendar.YEAR);
        if(currentYear == targetYear){
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            int targetMonth = targetCalendar.get(Calendar.MONTH);
            int targetDay = targetCalendar.get(Calendar.DAY_OF_MONTH);
            if(currentMonth == targetMonth && currentDay == targetDay ){
                sdf.applyPattern("HH:mm");
            }else{
                sdf.applyPattern("yy-MM-dd");
            }
        }else{
            sdf.applyPattern("yy-MM-dd");
        }
        String time = "";
        try {
            time = sdf.format(new Date(timeStamp));
        } catch (Exception e) {
        }
        return time;
    }



    /**
     * Runs toFormatString on a sample holding a percent sign; the result is not printed.
     */
    public static void main(String[] args) {

        String str = "dljflsj%jflasjldf";
        str = toFormatString(str);
    }

    /**
     * Escapes % before + so that the % in the newly added "%2B" is not escaped again: "a+b%" gives
     * "a%2Bb%25".
     */
    public static String toFormatString(String str) {
        String ret = str.replace("%", "%25").replace("+", "%2B");
        return ret;
    }

    /**
     * Undoes toFormatString in reverse order: restoring %25 last keeps an original literal "%2B",
     * stored as "%252B", from turning into +.
     */
    public static String parseFormatString(String str) {
        String ret = str.replace("%2B", "+").replace("%25", "%");
        return ret;
    }

    /**
     * @param timeStamp 时间戳
     * @param format 格式比如“yyyy-MM-dd HH:mm:ss”
     * @return
     */

    public static String timeFormat(long timeStamp,String format){
        // Formats with Locale.CHINA, so any month or weekday names in the pattern come out in
        // Chinese.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
        return  dateFormat.format(new Date(timeStamp));

    }

    /**
     * yyyy-MM-dd for a millisecond timestamp.
     */
    public static String formatPhotoDate(long timeStamp){
        String formatPath  = "yyyy-MM-dd";
        return  timeFormat(timeStamp,formatPath);
    }

    public static String formatPhotoDate(String filePath){
        File file = new File(filePath);
        // Uses the file's last-modified time; a missing file yields the fixed epoch-start string
        // instead of throwing.
        if(file.exists()){
            return formatPhotoDate(file.lastModified());
        }
        return  "1970-01-01";
    }

    // 格式: username,roleid,头像路径 的 Base64，并替换 + / = 字符
    public static final String AVATAR_PREFIX = "http://avatar-bucket.example/";
    /**
     * Encodes "username,roleid,avatar", with the avatar prefix removed, as Base64 without line
     * breaks. It then swaps +, / and = for the _plus, _slash and _equal tokens, so none of those
     * chars remain in the result; decodeConfUserUri reverses each step.
     */
    public static String encodeConfUserUri(ConfUserUri confUserUri){
        String userUriStr =confUserUri.username +","+confUserUri.roleid+","+ confUserUri.avatarUrl.replace(AVATAR_PREFIX,"");
        String resultStr = Base64.encodeToString(userUriStr.getBytes(), Base64.NO_WRAP).replace(PLUS,CODE_PLUS).replace(SLASH,CODE_SLASH).replace(EQUAL,CODE_EQUAL);
        DebugUtils.d("userUri", resultStr);
        return resultStr;
    }

    /**
     * Reverses the token swaps, decodes the Base64 as UTF-8, splits on commas and puts the prefix
     * back on the avatar path. Any failure, such as bad Base64, fewer than three fields or a
     * non-numeric role, is caught and returns the object with whatever fields were set before it.
     */
    public static ConfUserUri decodeConfUserUri(String confUserUriStr){
        ConfUserUri confUserUri = new ConfUserUri();
        String str = confUserUriStr.replace(CODE_PLUS,PLUS).replace(CODE_SLASH,SLASH).replace(CODE_EQUAL,EQUAL);
        String resultStr = "";
        try {
            resultStr = new String(Base64.decode(str, Base64.NO_WRAP), "utf-8");
            String[] array = resultStr.split(",");
            confUserUri.username = array[0];
            confUserUri.roleid = Integer.valueOf(array[1]);
            confUserUri.avatarUrl = AVATAR_PREFIX + array[2];
        } catch (Exception e) {
        }
        DebugUtils.d("userUri", resultStr);
        return confUserUri;
    }

    /**
     * Tokens that replace the Base64 chars +, / and = in encoded user strings.
     */
    private static final String CODE_PLUS = "_plus";
    private static final String CODE_SLASH = "_slash";
    private static final String CODE_EQUAL = "_equal";
    private static final String PLUS = "+";
    private static final String SLASH = "/";
    private static final String EQUAL = "=";

    /**
     * Builds the same kind of token as encodeConfUserUri from the current user's name, role and
     * head image, read through UserInfoHelper.
     */
    public static String getCurrentConfUserUri(){
        String avatar = UserInfoHelper.getUserInfo().getHeadImg();
        // With no head image, the user id fills the avatar field; otherwise the avatar prefix is
        // stripped, as in encodeConfUserUri.
        avatar = avatar==null||avatar.trim().length()==0?UserInfoHelper.getUserInfo().getUid():avatar.replace(AVATAR_PREFIX, "");

        String str = UserInfoHelper.getUserInfo().getName()+","+UserInfoHelper.getUserInfo().getRole()+","+avatar;
        DebugUtils.d("userUri","originalUserUri:" + str);
        String userUri = Base64.encodeToString(str.getBytes(), Base64.NO_WRAP).replace("+",CODE_PLUS).replace("/",CODE_SLASH).replace("=",CODE_EQUAL);
        DebugUtils.d("userUri", "encodedUserUri:" + userUri);
        return userUri;
    }

    /**
     *
     * @param context
     * @param content 要检查的文本
     * @return 含有敏感词时返回true，并自带Toast提示
     */
    public static boolean isContainSensitive(Context context,  String content) {
        // Delegates to the String overload; a non-blank result is the first sensitive word found,
        // which is quoted in the toast.
        String str = isContainSensitive(content);
        boolean hasSensitive = !StringUtils.isEmptyString(str);
        if(hasSensitive){
            ToastUtils.showShortToast(context, "“"+str+"”为敏感词，请修改后保存");
        }
        return hasSensitive;
    }

    /**
     *
     * @param content 要检查的文本
     * @return 如果不含有敏感词返回空字符串，否则返回第一个找到的敏感词
     */
     public static String isContainSensitive(String content) {
        // The word list is one comma-separated string resource. Items are tried in list order, and
        // the first one found anywhere in the content is returned. Null or empty content always
        // gives "".
        Resources resources  = BaseApplication.getBundleVersionKey().getResources();
         String sensitiveStr = resources.getString(ResourceIds.Strings.sensitive_str);
        String[] sensitives = sensitiveStr.split(",");
        boolean contain = false;
        String sensitive = "";
        if(content!=null&&content.length()>0){
            for(String item:sensitives){
                if(content.contains(item)){
                    contain = true;
                    sensitive = item;
                    break;
                }
            }
        }
        return contain?sensitive:"";
    }


    /**
     * Whitespace-only strings also count as empty.
     */
    public static boolean isEmptyString(String str) {
        return (str == null || str.trim().length() == 0);
    }


    /**
     * A char is kept if it is NUL, tab, LF or CR, or lies in 0x20-0xD7FF or 0xE000-0xFFFD.
     * Surrogate halves 0xD800-0xDFFF fail every test, so characters outside the basic plane,
     * including most emoji, are dropped, as are other control chars and 0xFFFE/0xFFFF.
     */
    private static boolean isNotEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

    /**
     * 过滤emoji 或者 其他非文字类型的字符
     * @param source
     * @return
     */
    public static String filterEmoji(String source) {
        // Keeps each UTF-16 char that isNotEmojiCharacter accepts; e.g. "hi😀" loses both surrogate
        // chars and gives "hi", so the result can be shorter than the input.
        int len = source.length();
        StringBuilder buf = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (isNotEmojiCharacter(codePoint)) {
                buf.append(codePoint);
            }
        }
        return buf.toString();
    }
}

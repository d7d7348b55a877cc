/*
 * Derives the app's directory paths under its external files directory, with internal storage as
 * the fallback, and does small file operations. The account directories add a segment taken from
 * UserInfoHelper's current user, so they need a user to be set. createTmpFile and mTmpFile carry
 * the camera file from starting a capture to reading its result. The path getters only build
 * strings; checkAndMakeDir, createTmpFile and writeFileFromString are what create directories.
 */
package cn.teltaren.android.qtapplib.utils.file;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import cn.teltaren.android.bundle.storage.BundleStorage;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.GetFileSizeUtil;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 应用目录及文件操作；返回的目录路径都以"/"结尾
 */
public class FileUtil {

    /** 表情列表文件（assets），每行"文件名,[文字]" */
    private static final String EMOJI_FILE = "emoji.txt";

    /** 最近一次拍照用的临时文件 */
    public static File mTmpFile;

    /**
     * 应用文件根目录：外部存储的应用目录，不可用时为内部存储
     */
    public static String getSDCardFilesPath() {
        // getExternalFilesDir returns null when external storage is unavailable, and the code then
        // falls back to internal files.
        File dir = ProjectConfig.context.getExternalFilesDir(null);
        if (dir == null) {
            dir = ProjectConfig.context.getFilesDir();
        }
        // The trailing slash lets callers append sub-directory names directly, as in getAppTempDir
        // adding "temp/".
        return dir.getAbsolutePath() + "/";
    }

    /**
     * 内部存储的应用目录
     */
    public static String getSystemFilesPath(Activity activity) {
        return activity.getFilesDir().getAbsolutePath() + "/";
    }

    public static String getAppTempDir() {
        return getSDCardFilesPath() + "temp/";
    }

    public static String getAppCrashLogDir() {
        return getSDCardFilesPath() + "crash/";
    }

    public static String getAppDownloadDir() {
        return getSDCardFilesPath() + "download/";
    }

    public static String getAppImageSaveDir() {
        return getSDCardFilesPath() + "image/";
    }

    /** 图片加载的磁盘缓存 */
    public static String getCacheImageDir() {
        return getSDCardFilesPath() + "cache/image/";
    }

    /**
     * 当前用户（uid-角色）的缓存目录
     */
    private static String getAccountCacheDir() {
        UserInfoBean user = UserInfoHelper.getUserInfo();
        // A user with uid 12 and role 2 gives ".../account/12-2/". The user must not be null here.
        return getSDCardFilesPath() + "account/" + user.getUid() + "-" + user.getRole() + "/";
    }

    public static String getAccountCacheImageDir() {
        return getAccountCacheDir() + "image/";
    }

    public static String getAccountCacheAudioDir() {
        return getAccountCacheDir() + "audio/";
    }

    /** 录制中的课程视频，按课程id分目录 */
    public static String getAccountCacheMediaDir() {
        return getAccountCacheDir() + "media/";
    }

    /** 已上传完成的视频 */
    public static String getAccountCacheCompleteMediaDir() {
        return getAccountCacheDir() + "completeMedia/";
    }

    /** 待上传的视频及封面 */
    public static String getAccountCacheUncompleteMediaDir() {
        return getAccountCacheDir() + "uncompleteMedia/";
    }

    /**
     * 目录不存在时创建，返回目录是否可用
     */
    public static boolean checkAndMakeDir(String path) {
        File dir = new File(path);
        // Returns true if the path is already a directory or was just created. It returns false if
        // the path is a plain file or mkdirs fails.
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * 删除文件或目录（含其中所有内容）
     */
    public static void deleteDir(String path) {
        deleteRecursively(new File(path));
    }

    private static void deleteRecursively(File file) {
        // listFiles returns null for a plain file, so the file is deleted directly. Children are
        // deleted first because File.delete cannot remove a non-empty directory. Failed deletes
        // are not reported.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteRecursively(f);
            }
        }
        file.delete();
    }

    public static void deleteFile(String path) {
        // The boolean result of delete is dropped, so a missing or locked file fails silently.
        new File(path).delete();
    }

    public static String formatFileSize(long size) {
        return GetFileSizeUtil.getInstance().FormetFileSize(size);
    }

    /**
     * 指定目录所在分区的可用空间是否大于size字节
     */
    public static boolean hasEnoughMemory(String path, long size) {
        StatFs statFs = new StatFs(path);
        // The check is strictly greater than size. StatFs throws IllegalArgumentException for a
        // path it cannot stat.
        return statFs.getAvailableBytes() > size;
    }

    /**
     * 把文件移到目录中（目标为目录时保留文件名）；不能直接改名时复制
     */
    public static void moveFileTo(File src, File dest) throws IOException {
        // When dest is a directory the name is kept: a.mp4 moved into directory d becomes d/a.mp4.
        File target = dest.isDirectory() ? new File(dest, src.getName()) : dest;
        // renameTo fails, for example, across storage volumes; the content is then copied through
        // BundleStorage.copy.
        if (src.renameTo(target)) {
            return;
        }
        BundleStorage.copy(new FileInputStream(src), target);
    }

    /**
     * 写入文本，append为true时追加到文件末尾
     */
    public static void writeFileFromString(String path, String content, boolean append) {
        FileWriter writer = null;
        try {
            File file = new File(path);
            // Missing parent directories are created first. IOExceptions are only printed, so the
            // caller gets no sign that the write failed.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            writer = new FileWriter(file, append);
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 新建拍照用的临时图片文件，同时记入mTmpFile
     */
    public static File createTmpFile(Context context) {
        // Uses the app's external Pictures directory, or the cache directory when external storage
        // is unavailable. Only the name is chosen here; the file itself is written by the camera
        // app.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        // Replaces any earlier mTmpFile, so only the most recent capture file is remembered.
        mTmpFile = new File(dir, newImageName());
        return mTmpFile;
    }

    /**
     * 图片文件名，如 multi_image_20160512_140000.jpg
     */
    public static String newImageName() {
        // The pattern includes milliseconds (SSS), so two photos taken within the same second
        // still get distinct names.
        return "multi_image_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date()) + ".jpg";
    }

    /**
     * 读取assets中的表情列表，读不到时返回null
     */
    public static List<String> getEmojiFile(Context context) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().getAssets().open(EMOJI_FILE), "UTF-8"));
            List<String> list = new ArrayList<String>();
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines are skipped and each kept line is trimmed. An empty file gives an
                // empty list, and null is returned only when reading fails.
                if (line.trim().length() > 0) {
                    list.add(line.trim());
                }
            }
            reader.close();
            return list;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}

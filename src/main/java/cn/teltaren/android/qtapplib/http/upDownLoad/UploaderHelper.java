/*
 * Process-wide registry that maps a label to its Uploader, so code can look up, drop or clear
 * uploads by the label they were added under. getInstance creates the single instance lazily,
 * checking for null both before and inside a lock on the class so that only one instance is built.
 * The registry only stores references and does not start or stop any upload.
 */
package cn.teltaren.android.qtapplib.http.upDownLoad;

import java.util.HashMap;

public class UploaderHelper {

    private static UploaderHelper uploaderHelper;

    public static UploaderHelper getInstance() {
        if (uploaderHelper == null) {
            synchronized (UploaderHelper.class) {
                if (uploaderHelper == null) {
                    uploaderHelper = new UploaderHelper();
                }
            }
        }
        return uploaderHelper;
    }

    /**
     * 上传器集合
     */
    private HashMap<String, Uploader> uploaderHashMap = new HashMap<String, Uploader>();

    public void addUpload(String lable,
                            Uploader uploader) {
        // Adding under a label that is already present replaces the earlier uploader.
        uploaderHashMap.put(lable, uploader);
    }

    public Uploader getUploader(String lable) {
        // Returns null for a label that was never added or has been removed.
        return uploaderHashMap.get(lable);
    }


    /**
     * 删除一个上传器
     */
    public void removeUploader(String lable) {
        uploaderHashMap.remove(lable);
    }

    /**
     * 清除所有上传器
     */
    public void clearUploaderHashMap() {
        uploaderHashMap.clear();
    }
}

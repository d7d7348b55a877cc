/*
 * Holds the upload parameters that an UploadData carries. It has the same fields as
 * JinShanYunUploadRequest except fid, with uid in place of userId. Four constructors cover the
 * common cases, from all defaults to every field, and setters allow changes afterward.
 */
package cn.torsalio.startup.blockupload.upload.moudle;

public class JinShanCloundData {

    private String uid;
    private String bizSystem;
    private String productCode;
    private String dirId;
    /**
     * False by default, and only the seven-argument constructor or setRandomName changes it.
     */
    private boolean isRandomName;
    private String fetchKey;
    private String tags;

    /**
     * Supplies a complete default set so a caller can upload without choosing values; fetchKey and
     * tags stay null.
     */
    public JinShanCloundData() {
        this.uid = "1";
        this.bizSystem = "qfd";
        this.productCode = "qfd";
        this.dirId = "0";
        this.isRandomName = false;

    }


    /**
     * Leaves isRandomName false and fetchKey and tags null.
     */
    public JinShanCloundData(String uid, String bizSystem, String productCode, String dirId) {
        this.uid = uid;
        this.bizSystem = bizSystem;
        this.productCode = productCode;
        this.dirId = dirId;

    }

    /**
     * Works like the four-argument form but fixes dirId to "0", the same directory the no-argument
     * constructor uses.
     */
    public JinShanCloundData(String uid, String bizSystem, String productCode) {
        this.uid = uid;
        this.bizSystem = bizSystem;
        this.productCode = productCode;
        this.dirId = "0";

    }

    /**
     * Sets every field, including the three that the shorter constructors leave at their defaults.
     */
    public JinShanCloundData(String uid, String bizSystem, String productCode, String dirId, boolean isRandomName, String fetchKey, String tags) {
        this.uid = uid;
        this.bizSystem = bizSystem;
        this.productCode = productCode;
        this.dirId = dirId;
        this.isRandomName = isRandomName;
        this.fetchKey = fetchKey;
        this.tags = tags;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getBizSystem() {
        return bizSystem;
    }

    public void setBizSystem(String bizSystem) {
        this.bizSystem = bizSystem;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getDirId() {
        return dirId;
    }

    public void setDirId(String dirId) {
        this.dirId = dirId;
    }

    public boolean isRandomName() {
        return isRandomName;
    }

    public void setRandomName(boolean randomName) {
        isRandomName = randomName;
    }

    public String getFetchKey() {
        return fetchKey;
    }

    public void setFetchKey(String fetchKey) {
        this.fetchKey = fetchKey;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}

/*
 * Holds the parameters sent with one upload: a fid, the uploading user, the source system, the
 * product code and the target directory, plus an optional random-name flag, fetch key and tags.
 * The uid in the list above is kept in userId. Both constructors set the fields directly with no
 * checks, and every field also has a plain getter and setter. A request can therefore be built in
 * one call or filled in step by step.
 */
package cn.torsalio.startup.blockupload.upload.api.request;

/**
 * 1.uid
 *
 * 		上传者/文件所属用户ID
 *  2.bizSystem
 *
 *  	标识从哪个系统上传文件
 *  3.dirId
 *
 *  	上传文件到哪个目录ID下
 *  4.isRandomName
 *
 *      是否需要在文件名称中插入随机字符串
 */


public class JinShanYunUploadRequest {

    private String fid;

    private String userId;

    private String bizSystem;

    private String productCode;

    private String dirId;

    /**
     * A primitive boolean, so it reads false unless the eight-argument constructor or
     * setRandomName sets it.
     */
    private boolean isRandomName;

    private String fetchKey;

    private String tags;

    /**
     * Leaves isRandomName false and fetchKey and tags null; use the eight-argument form or the
     * setters for those.
     */
    public JinShanYunUploadRequest(String fid, String userId, String bizSystem, String productCode, String dirId) {
        this.fid = fid;
        this.userId = userId;
        this.bizSystem = bizSystem;
        this.productCode = productCode;
        this.dirId = dirId;
    }

    public JinShanYunUploadRequest(String fid, String userId, String bizSystem, String productCode, String dirId, boolean isRandomName, String fetchKey, String tags) {
        this.fid = fid;
        this.userId = userId;
        this.bizSystem = bizSystem;
        this.productCode = productCode;
        this.dirId = dirId;
        this.isRandomName = isRandomName;
        this.fetchKey = fetchKey;
        this.tags = tags;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

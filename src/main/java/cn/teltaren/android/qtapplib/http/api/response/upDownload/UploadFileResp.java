package cn.teltaren.android.qtapplib.http.api.response.upDownload;

/**
 * Unlike the other response types, it does not extend BaseResp and so carries its own success flag
 * and description.
 */
public class UploadFileResp {

    /**
     * Null until setFile is called; it holds the nested FileEntity record.
     */
    private FileEntity file;
    /**
     * Defaults to false, so an instance whose flag was never set reads as unsuccessful.
     */
    private boolean result;
    private String des;


    /**
     * The parameter is named code but is stored straight into result, the boolean flag.
     */
    public void setResult(boolean code) {
        this.result = code;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setFile(FileEntity file) {
        this.file = file;
    }


    /**
     * Uses the is-prefix boolean getter form, so the property reads as result.
     */
    public boolean isResult() {
        return result;
    }

    public String getDes() {
        return des;
    }

    public FileEntity getFile() {
        return file;
    }


    /**
     * Static nested, so a FileEntity can be built on its own without an outer UploadFileResp
     * instance.
     */
    public static class FileEntity {

        private String bizSystem;
        /**
         * createDate and createDateAsDate are both plain long values; nothing here converts one
         * into the other or keeps them in sync.
         */
        private long createDate;
        private long createDateAsDate;
        private int creator;
        private String fileKey;
        private String fileName;
        /**
         * Held as an int, so it can hold sizes only up to 2147483647; a larger number will not fit
         * this field.
         */
        private int fileSize;
        private String fileType;
        private String fileUrl;
        private int flag;
        private int id;
        /**
         * An int rather than a boolean; no value is interpreted or checked here.
         */
        private int isDir;
        /**
         * Like the creation pair, lastModDate and lastModDateAsDate are separate long values that
         * are never linked to each other.
         */
        private long lastModDate;
        private long lastModDateAsDate;
        private int lastModifier;
        private int level;
        private int pid;
        private String productCode;
        private int status;
        /**
         * Kept as a String, while creator and lastModifier are ints.
         */
        private String userId;

        /**
         * The setters from here on store their argument as is, with no validation, trimming or
         * range checks.
         */
        public void setBizSystem(String bizSystem) {
            this.bizSystem = bizSystem;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setCreateDateAsDate(long createDateAsDate) {
            this.createDateAsDate = createDateAsDate;
        }

        public void setCreator(int creator) {
            this.creator = creator;
        }

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileSize(int fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDir(int isDir) {
            this.isDir = isDir;
        }

        public void setLastModDate(long lastModDate) {
            this.lastModDate = lastModDate;
        }

        public void setLastModDateAsDate(long lastModDateAsDate) {
            this.lastModDateAsDate = lastModDateAsDate;
        }

        public void setLastModifier(int lastModifier) {
            this.lastModifier = lastModifier;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * The getters below return the stored fields directly; a numeric field never set reads as
         * 0 and a String field reads as null.
         */
        public String getBizSystem() {
            return bizSystem;
        }

        public long getCreateDate() {
            return createDate;
        }

        public long getCreateDateAsDate() {
            return createDateAsDate;
        }

        public int getCreator() {
            return creator;
        }

        public String getFileKey() {
            return fileKey;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        public String getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public int getIsDir() {
            return isDir;
        }

        public long getLastModDate() {
            return lastModDate;
        }

        public long getLastModDateAsDate() {
            return lastModDateAsDate;
        }

        public int getLastModifier() {
            return lastModifier;
        }

        public int getLevel() {
            return level;
        }

        public int getPid() {
            return pid;
        }

        public String getProductCode() {
            return productCode;
        }

        public int getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }
    }
}

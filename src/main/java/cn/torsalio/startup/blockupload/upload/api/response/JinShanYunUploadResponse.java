/*
 * Models the reply body that APIService.uploadFileJinShan receives inside ResponseT: a result
 * flag, a des string and a FileEntity describing the stored file. The outer class and the nested
 * FileEntity are plain holders. Their setters store values unchanged and their getters return
 * them, so nothing is computed or validated here. A reader checks isResult() and then, if it needs
 * the file details, reads getFile().
 */
package cn.torsalio.startup.blockupload.upload.api.response;

public class JinShanYunUploadResponse {

    /**
     * Primitive, so a reply that never sets it reads as false.
     */
    private boolean result;
    private String des;
    /**
     * Null until setFile is called; check getFile() before reading its fields.
     */
    private FileEntity file;


    public void setResult(boolean result) {
        this.result = result;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setFile(FileEntity file) {
        this.file = file;
    }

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
     * A static nested class, so it can be created without an enclosing response instance.
     */
    public static class FileEntity {

        private String bizSystem;
        /**
         * createDate and createDateAsDate are both long here, as are lastModDate and
         * lastModDateAsDate; neither pair is converted to a date type in this class.
         */
        private long createDate;
        private long createDateAsDate;
        /**
         * creator, id, pid, level, status, flag and lastModifier are int, while userId is a
         * String.
         */
        private int creator;
        private String fileKey;
        private String fileName;
        /**
         * A long like the fileSize in UploadFileInfoRequest, so files above 2 GB fit.
         */
        private long fileSize;
        private String fileType;
        private String fileUrl;
        private int flag;
        private int id;
        /**
         * An int rather than a boolean; whatever number is set is kept as is, with no mapping to
         * true or false.
         */
        private int isDir;
        private long lastModDate;
        private long lastModDateAsDate;
        private int lastModifier;
        private int level;
        private int pid;
        private String productCode;
        private int status;
        private String userId;

        /**
         * Each setter assigns its field with no checks, so a later call simply overwrites an
         * earlier one.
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

        public void setFileSize(long fileSize) {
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

        /**
         * Returns the long field, so callers who store it in an int can lose values above
         * Integer.MAX_VALUE.
         */
        public long getFileSize() {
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

/*
 * Bundles what one upload needs: a file name and path, the IUploadCallBack to notify, and the
 * JinShanCloundData parameters. The single constructor takes all four, and each setter can replace
 * one of them later.
 */
package cn.torsalio.startup.blockupload.upload.moudle;

import cn.torsalio.startup.blockupload.upload.IUploadCallBack;

/**
 * 上传时需要的数据
 */
public class UploadData {
    private String fileName;
    private String filePath;
    /**
     * Stored as given without a null check, so code that calls back through it must handle null.
     */
    private IUploadCallBack callBack;
    /**
     * Null is not rejected here either; a caller who wants the defaults can pass new
     * JinShanCloundData().
     */
    private JinShanCloundData jinshanData;


    public UploadData(String fileName, String filePath, IUploadCallBack callBack, JinShanCloundData jinshanData) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.callBack = callBack;
        this.jinshanData = jinshanData;
    }

    public JinShanCloundData getJinshanData() {
        return jinshanData;
    }

    public void setJinshanData(JinShanCloundData jinshanData) {
        this.jinshanData = jinshanData;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public IUploadCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(IUploadCallBack callBack) {
        this.callBack = callBack;
    }
}

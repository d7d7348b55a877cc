/*
 * Four task states in declaration order; nothing here enforces transitions between them.
 */
package cn.torsalio.startup.blockupload.upload.moudle;

/**
 * 上传任务状态;
 */
public enum UploadTaskState {

	UNSTART,

	UPLOADDING,

	CANCEL,

	OVER
}

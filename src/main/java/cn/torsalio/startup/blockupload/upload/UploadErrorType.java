package cn.torsalio.startup.blockupload.upload;

/**
 * 上传错误的类型
 * 
 */
public enum UploadErrorType {
	FILE_NOT_FOUND,			//文件没找到
	FILE_READ_ERROR,		//读取文件发生错误
	NOT_FILE,		//不是文件
	FILE_IS_NULL,			//文件地址为null
	IO_ERROR,				//IO错误
	TIME_OUT,				//网络超时
	NET_UPLOAD_FILE_INFO_FILE,	//上传文件信息失败
	/**
	 * Raised when endpoint, access key or secret key parameters are rejected.
	 */
	JINSHAN_PARAM_ERROR,		//endpoit ak sk等参数错误
}

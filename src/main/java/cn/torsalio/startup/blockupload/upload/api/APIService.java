package cn.torsalio.startup.blockupload.upload.api;

import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.startup.blockupload.upload.api.response.JinShanYunUploadResponse;
import cn.torsalio.startup.blockupload.upload.api.response.UploadFileInfoResponse;

import java.util.Map;

import retrofit.Call;
import retrofit.http.POST;
import retrofit.http.QueryMap;

/**
 * Retrofit service for the large-file upload flow. Both calls send every parameter as a query
 * string entry from the given map, not as a request body.
 */
public interface APIService {
	/**
	 * Base URL for this service, on the server named in the app's settings. It ends in a slash so
	 * the relative paths below resolve under rest/v1.
	 */
	String host = "http://" + ProjectConfig.ipAddress + "rest/v1/";

	@POST("large_file/upload_file")
	Call<ResponseT<UploadFileInfoResponse>> uploadFileInfo(@QueryMap Map<String, Object> params);

	@POST("uploadFileForLargeFile")
	Call<ResponseT<JinShanYunUploadResponse>> uploadFileJinShan(@QueryMap Map<String, Object> params);



}

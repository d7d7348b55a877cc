/*
 * Builds Retrofit instances bound to a base URL, configured with an OkHttpClient and a Gson
 * converter, and creates API interface proxies from them. getService hands out one lazily created
 * instance, while buildRetrofit is static and needs no instance.
 */
package cn.torsalio.startup.blockupload.http;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class BaseApiService {
	// 网络请求客户端
	private static OkHttpClient client;

	// 基本工操类的引用
	private static BaseApiService mBaseApiService;

	/**
	 * 创建 OKHttpClient
	 */
	private static void initClient() {
		client = new OkHttpClient();
		// Reads may wait up to 120 seconds, twice the connect and write limits.
		client.setReadTimeout(120, TimeUnit.SECONDS);
		client.setConnectTimeout(60, TimeUnit.SECONDS);
		client.setWriteTimeout(60, TimeUnit.SECONDS);
	}

	
	
	/**
	 * @Title: getService
	 * @Description: 对外提供api实例的方法
	 * @return BaseApiService
	 */
	public final static BaseApiService getService() {
		if (mBaseApiService == null) {
			mBaseApiService = new BaseApiService();
		}
		return mBaseApiService;
	}

	public <T> T getApiImp(Class<T> service,Retrofit mRetrofit) {
		return mRetrofit.create(service);
	}

	/**
	 * @Title: buildRetrofit
	 * @Description: 根据地址创建Retrofit，地址为null时返回null
	 * @return Retrofit
	 */
	public static Retrofit buildRetrofit(String url) {
		if (url == null) {
			return null;
		}

		// Each build replaces the static client with a new one, so every Retrofit gets its own
		// client.
		initClient();

		return new Retrofit.Builder()
				.baseUrl(url)
				.addConverterFactory(GsonConverterFactory.create()).client(client).build();
	}

}

/*
 * Builds a Retrofit client for the configured upload-file host whose OkHttp client reports upload
 * and download byte progress through two listeners. The constructor stores the listeners, builds
 * the OkHttp client with buildOkHttpClient and creates the UpDownLoadApi proxy, which downLoadFlie
 * and getRetrofitApi then use. The interceptor reads the listener fields each time a request runs,
 * not when it is built. So calling the setters after construction changes progress reporting for
 * every request that runs afterwards.
 */
package cn.teltaren.android.qtapplib.http.upDownLoad;

import cn.teltaren.android.qtapplib.http.api.UpDownLoadApi;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit.Callback;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class UpDownLoadRetrofit {

    public static final String BASE_URL = "http://" + ProjectConfig.uploadFileAddress;
    public Retrofit retrofit_2 = null;
    public UpDownLoadApi retrofitApi = null;

    ProgressListener downLoadProgressListener;
    ProgressListener upLoadProgressListener;

    public UpDownLoadRetrofit(ProgressListener downLoadListener, ProgressListener upLoadListener) {
        this.downLoadProgressListener = downLoadListener;
        this.upLoadProgressListener = upLoadListener;
        // The Gson converter turns JSON response bodies into the types declared by UpDownLoadApi,
        // and the client carries the progress interceptor.
        retrofit_2 = new Retrofit.Builder().baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(buildOkHttpClient())
                .build();

        OkHttpClient mOkHttpClient = new OkHttpClient();
        mOkHttpClient.setReadTimeout(ProjectConfig.timeoutFile, TimeUnit.SECONDS);
        mOkHttpClient.setConnectTimeout(ProjectConfig.timeoutFile, TimeUnit.SECONDS);
        mOkHttpClient.setRetryOnConnectionFailure(true);
        mOkHttpClient.networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return null;
            }
        });

        // The API proxy can only be created once retrofit_2 is built, so this step has to stay
        // last.
        retrofitApi = retrofit_2.create(UpDownLoadApi.class);
    }

    public void setUpLoadProgressListener(ProgressListener upLoadProgressListener) {
        this.upLoadProgressListener = upLoadProgressListener;
    }

    public void setDownLoadProgressListener(ProgressListener downLoadProgressListener) {
        this.downLoadProgressListener = downLoadProgressListener;
    }

    /**
     * The download runs asynchronously. Retrofit later calls callback with the raw body, which is
     * wrapped for progress when a download listener is set.
     */
    public void downLoadFlie(Callback<ResponseBody> callback, String url){
        retrofitApi.downloadFile(url).enqueue(callback);
    }

    private OkHttpClient buildOkHttpClient() {
        OkHttpClient httpClient = new OkHttpClient();

        httpClient.networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // Wraps the outgoing body together with whichever upload listener the field holds
                // at this moment; it may be null.
                ProgressRequestBody progressRequestBody = new ProgressRequestBody(original.body(), upLoadProgressListener);
                DebugUtils.printLogD("TAG", "requesturl\n" + original.urlString());
                // The request is rebuilt with post(), so it is sent as POST with the wrapped body
                // whatever its original method was.
                Request request2 = original.newBuilder()
                        .post(progressRequestBody)
                        .build();
                Response originalResponse = chain.proceed(request2);
                // Without a download listener the response passes through untouched. Otherwise
                // only its body is swapped for a progress-reporting wrapper, and status and
                // headers are kept.
                if (downLoadProgressListener == null) {
                    DebugUtils.printLogD("TAG", "bodyContentType" + originalResponse.body().contentType());
                    return originalResponse;
                } else
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), downLoadProgressListener))
                            .build();
            }
        });

        return httpClient;
    }

    public UpDownLoadApi getRetrofitApi() {
        return retrofitApi;
    }
}

/*
 * Builds Retrofit service proxies on top of OkHttp clients that log each request and response. One
 * instance, created the first time `getService` is called, owns a default Retrofit bound to
 * `BASE_URL`, with timeouts taken from `ProjectConfig`. `getApiImp` turns an API interface into a
 * proxy, using either that default or a Retrofit the caller passes in. `buildRetrofit` makes extra
 * Retrofits for other base URLs. Every client built here carries `LoggingInterceptor`, which logs
 * the request, passes it on, then reads the response body and rebuilds it so callers still get a
 * readable body.
 */
package cn.teltaren.android.qtapplib.http;

import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class BaseApiService {

  /**
   ** 本地接口域名
   **/
  public final static String BASE_URL = "http://" + ProjectConfig.ipAddress;

  /**
   ** 正式服务器域名
   **/
  public final static String CLOUD_URL = "http://cloud.example/";

  /**
   * Stays null until the first `getService` call creates it; later calls return the same object.
   */
  private static BaseApiService mBaseApiService;
  private Retrofit defRetrofit;
  private OkHttpClient client = new OkHttpClient();

  private BaseApiService() {
    // Read and connect timeouts share one value, in seconds. Clients made by `buildRetrofit` set
    // neither, so they keep OkHttp's own defaults.
    client.setReadTimeout(ProjectConfig.timeoutData, TimeUnit.SECONDS);
    client.setConnectTimeout(ProjectConfig.timeoutData, TimeUnit.SECONDS);
    // The interceptor is added before the client is handed to Retrofit, so every call made through
    // `defRetrofit` is logged.
    client.interceptors().add(new LoggingInterceptor());

    defRetrofit = new Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create()) //解析方法
        .client(client)
        .build();
  }

  public static final BaseApiService getService() {
    if (mBaseApiService == null) {
      mBaseApiService = new BaseApiService();
    }
    return mBaseApiService;
  }

  public <T> T getApiImp(Class<T> cl) {
    // Builds a new proxy from the shared default Retrofit on each call.
    return defRetrofit.create(cl);
  }

  /**
   * Ignores this instance's Retrofit and uses `rf`, which must be non-null.
   */
  public <T> T getApiImp(Class<T> cl, Retrofit rf) {
    return rf.create(cl);
  }

  public static Retrofit buildRetrofit(String baseUrl) {
    // A null base URL yields a null Retrofit, so callers must check the result before passing it
    // to `getApiImp(cl, rf)`.
    if (baseUrl == null) {
      return null;
    }
    // Each call builds its own client with logging but without the timeouts set in the
    // constructor.
    OkHttpClient client = new OkHttpClient();
    client.interceptors().add(new LoggingInterceptor());
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build();
    return retrofit;
  }

  public static class LoggingInterceptor implements Interceptor {

    @Override public Response intercept(Chain chain) throws IOException {
      DebugUtils.printLogI("LoggingInterceptor", "inside intercept callback");
      Request request = chain.request();

      // `t1` is taken before `proceed`, so the elapsed time covers the network round trip. For
      // example, `t2 - t1` = 12,300,000 ns is formatted as "12.3ms".
      long t1 = System.nanoTime();
      String requestInfo = String.format("Sending request %s on %s%n%s",
          request.url(), chain.connection(), request.headers());
      if (request.method().compareToIgnoreCase("post") == 0) {
        String postInfo = "\n" + requestInfo + "\n" + bodyToString(request);
      }
      DebugUtils.printLogD("TAG", "headers" + "\n" + request.headers());
      DebugUtils.printLogD("TAG", "requesturl" + "\n" + request.urlString());
      // For requests without a body this logs the fallback text from `bodyToString`.
      DebugUtils.printLogD("TAG", "request" + "\n" + bodyToString(request));

      Response response = chain.proceed(request);

      long t2 = System.nanoTime();
      String responseLog = String.format("Received response for %s in %.1fms%n%s",
          response.request().url(), (t2 - t1) / 1e6d, response.headers());
      // `string()` consumes the body stream, which can be read only once. That is why a new body
      // is built from the string before returning.
      String bodyString = response.body().string();
      DebugUtils.printLogD("TAG", "bodyString" + bodyString);
      DebugUtils.printLogD("TAG", "response" + "\n" + responseLog);
      // The rebuilt body keeps the original content type, so Retrofit's Gson converter can still
      // parse the text that was just read for logging.
      return response.newBuilder()
          .body(ResponseBody.create(response.body().contentType(), bodyString))
          .build();
    }

    public static String bodyToString(final Request request) {
      // Returned unchanged when the request has no body or writing it fails.
      String content = "did not work";
      try {
        final Request copy = request.newBuilder().build();
        // requests without a body (e.g. GET) keep the fallback text
        if (copy.body() != null) {
          // The body is written into an in-memory buffer and decoded as UTF-8 to get printable
          // text.
          final Buffer buffer = new Buffer();
          copy.body().writeTo(buffer);
          content = buffer.readUtf8();
        }
      } catch (final IOException e) {
      }
      return content;
    }
  }
}

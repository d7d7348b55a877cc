/*
 * Application that performs app-wide startup after BundleBaseApplication has brought up the plugin
 * framework. onCreate runs initApp only when the process name is null or lacks ":push". initApp
 * records the instance and then sets up, in order: project config, crash reporting, native
 * database libraries, the push service, the image loader and the emoji groups. If the call SDK
 * initialises with result 1, it also sets up call handling, call push and the memory monitor.
 * Emoji groups live in the static emojiGroups field, which EmojiLoadTask fills, EmojiLoadHandler
 * hands to a listener and EmojiListCallback stores. Helpers report ringer mode, network type, SDK
 * level and package info.
 */
package cn.teltaren.android.qtapplib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import cn.teltaren.android.qtapplib.crash.BuglyHelper;
import cn.teltaren.android.qtapplib.impl.MsgImpl;
import cn.teltaren.android.qtapplib.justalk.delegate.CallDelegate;
import cn.teltaren.android.qtapplib.justalk.delegate.JusTalkDelegate;
import cn.teltaren.android.qtapplib.juspush.JusPushInitializer;
import cn.teltaren.android.qtapplib.process.ProcessMemoryManager;
import cn.teltaren.android.qtapplib.service.PushMessageHandleService;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.utils.ChatEmoji;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;

import com.justalk.cloud.lemon.MtcCliCfg;
import com.justalk.cloud.lemon.MtcUtil;
import com.justalk.cloud.lemon.MtcVer;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.IUmengUnregisterCallback;
import com.umeng.message.PushAgent;

import java.io.File;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Because this extends BundleBaseApplication, super.onCreate starts the plugin bundles before this
 * class's own initialisation runs.
 */
public class BaseApplication extends BundleBaseApplication implements JusTalkDelegate.JusTalkCallback {

	public static final int LEVEL_LOW = 1;

	public static final int LEVEL_MEDIUM = 2;

	public static final int LEVEL_HIGH = 3;
	/**
	 * 网络类型
	 */
	// WIFI
	public static final int NET_WIFI = 1;
	// 移动网络
	public static final int NET_MOBILE = 2;
	// cmnet 接入点
	public static final int NET_CMNET = 3;
	public static final int LEVEL_MAX = 4;

	/**
	 * 表情数据
	 */
	public static List<List<ChatEmoji>> emojiGroups;
	private static final String TAG = BaseApplication.class.getSimpleName();
	/**
	 * Assigned in initApp, which onCreate skips in ":push" processes.
	 */
	private static BaseApplication instance = null;
	public static int defaultMode = LEVEL_HIGH;
	static String eclipseZipName = "eclipse.zip";
	private PushAgent pushAgent;
	/**
	 * A no-argument Handler binds to the looper of the thread that constructs the application;
	 * both push callbacks post their work to it.
	 */
	public Handler mainHandler = new Handler();
	/**
	 * Each push callback keeps a reference to this application so it can reach mainHandler.
	 */
	public IUmengRegisterCallback registerCallback = new PushRegisterCallback(this);
	public IUmengUnregisterCallback unregisterCallback = new PushUnregisterCallback(this);

	public static final synchronized BaseApplication getInstance() {
		if (instance == null) {
			instance = new BaseApplication();
		}
		return instance;
	}

	/**
	 * The application as a Context, for the callers that take it under this name.
	 */
	public static BaseApplication getBundleVersionKey() {
		// Returns the same object as getInstance. It is separate from BundleBaseApplication's
		// private getBundleVersionKey, which builds a version string instead.
		return getInstance();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// The process name decides whether this process is the ":push" one. A null name is treated
		// as the main process, so initApp still runs.
		String processName = MsgImpl.getInstance(this).getProcessName();
		if (processName == null || !processName.contains(":push")) {
			initApp();
		}
	}

	private void initApp() {
		// Assigned before any other step, so getInstance returns this object during every later
		// step of initApp.
		instance = this;
		// 初始化 项目配置
		ProjectConfig.init(this);
		initSdk();

		// 初始化数据库
		SQLiteDatabase.loadLibs(this);

		// Uses an explicit intent and runs before the image loader is initialised and before emoji
		// loading starts.
		startPushService(); //startService

		// 初始化ImageLoader
		initImageLoader(getApplicationContext());

		// 加载 表情
		loadEmojis(new EmojiListCallback(this));

		// Everything in this block runs only when call SDK initialisation returns 1; any other
		// result leaves call handling, call push and memory monitoring unset.
		if (JusTalkDelegate.init(this, getString(ResourceIds.Strings.JusTalkCloud_AppKey)) == 1) {
			CallDelegate.init(this);
			// Action string used when control returns from a call screen.
			CallDelegate.setBackFromCallAction("com.justalk.cloud.sample.call.action.backfromcall");
			JusPushInitializer.init();
			// The version of each SDK component is read here and logged at info level under the
			// "Cloud sample" tag.
			String avatarVer = MtcVer.Mtc_GetAvatarVersion();
			String lemonVer = MtcVer.Mtc_GetLemonVersion();
			String melonVer = MtcVer.Mtc_GetMelonVersion();
			String mtcVer = MtcVer.Mtc_GetVersion();
			String zmfVer = com.justalk.cloud.zmf.Zmf.getVersion();
			MtcUtil.Mtc_AnyLogInfoStr("Cloud sample", "avatarVer"+avatarVer);
			MtcUtil.Mtc_AnyLogInfoStr("Cloud sample", "lemonVer" + lemonVer);
			MtcUtil.Mtc_AnyLogInfoStr("Cloud sample", "melonVer" + melonVer);
			MtcUtil.Mtc_AnyLogInfoStr("Cloud sample", "mtcVer" + mtcVer);
			MtcUtil.Mtc_AnyLogInfoStr("Cloud sample", "zmfVer" + zmfVer);
			MtcCliCfg.Mtc_CliCfgSetLogLevel(1);
			// Kills the app's other processes first and then starts the memory monitor;
			// AppManager.exitApp later stops that monitor.
			ProcessMemoryManager.killOtherProcesses(this);
			ProcessMemoryManager.startMemoryMonitor(this);
		}

	}

	//初始化sdk
	private void initSdk(){
		// Only crash reporting is set up here, and it runs before the database libraries are
		// loaded.
		BuglyHelper.initCrashReport();
	}


	/**
	 * Loads the emoji groups once. While emojiGroups is null, a short pool task fills it and a
	 * handler then calls the listener. Once the field is set, the listener is called at once on
	 * the caller's thread.
	 */
	@SuppressLint("HandlerLeak")
	public synchronized void loadEmojis(final EmojiLoadListener listener) {
		if (emojiGroups == null) {
			// The handler is created on the calling thread, so the listener runs on that thread's
			// looper after the task sends its message.
			final Handler handler = new EmojiLoadHandler(this, listener);
			ThreadPoolManager.postShortTask(new EmojiLoadTask(this, "queryNewShouYeTask", handler));
		} else {
			listener.onEmojisLoaded(emojiGroups);
		}
	}

	/**
	 * 初始化图片缓存
	 */

	public static void initImageLoader(Context context) {
		// Images decode at power-of-two sample sizes into RGB_565, which uses 2 bytes per pixel
		// instead of 4. They are cached in memory, each view is reset before a load starts, and
		// default_error is shown while a load is in progress.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565).cacheInMemory(true)
				.resetViewBeforeLoading(true)
				.showImageOnLoading(ResourceIds.Drawable.default_error).build();
		// Four loader threads and a weak-reference memory cache. The disk cache sits in the image
		// cache directory with MD5 file names; 50 * 1024 * 1024 is 52,428,800 bytes.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).memoryCache(new WeakMemoryCache())
				.threadPoolSize(4).diskCacheSize(50 * 1024 * 1024)
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCacheFileCount(10)
				.diskCache(new UnlimitedDiskCache(new File(FileUtil.getCacheImageDir())))
				.defaultDisplayImageOptions(options).build();
		// ImageLoader.getInstance() is a process-wide singleton, so this configuration applies to
		// every later load.
		ImageLoader.getInstance().init(config);
	}

	public void onLaunchHook() {
	}

	public void onExitHook() {

	}

	/**
	 * 判断是否处于正常（响铃）模式
	 *
	 * @return
	 */
	public boolean isRingerNormal() {
		AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Silent and vibrate modes both return false; only RINGER_MODE_NORMAL counts as normal.
		return am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
	}

	/**
	 * 判断网络是否连接
	 *
	 * @return
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// No active network gives null and therefore false; a network that is still connecting
		// counts as available.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	/**
	 * 获取网络类型
	 *
	 * @return 0:无网络 NET_WIFI:WiFi NET_MOBILE:移动网络 NET_CMNET:cmnet 接入点
	 */
	public int getNetworkType() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetworkInfo == null) {
			return 0;
		}

		int type = activeNetworkInfo.getType();
		// NetworkInfo.TYPE_MOBILE
		if (type == ConnectivityManager.TYPE_MOBILE) {
			String extraInfo = activeNetworkInfo.getExtraInfo();
			// A mobile network with an empty extra-info string returns NET_MOBILE.
			if (!TextUtils.isEmpty(extraInfo)) {
				// Lower-casing makes "CMNET" and "cmnet" both return NET_CMNET (3); any other
				// non-empty value returns NET_MOBILE (2).
				if (extraInfo.toLowerCase().equals("cmnet")) {
					return NET_CMNET;
				} else {
					return NET_MOBILE;
				}
			}
			return NET_MOBILE;
		}
		// NetworkInfo.TYPE_WIFI
		else if (type == ConnectivityManager.TYPE_WIFI) {
			return NET_WIFI;
		}

		// Network types other than mobile and WiFi, such as Ethernet, also return 0, the same
		// value as no network.
		return 0;
	}

	public static boolean isSdkAtLeast(int sdk) {
		// Example: on API 21, isSdkAtLeast(19) is true and isSdkAtLeast(23) is false.
		return Build.VERSION.SDK_INT >= sdk;
	}

	public PackageInfo getPackageInfo() {
		PackageInfo info = null;
		try {
			// Flags 0 requests only the basic package fields.
			info = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace(System.err);
		}
		if (info == null) {
			// When the lookup fails, an empty PackageInfo with default field values is returned
			// instead of null.
			return new PackageInfo();
		}
		return info;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}


	//开启消息推送服务
	private void startPushService() {
		Intent intent =new Intent(getApplicationContext(),PushMessageHandleService.class);
		startService(intent);
	}


	/**
	 * Implemented by EmojiListCallback. It is invoked either from EmojiLoadHandler or directly
	 * from loadEmojis once the groups are already loaded.
	 */
	public static interface EmojiLoadListener {
		/**
		 * 表情包加载完成后，进行回调
		 *
		 * @param emojis
		 */
		void onEmojisLoaded(List<List<ChatEmoji>> emojis);
	}



	/**
	 * 当终止应用程序对象时调用，不保证一定被调用
	 */
	@Override
	public void onTerminate() {
		// Only the call SDK is released here; the thread pool and the memory monitor are stopped
		// in AppManager.exitApp.
		JusTalkDelegate.release();
	}

}

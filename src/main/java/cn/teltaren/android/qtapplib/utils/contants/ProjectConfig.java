/*
 * Holds global settings. init must run first: it stores the context, loads the assets properties
 * file, derives the server address and the pad flag, and passes the AES key to RequestT. The other
 * fields are defaults, or values copied from AppConfig when the class loads. databaseClassList
 * lists the entity classes the database builds tables for. All fields are public static and can be
 * reassigned.
 */
package cn.teltaren.android.qtapplib.utils.contants;

import android.content.Context;

import cn.teltaren.android.qtapplib.AppConfig;
import cn.teltaren.android.qtapplib.bean.CoursePictureBean;
import cn.teltaren.android.qtapplib.bean.LastPageBean;
import cn.teltaren.android.qtapplib.bean.MessageBean;
import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.bean.UpLoadVideoBean;
import cn.teltaren.android.qtapplib.bean.baseData.CityBean;
import cn.teltaren.android.qtapplib.bean.baseData.GradeBean;
import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;
import cn.teltaren.android.qtapplib.bean.baseData.SectionBean;
import cn.teltaren.android.qtapplib.bean.baseData.SubjectBean;
import cn.teltaren.android.qtapplib.bean.schedule.BannerBean;
import cn.teltaren.android.qtapplib.bean.schedule.CourseStatusBean;
import cn.teltaren.android.qtapplib.bean.schedule.CourseStepExtBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.torsalio.common.protocol.RequestT;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * 项目配置：服务器地址等取自 assets/qfd_config.properties
 */
public class ProjectConfig {

	/** 配置文件（assets） */
	private static final String CONFIG_FILE = "qfd_config.properties";

	/**
	 * Set by init. DeviceUtils.getApplicationName and FileUtil.getSDCardFilesPath dereference it,
	 * so they throw NullPointerException if called before init.
	 */
	public static Context context;

	/** 接口服务器地址 host:port/ */
	public static String ipAddress;

	/** 文件上传服务器地址 host:port/ */
	public static String uploadFileAddress;

	/** 接口超时（秒） */
	public static long timeoutData = 30;

	/** 文件上传下载超时（秒） */
	public static long timeoutFile = 120;

	public static boolean IS_PAD_PROJECT = false;

	/**
	 * Copied from AppConfig once, when this class is loaded.
	 */
	public static boolean DEBUG_MODE = AppConfig.DEBUG_MODE;

	public static String QFD_PRODUCT = AppConfig.PRODUCT_NAME;

	/** 数据库密码 */
	public static String SQLPWD = "qfd_db_pwd";

	public static String databaseName = "qfd_db_";

	public static int databaseVersion = AppConfig.DATA_VERSION;

	/** 数据库中建表的实体类 */
	public static List<Class> databaseClassList = Arrays.<Class>asList(ProvinceBean.class, CityBean.class,
			SectionBean.class, GradeBean.class, SubjectBean.class, OTMScheduleDto.class, CourseStatusBean.class,
			CourseStepExtBean.class, CoursePictureBean.class, LastPageBean.class, UpLoadVideoBean.class,
			MessageBean.class, PushMessageBean.class, BannerBean.class);

	public static void init(Context ctx) {
		context = ctx;
		Properties config = new Properties();
		InputStream in = null;
		try {
			in = ctx.getAssets().open(CONFIG_FILE);
			config.load(in);
		} catch (IOException e) {
			// A missing or unreadable config file is fatal: the IOException is rethrown inside an
			// IllegalStateException.
			throw new IllegalStateException("assets/" + CONFIG_FILE + " unreadable", e);
		} finally {
			// The stream is closed whether or not loading succeeded. A failed close is ignored,
			// since by then the properties are either read or the load has already failed.
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
		}
		// Joins host and port into one address with a trailing slash: host h and port 80 give
		// "h:80/". An absent key becomes the text "null" in the address. The API address and the
		// upload address share this value.
		String server = config.getProperty("server.host") + ":" + config.getProperty("server.port") + "/";
		ipAddress = server;
		uploadFileAddress = server;
		// parseBoolean is true only for "true" in any letter case, so a missing key gives false.
		IS_PAD_PROJECT = Boolean.parseBoolean(config.getProperty("is.pad.project"));
		RequestT.setAesKey(config.getProperty("aes.key"));
	}
}

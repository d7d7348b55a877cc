/*
 * Plays two roles: an Exception carrying a type byte, an optional status code and a cause, built
 * only through the static factories, and an UncaughtExceptionHandler that fromContext installs for
 * the whole process. The factories map a cause to a type, and showToast turns that type into a
 * short localized Toast. Once installed, an uncaught throwable starts an ExceptionHandlerThread
 * with this instance, then after a one-second pause the app is shut down through AppManager; the
 * previous default handler is used only when the throwable is null.
 */
package cn.teltaren.android.qtapplib.exception;

import android.content.Context;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.AppManager;
import cn.teltaren.android.qtapplib.R;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.apache.http.HttpException;

public class AppException
        extends Exception implements Thread.UncaughtExceptionHandler {


    /**
     * 自定义异常类型
     */
    public final static byte NETWORK = 0x01;
    /**
     * Shares the value 0x01 with NETWORK, so exceptions built with NETWORK by ofNetwork or ofAuto
     * show the not-connected Toast.
     */
    public final static byte NETWORK_NOT_CONNECTED = 0x01;
    public final static byte SOCKET = 0x02;
    public final static byte HTTP_STATUS = 0x03;
    public final static byte HTTP = 0x04;
    public final static byte XML_PARSER = 0x05;
    public final static byte IO = 0x06;
    public final static byte RUN_CODE = 0x07;
    public final static byte XML_PARSER_ALT = 0x08;
    /**
     * OTHER has no case in showToast, so such exceptions show nothing.
     */
    public final static byte OTHER = 0x09;

    private static final long serialVersionUID = 461708332142711028L;

    private final static boolean DEBUG = false;

    private byte type;
    private int code;
    /**
     * Separate from the Exception detail message; the factories leave it null, so getErrorMessage
     * returns null unless setMessage was called.
     */
    private String message;

    //需要默认处理异常的context
    Context context;
    //系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler defaultHandler;

    private String tag = "AppException";

    /**
     * 自定义Exception，记录异常类型、错误码及原始异常
     *
     * @param type
     * @param code
     * @param msg
     * @param excp
     */
    private AppException(byte type, int code, String msg,
            Exception excp) {
        // excp becomes the cause and may be null, as it is for fromHttpStatus.
        super(excp);
        this.type = type;
        this.code = code;
        this.message = msg;
    }


    private AppException(Context ctx) {
        // The current default handler is saved before this object is installed; reading it
        // afterward would return this object and make the fallback call itself.
        this.context = ctx;
        //获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 根据异常类型提示对应的Toast信息
     */
    public void showToast(Context context) {
        // The HTTP_STATUS text is formatted with the stored code, for example 404 passed to
        // fromHttpStatus.
        switch (getType()) {
            case HTTP_STATUS:
                Toast
                        .makeText(context, context.getString(R.string.http_status_code_error, getCode()),
                                Toast.LENGTH_SHORT).show();
                break;
            case NETWORK_NOT_CONNECTED:
                Toast.makeText(context, R.string.network_not_connected, Toast.LENGTH_SHORT)
                        .show();
                break;
            case SOCKET:
                Toast.makeText(context, R.string.socket_exception_error, Toast.LENGTH_SHORT)
                        .show();
                break;
            case HTTP:
                Toast.makeText(context, R.string.http_exception_error, Toast.LENGTH_SHORT).show();
                break;
            case IO:
                Toast.makeText(context, R.string.io_exception_error, Toast.LENGTH_SHORT).show();
                break;
            case XML_PARSER:
            case XML_PARSER_ALT:
                Toast.makeText(context, R.string.xml_parser_failed, Toast.LENGTH_SHORT).show();
                break;
            case RUN_CODE:
                Toast.makeText(context, R.string.app_run_code_error, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    //---------------------------------------------------------------------

    /**
     * 创建并注册为默认的未捕获异常处理器
     */
    public static AppException fromContext(Context context) {

        return new AppException(context);
    }

    /**
     * HTTP Status Codes
     */
    public static AppException fromHttpStatus(int httpStatus)
    {
        return new AppException(HTTP_STATUS, httpStatus, null, null);
    }

    /**
     * http请求异常
     */
    public static AppException ofHttp(Exception e) {
        return new AppException(HTTP, 0, null, e);
    }

    /**
     * socket 异常
     */
    public static AppException ofSocket(Exception e) {
        return new AppException(SOCKET, 0, null, e);
    }

    /**
     * 网络异常
     */
    public static AppException ofNetwork(Exception e) {
        // UnknownHostException and ConnectException are IOExceptions, so they are tested first to
        // get NETWORK; other IOExceptions map to IO and everything else to RUN_CODE.
        if (e instanceof UnknownHostException || e instanceof ConnectException)
            return new AppException(NETWORK, 0, null, e);
        if (e instanceof IOException)
            return new AppException(IO, 0, null, e);

        return ofRun(e);
    }

    /**
     * 数据解析异常
     */
    public static AppException ofXml(Exception e) {
        return new AppException(XML_PARSER, 0, null, e);
    }

    /**
     * 数据解析异常
     */
    public static AppException ofXmlAlt(Exception e) {
        return new AppException(XML_PARSER_ALT, 0, null, e);
    }

    /**
     * 程序运行异常
     */
    public static AppException ofRun(Exception e) {
        return new AppException(RUN_CODE, 0, null, e);
    }

    /**
     * 未知异常
     */
    public static AppException ofOther(Exception e) {
        return new AppException(OTHER, 0, null, e);
    }

    public static AppException ofAuto(Exception e) {
        // ConnectException is a SocketException and is caught first as NETWORK. Unlike ofNetwork
        // there is no IO type here: anything that is not a host, connect, HTTP or socket error
        // falls back to HTTP.
        if (e instanceof UnknownHostException || e instanceof ConnectException)
            return new AppException(NETWORK, 0, null, e);
        else if (e instanceof HttpException)
            return ofHttp(e);
        else if (e instanceof SocketException)
            return ofSocket(e);
        else
            return ofHttp(e);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // scheduleRestart returns false only for a null throwable, and then the saved handler gets
        // it if one exists. Any other throwable, or a null one with no saved handler, leads to the
        // pause and exitApp.
        if (!scheduleRestart(ex) && defaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // Gives the thread started by scheduleRestart one second before the app exits.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                DebugUtils.printLogE(tag, "Error : " + e);
            }
            AppManager.getInstance().exitApp();
        }
    }

    /**
     * 自定义异常处理:启动异常处理线程
     *
     * @param ex
     * @return true处理了该异常信息;否则返回false
     */
    private boolean scheduleRestart(Throwable ex) {
        if (ex == null) {
            return false;
        }
        new ExceptionHandlerThread(this).start();
        return true;
    }

}

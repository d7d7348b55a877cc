/*
 * Checked error for failed installs or updates; the second constructor carries the underlying
 * cause.
 */
package cn.teltaren.android.bundle.framework;

/**
 * 插件安装或更新失败
 */
public class BundleException extends Exception {

    public BundleException(String message) {
        super(message);
    }

    public BundleException(String message, Throwable cause) {
        super(message, cause);
    }
}

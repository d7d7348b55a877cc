/*
 * Callback for byte progress of a transfer, flagged as upload or download.
 */
package cn.teltaren.android.qtapplib.http.upDownLoad;

public interface ProgressListener {
    void update(long bytesRead, long contentLength, boolean done, boolean isUpLoad);
}

/*
 * Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcMedia): file recording of a capture
 * source. The frames handed to ZmfVideo.onCapture under the capture id are written to the file as
 * raw I420, one after another.
 */
package com.justalk.cloud.lemon;

import com.justalk.cloud.zmf.ZmfVideo;

public final class MtcMedia {

    private static String recordingId;

    public static void Mtc_MediaFileRecordVideo(String path, String captureId, int width, int height,
                                                String audioSource, int frameRate) {
        Mtc_MediaFileStopRecord();
        if (ZmfVideo.recordStart(captureId, path)) {
            recordingId = captureId;
        }
    }

    public static void Mtc_MediaFileStopRecord() {
        if (recordingId != null) {
            ZmfVideo.recordStop(recordingId);
            recordingId = null;
        }
    }
}

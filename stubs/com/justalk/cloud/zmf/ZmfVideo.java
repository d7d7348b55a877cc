/*
 * Stand-in for the JusTalk ZMF media engine (com.justalk.cloud.zmf.ZmfVideo), called members only.
 * There is no camera: frames come only from onCapture. A recording started for a capture id (by the
 * lemon stand-in's MtcMedia and MtcCall) writes each of its frames to the file as raw I420.
 */
package com.justalk.cloud.zmf;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class ZmfVideo {

    private static final Map<String, OutputStream> recordings = new HashMap<String, OutputStream>();

    /** Stops camera capture; no camera is opened here. */
    public static void captureStopAll() {
    }

    /**
     * Converts a packed pixel buffer (any bytes per pixel, colour bytes first) into I420: luma from
     * the pixel's colour bytes, neutral chroma.
     */
    public static void convertToI420(ByteBuffer dst, int srcFormat, ByteBuffer src, int width, int height, int rotation) {
        // srcFormat and rotation are ignored here; the pixel layout is guessed from src's capacity
        // alone. For example, a 640x480 frame in a 1228800-byte buffer gives 4 bytes per pixel,
        // averaged over the first 3.
        int pixels = width * height;
        int bytesPerPixel = Math.max(1, src.capacity() / Math.max(1, pixels));
        int colourBytes = Math.min(3, bytesPerPixel);
        dst.clear();
        for (int i = 0; i < pixels; i++) {
            int sum = 0;
            for (int b = 0; b < colourBytes; b++) {
                sum += src.get(i * bytesPerPixel + b) & 0xff;
            }
            dst.put((byte) (sum / colourBytes));
        }
        while (dst.hasRemaining()) {
            dst.put((byte) 128);
        }
        dst.flip();
    }

    public static synchronized void onCapture(String captureId, int angle, int mirror, int format,
                                              int width, int height, ByteBuffer frame) {
        OutputStream out = recordings.get(captureId);
        if (out == null) {
            return;
        }
        byte[] bytes = new byte[frame.remaining()];
        frame.duplicate().get(bytes);
        try {
            out.write(bytes);
        } catch (IOException e) {
            recordStop(captureId);
        }
    }

    /** Starts writing the frames of captureId to path; false when the file cannot be opened. */
    public static synchronized boolean recordStart(String captureId, String path) {
        recordStop(captureId);
        try {
            recordings.put(captureId, new FileOutputStream(path));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static synchronized void recordStop(String captureId) {
        OutputStream out = recordings.remove(captureId);
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                // the frames written so far stay in the file
            }
        }
    }
}

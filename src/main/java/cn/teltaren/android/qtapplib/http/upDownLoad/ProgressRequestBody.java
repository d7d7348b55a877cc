/*
 * Decorates an OkHttp request body so that uploading reports progress. The content type and length
 * come straight from the wrapped body. writeTo wraps the network sink in a ForwardingSink that
 * counts bytes as they pass, then lets the wrapped body write into a buffer over that sink. The
 * listener gets the running count, the total, a done flag and true for the upload direction.
 */
package cn.teltaren.android.qtapplib.http.upDownLoad;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 包装请求体，写出时向 ProgressListener 报告上传进度
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final ProgressListener progressListener;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per writeTo so every callback reports the same total. It is -1 when the
        // wrapped body's length is unknown, and then the done flag stays false, because the byte
        // count never equals -1.
        final long contentLength = contentLength();
        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
            // The counter lives in the anonymous sink, so each writeTo call counts from 0.
            long bytesWritten = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Bytes are passed on before they are counted, so a failed write throws before the
                // count or the listener changes.
                super.write(source, byteCount);
                bytesWritten += byteCount;
                // A null listener is allowed; the body then just forwards bytes.
                if (progressListener != null) {
                    // Example: a 1000-byte body written in chunks of 400, 400 and 200 reports 400,
                    // 800 and 1000, with done true only on the last.
                    progressListener.update(bytesWritten, contentLength, bytesWritten == contentLength, true);
                }
            }
        });
        requestBody.writeTo(bufferedSink);
        // The buffered wrapper holds bytes until a segment fills. Without this flush, the tail of
        // the body and its final progress call would not reach the sink.
        bufferedSink.flush();
    }
}

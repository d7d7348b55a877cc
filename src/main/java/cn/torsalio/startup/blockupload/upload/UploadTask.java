/*
 * Uploads one local file to the server in 8 MiB blocks and can resume an upload that was
 * interrupted. run() drives the whole flow on the calling thread. It loads or builds a file
 * description (fid, whole-file CRC, size, modify time, block count), which is cached as JSON in a
 * file derived from the cache directory, and sends it to the server. From the reply it either
 * finishes at once or pushes pending blocks over raw HTTP POSTs until the server reports status 1
 * or no block is pending, then registers the file through a final request. The fields state,
 * uploadSize and fileSize are shared with a one-second Timer that posts progress, and all
 * callbacks are posted to the given Handler.
 */
package cn.torsalio.startup.blockupload.upload;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.startup.blockupload.http.BaseApiService;
import cn.torsalio.startup.blockupload.tools.CRCTools;
import cn.torsalio.startup.blockupload.tools.DeviceUtil;
import cn.torsalio.startup.blockupload.tools.MD5Tools;
import cn.torsalio.startup.blockupload.tools.ModelToQueryMap;
import cn.torsalio.startup.blockupload.upload.api.APIService;
import cn.torsalio.startup.blockupload.upload.api.request.BlockUploadRequest;
import cn.torsalio.startup.blockupload.upload.api.request.JinShanYunUploadRequest;
import cn.torsalio.startup.blockupload.upload.api.request.UploadFileInfoRequest;
import cn.torsalio.startup.blockupload.upload.api.response.JinShanYunUploadResponse;
import cn.torsalio.startup.blockupload.upload.api.response.UploadFileInfoResponse;
import cn.torsalio.startup.blockupload.upload.api.response.UploadFileInfoResponse.Block;
import cn.torsalio.startup.blockupload.upload.moudle.JinShanCloundData;
import cn.torsalio.startup.blockupload.upload.moudle.UploadData;
import cn.torsalio.startup.blockupload.upload.moudle.UploadTaskState;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit.Call;
import retrofit.Response;

/**
 * state moves from UNSTART to UPLOADDING in run(), to CANCEL through cancel(), and to OVER only
 * after the final registration request succeeds.
 */
class UploadTask implements IUploadHander, Runnable {

    /**
     * Held as a double so block counts and offsets are computed in floating point; countBlockNum
     * relies on that for Math.ceil to round a partial last block up, and offsets are cast back to
     * long where used.
     */
    private static final double BLOCK_SIZE = 8 * 1024 * 1024;
    private static final String BASE_URL = APIService.host;
    private Context context;
    private UploadData mUploadRequestData;
    /**
     * Bytes the server already holds plus bytes written in the current block; reset from each
     * server reply by updateUploadSize, grown by writeBlockToServer, and read by the timer thread
     * for progress.
     */
    private double uploadSize = 0;
    /**
     * Total file size, set from the request in updateUploadSize; it is zero until then, which
     * countPercent treats as 0%.
     */
    private double fileSize = 0;
    /**
     * Written by run() and cancel(), read by checkCancel() and the timer; CANCEL is the only
     * signal that stops a running upload.
     */
    UploadTaskState state;
    /**
     * Handler on whose thread every error, success and progress callback runs.
     */
    private Handler mCallBackHander;

    /**
     * Created only once the file info reply arrives, so it is still null on earlier exits;
     * cancelTimer checks for that.
     */
    Timer timer = null;


    UploadTask(Context context, UploadData mUploadRequestData, Handler callBackHander) {
        this.context = context;
        this.mCallBackHander = callBackHander;
        this.state = UploadTaskState.UNSTART;
        this.mUploadRequestData = mUploadRequestData;
    }


    @Override
    public void cancel() {
        // Only marks the state; the worker thread sees it at its next checkCancel() call, which
        // happens between steps or between 16 KiB buffers while a block is written.
        state = UploadTaskState.CANCEL;
        cancelTimer();
    }

    @Override
    public double getPresent() {
        // Percentage from 0 to 100 with two decimals, computed from the current uploadSize and
        // fileSize.
        return countPercent();
    }

    @Override
    public UploadTaskState getUploadTaskState() {
        return state;
    }

    /**
     * Steps run in a fixed order: file description, server check, blocks, final registration.
     * Every return path calls cancelTimer, so no timer thread is left posting progress.
     */
    @Override
    public void run() {
        state = UploadTaskState.UPLOADDING;
        if (checkCancel()) {
            cancelTimer();
            return;
        }

        UploadFileInfoRequest infoRequest = getUploadRequestData();
        if (checkCancel() || infoRequest == null) {
            cancelTimer();
            return;
        }

        UploadFileInfoResponse infoResponse = uploadFileInfo(infoRequest);
        if (checkCancel() || infoResponse == null) {
            cancelTimer();
            return;
        }

        // Seeds progress from what the server already holds before the timer starts, so the first
        // tick, fired with no delay, reports resumed progress rather than 0.
        updateUploadSize(infoRequest, infoResponse);
        startCallBackTimer();

        // Status 1 means the server already holds the whole file, so no block is sent and only the
        // final registration runs.
        if (infoResponse.getFstatus() == 1) {
            //秒传
            treateJinShanYun(infoResponse);
            cancelTimer();
            return;
        }

        // Returns the last server reply, or null after a failure or cancel; treateJinShanYun
        // ignores a null or incomplete reply, so the run then ends without a success callback.
        infoResponse = uploadFileBlocks(infoRequest, infoResponse);

        if (checkCancel()) {
            cancelTimer();
            return;
        }

        treateJinShanYun(infoResponse);
        cancelTimer();

    }

    /**
     * Registers the finished file through uploadJinshan; only a reply whose result is true sets
     * OVER and posts the file entity to the success callback. For any reply whose status is not 1
     * the request is null, uploadJinshan returns null, and nothing happens.
     */
    private void treateJinShanYun(UploadFileInfoResponse infoResponse) {

        JinShanYunUploadRequest jinShanYunUploadRequest = getJinShanYunUploadRequest(infoResponse);
        JinShanYunUploadResponse jinShanYunUploadResponse = uploadJinshan(jinShanYunUploadRequest);
        if (jinShanYunUploadResponse != null && jinShanYunUploadResponse.isResult()) {
            state = UploadTaskState.OVER;
            onSucceedCallBack(jinShanYunUploadResponse.getFile());
            return;
        }
    }


    private JinShanYunUploadRequest getJinShanYunUploadRequest(UploadFileInfoResponse infoResponse) {

        // Only a completed upload (status 1) gets a registration request; anything else yields
        // null without an error callback.
        if (infoResponse == null || infoResponse.getFstatus() != 1) {
            return null;
        }
        JinShanCloundData jinShanCloundData = mUploadRequestData.getJinshanData();
        // A missing JinShanCloundData is the only case in this method that posts an error.
        if (jinShanCloundData == null) {
            onErrorCallBack(UploadErrorType.JINSHAN_PARAM_ERROR);
            return null;
        }

        JinShanYunUploadRequest requestdata = new JinShanYunUploadRequest(infoResponse.getFid(), jinShanCloundData.getUid(), jinShanCloundData.getBizSystem(),
                jinShanCloundData.getProductCode(), jinShanCloundData.getDirId(), jinShanCloundData.isRandomName(),
                jinShanCloundData.getFetchKey(), jinShanCloundData.getTags());

        return requestdata;
    }

    /**
     * Reuses the cached description while it still matches the file on disk, so a resumed upload
     * keeps the same fid and CRC and the server can report which blocks it already has. Otherwise
     * it builds and caches a new one. Null means the file could not be used or read, and the error
     * has already been posted.
     */
    private UploadFileInfoRequest getUploadRequestData() {
        UploadFileInfoRequest requestData = getLocalUploadFileInfoRequest();
        if (requestData == null) {
            requestData = createUploadFileInfoRequest();
            saveUploadFileInfoRequest(requestData);
        }
        return requestData;
    }


    /**
     * Reads the whole file once for its CRC, then fills the description with fid, CRC as text,
     * extension, length, last-modified time, block count and block size.
     */
    private UploadFileInfoRequest createUploadFileInfoRequest() {
        File uploadFile = new File(mUploadRequestData.getFilePath());
        if (checkFileValuable(uploadFile)) {
            long fileLength = uploadFile.length();
            long uploadCRC = 0;
            try {
                uploadCRC = crcFile(uploadFile);
            } catch (IOException e) {
                onErrorCallBack(UploadErrorType.FILE_READ_ERROR);
                e.printStackTrace();
                return null;
            }
            // The block size is sent as (int) BLOCK_SIZE, that is 8388608.
            UploadFileInfoRequest requestData = new UploadFileInfoRequest(getFid(uploadCRC, mUploadRequestData.getFilePath()),String.valueOf(uploadCRC),
                    parserExtFromName(mUploadRequestData.getFileName()), fileLength, uploadFile.lastModified(),countBlockNum(fileLength), (int) BLOCK_SIZE);
            return requestData;
        } else {
            return null;
        }
    }


    /**
     * Posts one specific error for each failed check (missing, not a regular file, empty) and
     * returns false; a null file returns false with no callback.
     */
    private boolean checkFileValuable(File uploadFile) {
        if (uploadFile != null) {
            if (!uploadFile.exists()) {
                onErrorCallBack(UploadErrorType.FILE_NOT_FOUND);
                return false;
            }
            if (!uploadFile.isFile()) {
                onErrorCallBack(UploadErrorType.NOT_FILE);
                return false;
            }
            if (uploadFile.length() == 0) {
                onErrorCallBack(UploadErrorType.FILE_IS_NULL);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The name is the cache directory's absolute path followed directly by the hash code of the
     * source path; for example ".../cache" and hash 12345 give ".../cache12345".
     */
    private String getLocalUploadFileInfoRequestFilePath() {
        int pathHashCode = mUploadRequestData.getFilePath().hashCode();
        StringBuffer buffer = new StringBuffer();
        buffer.append(context.getCacheDir().getAbsolutePath()).append(pathHashCode);
        return buffer.toString();
    }

    private UploadFileInfoRequest getLocalUploadFileInfoRequest() {
        String file = getLocalUploadFileInfoRequestFilePath();
        UploadFileInfoRequest requestData = getLocalUploadFileInfoRequest(file);
        return requestData;
    }

    /**
     * A cached description is discarded when it cannot be read or the source file has changed.
     */
    private UploadFileInfoRequest getLocalUploadFileInfoRequest(String filePath) {
        UploadFileInfoRequest requestData = getUploadFileInfoRequestFromFile(filePath);
        if (requestData == null || checkFileChange(requestData)) {
            return null;
        } else {
            return requestData;
        }
    }

    /**
     * Reads the JSON written by writeUploadFileInfoRequest; an IOException gives null, which makes
     * the caller build a fresh description.
     */
    private UploadFileInfoRequest getUploadFileInfoRequestFromFile(String filePath) {
        File file = new File(filePath);

        if (!file.exists()) {
            return null;
        }

        RandomAccessFile randomAccessFile = null;
        UploadFileInfoRequest requestData = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            // skip the two-byte length prefix written by writeUTF
            randomAccessFile.seek(2);
            // writeUTF stores the JSON without a line break, so readLine returns all of the
            // remaining text.
            requestData = JSONObject.parseObject(randomAccessFile.readLine(), UploadFileInfoRequest.class);
            randomAccessFile.close();
        } catch (FileNotFoundException e) {
            requestData = null;
        } catch (IOException e) {

            requestData = null;
        } finally {
            try {
                if (randomAccessFile != null)
                    randomAccessFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return requestData;
    }


    /**
     * Returns true when the cached description must not be used. That is the case when the file is
     * no longer a valid non-empty regular file, with its error posted, or when its last-modified
     * time differs from the cached one; in the second case the cache file is also deleted.
     */
    private boolean checkFileChange(UploadFileInfoRequest requestData) {
        long fileOldLastModifyTime = requestData.getLastModifyDate();
        File file = new File(mUploadRequestData.getFilePath());
        if (checkFileValuable(file)) {
            if (fileOldLastModifyTime != file.lastModified()) {
                new File(getLocalUploadFileInfoRequestFilePath()).delete();
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Replaces any earlier cache file; a null description, as returned for an unusable file, is
     * not saved.
     */
    private void saveUploadFileInfoRequest(UploadFileInfoRequest requestData) {

        if (requestData == null) return;

        File file = new File(getLocalUploadFileInfoRequestFilePath());
        if (file.exists()) {
            file.delete();
        }
        try {
            if (!file.createNewFile()) {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        writeUploadFileInfoRequest(requestData, file);
    }

    private void writeUploadFileInfoRequest(UploadFileInfoRequest requestData, File file) {
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            // writeUTF writes a two-byte length and then the string, which is why the reader skips
            // two bytes. The encoded JSON must fit in 65535 bytes, otherwise writeUTF throws and
            // the exception is only logged here.
            randomAccessFile.writeUTF(JSONObject.toJSONString(requestData));
            randomAccessFile.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (randomAccessFile != null)
                    randomAccessFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * fid is the MD5 of the path hash code, the device id and the whole-file CRC joined as text;
     * it is stored in the cached description, so a resumed upload reuses it.
     */
    private String getFid(long uploadCRC, String path) {
        String deviceId = DeviceUtil.getMEID(context);
        // Without a device id the current time is used, so a freshly built description then gets a
        // fid that differs from any earlier one for the same file.
        if (deviceId == null) {
            deviceId = String.valueOf(System.currentTimeMillis());
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(path.hashCode()).append(deviceId).append(uploadCRC);
        return MD5Tools.MD5(buffer.toString());
    }

    /**
     * Returns 0 without reading when the file fails checkFileValuable, which posts the matching
     * error.
     */
    private long crcFile(File uploadFile) throws IOException {
        if (!checkFileValuable(uploadFile)) {
            return 0;
        }
        FileInputStream fileInputStream = new FileInputStream(uploadFile);
        long crc = CRCTools.CRC32(fileInputStream);
        fileInputStream.close();
        return crc;
    }


    /**
     * CRC over the byte range from..to, computed by CRCTools on a read-only RandomAccessFile.
     */
    private long crcFile(File uploadFile,long from,long to) throws IOException {
        return CRCTools.CRC32(new RandomAccessFile(uploadFile, "r"),from, to );
    }

    /**
     * Rounds up so a partial last block counts: a 20 MiB file gives 20 / 8 = 2.5, so 3 blocks,
     * while exactly 16 MiB gives 2.
     */
    private int countBlockNum(double fileLength) {
        return (int) Math.ceil(fileLength / BLOCK_SIZE);
    }

    /**
     * Sends the description as query parameters through a synchronous Retrofit call and returns
     * the server's view of the file (status and per-block map). An HTTP failure or a timeout posts
     * an error, and a return code other than "0000000" returns null with no callback. The timeout
     * is caught before IOException because SocketTimeoutException is a subclass of it.
     */
    private UploadFileInfoResponse uploadFileInfo(UploadFileInfoRequest infoRequest) {
        if (infoRequest == null) return null;
        Call<ResponseT<UploadFileInfoResponse>> call;
        APIService service = BaseApiService.getService().getApiImp(APIService.class, BaseApiService.buildRetrofit(BASE_URL));
        call = service.uploadFileInfo(ModelToQueryMap.getQueryMap(infoRequest));
        try {
            Response<ResponseT<UploadFileInfoResponse>> response = call.execute();
            if (response.isSuccess()) {
                ResponseT<UploadFileInfoResponse> responseT = response.body();
                if (!responseT.getRtnCode().equals("0000000")) {
                    return null;
                }
                return responseT.getBizData();
            } else {
                onErrorCallBack(UploadErrorType.NET_UPLOAD_FILE_INFO_FILE);
                return null;
            }

        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            onErrorCallBack(UploadErrorType.TIME_OUT);
        } catch (IOException e) {
            e.printStackTrace();
            onErrorCallBack(UploadErrorType.IO_ERROR);
        }
        return null;
    }

    /**
     * Follows the same call pattern as uploadFileInfo for the final registration, but a reply
     * whose result flag is false also counts as failure and returns null without a callback.
     */
    private JinShanYunUploadResponse uploadJinshan(JinShanYunUploadRequest jinShanYunUploadRequest) {
        if (jinShanYunUploadRequest == null) return null;
        Call<ResponseT<JinShanYunUploadResponse>> call;
        APIService service = BaseApiService.getService().getApiImp(APIService.class, BaseApiService.buildRetrofit(BASE_URL));
        call = service.uploadFileJinShan(ModelToQueryMap.getQueryMap(jinShanYunUploadRequest));
        try {
            Response<ResponseT<JinShanYunUploadResponse>> response = call.execute();
            if (response.isSuccess()) {
                ResponseT<JinShanYunUploadResponse> responseT = response.body();
                JinShanYunUploadResponse uploadResponse = responseT.getBizData();
                if (!"0000000".equals(responseT.getRtnCode())) {
                    return null;
                }
                if (uploadResponse.isResult()) {
                    return uploadResponse;
                } else {
                    return null;
                }
            } else {
                onErrorCallBack(UploadErrorType.NET_UPLOAD_FILE_INFO_FILE);
                return null;
            }

        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            onErrorCallBack(UploadErrorType.TIME_OUT);
        } catch (IOException e) {
            e.printStackTrace();
            onErrorCallBack(UploadErrorType.IO_ERROR);
        }
        return null;

    }


    /**
     * Uploads one pending block per call and recurses with the server's reply to that block. It
     * stops when the reply has status 1 or getUNUploadOverBlock finds no pending block, so the
     * recursion depth equals the number of block uploads. Null means a block failed or the task
     * was cancelled.
     */
    private UploadFileInfoResponse uploadFileBlocks(UploadFileInfoRequest infoRequest, UploadFileInfoResponse infoResponse) {
        if (infoResponse == null || infoRequest == null) {
            return null;
        }

        // Resets uploadSize to what the newest reply reports, replacing the bytes counted while
        // the previous block was written.
        updateUploadSize(infoRequest, infoResponse);
        String blockIndex = getUNUploadOverBlock(infoRequest, infoResponse);
        if (blockIndex != null) {
            UploadFileInfoResponse.Block block = getBlockByIndex(blockIndex, infoResponse);
            long from = getBlockFrom(Integer.parseInt(blockIndex), block);
            long to = getBlockTo(Integer.parseInt(blockIndex), block);
            // The reply to this block replaces infoResponse and drives the next recursion step.
            infoResponse = uploadBlock(infoRequest, Integer.parseInt(blockIndex), from, to);
            if (infoResponse == null || checkCancel()) {
                cancelTimer();
                return null;
            }
            if (infoResponse.getFstatus() != 1)
                infoResponse = uploadFileBlocks(infoRequest, infoResponse);
        }
        return infoResponse;
    }

    /**
     * Falls back to a block with status 0 and no range when the map or the entry is missing, so
     * getBlockFrom starts at the block's first byte.
     */
    private Block getBlockByIndex(String blockIndex, UploadFileInfoResponse infoResponse) {
        Map<String, Block> blockMap = infoResponse.getBlockMap();
        if (blockMap == null) return new Block(0, null, null);

        Block block = blockMap.get(blockIndex);
        if (block == null) {
            block = new Block(0, null, null);
        }

        if (blockIndex.equals("15")) {
            block.setRange(null);
        }

        return block;
    }

    /**
     * Returns the key of the first block in [0, blockCount) that is absent from the map or whose
     * status is not 1. It returns "0" when the server sent no map, and null when every block has
     * status 1.
     */
    private String getUNUploadOverBlock(UploadFileInfoRequest infoRequest, UploadFileInfoResponse infoResponse) {

        Map<String, Block> blockMap = infoResponse.getBlockMap();
        if (blockMap == null) return "0";

        int blockNum = infoRequest.getBlockCount();
        for (int i = 0; i < blockNum; i++) {
            Block block = blockMap.get(String.valueOf(i));
            if (block == null) {
                return String.valueOf(i);
            }
            if (block.getStatus() != 1) {
                return String.valueOf(i);
            }
        }
        return null;
    }

    /**
     * The start offset is index × 8 MiB; for status 2 the first number of the block's range is
     * added as bytes already received, and every other status starts at the block's first byte.
     */
    private long getBlockFrom(int blockIndex, Block block) {
        double f = blockIndex * BLOCK_SIZE; // 8M为分块单位
        switch (block.getStatus()) {
            case 1:
                break;
            case 2:
                f += parserRangeFrom(block.getRange());
                break;
            case 3:
                break;
        }
        return (long) f;
    }

    /**
     * The end offset is exclusive: the next block's start, capped at the file size. For a 20 MiB
     * file, block 2 ends at 20971520 instead of 25165824, and with 1 MiB of it already received it
     * starts at 17825792.
     */
    private long getBlockTo(int blockIndex, Block block) {
        double t = (blockIndex + 1) * BLOCK_SIZE; // 8M为分块单位
        if (fileSize > t)
            return (long) t;
        else
            return (long) fileSize;
    }

    /**
     * Returns the number before the first '-' of a range, so "1048576-8388608" gives 1048576; a
     * null, empty or dash-less range gives 0.
     */
    private long parserRangeFrom(String range) {

        if (!TextUtils.isEmpty(range)) {
            int index = range.indexOf("-");
            if (index != -1) {
                return Long.valueOf(range.substring(0, index));
            }
        }

        return 0;
    }

    /**
     * Returns null without sending any request when the block CRC comes back 0.
     */
    private UploadFileInfoResponse uploadBlock(UploadFileInfoRequest infoRequest, int index, long from, long to) {
        BlockUploadRequest blockUploadRequest = createBlockUploadRequest(infoRequest, index, from, to);
        if (blockUploadRequest == null) {
            return null;
        }
        String requestUrl = getBlockUploadRequestUrl(blockUploadRequest);
        return uploadBlockData(requestUrl, from, to);
    }

    /**
     * Streams the block as the raw body of a POST to a URL carrying fid, index, range and CRC,
     * then parses the JSON reply; the connection is disconnected on every path.
     */
    private UploadFileInfoResponse uploadBlockData(String requestUrl, long from, long to) {

        HttpURLConnection conn = null;
        try {
            URL url = new URL(requestUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("content-type", "application/octet-stream");
            conn.setUseCaches(false);
            // Chunked mode sends the body as it is written, instead of buffering the whole 8 MiB
            // block in memory to work out a length.
            conn.setChunkedStreamingMode(1024 * 16);
            conn.connect();
            // A cancel that arrives during connect ends the upload here, before any byte of the
            // block is sent.
            if (checkCancel()) {
                return null;
            }
            if (!writeBlockToServer(conn, from, to)) {
                return null;
            }
            return getBlockUploadResponse(conn);
        } catch (IOException e) {
            e.printStackTrace();
            onErrorCallBack(UploadErrorType.IO_ERROR);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

    }

    /**
     * Copies bytes [from, to) of the file to the request body in 16 KiB reads, adding each written
     * count to uploadSize so the timer shows progress inside a block. Returns false on cancel or
     * I/O error, and true once the range is written or the file ends first.
     */
    private boolean writeBlockToServer(HttpURLConnection conn, long from, long to) {


        OutputStream outputStream = null;
        RandomAccessFile randomAccessFile = null;
        try {
            outputStream = conn.getOutputStream();
            randomAccessFile = new RandomAccessFile(new File(mUploadRequestData.getFilePath()), "r");
            byte[] buffer = new byte[1024 * 16];
            long useSzie = 0;
            int length = -1;

            randomAccessFile.seek(from);
            while ((length = randomAccessFile.read(buffer)) > 0) {
                if (checkCancel())
                    return false;

                useSzie += length;
                // The last read can pass the end of the range, so only its leading part is
                // written. With from 0 and to 20000, the second 16384-byte read brings the total
                // to 32768, overLength is 12768, and 3616 bytes are written, 20000 in all.
                if (useSzie >= to - from) {
                    int overLength = (int) (useSzie - to + from);
                    outputStream.write(buffer, 0, length - overLength);
                    uploadSize += length - overLength;
                    outputStream.flush();
                    return true;
                } else {
                    outputStream.write(buffer, 0, length);
                    uploadSize += length;
                    outputStream.flush();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            onErrorCallBack(UploadErrorType.IO_ERROR);
            return false;
        } finally {
            closeStream(randomAccessFile);
            closeStream(outputStream);
        }

        return true;
    }

    /**
     * Reads the whole body, drops the line breaks, parses it as ResponseT and converts its bizData
     * into the reply that carries the block map.
     */
    private UploadFileInfoResponse getBlockUploadResponse(HttpURLConnection conn) {
        InputStream is = null;
        BufferedReader reader = null;
        StringBuffer respMsg = new StringBuffer();
        try {
            is = conn.getInputStream();
            reader = new BufferedReader(new InputStreamReader(is));
            String tempString = null;
            while ((tempString = reader.readLine()) != null) {
                respMsg.append(tempString);
            }
            // Parsing with the raw ResponseT class leaves bizData as a generic fastjson value,
            // hence the cast to JSON and the second conversion to the typed reply.
            return JSON.toJavaObject((JSON) JSON.parseObject(respMsg.toString(), ResponseT.class).getBizData(), UploadFileInfoResponse.class);
        } catch (IOException e) {
            e.printStackTrace();
            onErrorCallBack(UploadErrorType.IO_ERROR);
            return null;
        } finally {
            closeStream(reader);
            closeStream(is);
        }

    }

    /**
     * Close errors are ignored so that a failed close in a finally block does not stop the next
     * stream from being closed.
     */
    private void closeStream(Closeable closeable) {
        if (closeable == null) {
            return;
        }

        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * The range gives offsets inside the block. For from 17825792 and to 20971520, f0 is 1048576
     * and t0 is 4194304, giving "1048576-4194304"; an end on a block boundary such as 16777216
     * yields 8388608 instead of 0.
     */
    private BlockUploadRequest createBlockUploadRequest(UploadFileInfoRequest infoRequest, int index, long from, long to) {
        long blockCRC = getIndexBlockCrc(index);
        if (blockCRC == 0) {
            return null;
        }
        StringBuffer rangeSB = new StringBuffer();
        int t0 = (int) (to % BLOCK_SIZE == 0 ? BLOCK_SIZE : to % BLOCK_SIZE);
        int f0 = (int) (from % BLOCK_SIZE);
        rangeSB.append((f0)).append("-").append((t0));

        return new BlockUploadRequest(infoRequest.getFid(), index, rangeSB.toString(), String.valueOf(blockCRC));
    }

    /**
     * The CRC covers the whole nominal block from index × 8 MiB to (index + 1) × 8 MiB, whatever
     * resume offset the upload uses; 0 signals a read failure, with IO_ERROR posted.
     */
    private long getIndexBlockCrc(int index) {
        File uploadFile = new File(mUploadRequestData.getFilePath());

        long crc = 0;
        try {
            double f = index * BLOCK_SIZE; // 8M为分块单位

            double t = (index + 1) * BLOCK_SIZE; // 8M为分块单位

            crc = crcFile(uploadFile, (long) f, (long) t);
        } catch (IOException e) {
            e.printStackTrace();
            crc = 0;
            onErrorCallBack(UploadErrorType.IO_ERROR);
        }
        return crc;
    }


    /**
     * Query values are appended as they are, without URL encoding.
     */
    private String getBlockUploadRequestUrl(BlockUploadRequest blockUploadRequest) {
        StringBuffer URL = new StringBuffer();
        URL.append(BASE_URL +
                "large_file/upload_block?");
        URL.append("fid=" + blockUploadRequest.getFid());
        URL.append("&index=" + blockUploadRequest.getIndex());
        URL.append("&range=" + blockUploadRequest.getRange());
        URL.append("&crc=" + blockUploadRequest.getCrc());
        return URL.toString();
    }

    /**
     * Blocking network calls are not interrupted; the flag only takes effect where this method is
     * polled.
     */
    private boolean checkCancel() {
        return state == UploadTaskState.CANCEL;
    }


    /**
     * Recomputes uploadSize from a server reply: the full size for status 1, and 0 for status -1
     * or when there is no block map. Otherwise it sums the first range number of every listed
     * block whose status is not -1; blocks "0" with "8388608-8388608" and "1" with
     * "1048576-8388608" give 9437184 bytes.
     */
    private void updateUploadSize(UploadFileInfoRequest request, UploadFileInfoResponse infoResponse) {
        uploadSize = 0;
        fileSize = request.getFileSize();
        if (infoResponse.getFstatus() == 1) {
            uploadSize = request.getFileSize();
        } else if (infoResponse.getFstatus() == -1) {
            uploadSize = 0;
        } else {
            int blockNum = request.getBlockCount();
            Map<String, Block> blockMap = infoResponse.getBlockMap();
            if (blockMap == null) {
                uploadSize = 0;
            } else {
                for (int i = 0; i < blockNum; i++) {
                    Block block = blockMap.get(String.valueOf(i));
                    if (block == null) {
                        continue;
                    }
                    if (block.getStatus() != -1) {
                        uploadSize += parserRangeFrom(block.getRange());
                    }
                }
            }
        }
    }

    /**
     * Called every second by the timer thread; the value is handed to the Handler, so the callback
     * runs on that Handler's thread.
     */
    final void callBackPercent() {
        onProgressCallBack(countPercent());
    }

    /**
     * Rounds to two decimals through DecimalFormat's default half-even rounding; 1 of 3 bytes
     * gives 33.333... and returns 33.33.
     */
    private double countPercent() {

        double percent = fileSize != 0 ? uploadSize / fileSize * 100 : 0;
        // US symbols keep '.' as the decimal separator, so Double.valueOf can parse the text in
        // any default locale.
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        String p = df.format(percent);
        return Double.valueOf(p);
    }


    /**
     * Ticks run on the Timer's own thread, the first at once and then every 1000 ms, until
     * cancelTimer runs or a tick sees CANCEL.
     */
    private void startCallBackTimer() {
        timer = new Timer();

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (state == UploadTaskState.CANCEL) {
                    timer.cancel();
                } else {
                    callBackPercent();
                }
            }
        };

        timer.schedule(timerTask, 0, 1000);
    }

    private void cancelTimer() {
        if (timer != null)
            timer.cancel();
    }



    /**
     * Returns the text after the last '.', so "a.tar.gz" gives "gz"; a name without a dot is
     * returned whole, and a null or empty name gives "".
     */
    private String parserExtFromName(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        String[] temp = fileName.split("\\.");
        return temp[temp.length - 1];
    }


    /**
     * Each callback fetches the listener from UploadData and posts the call to the Handler; with
     * no listener nothing is posted.
     */
    private void onErrorCallBack(final UploadErrorType errorType) {

        final IUploadCallBack uploadCallBack = mUploadRequestData.getCallBack();
        if (uploadCallBack != null) {
            mCallBackHander.post(new Runnable() {
                @Override
                public void run() {
                    uploadCallBack.onError(errorType);
                }
            });
        }
    }

    private void onSucceedCallBack(final JinShanYunUploadResponse.FileEntity uploadResponse) {
        final IUploadCallBack uploadCallBack = mUploadRequestData.getCallBack();
        if (uploadCallBack != null) {
            mCallBackHander.post(new Runnable() {
                @Override
                public void run() {
                    uploadCallBack.onSuccee(uploadResponse);
                }
            });
        }
    }

    private void onProgressCallBack(final double present) {
        final IUploadCallBack uploadCallBack = mUploadRequestData.getCallBack();
        if (uploadCallBack != null) {
            mCallBackHander.post(new Runnable() {
                @Override
                public void run() {
                    uploadCallBack.onProgress(present);
                }
            });
        }
    }
    
}

/*
 * Backend replacement for the app's server: one HTTP server on 127.0.0.1 stands in for the REST
 * host, the file upload/download host and the large-file block upload host. Port and AES key come
 * from src/main/assets/qfd_config.properties (server.host, server.port, aes.key), the same file the
 * app's ProjectConfig reads. It unwraps the JSON envelope (style PLAIN or AES), hands the calls to
 * BackendApi, stores uploaded bytes and serves stored files honouring Range.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {

    static final String CONFIG = "src/main/assets/qfd_config.properties", SEED = "stubs/backend/seed.json";
    private static BackendServer instance;

    public final String host, baseUrl;
    public final int port;
    private final byte[] aesKey;
    private final File dir;
    private final BackendApi api;
    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, BlockFile> blockFiles = new HashMap<String, BlockFile>();
    private int uploads;

    /** A file arriving in blocks of the large-file upload, kept until all blocks check out. */
    static class BlockFile {
        String fid, fcrc, ext, storedName;
        long size;
        int blockSize;
        long[] received;
        boolean[] done;
        File data;

        long blockLength(int i) {
            return Math.min(blockSize, size - (long) i * blockSize);
        }

        boolean complete() {
            for (boolean b : done) if (!b) return false;
            return true;
        }
    }

    public static synchronized BackendServer startOnce() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException("backend replacement could not start: " + e, e);
            }
        }
        return instance;
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("backend replacement listening on " + startOnce().baseUrl);
        Thread.currentThread().join();
    }

    private BackendServer() throws IOException {
        Properties p = new Properties();
        InputStream in = new FileInputStream(CONFIG);
        try {
            p.load(in);
        } finally {
            in.close();
        }
        host = p.getProperty("server.host", "127.0.0.1").trim();
        port = Integer.parseInt(p.getProperty("server.port").trim());
        aesKey = p.getProperty("aes.key").trim().getBytes("UTF-8");
        baseUrl = "http://" + host + ":" + port + "/";
        dir = Files.createTempDirectory("qfd-backend").toFile();
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                delete(dir);
            }
        });
        JsonObject seed = new JsonParser().parse(new InputStreamReader(new FileInputStream(SEED), "UTF-8")).getAsJsonObject();
        api = new BackendApi(seed, baseUrl);
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("pages").entrySet()) {
            write("page/" + e.getKey() + ".html", e.getValue().getAsString().getBytes("UTF-8"));
        }
        writeApk(api.apk);
        http = HttpServer.create(new InetSocketAddress(host, port), 50);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                try {
                    dispatch(ex);
                } catch (IOException e) {
                    // the client went away mid-transfer
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer(ex, envelope("1000001", "服务器内部错误：" + e.getMessage(), null));
                } finally {
                    ex.close();
                }
            }
        });
        ExecutorService pool = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "backend-http");
                t.setDaemon(true);
                return t;
            }
        });
        http.setExecutor(pool);
        http.start();
    }

    // ---------------------------------------------------------------- test hooks

    /** The SMS code last sent to the phone, as the phone would read it. */
    public String lastSmsCode(String phone) {
        synchronized (api) {
            return api.lastSmsCode(phone);
        }
    }

    /** Makes an access token expire now, so the next call carrying it gets rtnCode 0000008. */
    public void expireToken(String token) {
        synchronized (api) {
            api.expireToken(token);
        }
    }

    /** Marks an unpaid order (WeChat course order or recharge) paid; false when unknown or already paid. */
    public boolean markOrderPaid(String orderNo) {
        synchronized (api) {
            return api.markOrderPaid(orderNo);
        }
    }

    /** Publishes a newest APK version; checkNewVersion compares the installed versionCode with it. */
    public void setNewestVersion(int versionCode, String versionName, boolean force) throws IOException {
        synchronized (api) {
            JsonObject apk = BackendApi.copy(api.apk);
            apk.addProperty("versionCode", versionCode);
            apk.addProperty("versionName", versionName);
            apk.addProperty("needForce", force ? 1 : 0);
            writeApk(apk);
            api.apk = apk;
        }
    }

    /** What calls without a read-back endpoint stored: "suggest", "classStatistics", "video". */
    public List<JsonObject> records(String kind) {
        synchronized (api) {
            List<JsonObject> list = api.records.get(kind);
            return list == null ? new java.util.ArrayList<JsonObject>() : new java.util.ArrayList<JsonObject>(list);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if (path.startsWith("/files/")) {
            serveFile(ex, path.substring("/files/".length()));
        } else if (path.equals("/rest/v1/uploadFile")) {
            answer(ex, envelope(BackendApi.OK, "ok", uploadFile(ex)));
        } else if (path.equals("/rest/v1/large_file/upload_file")) {
            answer(ex, blockFileInfo(query));
        } else if (path.equals("/rest/v1/large_file/upload_block")) {
            answer(ex, uploadBlock(ex, query));
        } else if (path.equals("/rest/v1/uploadFileForLargeFile")) {
            answer(ex, finishLargeFile(query));
        } else if (path.startsWith("/rest/")) {
            answer(ex, call(path.substring(1), query.get("access_token"), readAll(ex.getRequestBody())));
        } else {
            byte[] b = "not found".getBytes("UTF-8");
            ex.sendResponseHeaders(404, b.length);
            ex.getResponseBody().write(b);
        }
    }

    /** One JSON API call: {"style":"PLAIN"|"AES","data":...} in, {"rtnCode","msg","bizData"} out. */
    private JsonObject call(String path, String token, byte[] body) {
        JsonObject data = new JsonObject();
        try {
            String text = new String(body, "UTF-8").trim();
            if (!text.isEmpty()) {
                JsonObject env = new JsonParser().parse(text).getAsJsonObject();
                JsonElement d = env.get("data");
                if (d != null && d.isJsonPrimitive() && "AES".equals(BackendApi.str(env, "style"))) {
                    Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
                    d = new JsonParser().parse(new String(c.doFinal(Base64.getDecoder().decode(d.getAsString().trim())), "UTF-8"));
                }
                if (d != null && d.isJsonObject()) data = d.getAsJsonObject();
            }
        } catch (Exception e) {
            return envelope(BackendApi.FAIL, "请求数据格式错误", null);
        }
        synchronized (api) {
            try {
                return envelope(BackendApi.OK, "ok", api.handle(path, token, data));
            } catch (BackendApi.Fail f) {
                return envelope(f.code, f.getMessage(), null);
            }
        }
    }

    private static JsonObject envelope(String code, String msg, JsonElement bizData) {
        JsonObject o = new JsonObject();
        o.addProperty("rtnCode", code);
        o.addProperty("msg", msg);
        o.add("bizData", bizData == null ? JsonNull.INSTANCE : bizData);
        return o;
    }

    private void answer(HttpExchange ex, JsonObject o) throws IOException {
        byte[] b = gson.toJson(o).getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<String, String>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- files

    private File file(String name) throws IOException {
        File f = new File(dir, name).getCanonicalFile();
        if (!f.getPath().startsWith(dir.getCanonicalPath() + File.separator)) throw new IOException("bad path " + name);
        return f;
    }

    private void write(String name, byte[] bytes) throws IOException {
        File f = file(name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), bytes);
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }

    static String apkPath(JsonObject apk) {
        return "files/apk/qfd-" + apk.get("versionCode").getAsInt() + ".apk";
    }

    /** The APK of a version: a zip whose stored entry holds reproducible bytes of the seeded size. */
    private void writeApk(JsonObject apk) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(out);
        // The zip holds no AndroidManifest.xml and no signing files, so unlike a real APK Android
        // cannot install it.
        zip.putNextEntry(new ZipEntry("assets/version.txt"));
        zip.write((apk.get("versionCode").getAsInt() + " " + BackendApi.str(apk, "versionName")).getBytes("UTF-8"));
        byte[] payload = new byte[apk.get("size").getAsInt()];
        new Random(apk.get("versionCode").getAsInt()).nextBytes(payload);
        zip.putNextEntry(new ZipEntry("classes.dex"));
        zip.write(payload);
        zip.close();
        write(apkPath(apk).substring("files/".length()), out.toByteArray());
    }

    /** The versionCode of the app's manifest: the installed version (the request does not carry it). */
    static int manifestVersionCode() {
        try {
            String m = new String(Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()), "UTF-8");
            Matcher x = Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(m);
            return x.find() ? Integer.parseInt(x.group(1)) : 0;
        } catch (IOException e) {
            return 0;
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        File f = file(URLDecoder.decode(name, "UTF-8"));
        if (!f.isFile() && name.startsWith("img/") && name.endsWith(".png")) {
            // seeded pictures (covers, heads, banners, courseware pages) are drawn on first use
            write(name, png(name.endsWith("-s.png") ? 120 : 480, name.endsWith("-s.png") ? 90 : 360, name.hashCode()));
        }
        if (!f.isFile() && name.startsWith("video/") && name.endsWith(".mp4")) {
            // seeded replays likewise get a small video file on first use
            write(name, mp4(name.hashCode()));
        }
        if (!f.isFile()) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        long len = f.length(), from = 0, to = len - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.trim().startsWith("bytes=")) {
            // Only one range is read. With "bytes=0-1,5-6" the end part "1,5-6" fails to parse, so
            // from becomes len and the answer is 416. An HTTP server that supports ranges answers
            // satisfiable ranges like these with 206, or ignores the header and answers 200.
            String[] r = range.trim().substring(6).split("-", 2);
            try {
                if (r[0].trim().isEmpty()) {
                    from = Math.max(0, len - Long.parseLong(r[1].trim()));
                } else {
                    from = Long.parseLong(r[0].trim());
                    if (r.length > 1 && !r[1].trim().isEmpty()) to = Math.min(len - 1, Long.parseLong(r[1].trim()));
                }
            } catch (NumberFormatException e) {
                from = len;
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + len);
        }
        String n = f.getName();
        ex.getResponseHeaders().set("Content-Type", n.endsWith(".png") ? "image/png" : n.endsWith(".html") ? "text/html;charset=UTF-8"
                : n.endsWith(".mp4") ? "video/mp4"
                : n.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || to < from ? -1 : to - from + 1);
        if (head) return;
        RandomAccessFile raf = new RandomAccessFile(f, "r");
        try {
            raf.seek(from);
            OutputStream out = ex.getResponseBody();
            byte[] buf = new byte[16384];
            for (long left = to - from + 1; left > 0; ) {
                int n2 = raf.read(buf, 0, (int) Math.min(buf.length, left));
                if (n2 <= 0) break;
                out.write(buf, 0, n2);
                left -= n2;
            }
        } finally {
            raf.close();
        }
    }

    /** Keeps bytes under up/ and describes them by the id and fileUrl the app reads. */
    private synchronized JsonObject storeUpload(byte[] bytes, String fileName) throws IOException {
        String ext = fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase() : "bin";
        int id = ++uploads;
        String stored = "up/" + id + "." + ext;
        write(stored, bytes);
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("fileUrl", baseUrl + "files/" + stored);
        return f;
    }

    private static JsonObject fileResult(JsonObject file, String des) {
        JsonObject r = new JsonObject();
        r.addProperty("result", file != null);
        r.addProperty("des", des);
        r.add("file", file == null ? JsonNull.INSTANCE : file);
        return r;
    }

    /** rest/v1/uploadFile: multipart form; the one file part is kept, text fields are not read. */
    private JsonObject uploadFile(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (!bm.find()) return fileResult(null, "请求不是multipart格式");
        byte[] body = readAll(ex.getRequestBody());
        byte[] delim = ("\r\n--" + bm.group(1)).getBytes("ISO-8859-1");
        byte[] fileBytes = null;
        String fileName = null;
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int start = pos + delim.length - 2;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes("ISO-8859-1"), start);
            int next = indexOf(body, delim, headEnd + 4);
            if (headEnd < 0 || next < 0) break;
            String headers = new String(body, start, headEnd - start, "UTF-8");
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                fileName = file.group(1);
                fileBytes = Arrays.copyOfRange(body, headEnd + 4, next);
            }
            pos = next + 2;
        }
        if (fileBytes == null || fileBytes.length == 0) return fileResult(null, "没有收到上传的文件");
        return fileResult(storeUpload(fileBytes, fileName), "上传成功");
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- large-file block upload

    /** fstatus 1 all blocks in, -1 nothing yet, 0 part; block range is "received-blockLength". */
    private static JsonObject blockState(BlockFile bf) {
        JsonObject r = new JsonObject(), map = new JsonObject();
        long total = 0;
        for (int i = 0; i < bf.done.length; i++) {
            total += bf.received[i];
            if (bf.received[i] == 0) continue;
            JsonObject b = new JsonObject();
            b.addProperty("status", bf.done[i] ? 1 : 2);
            b.addProperty("range", bf.received[i] + "-" + bf.blockLength(i));
            map.add(String.valueOf(i), b);
        }
        r.addProperty("fid", bf.fid);
        r.addProperty("fstatus", bf.complete() ? 1 : total == 0 ? -1 : 0);
        r.add("blockMap", map);
        return r;
    }

    private synchronized JsonObject blockFileInfo(Map<String, String> q) throws IOException {
        String fid = q.get("fid");
        try {
            long size = Long.parseLong(q.get("fileSize"));
            int blockSize = Integer.parseInt(q.get("blockSize")), count = Integer.parseInt(q.get("blockCount"));
            if (fid == null || fid.isEmpty() || size <= 0 || blockSize <= 0 || count != (int) ((size + blockSize - 1) / blockSize)) {
                return envelope(BackendApi.FAIL, "文件信息不正确", null);
            }
            BlockFile bf = blockFiles.get(fid);
            if (bf == null || bf.size != size || !bf.fcrc.equals(q.get("fcrc")) || bf.blockSize != blockSize) {
                bf = new BlockFile();
                bf.fid = fid;
                bf.fcrc = q.get("fcrc");
                bf.ext = q.get("fileExt") == null || q.get("fileExt").isEmpty() ? "bin" : q.get("fileExt");
                bf.size = size;
                bf.blockSize = blockSize;
                bf.received = new long[count];
                bf.done = new boolean[count];
                bf.data = file("blocks/" + BackendApi.md5(fid) + ".part");
                bf.data.getParentFile().mkdirs();
                blockFiles.put(fid, bf);
            }
            return envelope(BackendApi.OK, "ok", blockState(bf));
        } catch (NumberFormatException e) {
            return envelope(BackendApi.FAIL, "文件信息不正确", null);
        }
    }

    /** large_file/upload_block?fid&index&range=from-to (inside the block)&crc (CRC32 of the whole block). */
    private JsonObject uploadBlock(HttpExchange ex, Map<String, String> q) throws IOException {
        BlockFile bf;
        synchronized (this) {
            bf = blockFiles.get(q.get("fid"));
        }
        if (bf == null) return envelope(BackendApi.FAIL, "请先上传文件信息", null);
        synchronized (bf) {
            int index;
            long from, to;
            try {
                index = Integer.parseInt(q.get("index"));
                String[] r = q.get("range").split("-");
                from = Long.parseLong(r[0]);
                to = Long.parseLong(r[1]);
            } catch (RuntimeException e) {
                return envelope(BackendApi.FAIL, "分块参数不正确", null);
            }
            if (index < 0 || index >= bf.done.length || from > bf.received[index] || to > bf.blockLength(index) || from >= to) {
                return envelope(BackendApi.FAIL, "分块范围不正确", null);
            }
            long base = (long) index * bf.blockSize, got = 0;
            RandomAccessFile raf = new RandomAccessFile(bf.data, "rw");
            try {
                raf.seek(base + from);
                InputStream in = ex.getRequestBody();
                byte[] buf = new byte[16384];
                for (int n; got < to - from && (n = in.read(buf, 0, (int) Math.min(buf.length, to - from - got))) > 0; ) {
                    raf.write(buf, 0, n);
                    got += n;
                }
            } finally {
                // bytes that arrived before a broken connection stay, so the block can resume
                bf.received[index] = Math.max(bf.received[index], from + got);
                raf.close();
            }
            if (bf.received[index] == bf.blockLength(index) && !bf.done[index]) {
                if (!String.valueOf(crc(bf.data, base, bf.blockLength(index))).equals(q.get("crc"))) {
                    bf.received[index] = 0;
                    return envelope(BackendApi.FAIL, "分块" + index + "校验失败，请重新上传", null);
                }
                bf.done[index] = true;
            }
            if (bf.complete() && !String.valueOf(crc(bf.data, 0, bf.size)).equals(bf.fcrc)) {
                Arrays.fill(bf.received, 0);
                Arrays.fill(bf.done, false);
                return envelope(BackendApi.FAIL, "文件校验失败，请重新上传", null);
            }
            return envelope(BackendApi.OK, "ok", blockState(bf));
        }
    }

    /** uploadFileForLargeFile: files the assembled upload and answers with its URL. */
    private JsonObject finishLargeFile(Map<String, String> q) throws IOException {
        BlockFile bf;
        synchronized (this) {
            bf = blockFiles.get(q.get("fid"));
        }
        if (bf == null || !bf.complete()) {
            return envelope(BackendApi.OK, "ok", fileResult(null, "文件尚未上传完成"));
        }
        synchronized (bf) {
            JsonObject f = storeUpload(Files.readAllBytes(bf.data.toPath()), bf.fid + "." + bf.ext);
            return envelope(BackendApi.OK, "ok", fileResult(f, "上传成功"));
        }
    }

    private static long crc(File f, long from, long length) throws IOException {
        CRC32 crc = new CRC32();
        RandomAccessFile raf = new RandomAccessFile(f, "r");
        try {
            raf.seek(from);
            byte[] buf = new byte[16384];
            for (long left = length; left > 0; ) {
                int n = raf.read(buf, 0, (int) Math.min(buf.length, left));
                if (n <= 0) break;
                crc.update(buf, 0, n);
                left -= n;
            }
        } finally {
            raf.close();
        }
        return crc.getValue();
    }

    // ---------------------------------------------------------------- pictures

    /** An RGB PNG: a plain tint from seed. */
    /** A small MP4 file: its file-type box, then a media-data box of reproducible bytes. */
    static byte[] mp4(int seed) throws IOException {
        byte[] media = new byte[4096];
        new Random(seed).nextBytes(media);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        // Only an ftyp box and an mdat box are written, with no moov box, so unlike a real MP4 the
        // file has no track a player can decode.
        d.writeInt(20);
        d.writeBytes("ftypisom");
        d.writeInt(0x200);
        d.writeBytes("isom");
        d.writeInt(8 + media.length);
        d.writeBytes("mdat");
        d.write(media);
        return out.toByteArray();
    }

    static byte[] png(int w, int h, int seed) throws IOException {
        int rgb = 0x404040 | (seed & 0xBFBFBF);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        DeflaterOutputStream dz = new DeflaterOutputStream(z, new Deflater(9));
        dz.write(raw.toByteArray());
        dz.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes("ISO-8859-1");
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}

/*
 * Backend replacement for the app's server: the state and the JSON endpoints the app calls
 * (accounts, SMS codes, tokens, base data, courses, orders, wallet, messages, comments), kept in
 * memory and seeded from stubs/backend/seed.json. BackendServer unwraps the envelope and calls
 * handle(); a business error is thrown as Fail with its rtnCode.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class BackendApi {

    static final String OK = "0000000", FAIL = "0000001", NO_ACCOUNT = "0000002", BAD_PASSWORD = "0000003",
            BAD_CODE = "0000004", NO_MONEY = "0000005", TOKEN_EXPIRED = "0000008";
    static final long MINUTE = 60 * 1000L, TOKEN_TTL = 120 * MINUTE, CODE_TTL = 30 * MINUTE;
    // order states read by the app's pay status polling
    static final String ORDER_INIT = "10", ORDER_SUCCESS = "12";

    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class Account {
        String uid, phone, password, validToken;
        int role;
        BigDecimal balance;
        JsonObject info;
    }

    static class Session {
        Account account;
        long expiresAt;
    }

    static class Course {
        String id, classroomId = "", videoUrl;
        JsonObject seed;
        long start, end, actualStart, actualEnd;
        int status, payCount, applyCount;
        Set<String> enrolled = new LinkedHashSet<String>();
    }

    static class Order {
        String id, uid, courseId, state = ORDER_INIT;
        int orderType, payType, type = 1;
        BigDecimal amount, refund;
        long orderTime, payTime, refundTime;
    }

    final String baseUrl;
    final JsonObject seed;
    final long startedAt = System.currentTimeMillis();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
    private final Map<String, Session> sessions = new HashMap<String, Session>();
    private final Map<String, String[]> smsCodes = new HashMap<String, String[]>();
    private final Map<String, Course> courses = new LinkedHashMap<String, Course>();
    private final Map<String, Order> orders = new LinkedHashMap<String, Order>();
    private final List<JsonObject> comments = new ArrayList<JsonObject>();
    private final List<JsonObject> messages = new ArrayList<JsonObject>();
    private final List<JsonObject> payLogs = new ArrayList<JsonObject>();
    final Map<String, List<JsonObject>> records = new HashMap<String, List<JsonObject>>();
    JsonObject apk;
    private int nextId = 1;

    BackendApi(JsonObject seed, String baseUrl) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        apk = seed.getAsJsonObject("apk");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = copy(e.getAsJsonObject());
            Account a = new Account();
            a.uid = str(u, "uid");
            a.role = u.get("role").getAsInt();
            a.phone = str(u, "mobile");
            a.password = str(u, "password");
            a.balance = new BigDecimal(str(u, "balance"));
            a.validToken = newToken();
            u.remove("password");
            u.remove("balance");
            a.info = u;
            accounts.put(a.uid, a);
        }
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject s = e.getAsJsonObject();
            Course c = new Course();
            c.id = str(s, "courseId");
            c.seed = s;
            c.start = startedAt + s.get("start").getAsLong() * MINUTE;
            c.end = c.start + s.get("duration").getAsLong() * MINUTE;
            c.status = s.get("status").getAsInt();
            c.applyCount = s.get("applyCount").getAsInt();
            c.videoUrl = str(s, "videoUrl");
            if (c.end < startedAt) {
                c.actualStart = c.start;
                c.actualEnd = c.end;
            }
            courses.put(c.id, c);
            for (JsonElement uid : s.getAsJsonArray("enrolled")) {
                Order o = newOrder(uid.getAsString(), 2, new BigDecimal(str(s, "price")));
                o.courseId = c.id;
                o.payType = 1;
                o.orderTime = Math.min(startedAt, c.start) - 1440 * MINUTE;
                o.payTime = o.orderTime;
                o.state = ORDER_SUCCESS;
                c.enrolled.add(o.uid);
                c.payCount++;
            }
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject m = copy(e.getAsJsonObject());
            m.addProperty("ts", startedAt + m.remove("time").getAsLong() * MINUTE);
            m.addProperty("type", 1);
            comments.add(m);
        }
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = copy(e.getAsJsonObject());
            m.addProperty("ts", startedAt + m.remove("time").getAsLong() * MINUTE);
            messages.add(m);
        }
    }

    // ---------------------------------------------------------------- dispatch

    JsonElement handle(String path, String token, JsonObject d) {
        Account me = null;
        if (token != null) {
            Session s = sessions.get(token);
            if (s == null || s.expiresAt < System.currentTimeMillis()) {
                throw new Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
            }
            me = s.account;
        }
        switch (path) {
            case "rest/system/time": {
                JsonObject r = new JsonObject();
                r.addProperty("systemCurrTime", String.valueOf(System.currentTimeMillis()));
                return r;
            }
            case "rest/user/getVerifyCode": return getVerifyCode(d);
            case "rest/user/getAccountByPhone": {
                JsonObject r = new JsonObject();
                r.addProperty("isExist", byPhone(str(d, "phone")).isEmpty() ? 0 : 1);
                return r;
            }
            case "rest/user/login": return login(d, false);
            case "rest/user/verifyLogin": return login(d, true);
            case "rest/user/loginByUid": return loginByUid(d);
            case "rest/user/register": return register(d);
            case "rest/user/findPwd": return findPwd(d);
            case "rest/user/changePwd": return changePwd(need(me), d);
            case "rest/user/changeProfile": return changeProfile(need(me), d);
            case "rest/user/intro": return result("url", baseUrl + "files/page/intro.html");
            case "rest/user/suggest": {
                JsonObject r = copy(d);
                r.addProperty("uid", need(me).uid);
                r.addProperty("ts", System.currentTimeMillis());
                record("suggest", r);
                return alert("感谢您的反馈");
            }
            case "rest/user/balance": return result("balance", money(need(me).balance));
            case "rest/user/payLogs": return payLogs(need(me), d);
            case "rest/course/payStatus": return payStatus(need(me), d);
            case "rest/baseData/checkNewVersion": return checkNewVersion();
            case "rest/baseData/getSection": return getSection();
            case "rest/baseData/getGrade": return groups(d, "grades", "gradeList");
            case "rest/baseData/getSubjectBySection": return groups(d, "subjects", "subjectList");
            case "rest/baseData/getAreaByCode": return getAreaByCode(d);
            case "rest/baseData/getSchoolByAreaCode": return schools(d, str(d, "areaCode"), null);
            case "rest/baseData/getSchoolByName": return schools(d, null, str(d, "schoolName"));
            case "rest/message/list": return messageList(need(me), d);
            case "rest/course/hot": return courseList(me, d, true);
            case "rest/course/stuList": return courseList(me, d, false);
            case "rest/course/stuListDync": return courseDync(me, d);
            case "rest/course/detail": return detail(me, course(d));
            case "rest/course/my": return myCourses(need(me), d);
            case "rest/course/status": return steps(need(me), course(d));
            case "rest/course/adlist": return banners(d);
            case "rest/course/coursewares": return coursewares(course(d), d);
            case "rest/course/classtime": {
                Course c = course(d);
                JsonObject r = new JsonObject();
                r.addProperty("startTime", c.actualStart);
                r.addProperty("endTime", c.actualEnd);
                r.addProperty("sysTime", System.currentTimeMillis());
                return r;
            }
            case "rest/course/classStatus": return classStatus(need(me), course(d), d);
            case "rest/course/saveClassroom": {
                Course c = course(d);
                teacherOf(need(me), c);
                c.classroomId = nz(str(d, "classroomId"));
                return new JsonObject();
            }
            case "rest/course/classStatistics": {
                JsonObject r = copy(d);
                r.addProperty("uid", need(me).uid);
                r.addProperty("role", me.role);
                record("classStatistics", r);
                return new JsonObject();
            }
            case "rest/course/commentList": return commentList(need(me), d);
            case "rest/course/comment": return addComment(need(me), course(d), d);
            case "rest/course/payByWallet": return payByWallet(need(me), course(d));
            case "rest/course/wxpay": return wxpay(need(me), d);
            case "rest/order/list": return orderList(need(me), d);
            case "rest/order/cancel": return cancelOrder(need(me), course(d));
            case "rest/course/delete": {
                Course c = course(d);
                teacherOf(need(me), c);
                if (!c.enrolled.isEmpty()) throw new Fail(FAIL, "已有学生报名，不能删除课程");
                courses.remove(c.id);
                return new JsonObject();
            }
            case "rest/course/publish":
            case "rest/course/unpublish": {
                Course c = course(d);
                teacherOf(need(me), c);
                c.status = path.endsWith("unpublish") ? 1 : 2;
                return new JsonObject();
            }
            case "rest/upload/video": {
                Course c = course(d);
                need(me);
                c.videoUrl = str(d, "videoUrl");
                record("video", copy(d));
                return new JsonObject();
            }
            default:
                throw new Fail("1000004", "接口不存在：" + path);
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonElement getVerifyCode(JsonObject d) {
        String phone = str(d, "phone");
        if (phone == null || phone.length() != 11) throw new Fail(FAIL, "手机号格式不正确");
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL)});
        System.out.println("[backend] 短信验证码 " + phone + ": " + code);
        return alert("验证码已发送");
    }

    String lastSmsCode(String phone) {
        String[] c = smsCodes.get(phone);
        return c == null ? null : c[0];
    }

    private void checkCode(String phone, String code) {
        String[] c = smsCodes.get(phone);
        if (c == null || code == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) {
            throw new Fail(BAD_CODE, "验证码错误或已过期");
        }
        smsCodes.remove(phone);
    }

    private List<Account> byPhone(String phone) {
        List<Account> list = new ArrayList<Account>();
        for (Account a : accounts.values()) {
            if (a.phone.equals(phone)) list.add(a);
        }
        return list;
    }

    private JsonElement login(JsonObject d, boolean bySms) {
        String phone = str(d, "phone");
        List<Account> list = byPhone(phone);
        if (list.isEmpty()) throw new Fail(NO_ACCOUNT, "账号不存在");
        if (bySms) {
            checkCode(phone, str(d, "password"));
        } else {
            String password = str(d, "password");
            for (int i = list.size() - 1; i >= 0; i--) {
                if (!list.get(i).password.equals(password)) list.remove(i);
            }
            if (list.isEmpty()) throw new Fail(BAD_PASSWORD, "手机号或密码错误");
        }
        JsonArray items = new JsonArray();
        for (Account a : list) {
            JsonObject u = userInfo(a);
            u.addProperty("access_token", issueToken(a));
            items.add(u);
        }
        JsonObject r = new JsonObject();
        r.add("items", items);
        return r;
    }

    private JsonObject userInfo(Account a) {
        JsonObject u = copy(a.info);
        u.addProperty("headImg", url(str(u, "headImg")));
        u.addProperty("validToken", a.validToken);
        return u;
    }

    private String issueToken(Account a) {
        Session s = new Session();
        s.account = a;
        s.expiresAt = System.currentTimeMillis() + TOKEN_TTL;
        String token = newToken();
        sessions.put(token, s);
        return token;
    }

    private JsonElement loginByUid(JsonObject d) {
        Account a = accounts.get(str(d, "uid"));
        if (a == null || !a.validToken.equals(str(d, "validToken"))) {
            throw new Fail(BAD_PASSWORD, "登录信息已失效，请重新登录");
        }
        return result("result", issueToken(a));
    }

    void expireToken(String token) {
        Session s = sessions.get(token);
        if (s != null) s.expiresAt = 0;
    }

    private JsonElement register(JsonObject d) {
        String phone = str(d, "phone");
        String password = str(d, "password");
        if (!byPhone(phone).isEmpty()) throw new Fail(FAIL, "该手机号已注册");
        if (password == null || password.length() < 6) throw new Fail(FAIL, "密码至少6位");
        checkCode(phone, str(d, "verifyCode"));
        Account a = new Account();
        a.uid = String.valueOf(30000 + nextId++);
        a.role = 4;
        a.phone = phone;
        a.password = password;
        a.balance = BigDecimal.ZERO;
        a.validToken = newToken();
        JsonObject u = new JsonObject();
        u.addProperty("uid", a.uid);
        u.addProperty("role", 4);
        u.addProperty("mobile", phone);
        u.addProperty("name", nz(str(d, "nickName")));
        u.addProperty("nickname", nz(str(d, "nickName")));
        u.addProperty("sex", 0);
        u.addProperty("headImg", "");
        String province = str(d, "province"), city = str(d, "city");
        for (JsonElement pe : seed.getAsJsonArray("provinces")) {
            JsonObject p = pe.getAsJsonObject();
            if (!str(p, "provinceCode").equals(province)) continue;
            u.addProperty("provinceCode", province);
            u.addProperty("provinceName", str(p, "provinceName"));
            for (JsonElement ce : p.getAsJsonArray("areaList")) {
                if (str(ce.getAsJsonObject(), "areaCode").equals(city)) {
                    u.addProperty("areaCode", city);
                    u.addProperty("areaName", str(ce.getAsJsonObject(), "areaName"));
                }
            }
        }
        for (JsonElement se : seed.getAsJsonArray("schools")) {
            if (str(se.getAsJsonObject(), "schoolCode").equals(str(d, "schoolCode"))) {
                u.addProperty("schoolCode", str(d, "schoolCode"));
                u.addProperty("schoolName", str(se.getAsJsonObject(), "schoolName"));
            }
        }
        JsonObject grade = grade(str(d, "gradeId"));
        if (grade != null) {
            u.addProperty("gradeCode", str(grade, "id"));
            u.addProperty("gradeName", str(grade, "name"));
            u.addProperty("sectionId", grade.get("sectionId").getAsLong());
        }
        a.info = u;
        accounts.put(a.uid, a);
        return alert("注册成功");
    }

    private JsonElement findPwd(JsonObject d) {
        String phone = str(d, "phone");
        List<Account> list = byPhone(phone);
        if (list.isEmpty()) throw new Fail(NO_ACCOUNT, "账号不存在");
        String password = str(d, "password");
        if (password == null || password.length() < 6) throw new Fail(FAIL, "密码至少6位");
        checkCode(phone, str(d, "verifyCode"));
        for (Account a : list) setPassword(a, password);
        return alert("密码已重置");
    }

    private JsonElement changePwd(Account me, JsonObject d) {
        if (!me.password.equals(str(d, "oldPassword"))) throw new Fail(BAD_PASSWORD, "原密码错误");
        String password = str(d, "password");
        if (password == null || password.length() < 6) throw new Fail(FAIL, "密码至少6位");
        for (Account a : byPhone(me.phone)) {
            if (a.password.equals(me.password) && a != me) setPassword(a, password);
        }
        setPassword(me, password);
        return alert("密码修改成功，请重新登录");
    }

    /** A new password ends every session of the account and its refresh credential. */
    private void setPassword(Account a, String password) {
        a.password = password;
        a.validToken = newToken();
        for (Session s : sessions.values()) {
            if (s.account == a) s.expiresAt = 0;
        }
    }

    private JsonElement changeProfile(Account me, JsonObject d) {
        String[][] fields = {{"nickname", "nickname"}, {"headImage", "headImg"}, {"provinceCode", "provinceCode"},
                {"provinceName", "provinceName"}, {"cityCode", "areaCode"}, {"cityName", "areaName"}};
        for (String[] f : fields) {
            String v = str(d, f[0]);
            if (v != null) me.info.addProperty(f[1], v.startsWith(baseUrl) ? "/" + v.substring(baseUrl.length()) : v);
        }
        if (d.has("sex")) me.info.addProperty("sex", d.get("sex").getAsInt());
        return alert("资料已保存");
    }

    // ---------------------------------------------------------------- base data

    private JsonElement checkNewVersion() {
        int current = BackendServer.manifestVersionCode();
        JsonObject r = new JsonObject();
        boolean hasNew = apk.get("versionCode").getAsInt() > current;
        r.addProperty("hasNew", hasNew ? 1 : 0);
        r.addProperty("needForce", hasNew ? apk.get("needForce").getAsInt() : 0);
        r.addProperty("title", str(apk, "title"));
        r.addProperty("content", str(apk, "content"));
        r.addProperty("versionName", str(apk, "versionName"));
        r.addProperty("downloadUrl", baseUrl + BackendServer.apkPath(apk));
        return r;
    }

    private JsonElement getSection() {
        JsonArray items = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject(), o = new JsonObject();
            o.add("id", s.get("id"));
            o.add("name", s.get("name"));
            items.add(o);
        }
        return result("items", items);
    }

    /** Grades or subjects grouped by section; section id 0 asks for every section. */
    private JsonElement groups(JsonObject d, String seedKey, String listKey) {
        long sectionId = lng(d, "sectionId", 0);
        JsonArray items = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            if (sectionId != 0 && s.get("id").getAsLong() != sectionId) continue;
            JsonObject g = new JsonObject();
            g.add("sectionId", s.get("id"));
            JsonArray list = new JsonArray();
            for (JsonElement x : s.getAsJsonArray(seedKey)) {
                JsonObject o = copy(x.getAsJsonObject());
                o.add("sectionId", s.get("id"));
                list.add(o);
            }
            g.add(listKey, list);
            items.add(g);
        }
        return result("items", items);
    }

    private JsonObject grade(String id) {
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("grades")) {
                if (str(g.getAsJsonObject(), "id").equals(id)) {
                    JsonObject o = copy(g.getAsJsonObject());
                    o.add("sectionId", e.getAsJsonObject().get("id"));
                    return o;
                }
            }
        }
        return null;
    }

    private JsonElement getAreaByCode(JsonObject d) {
        String code = str(d, "areaCode");
        boolean all = code == null || code.isEmpty() || "0".equals(code);
        JsonArray items = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("provinces")) {
            JsonObject p = copy(e.getAsJsonObject());
            if (all || str(p, "provinceCode").equals(code)) {
                if (all && lng(d, "isAll", 0) != 1) p.add("areaList", new JsonArray());
                items.add(p);
            }
        }
        return result("items", items);
    }

    private JsonElement schools(JsonObject d, String areaCode, String name) {
        JsonObject grade = grade(str(d, "gradeId"));
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonElement e : seed.getAsJsonArray("schools")) {
            JsonObject s = e.getAsJsonObject();
            if (areaCode != null && !str(s, "areaCode").equals(areaCode)) continue;
            if (name != null && !str(s, "schoolName").contains(name)) continue;
            if (grade != null && !s.getAsJsonArray("sections").contains(grade.get("sectionId"))) continue;
            JsonObject o = copy(s);
            o.remove("sections");
            list.add(o);
        }
        return result("items", page(list, lng(d, "pageNo", 1), (int) lng(d, "pageSize", 20)));
    }

    private JsonElement banners(JsonObject d) {
        JsonArray items = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (d.has("type") && b.get("type").getAsInt() != d.get("type").getAsInt()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("imgUrl", url(str(b, "imgUrl")));
            o.addProperty("adUrl", url(str(b, "adUrl")));
            items.add(o);
        }
        return result("items", items);
    }

    // ---------------------------------------------------------------- courses

    private Course course(JsonObject d) {
        Course c = courses.get(str(d, "courseId"));
        if (c == null) throw new Fail(FAIL, "课程不存在");
        return c;
    }

    private static void teacherOf(Account me, Course c) {
        if (me.role != 1 || !me.uid.equals(str(c.seed, "teaId"))) throw new Fail(FAIL, "只有授课老师可以操作该课程");
    }

    private boolean ended(Course c) {
        return c.actualEnd != 0 || System.currentTimeMillis() >= c.end;
    }

    /** 1 unpublished, 2 on sale, 3 taken down, 4 ended, 5 sold out. */
    private int status(Course c) {
        if (c.status != 2) return c.status;
        if (ended(c)) return 4;
        return c.applyCount > 0 && c.payCount >= c.applyCount ? 5 : 2;
    }

    private JsonObject sectionOf(Course c) {
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            if (e.getAsJsonObject().get("id").getAsInt() == c.seed.get("sectionId").getAsInt()) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private String nameIn(JsonObject section, String key, JsonElement id) {
        for (JsonElement e : section.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").equals(id)) return str(e.getAsJsonObject(), "name");
        }
        return "全部";
    }

    private JsonObject dto(Course c, Account me) {
        JsonObject s = c.seed, o = new JsonObject();
        Account t = accounts.get(str(s, "teaId"));
        o.addProperty("courseId", c.id);
        o.addProperty("courseBeanType", 1);
        o.addProperty("subjectId", str(s, "subjectId"));
        o.addProperty("subjectName", nameIn(sectionOf(c), "subjects", s.get("subjectId")));
        o.add("sysRecommend", s.get("sysRecommend"));
        o.add("title", s.get("title"));
        o.addProperty("startTime", c.start);
        o.addProperty("endTime", c.end);
        o.addProperty("teaId", t.uid);
        o.addProperty("teaName", str(t.info, "name"));
        o.addProperty("teaHeadImg", url(str(t.info, "headImg")));
        o.add("teaRate", s.get("teaRate"));
        o.add("price", s.get("price"));
        o.addProperty("payCount", c.payCount);
        o.add("type", s.get("type"));
        o.addProperty("status", status(c));
        o.addProperty("orderStatus", me != null && c.enrolled.contains(me.uid) ? 1 : 0);
        o.addProperty("coverUrl", baseUrl + "files/img/cover-" + c.id + ".png");
        if (me != null && (c.enrolled.contains(me.uid) || me.uid.equals(t.uid))) {
            JsonArray steps = steps(me, c).getAsJsonArray("items");
            o.add("latestStatus", steps.get(ended(c) ? 2 : 1));
        }
        return o;
    }

    private JsonElement detail(Account me, Course c) {
        JsonObject o = dto(c, me), s = c.seed, section = sectionOf(c);
        o.add("name", s.get("title"));
        o.add("description", s.get("description"));
        o.addProperty("applyCount", c.applyCount);
        o.addProperty("section", str(section, "name"));
        o.addProperty("grade", nameIn(section, "grades", s.get("gradeId")));
        o.addProperty("textbookId", "0");
        o.addProperty("textbook", "所有版本");
        o.addProperty("provinceCode", "0");
        o.addProperty("province", "全国");
        o.add("images", images(c, "img", s.get("images").getAsInt()));
        return o;
    }

    private JsonArray images(Course c, String kind, int n) {
        JsonArray a = new JsonArray();
        for (int i = 1; i <= n; i++) {
            JsonObject img = new JsonObject();
            img.addProperty("original", baseUrl + "files/img/" + kind + "-" + c.id + "-" + i + ".png");
            img.addProperty("thumbnail", baseUrl + "files/img/" + kind + "-" + c.id + "-" + i + "-s.png");
            a.add(img);
        }
        return a;
    }

    private JsonElement coursewares(Course c, JsonObject d) {
        JsonArray all = images(c, "page", c.seed.get("pages").getAsInt());
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonElement e : all) list.add(e.getAsJsonObject());
        JsonObject r = result("items", page(list, lng(d, "pageNo", 1), (int) lng(d, "pageSize", 100)));
        r.addProperty("imageCount", all.size());
        return r;
    }

    private boolean inDay(long t, int fromDay, int days) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.DAY_OF_MONTH, fromDay);
        long from = cal.getTimeInMillis();
        cal.add(Calendar.DAY_OF_MONTH, days);
        return t >= from && t < cal.getTimeInMillis();
    }

    private boolean matchTime(Course c, int schoolTime) {
        int toSaturday = (Calendar.SATURDAY - Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 7) % 7;
        if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) toSaturday = -1;
        switch (schoolTime) {
            case 1: return inDay(c.start, 0, 1);
            case 2: return inDay(c.start, 1, 1);
            case 3: return inDay(c.start, toSaturday, 2);
            case 4: return inDay(c.start, toSaturday + 7, 2);
            default: return true;
        }
    }

    private JsonElement courseList(Account me, JsonObject d, boolean hot) {
        long section = lng(d, "sectionId", 0), grade = lng(d, "gradeId", 0), subject = lng(d, "subjectId", 0);
        String keyword = str(d, "keyword");
        List<Course> list = new ArrayList<Course>();
        for (Course c : courses.values()) {
            JsonObject s = c.seed;
            int st = status(c);
            if (st != 2 && st != 5) continue;
            if (hot && s.get("sysRecommend").getAsInt() != 1) continue;
            if (section != 0 && s.get("sectionId").getAsLong() != section) continue;
            if (grade != 0 && s.get("gradeId").getAsLong() != 0 && s.get("gradeId").getAsLong() != grade) continue;
            if (subject != 0 && s.get("subjectId").getAsLong() != subject) continue;
            if (!matchTime(c, (int) lng(d, "schoolTime", 0))) continue;
            if (keyword != null && !keyword.isEmpty() && !(str(s, "title").contains(keyword)
                    || str(accounts.get(str(s, "teaId")).info, "name").contains(keyword))) continue;
            list.add(c);
        }
        final int sortBy = (int) lng(d, "sortBy", 0);
        Collections.sort(list, new Comparator<Course>() {
            @Override
            public int compare(Course a, Course b) {
                switch (sortBy) {
                    case 1: return b.payCount - a.payCount;
                    case 2: return new BigDecimal(str(a.seed, "price")).compareTo(new BigDecimal(str(b.seed, "price")));
                    case 3: return new BigDecimal(str(b.seed, "price")).compareTo(new BigDecimal(str(a.seed, "price")));
                    case 4: return Integer.parseInt(str(b.seed, "teaRate")) - Integer.parseInt(str(a.seed, "teaRate"));
                    default: return Long.compare(a.start, b.start);
                }
            }
        });
        List<JsonObject> items = new ArrayList<JsonObject>();
        for (Course c : list) items.add(dto(c, me));
        return result("items", page(items, lng(d, "pageNo", 1), (int) lng(d, "pageSize", 20)));
    }

    private JsonElement courseDync(Account me, JsonObject d) {
        JsonArray items = new JsonArray();
        if (d.has("items") && d.get("items").isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray("items")) {
                Course c = courses.get(str(e.getAsJsonObject(), "courseId"));
                if (c != null) items.add(dto(c, me));
            }
        }
        return result("items", items);
    }

    private JsonElement myCourses(Account me, JsonObject d) {
        final boolean waiting = lng(d, "type", 1) == 1;
        List<Course> list = new ArrayList<Course>();
        for (Course c : courses.values()) {
            boolean mine = me.role == 1 ? me.uid.equals(str(c.seed, "teaId")) : c.enrolled.contains(me.uid);
            if (mine && ended(c) != waiting) list.add(c);
        }
        Collections.sort(list, new Comparator<Course>() {
            @Override
            public int compare(Course a, Course b) {
                return waiting ? Long.compare(a.start, b.start) : Long.compare(b.end, a.end);
            }
        });
        long dt = lng(d, "dt", 0);
        JsonArray items = new JsonArray();
        for (Course c : list) {
            if (lng(d, "pullType", 1) == 2 && dt > 0 && (waiting ? c.start <= dt : c.end >= dt)) continue;
            if (items.size() < lng(d, "size", 20)) items.add(dto(c, me));
        }
        return result("items", items);
    }

    private JsonObject step(int num, String title, int status, String desc, Course c) {
        JsonObject o = new JsonObject(), ext = new JsonObject();
        o.addProperty("stepNum", num);
        o.addProperty("stepTitle", title);
        o.addProperty("stepDesc", desc);
        o.addProperty("stepStatus", status);
        ext.addProperty("classroomId", c.classroomId);
        ext.addProperty("videoUrl", url(c.videoUrl));
        ext.addProperty("exp", 0);
        ext.addProperty("count", 0);
        o.add("stepExt", ext);
        return o;
    }

    /** Steps 10 prepare, 20 class, 30 playback, 40 comment (and 50 quit before the class), with their states at this moment. */
    private JsonObject steps(Account me, Course c) {
        long now = System.currentTimeMillis();
        boolean pages = c.seed.get("pages").getAsInt() > 0, done = ended(c);
        boolean commented = false;
        for (JsonObject m : comments) {
            if (str(m, "courseId").equals(c.id) && str(m, "uid").equals(me.uid)) commented = true;
        }
        JsonArray items = new JsonArray();
        items.add(step(10, "课前准备", pages ? 101 : 100, pages ? "查看课件" : "老师还未上传课件", c));
        if (done) {
            items.add(step(20, "上课", 202, "课程已结束", c));
        } else if (now >= c.start - 10 * MINUTE || c.actualStart != 0) {
            items.add(step(20, "上课", 201, "课程进行中，点击进入教室", c));
        } else {
            items.add(step(20, "上课", 200, "课程尚未开始，开课前10分钟可进入教室", c));
        }
        items.add(step(30, "视频回放", c.videoUrl != null ? 302 : done ? 301 : 300,
                c.videoUrl != null ? "观看课程回放" : "课程结束后可观看回放", c));
        items.add(step(40, "课堂评价", commented ? 401 : 400, commented ? "已评价" : "评价本节课", c));
        if (me.role == 4 && c.enrolled.contains(me.uid) && now < c.start) {
            items.add(step(50, "退出课程", 500, "开课前可退出课程", c));
        }
        return result("items", items);
    }

    private JsonElement classStatus(Account me, Course c, JsonObject d) {
        teacherOf(me, c);
        int status = (int) lng(d, "status", 0);
        if (status == 1 && c.actualStart == 0) c.actualStart = System.currentTimeMillis();
        if (status == 2 && c.actualEnd == 0) c.actualEnd = System.currentTimeMillis();
        return new JsonObject();
    }

    private JsonElement commentList(Account me, JsonObject d) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject m : comments) {
            if (!str(m, "courseId").equals(str(d, "courseId"))) continue;
            if (me.uid.equals(str(m, "uid")) || me.uid.equals(str(m, "commentUid"))) list.add(outComment(m));
        }
        return result("items", byTs(newestFirst(list, "ts"), "ts", d));
    }

    private JsonObject outComment(JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"courseId", "content", "rating", "ts", "type", "uid", "commentUid"}) o.add(k, m.get(k));
        return o;
    }

    private JsonElement addComment(Account me, Course c, JsonObject d) {
        int rating = (int) lng(d, "exp", 1);
        if (rating < 1 || rating > 3) throw new Fail(FAIL, "评价等级不正确");
        JsonObject m = new JsonObject();
        m.addProperty("courseId", c.id);
        m.addProperty("uid", me.uid);
        m.addProperty("commentUid", nz(str(d, "commentUid")));
        m.addProperty("content", nz(str(d, "appraise")));
        m.addProperty("rating", rating);
        m.addProperty("type", 1);
        m.addProperty("ts", System.currentTimeMillis());
        comments.add(m);
        return alert("评价成功");
    }

    // ---------------------------------------------------------------- money

    private Order newOrder(String uid, int orderType, BigDecimal amount) {
        Order o = new Order();
        o.id = String.valueOf(System.currentTimeMillis() / 1000) + (1000 + nextId++);
        o.uid = uid;
        o.orderType = orderType;
        o.amount = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
        o.orderTime = System.currentTimeMillis();
        orders.put(o.id, o);
        return o;
    }

    private void checkCanBuy(Account me, Course c) {
        if (me.role != 4) throw new Fail(FAIL, "只有学生账号可以报名");
        if (c.enrolled.contains(me.uid)) throw new Fail(FAIL, "您已报名该课程");
        int st = status(c);
        if (st == 5) throw new Fail(FAIL, "课程已售罄");
        if (st != 2) throw new Fail(FAIL, st == 4 ? "课程已结束" : "课程已下架");
    }

    private void enrol(Account a, Course c) {
        c.enrolled.add(a.uid);
        c.payCount++;
        JsonObject m = new JsonObject();
        m.addProperty("uid", a.uid);
        m.addProperty("senderType", 1);
        m.addProperty("senderName", "系统消息");
        m.addProperty("senderHeadImg", "");
        m.addProperty("message", "您已成功报名《" + str(c.seed, "title") + "》");
        m.addProperty("ts", System.currentTimeMillis());
        messages.add(m);
    }

    private JsonElement payByWallet(Account me, Course c) {
        checkCanBuy(me, c);
        BigDecimal price = new BigDecimal(str(c.seed, "price"));
        if (me.balance.compareTo(price) < 0) throw new Fail(NO_MONEY, "余额不足，请先充值");
        me.balance = me.balance.subtract(price);
        Order o = newOrder(me.uid, 2, price);
        o.courseId = c.id;
        o.payType = 1;
        o.payTime = o.orderTime;
        o.state = ORDER_SUCCESS;
        enrol(me, c);
        return new JsonObject();
    }

    /** payType 1 is a wallet recharge of price fen, payType 2 buys the course. */
    private JsonElement wxpay(Account me, JsonObject d) {
        Order o;
        if (lng(d, "payType", 2) == 1) {
            BigDecimal money = new BigDecimal(lng(d, "price", 0)).movePointLeft(2);
            if (money.signum() <= 0) throw new Fail(FAIL, "充值金额不正确");
            o = newOrder(me.uid, 1, money);
        } else {
            Course c = course(d);
            checkCanBuy(me, c);
            o = newOrder(me.uid, 2, new BigDecimal(str(c.seed, "price")));
            o.courseId = c.id;
        }
        o.payType = 2;
        JsonObject wx = seed.getAsJsonObject("wxpay");
        TreeMap<String, String> p = new TreeMap<String, String>();
        p.put("appid", str(wx, "appid"));
        p.put("partnerid", str(wx, "partnerid"));
        p.put("prepayid", "wx" + md5(o.id + str(wx, "key")).substring(0, 28));
        p.put("package", "Sign=WXPay");
        p.put("noncestr", newToken().substring(0, 16));
        p.put("timestamp", String.valueOf(o.orderTime / 1000));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        JsonObject r = new JsonObject();
        for (Map.Entry<String, String> e : p.entrySet()) r.addProperty(e.getKey().equals("package") ? "packageValue" : e.getKey(), e.getValue());
        r.addProperty("sign", md5(sb.append("key=").append(str(wx, "key")).toString()).toUpperCase());
        r.addProperty("orderId", o.id);
        r.addProperty("orderType", o.orderType);
        return r;
    }

    private JsonElement payStatus(Account me, JsonObject d) {
        Order o = orders.get(str(d, "orderId"));
        if (o == null || !o.uid.equals(me.uid)) throw new Fail(FAIL, "订单不存在");
        return result("result", o.state);
    }

    /** Billing stand-in: only a test's own call marks an order paid. */
    boolean markOrderPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || ORDER_SUCCESS.equals(o.state)) return false;
        Account a = accounts.get(o.uid);
        o.state = ORDER_SUCCESS;
        o.payTime = System.currentTimeMillis();
        if (o.orderType == 1) {
            a.balance = a.balance.add(o.amount);
            payLog(a, 1, o.amount);
        } else if (courses.containsKey(o.courseId)) {
            enrol(a, courses.get(o.courseId));
        }
        return true;
    }

    private void payLog(Account a, int payType, BigDecimal amount) {
        JsonObject l = new JsonObject();
        l.addProperty("uid", a.uid);
        l.addProperty("payId", String.valueOf(payLogs.size() + 1));
        l.addProperty("payTime", System.currentTimeMillis());
        l.addProperty("payType", payType);
        l.addProperty("price", money(amount));
        payLogs.add(0, l);
    }

    private JsonElement payLogs(Account me, JsonObject d) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject l : payLogs) {
            if (str(l, "uid").equals(me.uid)) list.add(l);
        }
        return result("items", page(list, lng(d, "pageNo", 1), (int) lng(d, "pageSize", 20)));
    }

    private JsonElement orderList(Account me, JsonObject d) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (Order o : orders.values()) {
            if (o.orderType != 2 || !o.uid.equals(me.uid) || !ORDER_SUCCESS.equals(o.state)) continue;
            Course c = courses.get(o.courseId);
            Account t = c == null ? null : accounts.get(str(c.seed, "teaId"));
            JsonObject b = new JsonObject();
            b.addProperty("orderId", o.id);
            b.addProperty("courseId", o.courseId);
            b.addProperty("title", c == null ? "" : str(c.seed, "title"));
            b.addProperty("teaName", t == null ? "" : str(t.info, "name"));
            b.addProperty("teaHeadImg", t == null ? "" : url(str(t.info, "headImg")));
            b.addProperty("type", o.type);
            b.addProperty("courseType", c != null && c.seed.get("type").getAsInt() == 1 ? 1 : 2);
            b.addProperty("startTime", c == null ? 0 : c.start);
            b.addProperty("endTime", c == null ? 0 : c.end);
            b.addProperty("orderTime", o.orderTime);
            b.addProperty("payTime", o.payTime);
            b.addProperty("payType", o.payType);
            b.addProperty("payPrice", money(o.amount));
            b.addProperty("refundPrice", o.refund == null ? "0.00" : money(o.refund));
            b.addProperty("refundTime", o.refundTime);
            b.addProperty("servicePhone", str(seed, "servicePhone"));
            b.addProperty("serviceTime", str(seed, "serviceTime"));
            list.add(b);
        }
        return result("items", byTs(newestFirst(list, "orderTime"), "orderTime", d));
    }

    /** Leaves the course: the paid price goes back to the wallet. */
    private JsonElement cancelOrder(Account me, Course c) {
        if (!c.enrolled.contains(me.uid)) throw new Fail(FAIL, "您未报名该课程");
        if (System.currentTimeMillis() >= c.start) throw new Fail(FAIL, "课程已开始，不能退课");
        for (Order o : orders.values()) {
            if (me.uid.equals(o.uid) && c.id.equals(o.courseId) && ORDER_SUCCESS.equals(o.state) && o.type == 1) {
                o.type = 2;
                o.refund = o.amount;
                o.refundTime = System.currentTimeMillis();
                if (o.amount.signum() > 0) {
                    me.balance = me.balance.add(o.amount);
                    payLog(me, 2, o.amount);
                }
            }
        }
        c.enrolled.remove(me.uid);
        c.payCount--;
        return alert("退课成功");
    }

    // ---------------------------------------------------------------- messages

    private JsonElement messageList(Account me, JsonObject d) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject m : messages) {
            String to = str(m, "uid");
            if (!to.isEmpty() && !to.equals(me.uid)) continue;
            JsonObject o = copy(m);
            o.remove("uid");
            o.addProperty("senderHeadImg", url(str(m, "senderHeadImg")));
            o.addProperty("unReadCount", 1);
            o.addProperty("isReaded", 0);
            list.add(o);
        }
        return result("items", byTs(newestFirst(list, "ts"), "ts", d));
    }

    // ---------------------------------------------------------------- helpers

    /** Cursor paging over a list sorted newest first: pull 1 gives newer than dt, pull 2 older than dt. */
    private JsonArray byTs(List<JsonObject> newestFirst, String key, JsonObject d) {
        long dt = lng(d, "dt", 0);
        int pull = (int) lng(d, "pullType", 1), size = (int) lng(d, "size", 10);
        JsonArray a = new JsonArray();
        for (JsonObject o : newestFirst) {
            long t = o.get(key).getAsLong();
            if (dt > 0 && (pull == 2 ? t >= dt : t <= dt)) continue;
            if (a.size() < size) a.add(o);
        }
        return a;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list, final String key) {
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get(key).getAsLong(), a.get(key).getAsLong());
            }
        });
        return list;
    }

    private static JsonArray page(List<JsonObject> list, long pageNo, int size) {
        JsonArray a = new JsonArray();
        int from = (int) (Math.max(pageNo, 1) - 1) * size;
        for (int i = from; i < list.size() && i < from + size; i++) a.add(list.get(i));
        return a;
    }

    private static Account need(Account me) {
        if (me == null) throw new Fail(TOKEN_EXPIRED, "请先登录");
        return me;
    }

    void record(String kind, JsonObject o) {
        if (!records.containsKey(kind)) records.put(kind, new ArrayList<JsonObject>());
        records.get(kind).add(o);
    }

    private static JsonObject result(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) o.add(key, (JsonElement) value);
        else o.addProperty(key, (String) value);
        return o;
    }

    private static JsonObject alert(String text) {
        return result("alert", text);
    }

    String url(String path) {
        return path != null && path.startsWith("/files/") ? baseUrl + path.substring(1) : path;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String md5(String s) {
        try {
            byte[] b = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte x : b) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject copy(JsonObject o) {
        return new JsonParser().parse(o.toString()).getAsJsonObject();
    }

    /** The named field as text, null when absent. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !(e instanceof JsonNull) && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static long lng(JsonObject o, String key, long def) {
        String v = str(o, key);
        try {
            return v == null || v.isEmpty() ? def : new BigDecimal(v).longValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}

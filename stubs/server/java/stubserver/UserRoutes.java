// Stands in for the app's backend: login, SMS codes, profile and grade, study time, feedback.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Course;
import stubserver.Store.User;
import stubserver.Store.Watch;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.m;

final class UserRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private UserRoutes() {
    }

    static void register(StubServer s, Store st) {
        // issues a 4-digit code to the phone, shown on the console in place of an SMS
        s.post("/message/v1.0/shortMessage/sendPhone", r -> {
            String phone = phone(r.str("phone"));
            String code = String.format("%04d", RANDOM.nextInt(10000));
            st.smsCodes.put(phone, code);
            System.out.println("[stub server] SMS code for " + phone + ": " + code);
            return null;
        });
        // WeChat sign-in; the auth code stands for the WeChat account
        s.post("/readercenter/v1.0/appReader/login4App", r -> {
            r.str("appId");
            // appId only has to be present, and the code itself is kept as the openId. A WeChat
            // auth code is valid for one exchange only, but here sending the same code again signs
            // into the same account.
            String openId = r.str("code");
            User u = null;
            for (User x : st.users.values()) if (openId.equals(x.openId)) u = x;
            if (u == null) {
                u = st.newUser();
                u.openId = openId;
            }
            return login(st, u);
        });
        // phone + SMS code; an unknown phone becomes a new user
        s.post("/readercenter/v1.0/appReader/login4AppByPhone", r -> {
            String phone = checkCode(st, r);
            User u = st.userWithPhone(phone);
            if (u == null) {
                u = st.newUser();
                u.phone = phone;
            }
            return login(st, u);
        });
        s.post("/readercenter/v1.0/appReader/bindPhone4App", r -> {
            User u = Store.found(st.users.get(r.num("wechatUserId")), "用户", r.opt("wechatUserId"));
            String phone = checkCode(st, r);
            User other = st.userWithPhone(phone);
            if (other != null && other != u) throw new Fail(30002, "该手机号已绑定其他账号");
            u.phone = phone;
            return m("wechatUserId", String.valueOf(u.id));
        });
        // binds a WeChat account to the user of the phone (else the signed-in user)
        s.post("/readercenter/v1.0/appReader/bindWeiXin", r -> {
            r.str("appId");
            String openId = r.str("code");
            User u = st.userWithPhone(r.opt("phone") == null ? "" : r.opt("phone"));
            u = u != null ? u : st.current;
            for (User x : st.users.values()) if (x != u && openId.equals(x.openId)) throw new Fail(30003, "该微信已绑定其他账号");
            u.openId = openId;
            st.current = u;
            return u.id;
        });
        s.get("/readercenter/v1.0/appReader/getAppUserInfo", r -> {
            User u = st.current;
            return m("wechatUserId", u.id, "mainWechatUserId", u.id, "wechatUserHeadurl", u.headUrl,
                    "wechatUserNickname", u.nickname, "phone", u.phone, "userLabel", u.userLabel);
        });
        s.post("/readercenter/v1.0/appReader/updateUserLabel", r -> {
            String label = r.str("userLabel");
            if (!st.data.grades.contains(label)) throw new Fail(10002, "未知的年级: " + label);
            st.current.userLabel = label;
            return null;
        });
        // seconds watched today and in total
        s.get("/readercenter/v1.0/appReader/getUserStudySta", r -> {
            long today = 0, total = 0;
            String day = Store.now().substring(0, 10);
            for (Watch w : st.current.watches) {
                total += w.watchTime;
                if (w.time.startsWith(day)) today += w.watchTime;
            }
            return m("todayWatchTime", today, "totalWatchTime", total);
        });
        // courses by latest study, then by latest purchase
        s.get("/readercenter/v1.0/appReader/getLatestStudyCourse", r -> {
            Set<Long> latest = new LinkedHashSet<>();
            List<Watch> ws = st.current.watches;
            for (int i = ws.size() - 1; i >= 0; i--) latest.add(ws.get(i).productId);
            List<Object> out = new ArrayList<>();
            for (long productId : latest) out.add(study(st, st.course(productId)));
            return out;
        });
        s.get("/readercenter/v1.0/appReader/getLatestBuyCourse", r -> {
            List<Object> out = new ArrayList<>();
            for (long productId : st.current.bought.keySet()) out.add(0, study(st, st.course(productId)));
            return out;
        });
        // the live and the video player both post here
        s.post("/readercenter/v1.0/appReader/createWatchRecord", r -> {
            Watch w = new Watch();
            w.courseId = r.num("courseId");
            st.lesson(w.courseId);
            w.productId = r.num("productId");
            w.watchTime = r.num("watchTime");
            w.timePoint = r.optNum("timePoint") == null ? 0 : r.optNum("timePoint");
            if (w.watchTime < 0 || w.timePoint < 0) throw new Fail(10002, "观看时长不能为负");
            w.time = Store.now();
            st.current.watches.add(w);
            return null;
        });
        s.post("/feedback/v1.0/feedBack/addFeedBackOnBookAPP", r -> {
            long type = r.num("questionType");
            if (type != 10 && type != 11) throw new Fail(10002, "未知的反馈类型: " + type);
            if (r.str("content").length() < 5) throw new Fail(10002, "反馈内容至少5个字");
            JsonObject f = new JsonObject();
            for (String k : new String[]{"content", "contactMethod", "picture1", "picture2", "picture3", "userAgent"}) f.addProperty(k, r.opt(k));
            f.addProperty("questionType", type);
            f.addProperty("wechatUserId", st.current.id);
            f.addProperty("createdDate", Store.now());
            phone(r.str("contactMethod"));
            st.feedback.add(f);
            return null;
        });
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(10002, "手机号格式不正确: " + phone);
        return phone;
    }

    /** The phone of the request once its phoneCode matches the code issued; the code is used up. */
    private static String checkCode(Store st, Req r) {
        String phone = phone(r.str("phone"));
        String code = r.str("phoneCode");
        if (!code.equals(st.smsCodes.get(phone))) throw new Fail(30001, "验证码错误");
        st.smsCodes.remove(phone);
        return phone;
    }

    /** hasBindPhone "1": the account holds both a phone and a WeChat account (else the client binds the missing one). */
    private static Object login(Store st, User u) {
        st.current = u;
        return m("wechatUserId", String.valueOf(u.id), "hasBindPhone", u.phone.isEmpty() || u.openId == null ? "0" : "1");
    }

    private static Object study(Store st, Course c) {
        User u = st.current;
        Set<Long> studied = new HashSet<>();
        String lastStudy = null;
        for (Watch w : u.watches) {
            if (w.productId == c.productId) {
                studied.add(w.courseId);
                lastStudy = w.time;
            }
        }
        return m("productId", c.productId, "productName", c.title, "totalCourseCount", c.lessons.size(),
                "hasStudyCount", studied.size(), "pic", Store.cover(c), "latestBuyTime", u.bought.get(c.productId),
                "latestStudyTime", lastStudy, "typeCode", c.typeCode,
                "scheduleId", c.live() ? null : c.scheduleId, "tableId", c.live() ? c.tableId : null);
    }
}

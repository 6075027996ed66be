// Stands in for the app's backend: the catalogue read from stubserver/data.json and the state the
// app changes (users, SMS codes, purchases, balance, orders, records), all kept in memory.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.m;

final class Store {

    static final String LIVE = "SCHEDULE", VIDEO = "VIDEO_SCHEDULE";
    static final int PENDING = 1, PAID = 20, CANCELLED = 25;

    // ---- the data file ----

    static final class Data {
        List<String> grades;
        List<Subject> subjects;
        List<Teacher> teachers;
        List<Course> courses;
        List<Book> books;
        List<Group> groups;
        List<Recharge> rechargeOptions;
        List<Redeem> redeemCodes;
        List<Comment> evaluations;
        List<JsonObject> homework;
        List<User> users;
    }

    static final class Subject {
        long labelId;
        String labelName;
    }

    static final class Teacher {
        long id;
        String name, title, desc, headUrl;
    }

    /** A live series (SCHEDULE, tableId) or a recorded schedule (VIDEO_SCHEDULE, scheduleId). */
    static final class Course {
        long productId, tableId, scheduleId, channelId, appId;
        String typeCode, title, desc, suitCrowdes, date;
        long subjectLabelId;
        List<String> grades;
        double price, lessonPrice;
        boolean saleOne;
        int duration, learnCount, visits;
        List<Long> teachers;
        List<Lesson> lessons;

        boolean live() {
            return LIVE.equals(typeCode);
        }

        long series() {
            return live() ? tableId : scheduleId;
        }
    }

    static final class Lesson {
        long courseId;
        String courseName, startTime;
        int courseState, isTrySee, type = 1, pages, online, courseTime, playCounts;
        boolean isFree;
    }

    static final class Book {
        int bookId;
        long adviserId, channelId;
        String bookName, publishName, agentName;
        List<Scene> scenes;
    }

    static final class Scene {
        int sceneId;
        String qrcode;
        List<Long> resources;
        transient Book book;
    }

    static final class Group {
        int bookGroupId, bookId, joinGroupType;
        String qrcode;
        List<Classify> classifies;
        JsonObject assistant;
    }

    static final class Classify {
        int classifyId, productId, productSpecId, userNumber, changeNumber;
        String classify, classifyIntroduce, groupName;
        double price;
    }

    static final class Recharge {
        int activeId;
        double rechargeAmount, givenAmount;
    }

    static final class Redeem {
        String buyCode;
        long productId;
    }

    /** An evaluation of a live series, in the shape the evaluation list answers. */
    static final class Comment {
        long id, wechatUserId, tableId, commentType;
        String headUrl, userNickName, content, submitTime, replyContent, replyTime, topTime;
        boolean reply, top;
    }

    static final class User {
        long id;
        String phone = "", openId, nickname, headUrl, userLabel = "";
        double balance;
        List<Integer> scans = new ArrayList<>();
        final transient Set<Long> owned = new HashSet<>();
        final transient Set<Integer> classifies = new HashSet<>();
        final transient Map<Long, String> bought = new LinkedHashMap<>();
        final transient List<Map<String, Object>> shelf = new ArrayList<>();
        final transient List<Watch> watches = new ArrayList<>();
        final transient Map<Long, long[]> videoResume = new HashMap<>();
        final transient Set<Long> finished = new HashSet<>();
        final transient List<Order> orders = new ArrayList<>();
        final transient List<Map<String, Object>> trades = new ArrayList<>();
    }

    static final class Watch {
        long productId, courseId, watchTime, timePoint;
        String time;
    }

    static final class Order {
        String orderNum, kind, goodName, pic, typeCode, commitDate, payDate;
        long productId;
        int state = PENDING, paymentSource, classifyId;
        double actualPay, given;
        List<Long> grant = new ArrayList<>();
        User user;
    }

    // ---- state ----

    Data data;
    final Map<Long, Course> byProduct = new HashMap<>(), bySeries = new HashMap<>(), byLesson = new HashMap<>();
    final Map<Long, Lesson> lessons = new HashMap<>();
    final Map<Integer, Book> books = new HashMap<>();
    final Map<Integer, Scene> scenes = new LinkedHashMap<>();
    final Map<Integer, Group> groups = new HashMap<>();
    final Map<Integer, Classify> classifies = new HashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    final Set<String> usedCodes = new HashSet<>();
    final List<Comment> comments = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    User current;
    private long nextId;

    Store() {
        reset();
    }

    void reset() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/stubserver/data.json"), StandardCharsets.UTF_8)) {
            data = StubServer.GSON.fromJson(in, Data.class);
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/data.json cannot be read", e);
        }
        for (Map<?, ?> map : new Map<?, ?>[]{byProduct, bySeries, byLesson, lessons, books, scenes, groups, classifies, users, smsCodes, orders}) {
            map.clear();
        }
        usedCodes.clear();
        feedback.clear();
        for (Course c : data.courses) {
            byProduct.put(c.productId, c);
            bySeries.put(c.series(), c);
            for (Lesson l : c.lessons) {
                lessons.put(l.courseId, l);
                byLesson.put(l.courseId, c);
            }
        }
        for (Book b : data.books) {
            books.put(b.bookId, b);
            for (Scene sc : b.scenes) {
                sc.book = b;
                scenes.put(sc.sceneId, sc);
            }
        }
        for (Group g : data.groups) {
            groups.put(g.bookGroupId, g);
            for (Classify c : g.classifies) classifies.put(c.classifyId, c);
        }
        comments.clear();
        comments.addAll(data.evaluations);
        nextId = 1;
        for (Comment c : comments) c.id = nextId++;
        for (User u : data.users) users.put(u.id, u);
        current = data.users.get(0);
    }

    long nextId() {
        return nextId++;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- lookups (unknown id → errCode 20001) ----

    static <T> T found(T value, String what, Object id) {
        if (value == null) throw new Fail(20001, what + "不存在: " + id);
        return value;
    }

    Course course(long productId) {
        return found(byProduct.get(productId), "课程", productId);
    }

    Course series(long seriesId, String typeCode) {
        Course c = bySeries.get(seriesId);
        return found(c != null && c.typeCode.equals(typeCode) ? c : null, LIVE.equals(typeCode) ? "直播系列" : "录播课程", seriesId);
    }

    Lesson lesson(long courseId) {
        return found(lessons.get(courseId), "课节", courseId);
    }

    Book book(long bookId) {
        return found(books.get((int) bookId), "图书", bookId);
    }

    Scene scene(long sceneId) {
        return found(scenes.get((int) sceneId), "场景", sceneId);
    }

    Group group(long bookGroupId) {
        return found(groups.get((int) bookGroupId), "读者群", bookGroupId);
    }

    Classify classify(long classifyId) {
        return found(classifies.get((int) classifyId), "群分类", classifyId);
    }

    User userWithPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User newUser() {
        User u = new User();
        u.id = 1000 + users.size() + 1;
        u.nickname = "读者" + u.id;
        u.headUrl = "https://files.example/avatar/" + u.id + ".png";
        users.put(u.id, u);
        return u;
    }

    // ---- shared views ----

    List<Teacher> teachers(Course c) {
        List<Teacher> out = new ArrayList<>();
        for (Teacher t : data.teachers) if (c.teachers.contains(t.id)) out.add(t);
        return out;
    }

    Teacher teacher(Course c) {
        return teachers(c).isEmpty() ? null : teachers(c).get(0);
    }

    String teacherNames(Course c) {
        StringBuilder s = new StringBuilder();
        for (Teacher t : teachers(c)) s.append(s.length() > 0 ? "、" : "").append(t.name);
        return s.toString();
    }

    static String cover(Course c) {
        return "https://files.example/cover/" + c.productId + ".png";
    }

    static String banner(Course c) {
        return "https://files.example/banner/" + c.productId + ".png";
    }

    static String bookCover(Book b) {
        return "https://files.example/book/" + b.bookId + ".png";
    }

    static String video(Lesson l) {
        return "https://media.example/video/" + l.courseId + ".mp4";
    }

    /** Readers counted by the data plus every user who owns a lesson of it. */
    int learners(Course c) {
        int n = c.learnCount;
        for (User u : users.values()) for (Lesson l : c.lessons) if (u.owned.contains(l.courseId)) { n++; break; }
        return n;
    }

    /** The course card every list uses (CourseInfoVOSBean, search result, ResourcesBean...). */
    Map<String, Object> card(Course c) {
        Teacher t = teacher(c);
        String first = c.live() && !c.lessons.isEmpty() ? c.lessons.get(0).startTime : null;
        return m("productId", c.productId, "typeCode", c.typeCode, "typeName", c.live() ? "直播课" : "录播课",
                "title", c.title, "coverImg", cover(c), "bigImg", banner(c), "price", c.price,
                "startDateBegin", first != null ? first.substring(0, 10) : c.date == null ? "" : c.date,
                "courseStartTime", first != null ? first.substring(11, 16) : "",
                "resourceNum", c.lessons.size(), "lecturer", teacherNames(c), "lecturerImg", t == null ? "" : t.headUrl);
    }

    /** Lessons of the course the user does not own yet. */
    List<Lesson> unowned(User u, Course c) {
        List<Lesson> out = new ArrayList<>();
        for (Lesson l : c.lessons) if (!u.owned.contains(l.courseId)) out.add(l);
        return out;
    }

    /** Price of the lessons still to buy: the whole price, or its share for the lessons left. */
    double remainPrice(User u, Course c) {
        int paid = 0, left = 0;
        for (Lesson l : c.lessons) {
            if (c.live() || !l.isFree) {
                paid++;
                if (!u.owned.contains(l.courseId)) left++;
            }
        }
        return left == paid ? c.price : paid == 0 ? 0 : round2(c.price * left / paid);
    }

    // ---- buying and paying ----

    /**
     * A buy request for the given lessons: by redemption code (buyCode), from the balance
     * (paymentSource 2, or any free item), or by WeChat (paymentSource 1: the order stays unpaid).
     */
    Order buy(StubServer.Req r, Course c, List<Lesson> wanted, double price, String goodName) {
        User u = current;
        List<Long> ids = new ArrayList<>();
        for (Lesson l : wanted) if (!u.owned.contains(l.courseId)) ids.add(l.courseId);
        if (ids.isEmpty()) throw new Fail(40002, "已购买该课程");
        String code = r.opt("buyCode");
        Redeem redeem = null;
        int source = 0;
        if (code != null && !code.trim().isEmpty()) {
            for (Redeem d : data.redeemCodes) if (d.buyCode.equals(code.trim()) && d.productId == c.productId) redeem = d;
            if (redeem == null || usedCodes.contains(redeem.buyCode)) throw new Fail(40006, "兑换码无效或已使用");
            usedCodes.add(redeem.buyCode);
            price = 0;
        } else {
            source = (int) r.num("paymentSource");
            if (source != 1 && source != 2) throw new Fail(40003, "不支持的支付方式: " + source);
            if (price > 0 && source == 2 && u.balance < price) throw new Fail(40001, "余额不足");
        }
        Order o = order(u, "COURSE", goodName, cover(c), price);
        o.typeCode = c.typeCode;
        o.productId = c.productId;
        o.paymentSource = source;
        o.grant = ids;
        if (redeem != null || price == 0 || source == 2) pay(o, source == 2 && price > 0);
        return o;
    }

    Order order(User u, String kind, String goodName, String pic, double price) {
        Order o = new Order();
        o.orderNum = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", orders.size() + 1);
        o.kind = kind;
        o.goodName = goodName;
        o.pic = pic;
        o.actualPay = round2(price);
        o.commitDate = now();
        o.user = u;
        orders.put(o.orderNum, o);
        u.orders.add(o);
        return o;
    }

    /** Marks an order paid and gives what it bought; fromBalance also debits the balance. */
    void pay(Order o, boolean fromBalance) {
        User u = o.user;
        o.state = PAID;
        o.payDate = now();
        if (fromBalance) {
            u.balance = round2(u.balance - o.actualPay);
            trade(u, "CONSUME", o.goodName, o.actualPay);
        }
        if ("RECHARGE".equals(o.kind)) {
            u.balance = round2(u.balance + o.actualPay + o.given);
            trade(u, "RECHARGE", "充值", round2(o.actualPay + o.given));
        }
        if (o.classifyId != 0) u.classifies.add(o.classifyId);
        if (!o.grant.isEmpty()) {
            u.owned.addAll(o.grant);
            u.bought.remove(o.productId);
            u.bought.put(o.productId, o.payDate);
        }
    }

    boolean completePayment(String orderNum) {
        Order o = orders.get(orderNum);
        if (o == null || o.state != PENDING) return false;
        pay(o, false);
        return true;
    }

    private void trade(User u, String type, String goodName, double amount) {
        u.trades.add(0, m("tradeType", type, "goodName", goodName, "tradeAmount", amount,
                "createdDate", now(), "accountBalance", u.balance));
    }
}

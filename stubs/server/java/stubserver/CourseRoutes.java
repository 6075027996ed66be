// Stands in for the app's backend: live series and their lessons, evaluations, homework, the live
// room and PPT records, recorded courses and their watch records.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.Store.Comment;
import stubserver.Store.Course;
import stubserver.Store.Lesson;
import stubserver.Store.Teacher;
import stubserver.Store.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.m;

final class CourseRoutes {

    private CourseRoutes() {
    }

    static void register(StubServer s, Store st) {
        // a live series
        s.get("/liveapp/v1.0/appLiveCourse/getTableByProductId", r -> {
            Course c = live(st, r.num("productId"));
            Map<String, Object> card = st.card(c);
            List<Object> lecturers = new ArrayList<>();
            for (Teacher t : st.teachers(c)) lecturers.add(m("name", t.name, "title", t.title, "desc", t.desc, "headUrl", t.headUrl));
            String last = c.lessons.isEmpty() ? "" : c.lessons.get(c.lessons.size() - 1).startTime.substring(0, 10);
            return m("tableId", c.tableId, "tableName", c.title, "channelId", c.channelId, "lecturerList", lecturers,
                    "imgUrls", Collections.singletonList(Store.banner(c)), "firstPic", Store.cover(c),
                    "startDateBegin", card.get("startDateBegin"), "startDateEnd", last, "courseStartTime", card.get("courseStartTime"),
                    "totalCourseNum", c.lessons.size(), "suitCrowdes", c.suitCrowdes, "tableDesc", "<p>" + c.desc + "</p>",
                    "templateDTO", m("content", "<p>" + c.desc + "</p>", "contentType", 1));
        });
        // the lessons of a series; the same series without the lesson being watched
        s.get("/liveapp/v1.0/appLiveCourse/getCoursesByProductId", r -> {
            Course c = live(st, r.num("productId"));
            List<Object> out = new ArrayList<>();
            for (Lesson l : c.lessons) out.add(table(st, c, l));
            return r.page(out);
        });
        s.get("/liveapp/v1.0/appLiveCourse/getSameSerialCourse4App", r -> {
            Course c = st.series(r.num("tableId"), Store.LIVE);
            long courseId = r.num("courseId");
            List<Object> out = new ArrayList<>();
            for (Lesson l : c.lessons) if (l.courseId != courseId) out.add(table(st, c, l));
            return r.page(out);
        });
        s.get("/liveapp/v1.0/appLiveCourse/getOnlineUserNum4App", r -> st.lesson(r.num("courseId")).online);
        // price and what the user owns
        s.get("/liveapp/v1.0/appLiveCourse/getTablePriceByProductId", r -> {
            Course c = live(st, r.num("productId"));
            int n = c.lessons.size(), own = n - st.unowned(st.current, c).size();
            double current = st.remainPrice(st.current, c), single = Store.round2(c.lessonPrice * (n - own));
            double paid = single == 0 ? 1 : Store.round2(current / single); // the fraction paid for the series
            return m("tableId", c.tableId, "tableName", c.title, "originalPrice", Store.round2(c.lessonPrice * n),
                    "currentPrice", current, "alreadyBuyNum", own, "totolNum", n, "alreadyBuy", own == n, "realCourseNum", n,
                    "discount", paid, "discountAll", paid,
                    "allCoursePrice", single, "totalPrice", c.price);
        });
        // evaluations of a series, newest first (pinned ones before)
        s.get("/liveapp/v1.0/course/getComment4User", r -> {
            long tableId = r.num("tableId");
            st.series(tableId, Store.LIVE);
            List<Comment> list = new ArrayList<>();
            for (Comment c : st.comments) if (c.tableId == tableId) list.add(c);
            Collections.sort(list, (a, b) -> a.top != b.top ? (a.top ? -1 : 1)
                    : b.submitTime.compareTo(a.submitTime) != 0 ? b.submitTime.compareTo(a.submitTime) : Long.compare(b.id, a.id));
            return r.page(list);
        });
        s.post("/liveapp/v1.0/course/addUserCommentToCourse", r -> {
            Comment c = new Comment();
            c.tableId = st.series(r.num("tableId"), Store.LIVE).tableId;
            c.content = r.str("content");
            if (c.content.length() > 100) throw new Fail(10002, "评价不能超过100字");
            User u = st.current;
            c.id = st.nextId();
            c.wechatUserId = u.id;
            c.userNickName = u.nickname;
            c.headUrl = u.headUrl;
            c.submitTime = Store.now();
            st.comments.add(c);
            return null;
        });
        // a lesson's homework
        StubServer.Handler homework = r -> {
            long courseId = r.num("courseId");
            st.lesson(courseId);
            return Store.found(homework(st, courseId), "作业", courseId);
        };
        s.get("/liveapp/v1.0/appLiveCourse/getHomework4App", homework);
        s.get("/liveapp/v1.0/course/getHomework", homework);
        // the live room of a lesson the user owns or may try; IM accounts of readers read "1_<app>_<role>_<user id>"
        s.get("/liveapp/v1.0/appLiveCourse/getLiveCourseAllInfo4App", r -> {
            Course c = st.series(r.num("tableId"), Store.LIVE);
            Lesson l = st.lesson(r.num("courseId"));
            if (st.byLesson.get(l.courseId) != c) throw new Fail(10002, "课节不属于该系列: " + l.courseId);
            if (!st.current.owned.contains(l.courseId) && l.isTrySee != 1) throw new Fail(40005, "请先购买该课程");
            List<Object> pages = new ArrayList<>();
            for (int i = 1; i <= l.pages; i++) pages.add(m("url", "https://files.example/ppt/" + l.courseId + "/" + i + ".png"));
            Map<String, Object> info = table(st, c, l);
            info.put("endTime", plusMinutes(l.startTime, c.duration));
            Object obs = m("type", l.type, "courseName", l.courseName, "coursePic", Store.cover(c), "startTime", l.startTime,
                    "actualStartTime", l.startTime, "flvPlayUrl", "https://media.example/live/" + l.courseId + ".flv",
                    "callbackUrl", Collections.singletonList(l.type == 2 ? "https://media.example/audio/" + l.courseId + ".mp3" : Store.video(l)),
                    "resourceList", Collections.singletonList(m("url", Store.video(l), "pptList", pages)),
                    "teacherName", info.get("lecturerName"), "teacherPic", info.get("lecturerPic"));
            Object chat = m("courseId", l.courseId, "groupId", "live-" + l.courseId, "userSig", "stub-sig-" + st.current.id,
                    "userId", "1_app_reader_" + st.current.id, "isOpen", 0, "isOpen4Person", 0);
            return m("courseToUserInfo", info, "callbackDto", obs, "chatRoomInfo", chat,
                    "homeworkStateDto", m("homeWorkState", homework(st, l.courseId) == null ? 0 : 5),
                    "qrcodeUrl", "https://files.example/qr/live/" + c.tableId + ".png");
        });
        s.post("/liveapp/v1.0/course/addCoursePlayCount", r -> {
            st.series(r.num("tableId"), Store.LIVE);
            st.lesson(r.num("courseId")).playCounts++;
            return null;
        });
        // the PPT page turns of a lesson, one a minute from its start
        s.get("/liveapp/v1.0/appLiveCourse/getOptionRecord4App", r -> r.page(pptRecords(st.lesson(r.num("courseId")))));
        s.get("/liveapp/v1.0/appLiveCourse/getLatestOptionRecord4App", r -> {
            List<Object> all = pptRecords(st.lesson(r.num("courseId")));
            return all.isEmpty() ? null : all.get(all.size() - 1);
        });

        // ---- recorded courses ----

        // the lessons; the file of a locked lesson is withheld
        s.get("/videolesson/v1.0/appSchedule/getAppCoursesByScheduleId", r -> {
            Course c = st.series(r.num("scheduleId"), Store.VIDEO);
            List<Object> out = new ArrayList<>();
            for (Lesson l : c.lessons) {
                boolean own = st.current.owned.contains(l.courseId), free = l.isFree || c.price == 0;
                out.add(m("courseId", l.courseId, "courseName", l.courseName, "fileUrl", own || free ? Store.video(l) : "",
                        "courseTime", l.courseTime, "buyState", own, "isFree", free));
            }
            return r.page(out);
        });
        s.get("/videolesson/v1.0/schedule/getPreviewSchedule", r -> {
            Course c = st.course(r.num("productId"));
            if (c.live()) throw new Fail(20001, "录播课程不存在: " + c.productId);
            List<Object> teachers = new ArrayList<>();
            for (Teacher t : st.teachers(c)) teachers.add(m("name", t.name, "headUrl", t.headUrl));
            return m("id", c.scheduleId, "productId", c.productId, "appId", c.appId, "channelId", c.channelId, "title", c.title,
                    "bigPic", Store.banner(c), "dealPrice", c.price, "description", c.desc, "teacherModels", teachers,
                    "templateDTO", m("content", "<p>" + c.desc + "</p>", "contentType", 1));
        });
        s.get("/videolesson/v1.0/appSchedule/getAppCoursesAndPrice", r -> {
            Course c = st.series(r.num("scheduleId"), Store.VIDEO);
            int left = st.unowned(st.current, c).size(), free = 0;
            for (Lesson l : c.lessons) if (l.isFree) free++;
            return m("isAllBuy", left == 0, "isSomeBuy", left > 0 && left < c.lessons.size(), "isSaleOne", c.saleOne,
                    "totalPrice", c.price, "totalCount", c.lessons.size(), "freeCount", free,
                    "remainPrice", st.remainPrice(st.current, c), "remainCourseCount", left);
        });
        // where to resume, from the last watch record of this course; no next lesson the user may not play
        s.get("/videolesson/v1.0/appSchedule/getLastAndThisWatchCourse", r -> {
            Course c = st.series(r.num("scheduleId"), Store.VIDEO);
            long[] last = st.current.videoResume.get(c.scheduleId);
            if (last == null) return null;
            Lesson l = st.lesson(last[0]);
            int next = c.lessons.indexOf(l) + 1;
            Lesson n = next < c.lessons.size() ? c.lessons.get(next) : null;
            if (n != null && !st.current.owned.contains(n.courseId) && !n.isFree && c.price != 0) n = null;
            return m("lastWatch", m("courseId", l.courseId, "watchTime", last[1], "courseTime", l.courseTime, "fileUrl", Store.video(l)),
                    "nextCourse", n == null ? null : m("courseId", n.courseId, "fileUrl", Store.video(n)));
        });
        s.post("/videolesson/v1.0/visitRecord/create", r -> {
            st.series(r.num("scheduleId"), Store.VIDEO).visits++;
            return null;
        });
        // position in a lesson; 1 start, 2 pause, 3 leave, 4 complete
        s.post("/videolesson/v1.0/watchRecord/create", r -> {
            Lesson l = st.lesson(r.num("courseId"));
            Course c = st.byLesson.get(l.courseId);
            if (c.live()) throw new Fail(10002, "不是录播课节: " + l.courseId);
            long type = r.num("watchType"), time = r.num("watchTime");
            if (type < 1 || type > 4 || time < 0) throw new Fail(10002, "观看记录参数错误");
            st.current.videoResume.put(c.scheduleId, new long[]{l.courseId, type == 4 ? l.courseTime : Math.min(time, l.courseTime)});
            if (type == 4) st.current.finished.add(l.courseId);
            return null;
        });
    }

    private static Course live(Store st, long productId) {
        Course c = st.course(productId);
        if (!c.live()) throw new Fail(20001, "直播课程不存在: " + productId);
        return c;
    }

    /** A lesson row (LiveTableEntity) with the user's purchase state. */
    private static Map<String, Object> table(Store st, Course c, Lesson l) {
        Teacher t = st.teacher(c);
        int seq = c.lessons.indexOf(l) + 1;
        return m("tableId", c.tableId, "courseId", l.courseId, "courseName", l.courseName, "startTime", l.startTime,
                "playCounts", l.playCounts, "lecturerName", t == null ? "" : t.name, "lecturerPic", t == null ? "" : t.headUrl,
                "lecturerId", t == null ? 0 : t.id, "desireNum", st.learners(c), "duration", c.duration, "sequence", seq, "sequenceNum", seq,
                "tradeState", st.current.owned.contains(l.courseId) ? 15 : 0, "courseState", l.courseState,
                "channelId", c.channelId, "isTrySee", l.isTrySee, "trySeeDuration", l.isTrySee == 1 ? 300 : null,
                "courseCurrentPrice", c.lessonPrice, "firstPic", Store.cover(c));
    }

    private static JsonObject homework(Store st, long courseId) {
        for (JsonObject h : st.data.homework) if (h.get("courseId").getAsLong() == courseId) return h;
        return null;
    }

    private static List<Object> pptRecords(Lesson l) {
        List<Object> out = new ArrayList<>();
        if (l.type != 2) return out;
        long start = millis(l.startTime);
        for (int i = 0; i < l.pages; i++) out.add(m("timestamp", start + i * 60000L, "payload", "index=" + i, "action", "CHANGE_PPT_INDEX"));
        return out;
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException("bad time in data.json: " + time, e);
        }
    }

    private static String plusMinutes(String time, int minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millis(time) + minutes * 60000L);
    }
}

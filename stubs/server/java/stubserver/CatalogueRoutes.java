// Stands in for the app's backend: home lists, search, course lists, books, QR scenes, scan
// records, bookshelf and reader groups.
package stubserver;

import stubserver.StubServer.Fail;
import stubserver.Store.Book;
import stubserver.Store.Classify;
import stubserver.Store.Course;
import stubserver.Store.Group;
import stubserver.Store.Lesson;
import stubserver.Store.Scene;
import stubserver.Store.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.m;

final class CatalogueRoutes {

    private CatalogueRoutes() {
    }

    static void register(StubServer s, Store st) {
        // a lesson of the user's grade being taught now, or null
        s.get("/liveapp/v1.0/appLiveCourse/getLivingCourseInfo", r -> {
            for (Course c : forGrade(st, Store.LIVE)) {
                for (Lesson l : c.lessons) {
                    if (l.courseState == 1) {
                        Map<String, Object> card = st.card(c);
                        return m("productId", c.productId, "title", c.title, "lecturer", card.get("lecturer"),
                                "lecturerImg", card.get("lecturerImg"), "lookingUserCount", String.valueOf(l.online));
                    }
                }
            }
            return null;
        });
        // the user's grade, one entry per subject
        s.get("/liveapp/v1.0/appLiveCourse/listLiveByLabel4App", r -> bySubject(st, Store.LIVE));
        s.get("/videolesson/v1.0/appSchedule/listScheduleByLabel4App", r -> bySubject(st, Store.VIDEO));
        s.get("/labelcenter/v1.0/mobileAppLabel/listSubjectLabel", r -> st.data.subjects);
        // most learnt first
        s.get("/analysisengine/v1.0/appSceneRecord/getTopFivePopularSchedule", r -> {
            List<Object> top = popular(st);
            return top.subList(0, Math.min(5, top.size()));
        });
        s.get("/analysisengine/v1.0/appSceneRecord/getPopularSchedule", r -> r.page(popular(st)));
        // course list by type and subject, and search by title and grade
        s.get("/resourcecenter/v1.0/appCourse/getAppCourseInfoPage", r -> {
            String type = r.opt("typeCode"), title = r.opt("title"), grade = r.opt("gradeLabel");
            Long subject = r.optNum("subjectLabel");
            if (type != null && !type.equals(Store.LIVE) && !type.equals(Store.VIDEO)) throw new Fail(10002, "未知的课程类型: " + type);
            List<Object> out = new ArrayList<>();
            for (Course c : st.data.courses) {
                if ((type == null || c.typeCode.equals(type)) && (subject == null || c.subjectLabelId == subject)
                        && (grade == null || grade.isEmpty() || c.grades.contains(grade))
                        && (title == null || c.title.contains(title.trim()) || st.teacherNames(c).contains(title.trim()))) {
                    out.add(st.card(c));
                }
            }
            return r.page(out);
        });
        // the courses that come with books
        s.get("/channelcenter/v1.0/appQrcodeScene/listBookOneCourse", r -> {
            List<Object> out = new ArrayList<>();
            for (Book b : st.data.books) {
                for (long productId : resources(b)) {
                    Course c = st.course(productId);
                    out.add(m("productId", c.productId, "typeCode", c.typeCode, "bookCoverImg", Store.bookCover(b),
                            "bookName", b.bookName, "title", c.title, "learnUserCount", st.learners(c)));
                }
            }
            return r.page(out);
        });
        // the app list: the courses as products
        s.get("/resourcecenter/v1.0/product/getSuperCourseProduct4App", r -> {
            String name = r.opt("productName");
            List<Object> out = new ArrayList<>();
            for (Course c : st.data.courses) {
                if (name == null || c.title.contains(name.trim()) || st.teacherNames(c).contains(name.trim())) out.add(product(st, c));
            }
            return r.page(out);
        });
        s.get("/resourcecenter/v1.0/product/getSuperProductBaseInfo4App", r -> {
            Course c = st.course(r.num("productId"));
            Map<String, Object> p = product(st, c);
            p.put("detailDesc", c.desc);
            p.put("description", c.desc);
            p.put("templateDTO", m("content", c.desc, "contentType", 1));
            return p;
        });

        // ---- QR codes, books, scan records, bookshelf ----

        // what a scanned QR text is
        s.get("/channelcenter/v1.0/appQrcodeScene/getQrcodeInfoByUrl", r -> {
            String url = r.str("url");
            for (Scene sc : st.scenes.values()) {
                if (url.equals(sc.qrcode)) {
                    return m("bookId", sc.book.bookId, "sceneId", sc.sceneId, "channelId", sc.book.channelId, "bookGroupId", 0,
                            "typeCode", "COMMON", "adviserId", sc.book.adviserId);
                }
            }
            for (Group g : st.data.groups) {
                if (url.equals(g.qrcode)) {
                    return m("bookId", g.bookId, "sceneId", 0, "channelId", 0, "bookGroupId", g.bookGroupId,
                            "typeCode", "WX_GROUP", "adviserId", 0);
                }
            }
            throw new Fail(20002, "不能识别的码");
        });
        // records a scan (GET that writes); the scan records list them newest first
        s.get("/analysisengine/v1.0/appSceneRecord/insertAppSceneRecord", r -> {
            Integer sceneId = st.scene(r.num("sceneId")).sceneId;
            st.current.scans.remove(sceneId);
            st.current.scans.add(0, sceneId);
            return null;
        });
        s.get("/analysisengine/v1.0/appSceneRecord/getAppLastSceneRecord", r -> {
            List<Object> out = new ArrayList<>();
            for (int sceneId : st.current.scans) {
                Book b = st.scene(sceneId).book;
                List<Object> messages = new ArrayList<>();
                for (long productId : st.scene(sceneId).resources) {
                    Course c = st.course(productId);
                    messages.add(m("shortTitle", c.live() ? "直播课" : "录播课", "title", c.title));
                }
                out.add(m("sceneId", sceneId, "bookId", b.bookId, "bookCoverImg", Store.bookCover(b), "bookName", b.bookName, "messages", messages));
            }
            return r.page(out);
        });
        // a scene's book and resources
        s.get("/channelcenter/v1.0/appQrcodeScene/getQrcodeDetail", r -> {
            Scene sc = st.scene(r.num("sceneId"));
            Book b = sc.book;
            List<Object> res = new ArrayList<>();
            for (long productId : sc.resources) res.add(st.card(st.course(productId)));
            return m("bookId", b.bookId, "bookName", b.bookName, "bookCoverImg", Store.bookCover(b), "agentName", b.agentName, "resources", res);
        });
        // a book and all its resources
        s.get("/channelcenter/v1.0/appQrcodeScene/getBookResourceDetail", r -> {
            Book b = st.book(r.num("bookId"));
            List<Object> live = new ArrayList<>(), video = new ArrayList<>();
            for (long productId : resources(b)) {
                Course c = st.course(productId);
                (c.live() ? live : video).add(st.card(c));
            }
            return m("bookId", b.bookId, "bookCoverImg", Store.bookCover(b), "bookName", b.bookName, "publishName", b.publishName,
                    "liveCourseInfoVOS", live, "videoCourseInfoVOS", video);
        });
        // the bookshelf, newest first; adding a book again moves it to the front
        s.post("/usercenter/v1.0/book/insertBook4APP", r -> {
            Book b = st.book(r.num("bookId"));
            long adviserId = r.num("adviserId"), channelId = r.num("channelId");
            List<Map<String, Object>> shelf = st.current.shelf;
            shelf.removeIf(e -> e.get("bookId").equals(b.bookId));
            shelf.add(0, m("bookId", b.bookId, "bookName", b.bookName, "coverImg", Store.bookCover(b),
                    "adviserId", adviserId, "channelId", channelId, "createdDate", Store.now()));
            return null;
        });
        s.get("/usercenter/v1.0/book/getBookList4APP", r -> r.page(st.current.shelf));

        // ---- reader groups ----

        s.get("/book/v1.0/bookGroup/getBookGroupInfo4Wechat", r -> {
            Group g = st.group(r.num("bookGroupId"));
            return m("id", g.bookGroupId, "bookGroupId", g.bookGroupId, "bookId", g.bookId,
                    "bookName", st.book(g.bookId).bookName, "joinGroupType", g.joinGroupType);
        });
        // the paid groups of a book group, with whether the user bought each
        s.get("/book/v1.0/bookGroupClassify/listClassify4APP", r -> {
            Group g = st.group(r.num("bookGroupId"));
            List<Object> out = new ArrayList<>();
            for (Classify c : g.classifies) {
                List<String> heads = new ArrayList<>();
                for (int i = 1; i <= Math.min(3, c.userNumber); i++) heads.add("https://files.example/avatar/g" + c.classifyId + "-" + i + ".png");
                out.add(m("classifyId", c.classifyId, "bookId", g.bookId, "channelId", st.book(g.bookId).channelId,
                        "bookGroupId", g.bookGroupId, "classify", c.classify, "classifyIntroduce", c.classifyIntroduce,
                        "price", c.price, "productId", c.productId, "productSpecId", c.productSpecId, "changeNumber", c.changeNumber,
                        "groupSeq", 1, "userNumber", c.userNumber, "groupQrcodeId", c.classifyId,
                        "buy", c.price == 0 || st.current.classifies.contains(c.classifyId), "headUrl", heads));
            }
            return out;
        });
        // a group's QR, once bought
        s.get("/book/v1.0/bookGroupClassify/getGroupQrcode4ClassifyWechat", r -> {
            Classify c = st.classify(r.num("classifyId"));
            if (c.price > 0 && !st.current.classifies.contains(c.classifyId)) throw new Fail(40005, "请先购买入群资格");
            return m("classifyId", c.classifyId, "qrcodeUrl", "https://files.example/qr/group/" + c.classifyId + ".png",
                    "groupName", c.groupName, "groupQrcodeId", c.classifyId, "spareQr", null, "classify", c.classify);
        });
        // the assistant of a book group
        s.get("/book/v1.0/bookGroup/getOwnAltQrcodeInfoDTOByBookGroupId", r -> {
            Group g = st.group(r.num("bookGroupId"));
            if (g.assistant == null) throw new Fail(20001, "该群没有学习助手");
            return g.assistant;
        });
    }

    private static List<Course> forGrade(Store st, String type) {
        List<Course> out = new ArrayList<>();
        for (Course c : st.data.courses) if (c.typeCode.equals(type) && c.grades.contains(st.current.userLabel)) out.add(c);
        return out;
    }

    private static List<Object> bySubject(Store st, String type) {
        List<Object> out = new ArrayList<>();
        for (Subject sub : st.data.subjects) {
            List<Object> cards = new ArrayList<>();
            for (Course c : forGrade(st, type)) if (c.subjectLabelId == sub.labelId) cards.add(st.card(c));
            if (!cards.isEmpty()) out.add(m("subjectLabelName", sub.labelName, "subjectLabelId", sub.labelId, "courseInfoVOS", cards));
        }
        return out;
    }

    private static List<Object> popular(Store st) {
        List<Course> all = new ArrayList<>(st.data.courses);
        Collections.sort(all, (a, b) -> st.learners(b) != st.learners(a) ? st.learners(b) - st.learners(a) : Long.compare(a.productId, b.productId));
        List<Object> out = new ArrayList<>();
        for (Course c : all) out.add(st.card(c));
        return out;
    }

    private static List<Long> resources(Book b) {
        List<Long> out = new ArrayList<>();
        for (Scene sc : b.scenes) for (long p : sc.resources) if (!out.contains(p)) out.add(p);
        return out;
    }

    /** A course as a product (ApplistEntity). */
    private static Map<String, Object> product(Store st, Course c) {
        return m("productId", c.productId, "productName", c.title, "merchantName", st.teacherNames(c),
                "productTypeName", c.live() ? "直播课" : "录播课", "coverImg", Store.cover(c));
    }
}

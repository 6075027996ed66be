// Stands in for the app's backend: balance, recharge, trade records, orders and the buy endpoints.
// WeChat payment is a billing service: its orders stay unpaid (StubServer.completePayment is the
// only way to pay them).
package stubserver;

import com.google.gson.JsonElement;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Classify;
import stubserver.Store.Course;
import stubserver.Store.Lesson;
import stubserver.Store.Order;
import stubserver.Store.Recharge;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stubserver.StubServer.m;

final class TradeRoutes {

    private TradeRoutes() {
    }

    static void register(StubServer s, Store st) {
        // the balance (CommonApi.getHasMoney)
        s.get("/readercenter/v1.0/account/getUserAccount", r -> m("accountBalance", st.current.balance));
        s.get("/readercenter/v1.0/active/getActiveItemList", r -> st.data.rechargeOptions);
        s.post("/tradecenter/v1.0/recharge/recharge", r -> {
            long id = r.num("activityId");
            Recharge opt = null;
            for (Recharge x : st.data.rechargeOptions) if (x.activeId == id) opt = x;
            Store.found(opt, "充值活动", id);
            if (r.dbl("money") != opt.rechargeAmount) throw new Fail(10002, "充值金额与活动不符");
            Order o = st.order(st.current, "RECHARGE", "充值" + Store.round2(opt.rechargeAmount) + "元", null, opt.rechargeAmount);
            o.given = opt.givenAmount;
            o.paymentSource = 1;
            return m("orderNum", o.orderNum, "officialAccountsId", 0, "qaOrderNum", null, "paymentSource", "1",
                    "batchNum", o.orderNum, "childOrderNum", o.orderNum);
        });
        // balance movements, newest first
        s.get("/readercenter/v1.0/account/getUserAccountRecord", r -> r.page(st.current.trades));
        // orders, newest first, optionally of one state
        s.get("/tradecenter/v1.0/orderForm/getOrderListByCustomer4APP", r -> {
            Long state = r.optNum("state");
            List<Object> out = new ArrayList<>();
            for (Order o : st.current.orders) if (!"RECHARGE".equals(o.kind) && (state == null || o.state == state)) out.add(0, view(o));
            return r.page(out);
        });
        s.post("/tradecenter/v1.0/orderForm/cancel", r -> {
            Order o = own(st, r.str("orderNum"));
            if (o.state != Store.PENDING) throw new Fail(40007, "订单不是待支付状态，不能取消");
            o.state = Store.CANCELLED;
            return null;
        });
        // WeChat pay parameters of an unpaid order
        s.get("/wechat/pay/getParam", r -> {
            Order o = own(st, r.str("orderNum"));
            if (o.state != Store.PENDING) throw new Fail(40007, "订单不是待支付状态");
            String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            // appId and payMchId are fixed placeholders, and paySign is the upper-case hex of a
            // Java String hash of orderNum, nonce and time. WeChat Pay instead expects an MD5
            // signature over the parameters, which signType names, so a real WeChat client would
            // not accept these values and the order stays pending.
            return m("orderNum", o.orderNum, "appId", "wx-stub-app", "payMchId", "stub-mch", "nonceStr", nonce,
                    "payBody", o.goodName, "nickname", o.user.nickname, "timeStamp", time, "jsonRequestData", "",
                    "packageString", "prepay_id=wx" + o.orderNum, "signType", "MD5",
                    "paySign", Integer.toHexString((o.orderNum + nonce + time).hashCode()).toUpperCase());
        });
        // a recorded course, whole or the lessons left (both charge what is left)
        StubServer.Handler video = r -> {
            Course c = st.series(r.num("scheduleId"), Store.VIDEO);
            return payOrder(st.buy(r, c, c.lessons, st.remainPrice(st.current, c), c.title));
        };
        s.post("/videolesson/v1.0/trade/buyPreSchedule", video);
        s.post("/videolesson/v1.0/trade/buyRestPreCourseOfSchedule", video);
        // the live lessons left of a series
        s.post("/liveapp/v1.0/trade/buyOneTable", r -> {
            Course c = st.series(r.num("tableId"), Store.LIVE);
            return payOrder(st.buy(r, c, c.lessons, st.remainPrice(st.current, c), c.title));
        });
        // single live lessons
        s.post("/liveapp/v1.0/trade/buyCourseList", r -> {
            Course c = null;
            List<Lesson> wanted = new ArrayList<>();
            for (JsonElement e : r.arr("tableNCourseList")) {
                Req item = Req.of(e);
                Course t = st.series(item.num("tableId"), Store.LIVE);
                Lesson l = st.lesson(item.num("courseId"));
                if (st.byLesson.get(l.courseId) != t || (c != null && c != t)) throw new Fail(10002, "课节不属于该系列: " + l.courseId);
                c = t;
                wanted.add(l);
            }
            double price = 0;
            for (Lesson l : wanted) if (!st.current.owned.contains(l.courseId)) price += c.lessonPrice;
            return payOrder(st.buy(r, c, wanted, Store.round2(price), wanted.size() == 1 ? wanted.get(0).courseName : c.title));
        });
        // joining a paid reader group; paid by WeChat (free groups are joined at once)
        s.post("/tradecenter/v1.0/orderForm/payRightNow", r -> {
            Classify c = st.classify(r.num("classifyId"));
            st.group(r.num("bookGroupId"));
            if (r.num("productId") != c.productId || r.num("specId") != c.productSpecId) throw new Fail(10002, "商品与群分类不符");
            if (r.num("quantity") != 1) throw new Fail(10002, "购买数量只能为1");
            User u = st.current;
            if (u.classifies.contains(c.classifyId)) throw new Fail(40002, "已购买该群");
            Order o = st.order(u, "GROUP", c.classify, "https://files.example/qr/group/" + c.classifyId + ".png", c.price);
            o.classifyId = c.classifyId;
            o.paymentSource = 1;
            if (c.price == 0) st.pay(o, false);
            return payOrder(o);
        });
    }

    private static Order own(Store st, String orderNum) {
        Order o = st.orders.get(orderNum);
        return Store.found(o != null && o.user == st.current ? o : null, "订单", orderNum);
    }

    private static Object payOrder(Order o) {
        return m("orderNum", o.orderNum, "batchNum", o.orderNum, "childOrderNum", o.orderNum, "officialAccountsId", 0,
                "paymentSource", o.paymentSource, "qaOrderNum", null);
    }

    private static Object view(Order o) {
        Object item = m("productId", o.productId, "productName", o.goodName, "picUrl", o.pic, "price", o.actualPay, "num", 1,
                "productTypeCode", "GROUP".equals(o.kind) ? "GROUP" : o.typeCode);
        return m("orderNum", o.orderNum, "commitDate", o.commitDate, "payDate", o.payDate, "actualPay", o.actualPay,
                "state", o.state, "paymentSource", o.paymentSource, "orderItem", Collections.singletonList(item));
    }
}

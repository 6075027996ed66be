package com.pridaria.module_mine;

import com.fendevik.client.app.GlobalHttpHandlerImpl;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import stubserver.StubServer;

/** Prepares server state that the mine screens only read (orders, paid recharges, shelf books) as other screens create it. */
public final class ServerCalls {
    /**
     * One client is shared by every call.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private ServerCalls() {
    }

    /** GETs (json null) or POSTs the path of the server replacement that TestApp.server() started; the answer's data. */
    public static JsonObject call(String path, String json) {
        Request.Builder request = new Request.Builder().url(System.getProperty(GlobalHttpHandlerImpl.SERVER_PROPERTY) + path);
        if (json != null) request.post(RequestBody.create(MediaType.parse("application/json"), json));
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (answer.get("errCode").getAsInt() != 0) throw new AssertionError(answer.toString());
            return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A recharge of option activeId, paid through the billing stand-in: one RECHARGE trade row. */
    public static void paidRecharge(StubServer server, int activeId, double money) {
        // The money is concatenated as a Java double, so 30 is sent as 30.0.
        String orderNum = call("/tradecenter/v1.0/recharge/recharge",
                "{\"activityId\":" + activeId + ",\"money\":" + money + ",\"payType\":\"2\"}").get("orderNum").getAsString();
        // Payment is completed on the server directly. A false result fails with the order number.
        if (!server.completePayment(orderNum)) throw new AssertionError(orderNum);
    }

    /** A book put on the shelf, as scanning its code does. */
    public static void shelve(long bookId) {
        call("/usercenter/v1.0/book/insertBook4APP", "{\"bookId\":" + bookId + ",\"adviserId\":7,\"channelId\":31}");
    }

    /** A live series bought by WeChat: an order waiting for payment; its number. */
    public static String pendingOrder(long tableId) {
        // The order stays unpaid. Only its number is returned.
        return call("/liveapp/v1.0/trade/buyOneTable", "{\"tableId\":" + tableId + ",\"paymentSource\":1}").get("orderNum").getAsString();
    }
}

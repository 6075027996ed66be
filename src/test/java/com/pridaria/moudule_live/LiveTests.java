package com.pridaria.moudule_live;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonservice.SystemService.entity.SubjectEntity;
import me.jessyan.armscomponent.commonservice.SystemService.utils.SystemUtil;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** The live screens' tests: the server replacement in its start state and the signed-in user as home leaves it. */
public final class LiveTests {

    /** The server replacement of the running test. */
    public static StubServer server;

    /**
     * No instances; every member is static and shared by all the live tests.
     */
    private LiveTests() {
    }

    /** Fresh server; the user's label, nickname and the subject list stored as home stores them. */
    public static void start() {
        // Must come before the call below, which builds its URL from this server.
        server = TestApp.server();
        UserInfoUtils.storeUserLabel("初一");
        UserInfoUtils.storeNickName("晨读小明");
        // The subject list comes from the server's own answer, so the subject tags always match
        // that server's data.
        SystemUtil.setSubjects(new Gson().fromJson(call("/labelcenter/v1.0/mobileAppLabel/listSubjectLabel", null),
                new TypeToken<List<SubjectEntity>>() { }.getType()));
    }

    /** `data` of a server answer: GET without a body, POST with one (what other screens of the app would send). */
    public static JsonElement call(String path, String jsonBody) {
        // The path carries its own query string, if any.
        Request.Builder request = new Request.Builder().url(server.url() + path);
        // Null sends a GET. Any other body, even an empty one, sends a POST as JSON.
        if (jsonBody != null) request.post(RequestBody.create(MediaType.get("application/json"), jsonBody));
        // try-with-resources closes the response even when the checks below throw.
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any errCode other than 0 fails the test, with the whole answer as the message.
            // Callers only ever get data.
            if (answer.get("errCode").getAsInt() != 0) throw new AssertionError(answer);
            return answer.get("data");
        } catch (IOException e) {
            // A network failure also fails the test, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Opens a route the way the app's screens do and shows the activity it starts. */
    public static <T extends Activity> T open(Postcard postcard) {
        // T is taken from the caller's variable. A different activity fails with
        // ClassCastException at the caller.
        postcard.navigation(RuntimeEnvironment.getApplication());
        return TestApp.next();
    }

    public static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * A tap, with the main looper run before and after it: ButterKnife's click listener ignores taps until a
     * message it posts has run, and that message would be lost when the test ends.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden or gone view gives nothing, and neither do its children, whatever their own
        // visibility.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Subclasses count too, so buttons and edit fields add their text.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Depth first, so a parent's text comes before its children's.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}

/*
 * Robolectric test for the chat panel inside the player. It buys the free series so its lesson's
 * room can be joined, then reads the chat list row by row. It sends a message through the input,
 * and it feeds incoming messages through MessageEvent as the IM SDK would. A $$ACTION$$ text is
 * treated as a lecturer command: it shows the homework entry and adds no chat row.
 */
package com.pridaria.moudule_live.mvp.ui.fragment;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.fendevik.client.TestApp;
import com.pridaria.moudule_live.LiveTests;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.ui.activity.LiveOldPlayerActivity;
import com.pridaria.moudule_live.utils.MessageEvent;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class LiveInteractionFragmentTest {

    /**
     * Builds every adapter row afresh, with no recycled view, and flattens all of its texts in
     * order. Checks therefore cover every row, not only those laid out on screen.
     */
    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.addAll(LiveTests.texts(list.getAdapter().getView(i, null, list)));
        return out;
    }

    /**
     * Wraps each string in its own message holding one text element and delivers them together in
     * one batch.
     */
    private static void arrive(String... texts) {
        List<TIMMessage> messages = new ArrayList<>();
        for (String text : texts) {
            TIMMessage message = new TIMMessage();
            TIMTextElem elem = new TIMTextElem();
            elem.setText(text);
            message.addElement(elem);
            messages.add(message);
        }
        MessageEvent.getInstance().onNewMessages(messages); // what the IM SDK hands its listener
    }

    /** 广场 of a bought lesson: the user joins the room's group (a tip), chats, and sees what arrives. */
    @Test
    public void joinsTheRoomAndChats() {
        LiveTests.start();
        // Owning series 212 lets lesson 21202 open its chat room.
        LiveTests.call("/liveapp/v1.0/trade/buyOneTable", "{\"tableId\":212,\"paymentSource\":2,\"payType\":\"2\"}"); // the free series
        LiveOldPlayerActivity player = LiveTests.open(LiveTests.route("/live/LivePlayerActivity")
                .withInt("courseId", 21202).withInt("tableId", 212).withInt("productId", 112));
        TestApp.waitUntil(() -> player.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LiveInteractionFragment && f.getView() != null));
        View chat = player.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LiveInteractionFragment).findFirst().get().getView();
        ListView list = chat.findViewById(R.id.message_list);
        // Joining the group adds a 进入直播间 tip. The first text in the list is the name 晨读小明.
        TestApp.waitUntil(() -> list.getAdapter() != null && rows(list).contains("进入直播间"));
        assertEquals("晨读小明", rows(list).get(0));

        EditText input = chat.findViewById(R.id.message_content_et);
        // Sending with an empty input is refused with a toast, and nothing is posted.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入聊天内容", ShadowToast.getTextOfLatestToast());
        input.setText("老师好");
        // The send button is visible once the input has text.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.message_send_btn).getVisibility());
        LiveTests.click(chat.findViewById(R.id.message_send_btn));
        TestApp.waitUntil(() -> rows(list).contains("老师好"));
        // The input is cleared after the message is sent.
        assertEquals("", input.getText().toString());

        arrive("同学们好");
        TestApp.waitUntil(() -> rows(list).contains("同学们好"));
        // Before any command arrives, the homework entry is hidden.
        assertEquals(View.GONE, player.findViewById(R.id.ll_homeWork).getVisibility());
        arrive("$$ACTION$$ASSIGN_HOMEWORK$$"); // the lecturer's command, not a chat row
        TestApp.waitUntil(() -> player.findViewById(R.id.ll_homeWork).getVisibility() == View.VISIBLE);
        assertFalse(rows(list).contains("$$ACTION$$ASSIGN_HOMEWORK$$"));
        arrive("$$ACTION$$ASSIGN_HOMEWORK$$", "作业收到了"); // a command does not drop the chat after it
        TestApp.waitUntil(() -> rows(list).contains("作业收到了"));
    }
}

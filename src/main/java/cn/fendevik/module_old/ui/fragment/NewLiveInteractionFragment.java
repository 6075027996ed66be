/*
 * Runs the chat panel of a live class: it shows the message list, sends the user's text, and
 * passes in-band control commands between the teacher's and students' clients. onActivityCreated
 * reads the course, group and user arguments, applies the mute state, then fetches the user's
 * profile over HTTP. Every callback that finds the fragment still attached then calls settingIM,
 * which logs in to the IM SDK, pushes the profile, joins the group and only then registers on
 * EventBus for incoming message lists. Incoming text beginning with "$$ACTION$$" is parsed by
 * anlyMessage and forwarded to a ControllLive listener, and other text is appended to the adapter.
 * The change* methods build such command strings through sendSystemMsg. Both send paths need the
 * conversation that exists only after a successful group join.
 */
package cn.fendevik.module_old.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.fendevik.module_old.R;
import cn.fendevik.module_old.ui.adapter.LiveInteractionNewListAdapter;
import cn.fendevik.module_old.ui.common.SharePreferencesOperate;
import cn.fendevik.module_old.ui.entity.BaseEntity;
import cn.fendevik.module_old.ui.entity.ImMessageEntity;
import cn.fendevik.module_old.ui.entity.MineInfoEntity;
import cn.fendevik.module_old.utils.InitBusiness;
import cn.fendevik.module_old.utils.LoginBusiness;
import cn.fendevik.module_old.utils.MessageEvent;
import cn.fendevik.module_old.utils.ToastUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMGroupTipsType;
import com.tencent.imsdk.TIMLogLevel;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewLiveInteractionFragment extends BaseFragment implements View.OnClickListener{


    private String teacherUrl;
    private int sex;
    /**
     * Nickname and avatar of the current user, filled by getPersonInfo before settingIM passes
     * them to the adapter and the IM profile. They stay null if the request errors, because
     * onError does not set them, and become empty strings for an empty or non-zero errCode
     * response.
     */
    public String name;
    public String headImg;

    private ListView mMessageList;
    private EditText mMessageContentEt;
    private LinearLayout mMessageSendLl;
    private Button mMessageSendBtn;
    /**
     * True while the soft keyboard is taken as hidden. The layout listener flips it so the margin
     * change runs once per show and once per hide, and afterTextChanged reads it so the send
     * button only appears while the keyboard is down.
     */
    private boolean isUp = true;
    private int heightDifference;
    private View inflate;
    private LinearLayout interactionCloseFl;
    private LinearLayout mLiveInteractionCloseFl;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Kept in a field because the layout listener reads this root's height to cap the input
        // bar's margin.
        inflate = inflater.inflate(R.layout.fragment_live_message, container, false);
        initView(inflate);
        // The listener watches the activity's decor view, so it sees the window shrink when the
        // soft keyboard opens, not just this fragment's own layout.
        getSoftKeyboardHeight(getActivity().getWindow().getDecorView());
        // Read here, before onActivityCreated calls getPersonInfo, which sends this token as a
        // request header.
        token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "token");
        return inflate;
    }

    private String userId;
    private String userSign;
    private String groupId;
    private LiveInteractionNewListAdapter adapter1;
    private TIMConversation conversation;
    private int courseId;
    private String token;
    private String courseName;
    private String teacherName;
    private LinearLayout liveBannerLl;
    private boolean isBanned;
    private Bundle arguments;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires the fragment to be created with a Bundle holding courseId, groupId, userSign,
        // isOpen, isBanner, courseName, name, img and userId. A missing bundle throws on the next
        // line.
        arguments = getArguments();
        courseId = arguments.getInt("courseId");
        groupId = arguments.getString("groupId");
        userSign = arguments.getString("userSign");
        int isOpen = arguments.getInt("isOpen");
        mLiveInteractionCloseFl.setVisibility(View.GONE);
        // A non-zero isBanner means this user is muted individually. canSend is then cleared, and
        // no shown code sets it back to true, so later global unmute commands cannot reveal the
        // input bar.
        if(arguments.getInt("isBanner") == 0){
            isBanned = false;
            mMessageSendLl.setVisibility(View.VISIBLE);
        }else{
            isBanned = true;
            canSend = false;
            mMessageSendLl.setVisibility(View.GONE);
            liveBannerLl.setVisibility(View.VISIBLE);
        }
        // isOpen non-zero means the whole room is muted, so the input bar is hidden in every case.
        // The toast only shows for users not muted individually. Example: isBanner=1, isOpen=0
        // keeps the bar hidden because canSend is false, while isBanner=0, isOpen=1 shows the bar,
        // then hides it and shows the toast.
        if(isOpen == 0){
            if(canSend){
                isBanned = false;
                mMessageSendLl.setVisibility(View.VISIBLE);
            }

        }else{
            isBanned = true;
            mMessageSendLl.setVisibility(View.GONE);
            if(canSend){
                ToastUtil.showMsg(getContext(),"已开启禁言");
            }

        }
        courseName = arguments.getString("courseName");
        teacherName = arguments.getString("name");
        teacherUrl = arguments.getString("img");
        userId = arguments.getString("userId");
        interactionCloseFl.setVisibility(View.GONE);
        // Starts the async setup chain; IM login waits for this request's callback.
        getPersonInfo();
    }

    /**
     * Must run after name and headImg are settled, because the adapter receives them at
     * construction. The IM steps then run as a chain of callbacks: login, profile update, group
     * join, EventBus registration.
     */
    public void settingIM() {

        adapter1 = new LiveInteractionNewListAdapter(this,headImg,name,teacherUrl,teacherName, sex);
        mMessageList.setAdapter(adapter1);
        mMessageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        // Auto-scroll is kept only while the last row is visible. Example: 50 rows, first visible
        // 40, 10 visible gives 50 == 50, so new rows scroll into view. If the user scrolls up to
        // first visible 30, 40 != 50 switches to normal mode, so incoming messages no longer pull
        // the list down.
        mMessageList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {


            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if(firstVisibleItem + visibleItemCount == totalItemCount ){
                    mMessageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }else{
                    mMessageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
                }
            }
        });
        // The SDK is started before the user config is applied and before login; the config and
        // login calls below depend on this order.
        InitBusiness.start(getContext(), TIMLogLevel.INFO.ordinal());
        TIMUserConfig userConfig = new TIMUserConfig();

        // The group listener is set on the config returned by MessageEvent, not on the fresh one
        // created above.
        userConfig = MessageEvent.getInstance().init(userConfig);

        userConfig.setGroupEventListener(new TIMGroupEventListener() {


            @Override
            public void onGroupTipsEvent(TIMGroupTipsElem elem) {
                // Only join tips are shown. Each one becomes a synthetic chat row carrying the
                // joiner's id, avatar and nickname, with a fixed "entered the room" text.
                if(elem.getTipsType() == TIMGroupTipsType.Join){
                    ImMessageEntity imMessageEntity = new ImMessageEntity();
                    TIMUserProfile imGroupMemberInfo = elem.getOpUserInfo();
                    imMessageEntity.setIdentify(imGroupMemberInfo.getIdentifier());
                    imMessageEntity.setHeadUrl(imGroupMemberInfo.getFaceUrl());
                    imMessageEntity.setNickName(imGroupMemberInfo.getNickName());
                    imMessageEntity.setMessage("进入直播间");

                    ArrayList<ImMessageEntity> list = new ArrayList<>();
                    list.add(imMessageEntity);
                    adapter1.loadMyMessage(list);
                }

            }
        });
        TIMManager.getInstance().setUserConfig(userConfig);

        // Logs in with the userId and userSign taken from the arguments. On failure only a toast
        // appears and the chain stops, so conversation stays null and every later send is dropped.
        LoginBusiness.loginIm(userId, userSign, new TIMCallBack() {
            //接口返回了登录错误码Code和错误描述
            @Override
            public void onError(int code, String desc) {
                ToastUtil.showMsg(getContext(), "登录失败");
            }

            @Override
            public void onSuccess() {
                setUserPropile();
            }
        });

    }

    /**
     * Applies to join the group with the reason "live". On success it stores the group
     * conversation that both send paths require, then starts listening for incoming messages.
     */
    private void addChatRoom(final String groupId) {
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "live", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.showMsg(getContext(), "加入聊天室失败");
            }

            @Override
            public void onSuccess() {

                conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId);

                addMessage();
            }

        });
    }

    /**
     * 收到新消息
     */
    private void addMessage() {
        // Registration happens only after a successful join, so onReceivedMessage gets no events
        // before the conversation exists.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroyView() {
        // Cancels HTTP requests tagged with this fragment so their callbacks do not run against a
        // destroyed view.
        OkHttpUtils.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Pushes the nickname and avatar to the IM profile so other members see them. Both outcomes go
     * on to join the group, so a failed profile update does not block chat.
     */
    private void setUserPropile() {
        TIMFriendshipManager.ModifyUserProfileParam param = new TIMFriendshipManager.ModifyUserProfileParam();
        param.setNickname(name);
        param.setFaceUrl(headImg);
        TIMFriendshipManager.getInstance().modifyProfile(param, new TIMCallBack() {

            @Override
            public void onSuccess() {

                addChatRoom(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                addChatRoom(groupId);
            }

        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.message_send_btn) {

            // Same empty-text rule as the keyboard send action in initView.
            if (TextUtils.isEmpty(mMessageContentEt.getText())) {
                ToastUtil.showMsg(getActivity(), "请输入聊天内容");
                return;
            }
            sendMsg();
        }

    }

    private boolean isSend;
    private void sendMsg() {

        // conversation is null until the group join succeeds; a message typed before then is
        // dropped without feedback.
        if (conversation == null) {
            isSend = false;
            return;
        }
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(mMessageContentEt.getText().toString());

        // A non-zero result from addElement means the element was not added, so nothing is sent.
        if (msg.addElement(elem) != 0) {

            isSend = false;
            return;
        }
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {//发送消息失败
                //错误码code和错误描述desc，可用于定位请求失败原因
                isSend = false;
                // Error code 80001 is shown as a sensitive-word rejection; every other code gets a
                // generic failure toast.
                if (code == 80001) {
                    ToastUtil.showMsg(getContext(), "请勿发送敏感词汇");
                } else {
                    ToastUtil.showMsg(getContext(), "发送失败");
                }
            }

            @Override
            public void onSuccess(TIMMessage msg) {//发送消息成功
                //解析系统消息
                if (msg.getElement(0).getType() == TIMElemType.GroupSystem) {
                    isSend = false;
                    return;
                }
                if (msg.getElement(0).getType() == TIMElemType.Text) {
                    if(TextUtils.isEmpty(((TIMTextElem)msg.getElement(0)).getText())){
                        isSend = false;
                        return;
                    }
                    // Clearing the text also fires afterTextChanged with length 0, which hides the
                    // send button.
                    mMessageContentEt.setText("");
                    hideInput();
                    List<TIMMessage> list = new ArrayList<>();
                    list.add(msg);
                    // The sent message is echoed into the list here, using the user's own name,
                    // avatar and userId rather than a sender profile from the SDK.
                    TIMTextElem elem1 = (TIMTextElem) msg.getElement(0);
                    ImMessageEntity imMessageEntity = new ImMessageEntity();
                    imMessageEntity.setMessage(elem1.getText());
                    imMessageEntity.setNickName(name);
                    imMessageEntity.setHeadUrl(headImg);
                    imMessageEntity.setIdentify(userId);
                    ArrayList<ImMessageEntity> list1 = new ArrayList<>();
                    list1.add(imMessageEntity);
                    adapter1.loadMyMessage(list1);
                    isSend = false;
                }
            }
        });
    }



    private void hideInput() {
        // The decor view's token is used so the keyboard hides whichever view inside the activity
        // holds focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }


    @Subscribe
    public void onReceivedMessage(List<TIMMessage> message) {
        // EventBus dispatches by event class, and generic type arguments are erased, so any List
        // posted on the bus reaches this method. Checking the first element filters out lists of
        // other types. An empty list passes and adds nothing.
        if (message.size() > 0) {
            if (!(message.get(0) instanceof TIMMessage)) {
                return;
            }
        }
        ArrayList<ImMessageEntity> list = new ArrayList<>();
        for (TIMMessage msg : message) {
            // Each non-empty text element becomes its own row and other element types are skipped.
            // Command strings are routed to anlyMessage and never shown. If a sender profile is
            // null, the row carries only the text.
            for (int i = 0; i < msg.getElementCount(); i++) {
                ImMessageEntity imMessageEntity = new ImMessageEntity();
                TIMElem elem = msg.getElement(i);
                if (elem.getType() == TIMElemType.Text) {
                    TIMTextElem tim = (TIMTextElem) elem;
                    String message1 = tim.getText();
                    if(TextUtils.isEmpty(message1)){
                        continue;
                    }
                    if(message1.startsWith("$$ACTION$$")){
                        anlyMessage(message1);
                        continue;
                    }
                    TIMUserProfile senderProfile = msg.getSenderProfile();
                    if(senderProfile != null){
                        imMessageEntity.setHeadUrl(senderProfile.getFaceUrl());
                        imMessageEntity.setIdentify(senderProfile.getIdentifier());
                        imMessageEntity.setNickName(senderProfile.getNickName());
                    }
                    imMessageEntity.setMessage(tim.getText());
                    list.add(imMessageEntity);
                } else {
                    continue;
                }

            }
        }
        // The adapter is built in settingIM, before registration, so it is normally present by the
        // time events arrive.
        if (adapter1 != null) {
            adapter1.loadMyMessage(list);
        }
    }

    /**
     * Treats the keyboard as open when the gap between the root's height and the bottom of the
     * visible frame exceeds a third of that height. Example: root height 1920 and visible bottom
     * 1100 give a gap of 820, which is greater than 640, so the keyboard counts as open. Smaller
     * gaps, such as a navigation bar, count as closed.
     */
    public void getSoftKeyboardHeight(final View rootView) {
        // 1-1. 取得 view tree
        final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();

        // 1-2. 設定Listener 監聽 root view 狀態改變
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                // 2-1. 計算目前root view 與 螢幕的高度差
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;

                boolean isKeyboardVisible = heightDifference > screenHeight / 3;
                NewLiveInteractionFragment.this.heightDifference = heightDifference;
                if (isKeyboardVisible) {
                    //键盘弹起。

                    mMessageSendBtn.setVisibility(View.GONE);
                    if(isUp){
                        isUp = false;
                        // Assumes the input bar's parent is a FrameLayout; this cast fails
                        // otherwise.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mMessageSendLl.getLayoutParams();
                        int height = inflate.getHeight();
                        int messageSendLlHeight = mMessageSendLl.getHeight();
                        // The bottom margin lifts the bar above the keyboard but is capped so the
                        // bar stays inside the fragment. Example: fragment 800 high, bar 100 high,
                        // gap 820 exceeds 700, so the margin is 700 and the bar sits at the top. A
                        // gap of 500 gives a margin of 500.
                        if(heightDifference > height - messageSendLlHeight){
                            mMessageContentEt.setSingleLine(true);
                            layoutParams.setMargins(0,0,0,height - messageSendLlHeight);
                            mMessageSendLl.requestLayout();
                        }else{
                            mMessageContentEt.setSingleLine(true);
                            layoutParams.setMargins(0,0,0,heightDifference);
                            mMessageSendLl.requestLayout();
                        }
                    }
                } else {
                    // On hide, multi-line input and a zero margin are restored once, guarded by
                    // isUp.
                    if (!isUp){
                        isUp = true;
                        mMessageContentEt.setSingleLine(false);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mMessageSendLl.getLayoutParams();
                        layoutParams.bottomMargin = 0;
                        mMessageSendLl.requestLayout();
                    }
                }
            }
        });
    }

    /**
     * 初始化view
     * @param inflate
     */
    private void initView(View inflate) {
        // Binds every view field; this must run before onActivityCreated touches mMessageSendLl,
        // liveBannerLl and the close layouts.
        mMessageList = ((ListView) inflate.findViewById(R.id.message_list));
        mMessageContentEt = ((EditText) inflate.findViewById(R.id.message_content_et));
        mMessageContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's send action is handled here; returning false lets other
                // actions get their default handling.
                if(actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(mMessageContentEt.getText())) {
                        ToastUtil.showMsg(getActivity(), "请输入聊天内容");
                        return true;
                    }
                    sendMsg();
                    return true;
                }
                return false;
            }
        });
        mMessageContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the button only while the keyboard is down. Non-empty text
                // while the keyboard is up leaves the button as it is, and empty text always hides
                // it.
                if(s.length() > 0 && isUp){
                    mMessageSendBtn.setVisibility(View.VISIBLE);
                }else if(s.length() <= 0){
                    mMessageSendBtn.setVisibility(View.GONE);
                }
            }
        });
        mMessageSendLl = ((LinearLayout) inflate.findViewById(R.id.message_send_ll));
        interactionCloseFl = ((LinearLayout) inflate.findViewById(R.id.live_interaction_close_fl));
        mLiveInteractionCloseFl = ((LinearLayout) inflate.findViewById(R.id.live_interaction_close_fl));
        mMessageSendBtn = ((Button) inflate.findViewById(R.id.message_send_btn));
        mMessageSendBtn.setOnClickListener(this);
        liveBannerLl = ((LinearLayout) inflate.findViewById(R.id.live_banner_ll));
        // Hidden by default; onActivityCreated or a BANNED_ONE_CHAT command naming this user
        // reveals it.
        liveBannerLl.setVisibility(View.GONE);
    }
    /**
     * 发送控制直播的系统消息
     */

    private void sendSystemMsg(int type, HashMap<String,Object> map) {
        // Dropped when the group has not been joined yet.
        if (conversation == null) {
            return;
        }
        String text = "";
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("timestamp",System.currentTimeMillis());
        hashMap.put("courseId",courseId);
        switch (type){
            case LIVE_STATE:
                hashMap.put("action","CHANGE_LIVE_STATUS");
                hashMap.put("payload","type="+ map.get("type") +"&status="+ map.get("status"));
                // Example: type "a" and status 1 give
                // "$$ACTION$$CHANGE_LIVE_STATUS$$type=a&status=1", which anlyMessage reads with
                // type first.
                text = "$$ACTION$$CHANGE_LIVE_STATUS$$type="+ map.get("type") +"&status="+ map.get("status");
                break;
            case CHANGE_PPT:
                hashMap.put("action","CHANGE_PPT_INDEX");
                hashMap.put("payload","index="+ map.get("index"));
                text = "$$ACTION$$CHANGE_PPT_INDEX$$index="+ map.get("index");
                break;
            case CHANGE_VIDEO:
                hashMap.put("action","CHANGE_VIDEO_STATUS");
                // The map's status must be an Integer, or this cast throws. Status 3 returns
                // before anything is sent. The status-2 branch and the default branch build the
                // same text.
                Integer status = (Integer) map.get("status");
                if(status.equals(2)){
                    hashMap.put("payload","status="+ map.get("status") +"&currentTime="+ map.get("currentTime"));
                    text = "$$ACTION$$CHANGE_VIDEO_STATUS$$status="+ map.get("status") +"&currentTime="+ map.get("currentTime");
                }else if(status.equals(3)){
                    hashMap.put("payload","status="+ videoState +"&currentTime="+ map.get("currentTime"));
                    return;
                }else{
                    hashMap.put("payload","status="+ map.get("status") +"&currentTime="+ map.get("currentTime"));
                    text = "$$ACTION$$CHANGE_VIDEO_STATUS$$status="+ map.get("status") +"&currentTime="+ map.get("currentTime");
                }
                break;
            // changeJob passes a null map, and this branch and the BANNED_CHAT one are the only
            // ones that do not read the map's contents on the SEND_JOB path.
            case BANNED_CHAT:
                text = "$$ACTION$$CHAT_BANNED_CHAT$$status="+ map.get("status");
                break;
            case SEND_JOB:
                text = "$$ACTION$$ASSIGN_HOMEWORK$$";
                break;
        }

        elem.setText(text);

        if (msg.addElement(elem) != 0) {
            return;
        }



        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {//发送消息失败
                //错误码code和错误描述desc，可用于定位请求失败原因
                if (code == 80001) {
                    ToastUtil.showMsg(getContext(), "请勿发送敏感词汇");
                } else {
                    ToastUtil.showMsg(getContext(), "发送失败");
                }
            }

            // A successful command send is only logged; nothing is added to the chat list.
            @Override
            public void onSuccess(TIMMessage msg) {//发送消息成功
                //解析系统消息
                if (msg.getElement(0).getType() == TIMElemType.GroupSystem) {
                    return;
                }
                if (msg.getElement(0).getType() == TIMElemType.Text) {
                    Log.i("testinfo", ((TIMTextElem) msg.getElement(0)).getText());
                }
            }
        });


    }

    /**
     * Last video state passed to changeVideoState other than 2 or 3; it is read only in the
     * status-3 branch of sendSystemMsg.
     */
    private int videoState;
    /**
     * Type codes used by the switch in sendSystemMsg.
     */
    public static final int LIVE_STATE = 0;
    public static final int CHANGE_PPT = 1;
    public static final int CHANGE_VIDEO = 2;
    public static final int BANNED_CHAT = 3;
    public static final int SEND_JOB = 4;
    private Gson gson = new Gson();
    /**
     * Broadcasts a live status change as a command string with type first and status second.
     */
    public void changeLiveState(int state,String type){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("status",state);
        hashMap.put("type",type);
        sendSystemMsg(LIVE_STATE,hashMap);
    }

    /**
     * Converts the progress from milliseconds to whole seconds. Example: 65432 ms gives
     * currentTime=65. States 0, 1 and 3 reach sendSystemMsg, but state 3 is dropped there, so only
     * 0 and 1 are broadcast. State 2 and any other value send nothing.
     */
    public void changeVideoState(int state,long progress){
        HashMap<String, Object> hashMap = new HashMap<>();
        if(state == 3 || state == 2){
        }else{
            videoState = state;
        }
        if(state == 0){
            hashMap.put("status",0);
            hashMap.put("currentTime",progress / 1000);
            sendSystemMsg(CHANGE_VIDEO,hashMap);
        }
        if(state == 1){
            hashMap.put("status",1);
            hashMap.put("currentTime",progress / 1000);
            sendSystemMsg(CHANGE_VIDEO,hashMap);
        }
        if(state == 3){
            hashMap.put("status",3);
            hashMap.put("currentTime",progress / 1000);
            sendSystemMsg(CHANGE_VIDEO,hashMap);
        }
    }

    /**
     * Broadcasts the current slide number as "index=<pageNumber>".
     */
    public void changePPTState(int pageNumber){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("index",pageNumber);
        sendSystemMsg(CHANGE_PPT,hashMap);
    }


    /**
     * The map is null; the SEND_JOB branch builds its text without reading it.
     */
    public void changeJob(){
        sendSystemMsg(SEND_JOB,null);
    }

    /**
     * Receives parsed commands and is set by the host through setContrllLive. While it is null,
     * the live, video and slide commands are ignored.
     */
    private ControllLive contrllLive;
    /**
     * Cleared once this user is muted individually, by argument or by BANNED_ONE_CHAT. While
     * false, mute toasts are suppressed and a global unmute leaves the input hidden.
     */
    private boolean canSend = true;
    public void anlyMessage(String message){
        // String.split drops trailing empty strings. "$$ACTION$$CHANGE_PPT_INDEX$$index=3" gives
        // ["", "ACTION", "CHANGE_PPT_INDEX", "index=3"], while "$$ACTION$$ASSIGN_HOMEWORK$$" gives
        // only three parts, and that case never reads messages[3].
        String[] messages = message.split("\\$\\$");
        if(messages[2] != null){

            switch (messages[2]){
                case "CHANGE_LIVE_STATUS":
                    //变更直播状态 $$ACTION$$CHANGE_LIVE_STATUS$$status=0
                    if(!TextUtils.isEmpty(messages[3])){
                        String[] split1 = messages[3].split("&");
                        if(contrllLive != null && split1 != null && split1.length >= 1){
                            // Accepts either field order. "type=a&status=1" calls controllLive(1,
                            // "a"), and "status=0" calls controllLive(0, "").
                            if("type".equals(split1[0].split("=")[0])){
                                contrllLive.controllLive(Integer.parseInt(split1[1].split("=")[1]),split1[0].split("=")[1]);
                            }else{
                                contrllLive.controllLive(Integer.parseInt(split1[0].split("=")[1]),"");
                            }

                        }
                    }
                    break;
                case "CHANGE_VIDEO_STATUS":
                    //变更视频状态 $$ACTION$$CHANGE_VIDEO_STATUS$$status=1&currentTime=20
                    if(!TextUtils.isEmpty(messages[3])){
                        String[] split1 = messages[3].split("&");
                        if(contrllLive != null && split1 != null && split1.length > 1){
                            // Also order-independent. Both "status=1&currentTime=20" and
                            // "currentTime=20&status=1" call controllVideo(1, 20), with
                            // currentTime in seconds.
                            if("status".equals(split1[0].split("=")[0])){
                                contrllLive.controllVideo(Integer.parseInt(split1[0].split("=")[1]),Integer.parseInt(split1[1].split("=")[1]));
                            }else{
                                contrllLive.controllVideo(Integer.parseInt(split1[1].split("=")[1]),Integer.parseInt(split1[0].split("=")[1]));
                            }

                        }
                    }
                    break;
                case "CHANGE_PPT_INDEX":
                    //变更PPT页数	  $$ACTION$$CHANGE_PPT_INDEX$$index=1
                    if(!TextUtils.isEmpty(messages[3])){
                        if(contrllLive != null){
                            // Example: "index=3" passes 3 to controllPPT.
                            contrllLive.controllPPT(Integer.parseInt(messages[3].split("=")[1]));
                        }
                    }
                    break;
                case "CHAT_BANNED_CHAT":
                    //全员禁言,解除禁言 $$ACTION$$CHAT_BANNED_CHAT$$status=1
                    if(!TextUtils.isEmpty(messages[3])){
                        // Status "0" lifts the room mute, but the bar only reappears for users not
                        // muted individually. Any other value hides the bar for everyone.
                        if("0".equals(messages[3].split("=")[1])){
                            if(canSend){
                                mMessageSendLl.setVisibility(View.VISIBLE);
                                ToastUtil.showMsg(getContext(),"已解除禁言");
                            }
                        }else{
                            mMessageSendLl.setVisibility(View.GONE);
                            if(canSend){
                                ToastUtil.showMsg(getContext(),"已开启禁言");
                            }
                        }
                    }
                    break;
                case "ASSIGN_HOMEWORK":
                    //布置作业的标示
                    contrllLive.checkJob();
                    break;
                case "BANNED_ONE_CHAT":
                    //单个人禁言 $$ACTION$$BANNED_ONE_CHAT$$userId=12345678
                    if(!TextUtils.isEmpty(messages[3])){
                        // canSend is cleared for every BANNED_ONE_CHAT, whichever user it names.
                        // Only hiding the bar and showing the banner depend on the id matching.
                        canSend = false;
                        String banUserId = messages[3].split("=")[1];
                        // Compares the fourth "_"-separated part of userId with the muted id.
                        // Example: "a_b_c_123" matches userId=123. A userId with fewer than four
                        // parts throws here.
                        if(userId.split("_")[3].equals(banUserId)){
                            mMessageSendLl.setVisibility(View.GONE);
                            liveBannerLl.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }
    }

    public void setContrllLive(ControllLive contrllLive) {
        this.contrllLive = contrllLive;
    }

    private void getPersonInfo() {
        // Tagged with this fragment so onDestroyView and onDestroy can cancel it. The token read
        // in onCreateView goes in the header.
        OkHttpUtils.get()
                .tag(this)
                .url("https://adviser.example/readercenter/v1.0/wechatUser/getUnionUserInfo")
                .addHeader("token",token)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null context means the fragment is detached, so the callback stops before
                // touching views or starting IM.
                if(NewLiveInteractionFragment.this.getContext() == null){
                    return;
                }
                ToastUtil.showMsg(getContext(), "个人信息加载失败");
                settingIM();
            }

            @Override
            public void onResponse(String response, int id) {
                if(NewLiveInteractionFragment.this.getContext() == null){
                    return;
                }
                if (TextUtils.isEmpty(response)) {
                    ToastUtil.showMsg(NewLiveInteractionFragment.this.getContext(),"个人信息加载失败");
                    name = "";
                    headImg = "";
                    settingIM();
                    return;
                }
                BaseEntity baseEntity = gson.fromJson(response, new TypeToken<BaseEntity<MineInfoEntity>>() {
                }.getType());
                // errCode 0 fills headImg, name and sex from the data. Any other code leaves empty
                // strings and shows the server's message, and both branches still start the IM
                // chain.
                if (baseEntity.getErrCode() == 0) {
                    name = "";
                    headImg = "";
                    MineInfoEntity data = ((MineInfoEntity) baseEntity.getData());
                    headImg = data.getHeadUrl();
                    name = data.getNickName();
                    sex = data.getSex();
                    settingIM();
                } else {
                    name = "";
                    headImg = "";
                    settingIM();
                    ToastUtil.showMsg(getContext(), baseEntity.getMessage());
                }


            }
        });
    }

    @Override
    public void onDestroy() {
        OkHttpUtils.getInstance().cancelTag(this);
        super.onDestroy();
    }

    /**
     * Implemented by the host to apply commands parsed from chat: live status with its type, video
     * status with a position in seconds, slide index, and the homework notice.
     */
    public interface ControllLive{
        void controllLive(int state,String type);
        void controllVideo(int state, int currentTime);
        void controllPPT(int pageNumber);
        void checkJob();
    }
}

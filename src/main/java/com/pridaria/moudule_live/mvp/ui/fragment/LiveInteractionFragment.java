/*
 * Runs a live-class chat panel. onActivityCreated reads the course, group and user details from
 * the fragment arguments, then starts a chain of calls: IM SDK setup and login, an update of the
 * user's own nickname and avatar, joining the group, and only then EventBus registration for
 * incoming messages. Each received text element either becomes a list entry in the adapter or,
 * when it starts with $$ACTION$$, is parsed by anlyMessage into a call on the ControllLive
 * callback that the host sets. Outgoing chat goes through sendMsg once a group conversation
 * exists. A global layout listener lifts the input bar above the soft keyboard, and the fields
 * canSend, isBanned and isUp are shared between these paths.
 */
package com.pridaria.moudule_live.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.R2;
import com.pridaria.moudule_live.di.component.DaggerLiveInteractionComponent;
import com.pridaria.moudule_live.di.module.LiveInteractionModule;
import com.pridaria.moudule_live.mvp.contract.LiveInteractionContract;
import com.pridaria.moudule_live.mvp.model.entity.ImMessageEntity;
import com.pridaria.moudule_live.mvp.presenter.LiveInteractionPresenter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveInteractionNewListAdapter;
import com.pridaria.moudule_live.utils.InitBusiness;
import com.pridaria.moudule_live.utils.LoginBusiness;
import com.pridaria.moudule_live.utils.MessageEvent;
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
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class LiveInteractionFragment extends BaseFragment<LiveInteractionPresenter> implements LiveInteractionContract.View {


    @BindView(R2.id.message_list)
    ListView mMessageList;
    @BindView(R2.id.message_content_et)
    EditText mMessageContentEt;
    @BindView(R2.id.message_send_btn)
    Button mMessageSendBtn;
    @BindView(R2.id.message_send_ll)
    LinearLayout mMessageSendLl;
    @BindView(R2.id.live_interaction_close_fl)
    LinearLayout mLiveInteractionCloseFl;
    @BindView(R2.id.live_banner_ll)
    LinearLayout liveBannerLl;
    private Bundle arguments;
    /**
     * Both come from the arguments: groupId is the chat group to join, and userSign is passed with
     * userId to the IM login.
     */
    private String groupId, userSign;
    /**
     * Stays null until applyJoinGroup succeeds. While it is null, both send paths do nothing
     * except reset isSend.
     */
    private TIMConversation conversation;
    private boolean isInput;
    private boolean isBanned;
    /**
     * isUp is true while the keyboard is treated as hidden. It starts true so the send button can
     * appear before any layout pass, and the layout listener flips it so each keyboard show or
     * hide is handled only once.
     */
    private boolean isSend, isUp = true;
    /**
     * Filled from UserInfoUtils in getPersonInfo. They are used for the profile update, the
     * adapter and the local echo of the user's own messages.
     */
    public String name, headImg;
    private String courseName;
    private String userId;
    private String token;
    private Gson gson = new Gson();
    private int sex;
    private LiveInteractionNewListAdapter adapter;
    private View inflate;
    /**
     * Root view height minus the bottom of the visible window frame, recomputed on every global
     * layout.
     */
    private int heightDifference;
    private int wechatUserId;
    private String type;
    private String teacherName;
    private String teacherUrl;

    /**
     * Sets no arguments. onActivityCreated calls getArguments() and reads from it directly, so the
     * caller must attach a Bundle with courseId, groupId, userSign, isOpen, isBanner, courseName,
     * name, img and userId, or the first getInt throws.
     */
    public static LiveInteractionFragment newInstance() {
        LiveInteractionFragment fragment = new LiveInteractionFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this fragment as the contract view and injects the
        // presenter. The AppComponent is supplied by the base class.
        DaggerLiveInteractionComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .liveInteractionModule(new LiveInteractionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is kept in a field because the keyboard listener later reads its height to
        // decide whether the input bar can be lifted.
        inflate = inflater.inflate(R.layout.fragment_live_interaction, container, false);
        return inflate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initThisView(inflate);
        // The listener is attached to the activity's decor view, so it reacts to layout changes
        // across the whole window, including the keyboard opening.
        getSoftKeyboardHeight(getActivity().getWindow().getDecorView());
    }

    /**
     * 设置监听
     */
    private void initThisView(View inflate) {
        mMessageContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {//发送键监听
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME send key mirrors the send button. Empty input only shows a toast, and
                // the action is still consumed by returning true; every other action returns false
                // so the editor handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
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
                // The button is shown only when there is text and the keyboard is down. Typing
                // while isUp is false leaves it as the layout listener set it, which is GONE, and
                // clearing the text hides it in either state.
                if (s.length() > 0 && isUp) {
                    mMessageSendBtn.setVisibility(View.VISIBLE);
                } else if (s.length() <= 0) {
                    mMessageSendBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 键盘的监听
     */
    public void getSoftKeyboardHeight(View view) {
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override

            public void onGlobalLayout() {
                // Keyboard detection example: with a root height of 1920 and a visible frame
                // bottom of 1000, the difference is 920. That is more than 1920/3 = 640, so the
                // keyboard counts as open; a difference of 0 counts as closed.
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int screenHeight = view.getRootView().getHeight();
                heightDifference = screenHeight - rect.bottom;
                if (heightDifference > screenHeight / 3) {
                    mMessageSendBtn.setVisibility(View.GONE);
                    if (isUp) {
                        isUp = false;
                        // This cast requires the input bar's parent to be a FrameLayout, otherwise
                        // it throws ClassCastException.
                        FrameLayout.LayoutParams sendLayoutParam = (FrameLayout.LayoutParams) mMessageSendLl.getLayoutParams();
                        int fragmentHeight = inflate.getHeight();//布局的高
                        int sendLayoutParamHeight = mMessageSendLl.getHeight();//输入框的高
                        // When the keyboard is taller than the space above the input bar, no
                        // margin is applied. Example: fragment height 1200 and bar height 100 give
                        // a limit of 1100; a difference of 800 is within it, so the bar gets a
                        // bottom margin of 800 and sits just above the keyboard.
                        if (heightDifference > fragmentHeight - sendLayoutParamHeight) {
                            mMessageContentEt.setSingleLine(true);
                        } else {
                            mMessageContentEt.setSingleLine(true);
                            sendLayoutParam.setMargins(0, 0, 0, heightDifference);
                            mMessageSendLl.requestLayout();

                        }
                    }
                } else {
                    // Runs once per close, because isUp gates it. The margin goes back to 0 and
                    // multi-line input is restored.
                    if (!isUp) {
                        isUp = true;
                        mMessageContentEt.setSingleLine(false);
                        FrameLayout.LayoutParams sendLayoutParam = (FrameLayout.LayoutParams) mMessageSendLl.getLayoutParams();
                        sendLayoutParam.bottomMargin = 0;
                        mMessageSendLl.requestLayout();

                    }
                }

            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    /**
     * 发送系统消息，控制状态
     */
    public static final int LIVE_STATE = 0;
    /**
     * Event codes shared by sendSystemMsg and anlyMessage. anlyMessage also uses 5 for a ban on
     * one user, which has no constant here.
     */
    public static final int CHANGE_PPT = 1;
    public static final int CHANGE_VIDEO = 2;
    public static final int BANNED_CHAT = 3;
    public static final int SEND_JOB = 4;
    /**
     * Taken from the arguments and stamped into the params map of every system message.
     */
    private int courseId;

    /**
     * Builds control text in the form $$ACTION$$<ACTION>$$<payload>, the same form anlyMessage
     * parses. Example: LIVE_STATE with type 1 and status 2 sends
     * "$$ACTION$$CHANGE_LIVE_STATUS$$type=1&status=2". Nothing is sent while conversation is null.
     */
    private void sendSystemMsg(final int event, final HashMap<String, Object> info) {
        if (conversation != null) {
            TIMMessage msg = new TIMMessage();
            TIMTextElem elem = new TIMTextElem();
            String sendMsg = "";
            HashMap<String, Object> params = new HashMap();
            params.put("timestamp", System.currentTimeMillis());
            params.put("courseId", courseId);
            switch (event) {
                case LIVE_STATE:
                    params.put("action", "CHANGE_LIVE_STATUS");
                    params.put("payload", "type=" + info.get("type") + "&status=" + info.get("status"));
                    sendMsg = "$$ACTION$$CHANGE_LIVE_STATUS$$type=" + info.get("type") + "&status=" + info.get("status");
                    break;
                case CHANGE_PPT:
                    params.put("action", "CHANGE_PPT_INDEX");
                    params.put("payload", "index=" + info.get("index"));
                    sendMsg = "$$ACTION$$CHANGE_PPT_INDEX$$index=" + info.get("index");
                    break;
                case CHANGE_VIDEO:
                    params.put("action", "CHANGE_VIDEO_STATUS");
                    // info must hold an Integer under "status" because it is cast and then
                    // compared. A status of 3 returns here, so nothing is sent for that case.
                    Integer s = (Integer) info.get("status");
                    if (s.equals(3)) {
                        params.put("payload", "status=" + videoState + "&currentTime=" + info.get("currentTime"));
                        return;
                    }
                    params.put("payload", "status=" + info.get("status") + "&currentTime=" + info.get("currentTime"));
                    sendMsg = "$$ACTION$$CHANGE_VIDEO_STATUS$$status=" + info.get("status") +"&currentTime="+info.get("currentTime");
                    break;
                case BANNED_CHAT:
                    // These two cases build only the text, not the params entries.
                    sendMsg = "$$ACTION$$CHAT_BANNED_CHAT$$status=" + info.get("status");
                    break;
                case SEND_JOB:
                    sendMsg = "$$ACTION$$ASSIGN_HOMEWORK$$";
                    break;
            }

            elem.setText(sendMsg);
            // A nonzero result from addElement means the element was not added, so the message is
            // not sent.
            if (msg.addElement(elem) != 0) {
                return;
            }
            conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
                @Override
                public void onError(int code, String desc) {//发送消息失败
                    // Error code 80001 gets its own toast; every other code shows the generic
                    // failure toast.
                    if (code == 80001) {
                        ToastUtil.showMsg(getContext(), "请勿发送敏感词汇");
                        return;
                    }
                    ToastUtil.showMsg(getContext(), "发送失败");
                }

                @Override
                public void onSuccess(TIMMessage msg) {//发送消息成功
                    // On success this only logs text content; nothing is added to the chat list.
                    if (msg.getElement(0).getType() == TIMElemType.GroupSystem) {
                    } else if (msg.getElement(0).getType() == TIMElemType.Text) {
                        Log.i("testinfo", ((TIMTextElem) msg.getElement(0)).getText());
                    }
                }
            });
        }
    }


    /**
     * 解析控制消息
     */

    public void anlyMessage(String message) {
        // Splitting on literal "$$" turns "$$ACTION$$CHANGE_PPT_INDEX$$index=4" into ["",
        // "ACTION", "CHANGE_PPT_INDEX", "index=4"], so index 2 holds the action and index 3 the
        // payload. Java's split drops trailing empty strings, and SEND_JOB is the only case that
        // never reads split[3].
        String[] split = message.split("\\$\\$");
        // An unknown action leaves event at -1, which matches no case, so the message is ignored.
        int event = -1;
        if (split[2] != null) {
            switch (split[2]) {
                case "BANNED_ONE_CHAT":
                    event = 5;
                    break;
                case "CHANGE_LIVE_STATUS":
                    event = LIVE_STATE;
                    break;
                case "CHANGE_PPT_INDEX":
                    event = CHANGE_PPT;
                    break;
                case "CHANGE_VIDEO_STATUS":
                    event = CHANGE_VIDEO;
                    break;
                case "CHAT_BANNED_CHAT":
                    event = BANNED_CHAT;
                    break;
                case "ASSIGN_HOMEWORK":
                    event = SEND_JOB;
                    break;
            }
            switch (event) {
                case 5:
                    // Ban on one user: canSend becomes false, and the value after "=" is compared
                    // with the fourth underscore-separated part of userId. Only on a match is the
                    // input bar hidden and the banner shown, and userId must have at least four
                    // such parts.
                    if (!TextUtils.isEmpty(split[3])) {
                        canSend = false;
                        String preparedb = split[3].split("=")[1];
                        if (userId.split("_")[3].equals(preparedb)) {
                            mMessageSendLl.setVisibility(View.GONE);
                            liveBannerLl.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case LIVE_STATE:
                    if (!TextUtils.isEmpty(split[3])) {
                        // Payload "type=2&status=1" calls controllLive(1, "2"). If the first key
                        // is not "type", its value is parsed as the state and the second argument
                        // is empty, so "status=1" calls controllLive(1, "").
                        String[] s = split[3].split("&");
                        if (contrllLive != null && s != null) {
                            if (s.length >= 1) {
                                if ("type".equals(s[0].split("=")[0])) {
                                    contrllLive.controllLive(Integer.parseInt(s[1].split("=")[1]), s[0].split("=")[1]);
                                } else {
                                    contrllLive.controllLive(Integer.parseInt(s[0].split("=")[1]), "");
                                }
                            }
                        }
                    }
                    break;
                case CHANGE_PPT:
                    if (!TextUtils.isEmpty(split[3])) {
                        if (contrllLive != null) {
                            // Payload "index=4" calls controllPPT(4). The value must parse as an
                            // int.
                            contrllLive.controllPPT(Integer.parseInt(split[3].split("=")[1]));
                        }
                    }
                    break;
                case CHANGE_VIDEO:
                    if (!TextUtils.isEmpty(split[3])) {
                        // Both pairs are needed, in either order: "status=1&currentTime=30" and
                        // "currentTime=30&status=1" both call controllVideo(1, 30). A payload with
                        // one pair is ignored.
                        String[] s = split[3].split("&");
                        if (contrllLive != null && s != null) {
                            if (s.length > 1) {
                                if ("status".equals(s[0].split("=")[0])) {
                                    contrllLive.controllVideo(Integer.parseInt(s[0].split("=")[1]), Integer.parseInt(s[1].split("=")[1]));
                                } else {
                                    contrllLive.controllVideo(Integer.parseInt(s[1].split("=")[1]), Integer.parseInt(s[0].split("=")[1]));
                                }
                            }
                        }
                    }
                    break;
                case BANNED_CHAT:
                    if (!TextUtils.isEmpty(split[3])) {
                        // A value of "0" lifts the room-wide ban and any other value applies it.
                        // If this user was banned alone (canSend false), the bar stays hidden when
                        // the room ban lifts, and neither toast is shown.
                        if ("0".equals(split[3].split("=")[1])) {
                            if (canSend) {
                                mMessageSendLl.setVisibility(View.VISIBLE);
                                ToastUtil.showMsg(getContext(), "已解除禁言");
                            }
                        } else {
                            mMessageSendLl.setVisibility(View.GONE);
                            if (canSend)
                                ToastUtil.showMsg(getContext(), "已开启禁言");
                        }
                    }
                    break;
                case SEND_JOB:
                    // The homework notice carries no payload, so only the callback is made.
                    contrllLive.checkJob();
                    break;
            }
        }
    }

    /**
     * 发送消息
     */
    @OnClick(2131493181)
    public void onClick() {
        // Same empty-input check as the IME send action, done before sendMsg.
        if (TextUtils.isEmpty(mMessageContentEt.getText())) {
            ToastUtil.showMsg(getActivity(), "请输入聊天内容");
            return;
        }
        sendMsg();
    }

    /**
     * Set by the host through setContrllLive. Until then, every control case except homework drops
     * its message because of the null checks.
     */
    private ControllLive contrllLive;
    private int videoState;
    /**
     * Becomes false once this user is banned alone, either through a nonzero isBanner argument or
     * a BANNED_ONE_CHAT message. It stops room-wide unbans from showing the input bar, and it
     * suppresses the ban toasts.
     */
    private boolean canSend = true;

    public void setContrllLive(ControllLive contrllLive) {
        this.contrllLive = contrllLive;
    }

    /**
     * 获取个人信息(头像、姓名)
     */
    private void getPersonInfo() {
        // Local user info is read first because settingIM passes name and headImg to the adapter,
        // and setUserPropile later sends them to the IM profile.
        name = UserInfoUtils.getNickName();
        headImg = UserInfoUtils.getUserHeadPicUrl();
        settingIM();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must be read before getPersonInfo runs, because settingIM and the login
        // use teacherUrl, teacherName, userId, userSign and groupId.
        arguments = getArguments();
        courseId = arguments.getInt("courseId");
        groupId = arguments.getString("groupId");//群聊id
        userSign = arguments.getString("userSign");//imSig
        int isOpen = arguments.getInt("isOpen");//是否开启禁言
        mLiveInteractionCloseFl.setVisibility(View.GONE);
        // isBanner is the ban on this user and isOpen the room-wide ban. Example: isBanner=1 and
        // isOpen=0 leave the bar hidden because canSend is false. isBanner=0 and isOpen=1 hide the
        // bar and show the ban toast.
        if (arguments.getInt("isBanner") == 0) {
            isBanned = false;
            mMessageSendLl.setVisibility(View.VISIBLE);
        } else {
            isBanned = true;
            canSend = false;
            mMessageSendLl.setVisibility(View.GONE);
            liveBannerLl.setVisibility(View.VISIBLE);
        }
        if (isOpen == 0) {//是否禁言
            if (canSend) {
                isBanned = false;
                mMessageSendLl.setVisibility(View.VISIBLE);
            }
        } else {
            isBanned = true;
            mMessageSendLl.setVisibility(View.GONE);
            if (canSend)
                ToastUtil.showMsg(getContext(), "已开启禁言");
        }
        courseName = arguments.getString("courseName");
        teacherName = arguments.getString("name");
        teacherUrl = arguments.getString("img");
        userId = arguments.getString("userId");
        mLiveInteractionCloseFl.setVisibility(View.GONE);
        getPersonInfo();
    }


    /**
     * 初始化聊天列表并登录IM
     */
    public void settingIM() {
        adapter = new LiveInteractionNewListAdapter(this, headImg, name, teacherUrl, teacherName, sex);//设置listView的适配器
        mMessageList.setAdapter(adapter);
        // The scroll listener below keeps ALWAYS_SCROLL only while the last row is visible. A
        // reader who has scrolled up switches to NORMAL and is not pulled down by new messages.
        mMessageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);//自动滚动到底部
        mMessageList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem + visibleItemCount == totalItemCount) {//已经到最底部，做一些逻辑操作
                    mMessageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                } else {
                    mMessageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
                }

            }
        });

        // The SDK is initialised before the user config is built and before login.
        InitBusiness.start(getContext(), Integer.parseInt("4"));
        TIMUserConfig userConfig = MessageEvent.getInstance().init(new TIMUserConfig());//消息监听
        // Only Join tips are handled: each becomes a single entry with the joining user's id,
        // avatar and nickname, plus the join notice text.
        userConfig.setGroupEventListener(new TIMGroupEventListener() {
            @Override
            public void onGroupTipsEvent(TIMGroupTipsElem timGroupTipsElem) {
                if (timGroupTipsElem.getTipsType() == TIMGroupTipsType.Join) {
                    ImMessageEntity imMessageEntity = new ImMessageEntity();
                    TIMUserProfile person = timGroupTipsElem.getOpUserInfo();
                    imMessageEntity.setIdentify(person.getIdentifier());
                    imMessageEntity.setHeadUrl(person.getFaceUrl());
                    imMessageEntity.setNickName(person.getNickName());
                    imMessageEntity.setMessage("进入直播间");
                    List<ImMessageEntity> msgEntities = new ArrayList<>();
                    msgEntities.add(imMessageEntity);
                    adapter.loadMyMessage(msgEntities);
                }
            }
        });

        // The user config, including the group listener, is installed before loginIm so it is in
        // place when the session starts.
        TIMManager.getInstance().setUserConfig(userConfig);
        // A successful login continues the chain through setUserPropile, addChatRoom and then
        // addMessage. On failure only a toast is shown and the chain stops, so no conversation is
        // ever created.
        LoginBusiness.loginIm(userId, userSign, new TIMCallBack() {//登录imsdk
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


    private void addChatRoom(final String groupId) {
        // Joins with "live" as the request message. On success the group conversation is opened
        // and incoming messages are subscribed, so sending and receiving both start only after the
        // join.
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "live", new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                ToastUtil.showMsg(getContext(), "加入聊天室失败");
            }

            @Override
            public void onSuccess() {
                conversation = TIMManager.getInstance()
                        .getConversation(TIMConversationType.Group, groupId);
                addMessage();
            }
        });
    }


    private void addMessage() {
        // Registration happens only after the join succeeds; onDestroyView unregisters.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void setUserPropile() {
        // Both callbacks go on to addChatRoom, so a failed nickname or avatar update does not
        // block joining the chat.
        HashMap<String, Object> profileMap = new HashMap<>();
        profileMap.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICKNAME, name);
        profileMap.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL, headImg);
        TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                addChatRoom(groupId);
                //错误码code和错误描述desc，可用于定位请求失败原因
            }

            @Override
            public void onSuccess() {

                addChatRoom(groupId);
            }
        });
    }

    /**
     * isSend is reset to false on every exit path: no conversation, a rejected element, a send
     * error, and each success branch.
     */
    private void sendMsg() {//发送imsdk消息
        if (conversation != null) {
            TIMMessage msg = new TIMMessage();
            TIMTextElem elem = new TIMTextElem();
            elem.setText(mMessageContentEt.getText().toString());
            if (msg.addElement(elem) != 0) {
                isSend = false;
                return;
            }
            conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
                @Override
                public void onError(int code, String desc) {//发送消息失败
                    isSend = false;
                    if (code == 80001) {
                        ToastUtil.showMsg(getContext(), "请勿发送敏感词汇");
                        return;
                    }
                    ToastUtil.showMsg(getContext(), "发送失败");
                }

                @Override
                public void onSuccess(TIMMessage msg) {//发送消息成功
                    if (msg.getElement(0).getType() == TIMElemType.GroupSystem) {
                        isSend = false;
                    } else if (msg.getElement(0).getType() == TIMElemType.Text) {
                        // On success the user's own text is echoed into the list with this user's
                        // name, avatar and userId. The input is cleared first and the keyboard
                        // hidden; an empty text echoes nothing.
                        if (TextUtils.isEmpty(((TIMTextElem) msg.getElement(0)).getText())){
                            isSend = false;
                            return;
                        }
                        mMessageContentEt.setText("");
                        hideInput();
                        List<TIMMessage> list = new ArrayList<>();
                        list.add(msg);
                        TIMTextElem textElem = (TIMTextElem) msg.getElement(0);
                        ImMessageEntity imMessageEntity = new ImMessageEntity();
                        imMessageEntity.setMessage(textElem.getText());
                        imMessageEntity.setNickName(name);
                        imMessageEntity.setHeadUrl(headImg);
                        imMessageEntity.setIdentify(userId);
                        List<ImMessageEntity> imMessageEntities = new ArrayList<>();
                        imMessageEntities.add(imMessageEntity);
                        adapter.loadMyMessage(imMessageEntities);
                        isSend = false;
                        return;
                    }
                }
            });
        } else {
            isSend = false;
        }
    }

    private void hideInput() {
        // Hides the keyboard using the decor view's window token. The closing keyboard then
        // triggers the layout listener, which restores the input bar.
        InputMethodManager manager = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager != null && manager.isActive())
            manager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }


    /**
     * Called for the "messageReceived" EventBus tag. The guard checks only the first item; an
     * empty list passes and the loop does nothing.
     */
    @Subscriber(tag = "messageReceived")
    public void onReceivedMessage(List<TIMMessage> message) {

        //如果消息的发类型不是TIMMessage.class，则后面的语句报错，所以要先判断消息的实体类型
        if (message.size() > 0 && !(message.get(0) instanceof TIMMessage)) {
            return;
        }
        for (int i = 0; i < message.size(); i++) {//遍历接收到的消息
            TIMMessage timMessage = message.get(i);
            // For every element, non-text and empty texts are skipped, and control strings go to
            // anlyMessage instead of the list.
            for (int j = 0; j < timMessage.getElementCount(); j++) {
                ImMessageEntity imMessageEntity = new ImMessageEntity();
                //获取消息元素，只处理文本消息
                TIMElem timElem = timMessage.getElement(j);
                if (timElem.getType() != TIMElemType.Text) {
                    continue;
                }
                final TIMTextElem textElem = (TIMTextElem) timElem;
                final String message1 = textElem.getText();
                if (TextUtils.isEmpty(message1)) {
                    continue;
                }
                if (message1.startsWith("$$ACTION$$")) {
                    anlyMessage(message1);
                    continue;
                }
                // The sender profile is fetched asynchronously, and the entry is added inside the
                // callback. On error the entry carries only the text; both paths skip the adapter
                // while it is null.
                timMessage.getSenderProfile(new TIMValueCallBack<TIMUserProfile>() {
                    @Override
                    public void onError(int i, String s) {//获取个人资料失败
                        imMessageEntity.setMessage(textElem.getText());
                        if (adapter != null) adapter.loadMyMessage(Collections.singletonList(imMessageEntity));
                    }

                    @Override
                    public void onSuccess(TIMUserProfile timUserProfile) {//获取个人资料成功
                        if (timUserProfile != null) {
                            imMessageEntity.setHeadUrl(timUserProfile.getFaceUrl());
                            imMessageEntity.setIdentify(timUserProfile.getIdentifier());
                            imMessageEntity.setNickName(timUserProfile.getNickName());
                        }
                        imMessageEntity.setMessage(textElem.getText());
                        if (adapter != null) adapter.loadMyMessage(Collections.singletonList(imMessageEntity));
                    }
                });
            }
        }
    }

    /**
     * Implemented by the host. controllLive receives the status and the type value, controllVideo
     * the status and currentTime, controllPPT the slide index, and checkJob is called for homework
     * notices.
     */
    public interface ControllLive {
        public void controllLive(int state, String url);

        public void controllVideo(int state, int progress);

        public void controllPPT(int index);

        public void checkJob();
    }

}

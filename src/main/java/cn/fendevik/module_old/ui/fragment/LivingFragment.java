/*
 * Lists courses in a paged pull-to-refresh list and shows a promotional QR code block above it,
 * both fetched with the saved login token. Course pages go through requestData, which builds a
 * query string and starts a BaseTask; doLongTask fetches with that string and updateUI parses the
 * reply, appends records and advances currentPage. The type field, set by onRefresh or onLoadMore,
 * decides whether the next reply replaces or extends the list. Tapping a course first asks for its
 * online user count and only then opens LivePlayerActivity, whose return can trigger a refresh.
 */
package cn.fendevik.module_old.ui.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fendevik.module_old.R;
import cn.fendevik.module_old.task.BaseTask;
import cn.fendevik.module_old.ui.activity.LivePlayerActivity;
import cn.fendevik.module_old.ui.adapter.Living_ListView_Adapter;
import cn.fendevik.module_old.ui.common.HttpOperate;
import cn.fendevik.module_old.ui.common.SharePreferencesOperate;
import cn.fendevik.module_old.ui.entity.BaseEntity;
import cn.fendevik.module_old.ui.entity.CourseInfoEntity;
import cn.fendevik.module_old.ui.entity.PageEntity;
import cn.fendevik.module_old.ui.entity.RecommendInfoEntity;
import cn.fendevik.module_old.utils.DensityUtil;
import cn.fendevik.module_old.utils.ImageUtils;
import cn.fendevik.module_old.utils.StringUtil;
import cn.fendevik.module_old.utils.ToastUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qbw.customview.RefreshLoadMoreLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonres.view.NoScrollListView;

import okhttp3.Call;

public class LivingFragment extends LazyLoadFragment implements RefreshLoadMoreLayout.CallBack {

    protected RefreshLoadMoreLayout mRefreshloadmore;
    private NoScrollListView listView;
    private LinearLayout bottom_ll, recommend_ll, save_ll,refresh_ll;
    private TextView hint_tv;
    private ImageView qrcode_iv;

    /**
     * Parameters of the latest course request, rebuilt on every requestData call.
     */
    private Map<String, Object> maps;
    private Gson gson;
    /**
     * token is read once in onAttach; params holds the query string that doLongTask sends.
     */
    private String token, params;
    private BaseTask task;

    /**
     * First record of the QR code reply; it stays null until a non-empty reply arrives, and while
     * it is null PicToWechat does nothing.
     */
    private RecommendInfoEntity recommendInfoEntity;
    private List<CourseInfoEntity> courseInfoEntities;
    private Living_ListView_Adapter adapter;
    /**
     * Either "refresh" or "loadmore"; only "refresh" makes the request ask for page 0 and makes
     * updateUI clear the list before appending.
     */
    private String type = "loadmore";
    /**
     * Next page index to request on load-more; updateUI raises it by one only while the server's
     * total exceeds the rows held.
     */
    private int currentPage = 0;
    private int numPerPage = 20;
    private int totalCount;
    /**
     * True while a user-count request for a tapped course is in flight, so further taps are
     * ignored until a callback clears it.
     */
    private boolean isLoadCount;
    private TextView title_tv;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Gson instance, token and list are created here, before initView, whose listeners and
        // initRecommendData use them.
        gson = new Gson();
        token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "token");
        courseInfoEntities = new ArrayList<>();
    }

    @Override
    public View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_living, null);
        mRefreshloadmore = (RefreshLoadMoreLayout) view.findViewById(R.id.refreshloadmore);
        mRefreshloadmore.init(new RefreshLoadMoreLayout.Config(this).autoLoadMore());//设置是否允许上拉加载更多
        listView = (NoScrollListView) view.findViewById(R.id.living_listview);
        bottom_ll = (LinearLayout) view.findViewById(R.id.living_ll_bottom);
        recommend_ll = (LinearLayout) view.findViewById(R.id.recommend_ll_content);
        save_ll = (LinearLayout) view.findViewById(R.id.qrcode_save);
        hint_tv = (TextView) view.findViewById(R.id.living_tv_hint);
        title_tv = (TextView) view.findViewById(R.id.qrcode_title);
        qrcode_iv = (ImageView) view.findViewById(R.id.qrcode_iv);
        refresh_ll = (LinearLayout) view.findViewById(R.id.hint_ll_refresh);
        // A retry tap reloads courses with the progress dialog, and fetches the QR code block
        // again only when it is not on screen.
        refresh_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData(true);
                if(!recommend_ll.isShown()){
                    initRecommendData();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                canGoing(position);
            }
        });

        save_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 23 and above without storage write permission, this tap only requests it
                // with request code 10 and saves nothing; otherwise it saves the image and opens
                // the other app at once.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
                    } else {
                        PicToWechat();
                    }
                } else {
                    PicToWechat();
                }
            }
        });

        // The recommendation request runs as soon as the view is built, apart from the course load
        // started in initData.
        initRecommendData();

        return view;
    }

    /**
     * Fetches a single QR code record (page 0, one per page) and shows it in recommend_ll.
     */
    private void initRecommendData() {
        OkHttpUtils
                .get()
                .url("https://adviser.example/liveapp/v1.0/qrResource/getQrCode")
                .addHeader("Content-Type", "application/json")
                .addHeader("token", token)
                .addParams("currentPage", "0")
                .addParams("numPerPage", "1")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        recommend_ll.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The block is hidden first on every reply and shown again only once a
                        // non-empty record list is confirmed, so errors, empty bodies and non-zero
                        // error codes all leave it hidden.
                        recommend_ll.setVisibility(View.GONE);
                        if (response == null || response.equals("")) {
                            return;
                        }
                        BaseEntity<PageEntity<List<RecommendInfoEntity>>> entity = gson.fromJson(response, new TypeToken<BaseEntity<PageEntity<List<RecommendInfoEntity>>>>() {
                        }.getType());

                        if (entity.getErrCode() == 0) {
                            if (entity.getData() == null || entity.getData().getRecordList() == null || entity.getData().getRecordList().size() <= 0) {
                                return;
                            }
                            recommend_ll.setVisibility(View.VISIBLE);
                            recommendInfoEntity = entity.getData().getRecordList().get(0);
                            // The title is set before the context check, so a reply that arrives
                            // after detaching still fills the text but skips the Glide load, which
                            // needs a context.
                            title_tv.setText(recommendInfoEntity.getPropaganda());
                            if (getContext() == null) {
                                return;
                            }
                            Glide.with(getContext()).load(StringUtil.getInstance().translateFileUrl(recommendInfoEntity.getQrcodeUrl())).into(qrcode_iv);
                        }
                    }
                });
    }

    /**
     * Saves the current QR code image under a name made of the record id followed by the current
     * time, then launches another app's launcher activity in a new task. If that app is absent,
     * ActivityNotFoundException is caught and a toast asks the user to install it.
     */
    public void PicToWechat() {

        if (recommendInfoEntity == null) {
            return;
        }

        final ComponentName cmp;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        String fileNameSuffix = format.format(new Date());
        ImageUtils.saveImageFromGlide(getActivity(), recommendInfoEntity.getId() + fileNameSuffix, StringUtil.getInstance().translateFileUrl(recommendInfoEntity.getQrcodeUrl()), "qrcode");
        try {
            Intent i = new Intent(Intent.ACTION_MAIN);
            cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");//微信
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setComponent(cmp);
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showMsg(getContext(), "请先安装微信应用");
        }
    }

    @Override
    public void initData() {
        // First course load, shown with the progress dialog.
        requestData(true);
    }

    /**
     * showDialog is true only for the first load and for retry taps; pull gestures and returns
     * from the player pass false.
     */
    private void requestData(boolean showDialog) {
        maps = new HashMap<>();
        maps.put("isover", 0);
        // For a refresh, page 0 is sent, while currentPage itself is reset only when updateUI gets
        // records back.
        if (type.equals("refresh")) {
            maps.put("currentPage", 0);
        } else {
            maps.put("currentPage", currentPage);
        }
        maps.put("numPerPage", numPerPage);
        // doLongTask reads params, so it must be set before the task starts.
        params = StringUtil.getInstance().createLinkStirng(maps);
        task = new BaseTask(this, showDialog, "数据加载中，请稍候");
        task.execute();
    }

    @Override
    public String doLongTask() {
        // Sends the token and the params string built in requestData.
        return HttpOperate.getInstance().getCourseListData(token, params);
    }

    @Override
    public void updateUI(String result) {
        super.updateUI(result);
        // Both spinners are stopped first, whatever the outcome below.
        mRefreshloadmore.stopRefresh();
        mRefreshloadmore.stopLoadMore(); //关闭上拉加载

        if (result != null && !result.equals("")) {
            BaseEntity<PageEntity<List<CourseInfoEntity>>> entity = gson.fromJson(result, new TypeToken<BaseEntity<PageEntity<List<CourseInfoEntity>>>>() {
            }.getType());
            if (entity.getErrCode() == 0) {
                // An empty result changes the view only on the first page: the list is hidden,
                // both gestures stop with no more data, and the bottom hint shows with top padding
                // of 50 passed through DensityUtil.dip2px. On later pages an empty result is
                // ignored.
                if (entity.getData() == null || entity.getData().getTotalCount() <= 0) {
                    if (currentPage == 0) {
                        listView.setVisibility(View.GONE);
                        mRefreshloadmore.stopRefreshNoMoreData(true); //关闭下拉刷新
                        mRefreshloadmore.stopLoadMoreNoMoreData(true);
                        bottom_ll.setVisibility(View.VISIBLE);
                        bottom_ll.setPadding(0, DensityUtil.dip2px(getContext(),50),0,0);
                        hint_tv.setText("暂无课程，你可以");
                    }
                } else {
                    mRefreshloadmore.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.VISIBLE);
                    refresh_ll.setVisibility(View.GONE);
                    hint_tv.setVisibility(View.VISIBLE);
                    // A refresh resets the page index and drops the old rows before the new page
                    // is appended.
                    if (type.equals("refresh")) {
                        currentPage = 0;
                        if (courseInfoEntities != null)
                            courseInfoEntities.clear();
                    }
                    if (courseInfoEntities == null) {
                        courseInfoEntities = new ArrayList<>();
                    }
                    courseInfoEntities.addAll(entity.getData().getRecordList());
                    if (adapter == null) {
                        adapter = new Living_ListView_Adapter(getContext(), courseInfoEntities);
                        listView.setAdapter(adapter);
                    } else {
                        adapter.notifyData(courseInfoEntities);
                    }

                    // Example with 20 per page and a total of 45: after the first reply 20 rows
                    // are held and 45 > 20, so currentPage becomes 1. After the second reply 40
                    // rows are held and currentPage becomes 2. After the third reply 45 rows are
                    // held, so the else branch stops both gestures and shows the end-of-list hint.
                    if (entity.getData().getTotalCount() > courseInfoEntities.size()) {
                        currentPage++;
                        mRefreshloadmore.setCanLoadMore(true);
                        if (bottom_ll.isShown())
                            bottom_ll.setVisibility(View.GONE);
                    } else {
                        mRefreshloadmore.stopRefreshNoMoreData(true); //关闭下拉刷新
                        mRefreshloadmore.stopLoadMoreNoMoreData(true);
                        mRefreshloadmore.setCanLoadMore(false);
                        if (!bottom_ll.isShown()) {
                            bottom_ll.setVisibility(View.VISIBLE);
                            bottom_ll.setPadding(0, 0, 0, 0);
                        }
                        hint_tv.setText("到底了，没有更多课程");
                    }
                }
            } else {
                ToastUtil.showMsg(getContext(), entity.getMessage());
                // When the first page fails, the list area is swapped for the retry layout; on
                // later pages only the toast appears and the loaded rows stay.
                if (currentPage == 0) {
                    mRefreshloadmore.setVisibility(View.GONE);
                    refresh_ll.setVisibility(View.VISIBLE);
                    hint_tv.setVisibility(View.GONE);
                }
            }
        } else {
            ToastUtil.showMsg(getContext(), "数据加载失败，请稍后重试");
            if (currentPage == 0) {
                mRefreshloadmore.setVisibility(View.GONE);
                refresh_ll.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void netWorkError() {
        super.netWorkError();
        mRefreshloadmore.stopRefresh();
        mRefreshloadmore.stopLoadMore(); //关闭上拉加载
        // As in updateUI, only a failure before any page has been consumed switches to the retry
        // layout.
        if (currentPage == 0) {
            mRefreshloadmore.setVisibility(View.GONE);
            refresh_ll.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onRefresh() {
        // Pull-down and pull-up share requestData and differ only in type.
        type = "refresh";
        requestData(false);
    }

    @Override
    public void onLoadMore() {
        type = "loadmore";
        requestData(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when opening LivePlayerActivity in canGoing; a return that
        // carries data reloads the list from page 0.
        if (requestCode == 101 && data != null) {
            type = "refresh";
            requestData(false);
        }
    }

    /**
     * position indexes courseInfoEntities, the same list the adapter shows.
     */
    private void canGoing(int position) {
        if (!isLoadCount) {
            isLoadCount = true;
            // initUI from the base class is called here, and dismissDialog in both callbacks, so
            // whatever initUI opens is closed on either outcome.
            initUI(true,"");

            OkHttpUtils
                    .get()
                    .url("https://adviser.example/liveapp/v1.0/live/getOnlineUserNum4PC")
                    .addHeader("token", token)
                    .addParams("courseId", courseInfoEntities.get(position).getCourseId() + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            isLoadCount = false;
                            dismissDialog();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            dismissDialog();
                            BaseEntity<Integer> result = gson.fromJson(response, new TypeToken<BaseEntity<Integer>>() {
                            }.getType());
                            isLoadCount = false;
                            // A null parse result ends here without opening anything. A null count
                            // opens the player just as a count of 1000 or less does; only a count
                            // above 1000 shows the crowded-room toast instead.
                            if (result != null) {
                                Integer state = result.getData();
                                if (state != null) {
                                    if (state.intValue() > 1000) {
                                        ToastUtil.showMsg(getContext(), "直播间当前人数太多，挤不进去啦，请稍后再试");
                                    } else {
                                        Intent intent = new Intent();
                                        intent.setClass(getContext(), LivePlayerActivity.class);
                                        intent.putExtra("CourseInfoEntity", courseInfoEntities.get(position));
                                        // Request code 101 ties this launch to onActivityResult.
                                        startActivityForResult(intent, 101);
                                    }
                                } else {
                                    Intent intent = new Intent();
                                    intent.setClass(getContext(), LivePlayerActivity.class);
                                    intent.putExtra("CourseInfoEntity", courseInfoEntities.get(position));
                                    startActivityForResult(intent, 101);
                                }
                            }
                        }
                    });
        }
    }
}

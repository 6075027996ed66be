/*
 * Lists the other courses in the same series as a given course, paged with pull-to-refresh, and
 * hands a tapped course back to the host activity. onAttach reads the course and an isShow flag
 * from the arguments and casts the activity to CourseSwitch. requestData builds a query from that
 * course's ids and the page, then starts a BaseTask, and updateUI appends the parsed records and
 * advances currentPage. A tap first asks for the course's online user count, then calls
 * courseSwitch unless the count is above 1000.
 */
package cn.fendevik.module_old.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.fendevik.module_old.R;
import cn.fendevik.module_old.task.BaseTask;
import cn.fendevik.module_old.ui.adapter.Series_ListView_Adapter;
import cn.fendevik.module_old.ui.common.HttpOperate;
import cn.fendevik.module_old.ui.common.SharePreferencesOperate;
import cn.fendevik.module_old.ui.entity.BaseEntity;
import cn.fendevik.module_old.ui.entity.CourseInfoEntity;
import cn.fendevik.module_old.ui.entity.PageEntity;
import cn.fendevik.module_old.utils.StringUtil;
import cn.fendevik.module_old.utils.ToastUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qbw.customview.RefreshLoadMoreLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SeriesCourseFragment extends LazyLoadFragment implements RefreshLoadMoreLayout.CallBack {

    protected RefreshLoadMoreLayout mRefreshloadmore;
    private ListView listView;
    private LinearLayout refresh_ll;
    private TextView hint_tv, title_tv;
    private ImageView hint_iv;

    private Map<String, Object> maps;
    private Gson gson;
    private String token, params;
    private BaseTask task;

    private List<CourseInfoEntity> courseInfoEntities;
    private Series_ListView_Adapter adapter;
    /**
     * Either "refresh" or "loadmore"; only "refresh" asks for page 0 and clears the held rows
     * before appending.
     */
    private String type = "loadmore";
    /**
     * Next page to request; updateUI increments it only while the reported total exceeds the rows
     * held.
     */
    private int currentPage = 0;
    private int numPerPage = 20;
    private int totalCount;
    /**
     * Set while a user-count request is pending, so repeated taps are dropped.
     */
    private boolean isLoadCount;
    /**
     * Course whose series is listed; its wechatUserId, tableId and courseId key every request.
     */
    private CourseInfoEntity courseInfoEntity;
    /**
     * Shows the title above the list; an empty first page hides it again.
     */
    private boolean isShow = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        // The arguments must hold a Serializable under "CourseInfoEntity", because requestData
        // dereferences it; isShow defaults to false when absent.
        courseInfoEntity = (CourseInfoEntity) arguments.getSerializable("CourseInfoEntity");
        isShow = arguments.getBoolean("isShow",false);
        // The host activity must implement CourseSwitch, or this cast throws ClassCastException at
        // attach time.
        callback = (CourseSwitch) getActivity();
        gson = new Gson();
        token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "token");
        courseInfoEntities = new ArrayList<>();
    }

    @Override
    public View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_seriescourse, null);
        mRefreshloadmore = (RefreshLoadMoreLayout) view.findViewById(R.id.refreshloadmore);
        mRefreshloadmore.init(new RefreshLoadMoreLayout.Config(this).autoLoadMore());//设置是否允许上拉加载更多
        listView = (ListView) view.findViewById(R.id.series_listview);
        title_tv = (TextView) view.findViewById(R.id.series_tv_title);
        hint_iv = (ImageView) view.findViewById(R.id.hint_iv_neterror);
        refresh_ll = (LinearLayout) view.findViewById(R.id.hint_ll_refresh);
        hint_tv = (TextView) view.findViewById(R.id.hint_tv_hint);
        refresh_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData(true);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                canGoing(position);
            }
        });
        if(isShow)
            title_tv.setVisibility(View.VISIBLE);
        else
            title_tv.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void initData() {
        // Unlike LivingFragment, the first load runs without the progress dialog; only retry taps
        // show it.
        requestData(false);
    }

    private void requestData(boolean showDialog) {
        // The hint image and text are reset to the load-failure state before each request, so a
        // failure shows them, while an empty first page later swaps in the no-data image and text.
        hint_iv.setImageResource(R.drawable.icon_neterror);
        hint_tv.setText("加载失败");
        maps = new HashMap<>();
        maps.put("wechatUserId", courseInfoEntity.getWechatUserId());
        maps.put("tableId", courseInfoEntity.getTableId());
        maps.put("courseId", courseInfoEntity.getCourseId());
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
        // Sends the token and the query built in requestData.
        return HttpOperate.getInstance().getSeriesCourseListData(token, params);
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
                if (entity.getData() == null || entity.getData().getTotalCount() <= 0) {
                    // An empty result matters only on the first page: the list and the title are
                    // hidden and the no-data hint is shown. Later empty pages leave the list as it
                    // is.
                    if (currentPage == 0) {
                        mRefreshloadmore.setVisibility(View.GONE);
                        refresh_ll.setVisibility(View.GONE);
                        hint_tv.setVisibility(View.VISIBLE);
                        hint_iv.setImageResource(R.drawable.icon_nodata);
                        hint_tv.setText("暂无同系列课程推荐");
                        title_tv.setVisibility(View.GONE);
                    }
                } else {
                    mRefreshloadmore.setVisibility(View.VISIBLE);
                    // A refresh resets the page index and drops the old rows before appending.
                    if (type.equals("refresh")) {
                        currentPage = 0;
                        if (courseInfoEntities != null)
                            courseInfoEntities.clear();
                    }
                    courseInfoEntities.addAll(entity.getData().getRecordList());
                    if (adapter == null) {
                        adapter = new Series_ListView_Adapter(getContext(), courseInfoEntities);
                        listView.setAdapter(adapter);
                    } else {
                        adapter.notifyData(courseInfoEntities);
                    }

                    // With 20 per page and 30 in total, the first reply holds 20 rows, so
                    // currentPage becomes 1. The second reply holds 30 rows, so both gestures are
                    // closed with no more data. Unlike in LivingFragment, the load-more permission
                    // is not changed here.
                    if (entity.getData().getTotalCount() > courseInfoEntities.size()) {
                        currentPage++;
                    } else {
                        mRefreshloadmore.stopRefreshNoMoreData(true); //关闭下拉刷新
                        mRefreshloadmore.stopLoadMoreNoMoreData(true);
                    }
                }
            } else {
                ToastUtil.showMsg(getContext(), entity.getMessage());
                // When the first page fails, the list is swapped for the retry layout; later pages
                // keep their rows and only show the toast.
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

    /**
     * As in LivingFragment, the refresh and load-more spinners are stopped here.
     */
    @Override
    public void netWorkError() {
        super.netWorkError();
        mRefreshloadmore.stopRefresh();
        mRefreshloadmore.stopLoadMore();
        // Only a failure before any page advance shows the retry layout.
        if (currentPage == 0) {
            mRefreshloadmore.setVisibility(View.GONE);
            refresh_ll.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onRefresh() {
        type = "refresh";
        requestData(false);
    }

    @Override
    public void onLoadMore() {
        type = "loadmore";
        requestData(false);
    }

    /**
     * The host activity cast in onAttach; it receives the course chosen in canGoing.
     */
    public CourseSwitch callback;

    /**
     * Same count check as in LivingFragment: one request at a time and dismissDialog on both
     * outcomes. A null count passes, a count above 1000 shows a toast instead, and a null parse
     * result does nothing.
     */
    private void canGoing(int position) {
        if (!isLoadCount) {
            isLoadCount = true;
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
                            if (result != null) {
                                Integer state = result.getData();
                                if (state != null) {
                                    if (state.intValue() > 1000) {
                                        ToastUtil.showMsg(getContext(), "直播间当前人数太多，挤不进去啦，请稍后再试");
                                    } else {
                                        // The chosen course goes to the host activity instead of
                                        // opening a player here.
                                        callback.courseSwitch(courseInfoEntities.get(position));
                                    }
                                } else {
                                    callback.courseSwitch(courseInfoEntities.get(position));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Implemented by the host activity, which takes over when a series course is picked.
     */
    public interface CourseSwitch{
        public void courseSwitch(CourseInfoEntity infoEntity);
    }
}

/*
 * Lists finished live courses page by page in a pull-to-refresh list and opens the player when a
 * course is tapped. requestData builds the query from type, currentPage and numPerPage, then hands
 * this fragment to a BaseTask; doLongTask fetches the page and updateUI parses it. type and
 * currentPage are shared state: onRefresh, onLoadMore and onActivityResult set type before they
 * call requestData. updateUI then reads the same type to decide whether to clear the list, and it
 * advances currentPage.
 */
package cn.fendevik.module_old.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.fendevik.module_old.R;
import cn.fendevik.module_old.task.BaseTask;
import cn.fendevik.module_old.ui.activity.LivePlayerActivity;
import cn.fendevik.module_old.ui.adapter.History_ListView_Adapter;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class HistoryLiveFragment extends LazyLoadFragment implements RefreshLoadMoreLayout.CallBack {

    protected RefreshLoadMoreLayout mRefreshloadmore;

    private ListView listView;

    private Gson gson;

    private Map<String, Object> maps;
    private BaseTask task;
    /**
     * Starts as "loadmore", so the first load sends currentPage, which is still 0; only "refresh"
     * and "loadmore" are ever assigned.
     */
    private String params, token, type = "loadmore";
    /**
     * currentPage is the zero-based next page to ask for; it moves forward only after a successful
     * response that leaves records still to load.
     */
    private int currentPage = 0, numPerPage = 20;
    private LinearLayout refresh_ll;

    /**
     * Records gathered across all pages; a list position indexes straight into it because the
     * adapter is built on this same list.
     */
    private List<CourseInfoEntity> courseInfoEntities;
    private History_ListView_Adapter adapter;

    private int totalCount;
    private ImageView hint_iv;
    private TextView hint_tv;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        gson = new Gson();
        // The token is read once on attach, and every later request in this fragment uses that
        // value.
        token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "token");
        courseInfoEntities = new ArrayList<>();
    }

    @Override
    public View initView(LayoutInflater mInflater) {
        View view = mInflater.inflate(R.layout.fragment_historylive, null);
        mRefreshloadmore = (RefreshLoadMoreLayout) view.findViewById(R.id.refreshloadmore);
        mRefreshloadmore.init(new RefreshLoadMoreLayout.Config(this).autoLoadMore());
        listView = (ListView) view.findViewById(R.id.history_listview);

        hint_iv = (ImageView) view.findViewById(R.id.hint_iv_neterror);
        refresh_ll = (LinearLayout) view.findViewById(R.id.hint_ll_refresh);//刷新界面
        hint_tv = (TextView) view.findViewById(R.id.hint_tv_hint);//提示文字
        // The retry tap repeats the last request with a dialog shown, keeping the current type and
        // page.
        refresh_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(true);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(getContext(), LivePlayerActivity.class);
                intent.putExtra("CourseInfoEntity", (Serializable) courseInfoEntities.get(position));
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void initData() {
        requestData(true);
    }

    private void requestData(boolean showDialog) {
        // Resets the hint to the failure image and text before each request, so an error view
        // shown later is not left showing the no-data state.
        hint_iv.setImageResource(R.drawable.icon_neterror);
        hint_tv.setText("加载失败");
        maps = new HashMap<>();
        maps.put("isover", 1);
        // A refresh always asks for page 0 whatever currentPage holds; for example, currentPage 2
        // still sends 0. currentPage itself is reset only once updateUI succeeds.
        if (type.equals("refresh")) {
            maps.put("currentPage", 0);
        } else {
            maps.put("currentPage", currentPage);
        }
        maps.put("numPerPage", numPerPage);
        params = StringUtil.getInstance().createLinkStirng(maps);
        task = new BaseTask(HistoryLiveFragment.this, showDialog, "数据加载中，请稍候");
        task.execute();
    }

    @Override
    public String doLongTask() {
        // Reads the token and the params that requestData set just before it started the task.
        return HttpOperate.getInstance().getCourseListData(token, params);
    }

    @Override
    public void updateUI(String result) {
        super.updateUI(result);
        // Stops both spinners, because either kind of request may have led here.
        mRefreshloadmore.stopRefresh();
        mRefreshloadmore.stopLoadMore();
        if (result != null && !result.equals("")) {
            // The TypeToken keeps the nested generic types, which erasure would otherwise lose, so
            // the record list holds CourseInfoEntity objects.
            BaseEntity<PageEntity<List<CourseInfoEntity>>> baseEntity = gson.fromJson(result, new TypeToken<BaseEntity<PageEntity<List<CourseInfoEntity>>>>() {
            }.getType());
            if (baseEntity.getErrCode() == 0) {
                if (baseEntity.getData() != null && baseEntity.getData().getTotalCount() > 0) {
                    mRefreshloadmore.setVisibility(View.VISIBLE);
                    // On refresh the old records are cleared before page 0 is added, so the list
                    // is replaced instead of doubled.
                    if (type.equals("refresh")) {
                        currentPage = 0;
                        if (courseInfoEntities != null)
                            courseInfoEntities.clear();
                    }
                    if (courseInfoEntities == null) {
                        courseInfoEntities = new ArrayList<>();
                    }
                    courseInfoEntities.addAll(baseEntity.getData().getRecordList());
                    // The adapter is created once; later pages update it through notifyData.
                    if (adapter == null) {
                        adapter = new History_ListView_Adapter(getContext(), courseInfoEntities);
                        listView.setAdapter(adapter);
                    } else {
                        adapter.notifyData(courseInfoEntities);
                    }
                    // With a totalCount of 45 and pages of 20, the first page gives 20 < 45, so
                    // the next page is 1. After the third page 45 is not greater than 45, so the
                    // no-more-data flags are set.
                    if (baseEntity.getData().getTotalCount() > courseInfoEntities.size()) {
                        currentPage += 1;
                    } else {
                        mRefreshloadmore.stopRefreshNoMoreData(true);
                        mRefreshloadmore.stopLoadMoreNoMoreData(true);
                    }
                } else {
                    // An empty result replaces the list with the no-data hint only on the first
                    // page; on later pages the loaded records stay.
                    if (currentPage == 0) {
                        mRefreshloadmore.setVisibility(View.GONE);
                        refresh_ll.setVisibility(View.GONE);
                        hint_tv.setVisibility(View.VISIBLE);
                        hint_iv.setImageResource(R.drawable.icon_nodata);
                        hint_tv.setText("暂无历史直播课程");
                    }
                }
            } else {
                ToastUtil.showMsg(getContext(), baseEntity.getMessage());
                // Shows the server's message; the retry view replaces the list only when nothing
                // has loaded yet.
                if (currentPage == 0) {
                    mRefreshloadmore.setVisibility(View.GONE);
                    refresh_ll.setVisibility(View.VISIBLE);
                    hint_tv.setVisibility(View.GONE);
                }
            }
        } else {
            // A null or empty body is handled the same way as a network error, and a toast is
            // added.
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
        mRefreshloadmore.stopLoadMore();
        // Shows the retry view only if no page has loaded, so a failed load-more keeps the
        // existing list.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 101 triggers a refresh only when it carries an Intent; a
        // result with null data is ignored.
        if (requestCode == 101) {
            if (data != null) {
                type = "refresh";
                requestData(false);
            }
        }
    }

    /**
     * 检测大于1000人不给看
     *
     * @param position
     */
    private void canGoing(final int position) {
        // Shows the dialog and fetches the online count for this course. A count above 1000 shows
        // a toast, and any other outcome of a response, including a null count, opens the player.
        // On a request error the dialog is simply closed and the player is not opened.
        initUI(true, "");
        OkHttpUtils.get().url("https://api.example/liveapp/v1.0/live/getOnlineUserNum4PC")
                .addHeader("token", token)
                .addParams("courseId", "" + courseInfoEntities.get(position).getCourseId())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dismissDialog();
                        BaseEntity<Integer> baseEntity = gson.fromJson(response, new TypeToken<BaseEntity<Integer>>() {
                        }.getType());
                        boolean canCome = false;
                        if (baseEntity != null) {
                            Integer totalCount = (Integer) baseEntity.getData();
                            // The comparison is strict, so exactly 1000 viewers still lets the
                            // user in.
                            if (totalCount != null && totalCount > 1000)//观众：1000个
                            {
                                canCome = true;
                            }
                        }
                        if (canCome) {
                            ToastUtil.showMsg(getContext(), "直播间当前人数太多，挤不进去啦，请稍后再试");
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), LivePlayerActivity.class);
                            intent.putExtra("CourseInfoEntity", (Serializable) courseInfoEntities.get(position));
                            startActivity(intent);
                        }
                    }
                });
    }
}

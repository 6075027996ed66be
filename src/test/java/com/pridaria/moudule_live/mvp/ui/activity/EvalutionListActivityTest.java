/*
 * Robolectric test that opens the evaluation list route for series 201 against a fresh server set
 * up by LiveTests.start(). It waits for the first page in the adapter and then checks that
 * load-more appends the rest.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevik.client.TestApp;
import com.pridaria.moudule_live.LiveTests;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EvalutionListActivityTest {

    /** Fifteen evaluations a page, the pinned one first; load-more fetches the next page. */
    @Test
    public void pagesThroughTheEvaluationsOfASeries() {
        LiveTests.start();
        // tableId picks the series whose evaluations are listed.
        EvalutionListActivity activity = LiveTests.open(LiveTests.route("/live/EVALUTION").withInt("tableId", 201));
        assertEquals("学员评价", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_EvalutionList);
        LiveStudentEvaluationAdapter adapter = (LiveStudentEvaluationAdapter) list.getAdapter();
        TestApp.waitUntil(() -> adapter.getData().size() == 15);
        assertEquals("希望多讲一些压轴题", adapter.getData().get(0).getContent());

        SmartRefreshLayout refresh = activity.findViewById(R.id.srl_EvalutionList);
        refresh.autoLoadMore();
        // Load-more appends the second page of two, so index 16 is the last evaluation.
        TestApp.waitUntil(() -> adapter.getData().size() == 17);
        assertEquals("讲得很清楚，函数图像终于看懂了", adapter.getData().get(16).getContent());
    }
}

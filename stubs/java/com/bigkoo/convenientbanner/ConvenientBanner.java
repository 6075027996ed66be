// Stands in for ConvenientBanner 2.1.x (com.bigkoo.convenientbanner.ConvenientBanner), which no registry serves:
// a RecyclerView pager of pages built by a CBViewHolderCreator, with indicator dots, looping, auto turning
// and item click / page change listeners.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {
    private static final int LOOP_COPIES = 3; // a looping banner shows its pages three times over and recentres when idle

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final LinearLayout indicator;
    private final PageAdapter adapter = new PageAdapter();
    private CBViewHolderCreator creator;
    private List<T> datas = new ArrayList<>();
    private int[] indicatorIds;
    private OnItemClickListener onItemClickListener;
    private OnPageChangeListener onPageChangeListener;
    private boolean canLoop = true, turning;
    private long autoTurningTime;
    private int currentPage = -1;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (!turning) return;
            int next = currentItem() + 1;
            if (datas.size() > 1 && next > 0 && next < adapter.getItemCount()) pager.smoothScrollToPosition(next);
            postDelayed(this, autoTurningTime);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        pager.setAdapter(adapter);
        snapHelper.attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) settle();
                if (onPageChangeListener != null) onPageChangeListener.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (onPageChangeListener != null) onPageChangeListener.onScrolled(recyclerView, dx, dy);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = Math.round(10 * context.getResources().getDisplayMetrics().density);
        addView(indicator, lp);
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        this.creator = holderCreator;
        this.datas = datas;
        currentPage = -1;
        notifyDataSetChanged();
        return this;
    }

    /** page indicator dots: {unselected drawable id, selected drawable id} */
    public ConvenientBanner setPageIndicator(int[] pageIndicatorId) {
        indicatorIds = pageIndicatorId;
        buildIndicator();
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        int page = Math.max(currentPage, 0);
        adapter.notifyDataSetChanged();
        jumpTo(page);
        return this;
    }

    /** Shows the given page at once, without scrolling. */
    public ConvenientBanner setFirstItemPos(int page) {
        jumpTo(page);
        return this;
    }

    public ConvenientBanner startTurning(long autoTurningTime) {
        stopTurning();
        this.autoTurningTime = autoTurningTime;
        turning = true;
        postDelayed(turnTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    /** Call after changing the list given to setPages. */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        buildIndicator();
        int page = Math.min(Math.max(currentPage, 0), datas.size() - 1);
        currentPage = -1;
        if (page >= 0) jumpTo(page);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (turning) { // a touch holds the auto turning until the finger lifts
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) removeCallbacks(turnTask);
            else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(turnTask);
                postDelayed(turnTask, autoTurningTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean looping() {
        return canLoop && datas.size() > 1;
    }

    private int currentItem() {
        View snapped = snapHelper.findSnapView(layoutManager);
        return snapped == null ? -1 : layoutManager.getPosition(snapped);
    }

    private void jumpTo(int page) {
        if (page < 0 || page >= datas.size()) return;
        layoutManager.scrollToPositionWithOffset(looping() ? page + datas.size() : page, 0);
        select(page);
    }

    /** After a scroll: report the page and, when looping, move back into the middle copy. */
    private void settle() {
        int item = currentItem();
        if (item < 0 || datas.isEmpty()) return;
        int page = item % datas.size();
        if (looping() && item / datas.size() != 1) layoutManager.scrollToPositionWithOffset(page + datas.size(), 0);
        select(page);
    }

    private void select(int page) {
        if (page == currentPage) return;
        currentPage = page;
        for (int i = 0; i < indicator.getChildCount() && indicatorIds != null; i++) {
            ((ImageView) indicator.getChildAt(i)).setImageResource(indicatorIds[i == page ? 1 : 0]);
        }
        if (onPageChangeListener != null) onPageChangeListener.onPageSelected(page);
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        if (indicatorIds == null) return;
        int padding = Math.round(5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < datas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(padding, 0, padding, 0);
            dot.setImageResource(indicatorIds[i == currentPage ? 1 : 0]);
            indicator.addView(dot);
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder<T>> {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT; // one page fills the banner
            final Holder<T> holder = creator.createHolder(view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int item = holder.getAdapterPosition();
                    if (onItemClickListener != null && item != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(item % datas.size());
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<T> holder, int position) {
            holder.updateUI(datas.get(position % datas.size()));
        }

        @Override
        public int getItemCount() {
            return datas == null ? 0 : looping() ? datas.size() * LOOP_COPIES : datas.size();
        }
    }
}

/*
 * Vertical layout with a fragment container that takes the remaining height and a tab bar beneath
 * it. setInitInfo stores the parallel lists, adds every fragment to the container in one
 * transaction, builds one text tab per fragment, then selects the first. select shows the chosen
 * fragment, hides the rest, and swaps each tab's icon and text colour. A tab click runs select and
 * then the optional listener. Tabs exist only after setInitInfo, so select always has its lists
 * and fragment manager set.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.jessyan.armscomponent.commonres.R;

/**
 * Bottom tab bar with the page above it: each tab shows its fragment and hides the others.
 */
public class NavigationTabLayout extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final FrameLayout container;
    private final LinearLayout tabBar;
    private List<Fragment> fragments;
    private List<Integer> unselectedIcons;
    private List<Integer> selectedIcons;
    private FragmentManager fragmentManager;
    private OnItemClickListener onItemClickListener;

    public NavigationTabLayout(Context context) {
        this(context, null);
    }

    public NavigationTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        // A generated id gives fragment transactions a container to target, since this view is not
        // inflated from XML.
        container.setId(View.generateViewId());
        // Height 0 with weight 1 lets the container fill whatever height the tab bar leaves.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(context);
        tabBar.setBackgroundColor(ContextCompat.getColor(context, R.color.public_white));
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The lists are parallel, one entry per tab; the first tab is shown.
     */
    public void setInitInfo(List<Fragment> fragments, List<String> tabNames, List<Integer> unselectedIcons,
                            List<Integer> selectedIcons, FragmentManager fragmentManager) {
        this.fragments = fragments;
        this.unselectedIcons = unselectedIcons;
        this.selectedIcons = selectedIcons;
        this.fragmentManager = fragmentManager;
        tabBar.removeAllViews();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 6 dp in pixels: at density 3 this is 18 px above and below each label.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < fragments.size(); i++) {
            // Each fragment is added once and afterwards only shown or hidden, so it keeps its
            // view state while another tab is chosen.
            transaction.add(container.getId(), fragments.get(i));
            TextView tab = new TextView(getContext());
            tab.setText(tabNames.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            final int position = i;
            tab.setOnClickListener(v -> {
                select(position);
                if (onItemClickListener != null) {
                    // The listener is read at click time, so it may be set before or after
                    // setInitInfo.
                    onItemClickListener.onItemClick(position);
                }
            });
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Commits even after the host has saved its state; a change made then may be lost when
        // that state is restored.
        transaction.commitAllowingStateLoss();
        // This transaction is queued after the add transaction, so the fragments exist when it
        // hides all but the first.
        select(0);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void select(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            boolean selected = i == position;
            // Tab i pairs with fragment i because both were added in the same order. tabNames and
            // both icon lists need at least as many entries as there are fragments.
            TextView tab = (TextView) tabBar.getChildAt(i);
            // The icon is drawn above the label.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, (selected ? selectedIcons : unselectedIcons).get(i), 0, 0);
            tab.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.public_theme_color : R.color.public_text_gray));
            if (selected) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commitAllowingStateLoss();
    }
}

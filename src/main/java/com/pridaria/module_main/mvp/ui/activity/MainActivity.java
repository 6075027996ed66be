/*
 * Hosts the three-tab home screen. initData makes the status bar translucent and puts it in light
 * mode, closes every other activity through the injected AppManager, and then builds the tabs. The
 * discover, study and mine fragments are created by route path, and the study and mine fragments
 * receive the status bar height. The fragments, names and icons are then handed to
 * NavigationTabLayout. dispatchKeyEvent uses the exitTime field to require two back presses within
 * two seconds before the app exits.
 */
package com.pridaria.module_main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.pridaria.module_main.R;
import com.pridaria.module_main.R2;
import com.pridaria.module_main.di.component.DaggerMainComponent;
import com.pridaria.module_main.di.module.MainModule;
import com.pridaria.module_main.mvp.contract.MainContract;
import com.pridaria.module_main.mvp.presenter.MainPresenter;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.view.NavigationTabLayout;

/**
 * 主页activity
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseNewActivity<MainPresenter>
        implements MainContract.View {

    @BindView(R2.id.ntl_main)
    NavigationTabLayout navigationTabLayout;
    /**
     * These four lists are parallel: index i in each describes the same tab, so they must be
     * filled in the same order and kept the same length.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabName = new ArrayList<>();
    private List<Integer> tabImageUnsel = new ArrayList<>();
    private List<Integer> tabImageSel = new ArrayList<>();
    /**
     * Set by MainActivity_MembersInjector; initData uses it to close the other activities.
     */
    @Inject
    AppManager appManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        //关闭其他页面
        appManager.killAll(this.getClass());
        // The height is read once and passed to the study and mine tabs as stateHeight, since the
        // translucent bar set above lets content reach under it.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(getApplicationContext());
        initTab(statusbarHeight);
    }

    private void initTab(int statusbarHeight) {
        // Each fragment is created from its route path and cast to Fragment; none of these
        // fragment classes is imported here.
        Fragment tab1 = (Fragment) ARouter.getInstance()
                .build("/main/MainPageFragment")
                .navigation();
        Fragment tab2 = (Fragment) ARouter.getInstance()
                .build("/study/StudyFragment")
                .withInt("stateHeight", statusbarHeight)
                .navigation();
        Fragment tab3 = (Fragment) ARouter.getInstance()
                .build("/mine/MineFragment")
                .withInt("stateHeight", statusbarHeight)
                .navigation();
        fragmentList.add(tab1);
        fragmentList.add(tab2);
        fragmentList.add(tab3);
        tabName.add("发现");
        tabName.add("学习");
        tabName.add("我的");
        tabImageUnsel.add(R.mipmap.icon_search);
        tabImageUnsel.add(R.mipmap.icon_study);
        tabImageUnsel.add(R.mipmap.icon_mine);
        tabImageSel.add(R.mipmap.icon_search_blue);
        tabImageSel.add(R.mipmap.icon_study_blue);
        tabImageSel.add(R.mipmap.icon_mine_blue);
        navigationTabLayout.setInitInfo(fragmentList, tabName, tabImageUnsel,
                tabImageSel, getSupportFragmentManager());
        // The listener is empty, so a tab click triggers no extra action here.
        navigationTabLayout.setOnItemClickListener(new NavigationTabLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void reloadRequestion() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Holds the time of the last counted back press, or briefly the gap since that press; it
     * starts at 0.
     */
    private long exitTime;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of the back key is counted; key-up events and all other keys go
        // straight to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent
                .KEYCODE_BACK) {
            // Example: a first press at 10,000 ms gives 10,000 - 0 ≥ 2000, so exitTime becomes
            // 10,000 and the toast shows. A press at 11,200 gives 1,200 < 2000, so the app exits.
            // A press at 13,000 instead gives 3,000, which starts the two-second window again at
            // 13,000.
            exitTime = System.currentTimeMillis() - exitTime;
            if (exitTime >= 2000) {
                exitTime = System.currentTimeMillis();
                Toast.makeText(this, "请再按一次返回键退出", Toast.LENGTH_SHORT).show();
                // Returning true consumes the press, so the default back handling does not run and
                // the activity stays open.
                return true;
            } else {
                // The exit branch calls RichText.recycle, finishes this activity and exits the
                // app, then still falls through to super.dispatchKeyEvent.
                RichText.recycle();
                finish();
                ArmsUtils.exitApp();//退出应用
                System.gc();
            }
        }
        return super.dispatchKeyEvent(event);
    }
}

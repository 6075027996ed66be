/*
 * Home screen of the main module, built as a view for an injected presenter. Setup sizes the
 * toolbar under the status bar, wires the banner, two recycler lists, scroll and pager listeners,
 * then asks the presenter for base user info. When that succeeds with a non-empty user label,
 * getBaseUserInfoSuccess fires seven section requests, and the presenter's answers arrive through
 * the view methods that fill the banner, live card, scanned books, live and video tab pagers and
 * the book-class list. The lists held in fields are shared with adapters and pagers and are
 * refilled in place. The vertical scroll offset drives the header fade in
 * animationByNestedScrollView.
 */
package com.pridaria.module_main.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pridaria.module_main.R;
import com.pridaria.module_main.R2;
import com.pridaria.module_main.di.component.DaggerMainPageComponent;
import com.pridaria.module_main.mvp.contract.MainPageContract;
import com.pridaria.module_main.mvp.model.enity.BookInfoEntity;
import com.pridaria.module_main.mvp.model.enity.CourseInfoEntity;
import com.pridaria.module_main.mvp.model.enity.LivingCourseEntity;
import com.pridaria.module_main.mvp.model.enity.OneBookOneClassEntity;
import com.pridaria.module_main.mvp.presenter.MainPagePresenter;
import com.pridaria.module_main.mvp.ui.adapters.BookClassAdapter;
import com.pridaria.module_main.mvp.ui.adapters.ScanBookAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.NetWorkImageHolderView;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.view.AutoHeightViewPager;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * ================================================
 * 首页 Fragment
 * ================================================
 */
@Route(path = "/main/MainPageFragment")
public class MainPageFragment extends BaseNewFragment<MainPagePresenter> implements MainPageContract.View {

    /**
     * Its vertical offset is the only input to animationByNestedScrollView, which fades the header
     * and toolbar.
     */
    @BindView(R2.id.nestedScrollView)
    ObservableNestedScrollView nestedScrollView;

    /**
     * Its height is grown by the status bar height in initData, and its background alpha follows
     * the scroll position.
     */
    @BindView(R2.id.tb_MainPage)
    Toolbar tbMainPage;

    /**
     * Scan entry inside the header. It fades out as the page scrolls, and while it is faded the
     * toolbar's ivScan takes over the same action.
     */
    @BindView(R2.id.iv_book_Scan)
    View ivBookScanInHeader;

    /**
     * Horizontal list of recently scanned books, fed by scanBookAdapter.
     */
    @BindView(R2.id.rv_ScanBooks)
    RecyclerView rvScanBooks;
    /**
     * Its measured height is the scroll distance over which the header goes from fully transparent
     * to fully opaque.
     */
    @BindView(R2.id.ll_scanOrSearch)
    LinearLayout llScanOrSearch;
    @BindView(R2.id.ll_ScrollBody)
    LinearLayout llScrollBody;
    /**
     * A pull here re-runs the whole load chain from getBaseUserInfo. closeRefresh ends the
     * spinner.
     */
    @BindView(R2.id.srl_mainPage)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Book-class section, hidden when showBookClassRv receives nothing.
     */
    @BindView(R2.id.cl_onebook)
    ConstraintLayout clOnebook;
    @BindView(R2.id.rv_BookClass)
    RecyclerView rvBookClass;
    /**
     * Wrapper of the scanned-books row, hidden when showScanBooksRV receives an empty or null
     * list.
     */
    @BindView(R2.id.include_bookscan)
    View viewBookscan;

    /**
     * Toolbar copy of the scan action. It is shown only once the header is more than half faded.
     */
    @BindView(R2.id.iv_scan)
    ImageView ivScan;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    /**
     * Shows the user's grade label. Its text colour runs from white to black as the page scrolls.
     */
    @BindView(R2.id.tv_grade)
    TextView tvGrade;

    /**
     * Video-course section, hidden when showVideoCourse receives no entries.
     */
    @BindView(R2.id.cl_video)
    ConstraintLayout clVideo;
    @BindView(R2.id.tl_videoClass)
    TabLayout tlVideoClass;
    @BindView(R2.id.vp_videoClass)
    AutoHeightViewPager vpVideoClass;

    /**
     * Arrow icon. It is switched only at the two scroll extremes, so in the middle band it keeps
     * whichever image was set last.
     */
    @BindView(R2.id.imageView4)
    ImageView iv4;

    /**
     * Search entry inside the header. It fades together with ivBookScanInHeader.
     */
    @BindView(R2.id.iv_course_search)
    View ivCourseSearchInHeader;

    /**
     * Shared loading dialog obtained in showLoading and dismissed in hideLoading.
     */
    private LoadingDialog dialog;

    /**
     * Backing list of scanBookAdapter. It is cleared and refilled in place so the adapter keeps
     * reading the same list object.
     */
    List<BookInfoEntity> scanBooks = new ArrayList<>();
    /**
     * The adapter is created at field initialisation with scanBooks and is attached to rvScanBooks
     * in initViews.
     */
    ScanBookAdapter scanBookAdapter = new ScanBookAdapter(R.layout.item_book_scan,scanBooks);
   //------直播课---------------
    @BindView(R2.id.wrap_living_now)
    View wrap_living_now;
    /**
     * Viewer count line on the live-now card. It is hidden when the count is empty or "0".
     */
    @BindView(R2.id.tv_watchPeopleNum)
    TextView tvWatchPeopleNum;
    @BindView(R2.id.tv_livingCourseTitle)
    TextView tvLivingCourseTitle;
    @BindView(R2.id.tv_lectureName)
    TextView tvLectureName;
    @BindView(R2.id.iv_lectureHeadPic)
    QMUIRadiusImageView ivLectureHeadPic;
    /**
     * Live-course tab section. Its top margin is 31dp while the live-now card is shown and 41dp
     * when it is hidden.
     */
    @BindView(R2.id.cl_live)
    ConstraintLayout clLive;
    @BindView(R2.id.tl_show_class)
    TabLayout tlShowClass;
    /**
     * Pager of ShowClassFragment pages, one per subject, paired with tlShowClass.
     */
    @BindView(R2.id.vp_showClass)
    ViewPager vpShowClass;
    //------一书一课-------------
    List<OneBookOneClassEntity> bookClasses = new ArrayList<>();
    /**
     * Backing list of bookClassAdapter, refilled in place by showBookClassRv.
     */
    BookClassAdapter bookClassAdapter = new BookClassAdapter(bookClasses);
    //----------------------banner--图片列表----------------------------
    List<String> bannerImages = new ArrayList<>();
    //----------------------banner--图片列表----------------------------
    @BindView(R2.id.convenient_banner_home)
    ConvenientBanner convenientBannerHome;

    /**
     * Wrapper of the banner, hidden when the banner has no images.
     */
    @BindView(R2.id.ll_convenientBanner)
    LinearLayout llConvenientBanner;

    /**
     * Live course that is playing now, set by showLivingNowInfo. It stays null until then, and a
     * click on the enter button shows a toast instead of navigating.
     */
    private LivingCourseEntity nowPlay;
    /**
     * Banner source entries kept in the same order as bannerImages, so a banner position indexes
     * both lists.
     */
    private List<CourseInfoEntity.CourseInfoVOSBean> courseInfoEntities;

    /**
     * Tab titles for the live pager. Index i matches showClassFragments.get(i).
     */
    List<String> classListForShow = new ArrayList<>();
    /**
     * Pages of the live pager, rebuilt on every showLivingCourse call.
     */
    List<ShowClassFragment> showClassFragments = new ArrayList<>();

    /**
     * Tab titles for the video pager. Index i matches videoClassFragments.get(i).
     */
    List<String> classListForVideo = new ArrayList<>();
    /**
     * Pages of the video pager, rebuilt on every showVideoCourse call.
     */
    List<VideoClassFragment> videoClassFragments = new ArrayList<>();

    /**
     * Creates the fragment with no arguments. All of its content is loaded later through the
     * presenter.
     */
    public static MainPageFragment newInstance() {
        MainPageFragment fragment = new MainPageFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component with this fragment as the view, and
     * injects mPresenter. initData depends on mPresenter being set here.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMainPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_page, container, false);
    }

    /**
     * Runs after the views are bound. It puts the header into its unscrolled look, configures the
     * banner and lists, starts the user-info request, and only then registers the listeners.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Status bar height in pixels. The toolbar is extended by this amount so it can sit under
        // a translucent status bar.
        int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext().getApplicationContext());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tbMainPage.getLayoutParams();
        // For example, a 48px toolbar with a 24px status bar becomes 72px tall with 24px of top
        // padding, which keeps its content below the status bar.
        layoutParams.height = layoutParams.height + statusBarHeight;
        tbMainPage.setLayoutParams(layoutParams);
        tbMainPage.setPadding(0, statusBarHeight, 0, 0);

        //toolbar背景透明
        tbMainPage.getBackground().setAlpha(0);

        //iv_bookScan_inHeader不透明
        ivBookScanInHeader.setAlpha( 1.0f);
        // Both header entries start fully opaque, matching the y <= 0 state of
        // animationByNestedScrollView.
        ivCourseSearchInHeader.setAlpha( 1.0f);

        // The toolbar copies of scan and search start hidden while the header copies are visible.
        ivSearch.setVisibility( View.GONE);
        ivScan.setVisibility(View.GONE);

        //tv_gradeTitle文字固定白色
        tvGrade.setTextColor(0xffffffff);

        //----------------------banner----------------------------
        convenientBannerHome.setPages(new CBViewHolderCreator() {
            // Each banner page is a NetWorkImageHolderView built on the page layout returned by
            // getLayoutId.
            @Override
            public NetWorkImageHolderView createHolder(View itemView) {
                return new NetWorkImageHolderView(itemView);
            }

            // Layout inflated for every banner page.
            @Override
            public int getLayoutId() {
                return R.layout.public_bannerimage;
            }
        }, bannerImages)
                .setPageIndicator(new int[]{R.drawable.indicator_app_gray_long, R.drawable.indicator_app_white_long})
                .setOnItemClickListener(new OnItemClickListener() {
                    // The position indexes courseInfoEntities, which getBannerSuc keeps aligned
                    // with bannerImages. A type code of SCHEDULE opens live detail, VIDEO_SCHEDULE
                    // opens video detail, and any other code does nothing.
                    @Override
                    public void onItemClick(int position) {
                        // Guards clicks that arrive before any banner data has been received.
                        if (courseInfoEntities != null && courseInfoEntities.size() > 0){
                            CourseInfoEntity.CourseInfoVOSBean courseInfoVOSBean = courseInfoEntities.get(position);
                            String typeCode = courseInfoVOSBean.getTypeCode();
                            //直播课类型：SCHEDULE    ；视频课类型是：VIDEO_SCHEDULE
                            if ("SCHEDULE".equals(typeCode)){
                                // The live route takes productId as an int, so the long id is
                                // narrowed here. The video route below passes it as a long.
                                ARouter.getInstance()
                                        .build("/live/LiveDetailActivity")
                                        .withInt("productId",(int)courseInfoVOSBean.getProductId())
                                        .navigation(getActivity());
                            }else if ("VIDEO_SCHEDULE".equals(typeCode)){
                                ARouter.getInstance()
                                        .build("/videoClass/VideoClassDetailActivity")
                                        .withLong("productId",courseInfoVOSBean.getProductId())
                                        .navigation(getActivity());
                            }
                        }
                    }
                });

        // Attaches the layout managers and adapters before the presenter is asked for data.
        initViews();
        // Starts the load chain. Success comes back through getBaseUserInfoSuccess.
        mPresenter.getBaseUserInfo();

        initListeners();
    }

    private void initViews(){
        // Scanned books scroll horizontally in a single row.
        LinearLayoutManager scanLayoutManager = new LinearLayoutManager(getContext());
        scanLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvScanBooks.setLayoutManager(scanLayoutManager);
        rvScanBooks.setAdapter(scanBookAdapter);

        // Book classes are listed vertically.
        LinearLayoutManager classLayoutManager = new LinearLayoutManager(getContext());
        classLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBookClass.setLayoutManager(classLayoutManager);
        rvBookClass.setAdapter(bookClassAdapter);
    }

    /**
     * Registers the click, refresh, scroll and page-change listeners. It is called once, from
     * initData.
     */
    private void initListeners(){
        //点击了rvScanBooks的item
        scanBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到书籍详情页面
                BookInfoEntity bookInfo = scanBookAdapter.getData().get(position);

                // Opens book detail with the clicked book's sceneId, narrowed to int under
                // KEY_SCENE_ID.
                ARouter.getInstance()
                        .build("/mine/BookDetailActivity")
                        .withInt("KEY_SCENE_ID", (int)bookInfo.getSceneId())
                        .navigation(getActivity());
            }
        });

        //smartRefreshLayout 刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh repeats the same chain as the first load, so every section is
                // requested again once the user info succeeds.
                mPresenter.getBaseUserInfo();
            }
        });

        bookClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Logs the clicked entry at error level. bookClasses is the same list the adapter
                // holds, so the index matches.
                Timber.e(bookClasses.getClass().getSimpleName() + ":" + bookClasses.get(position));
                // Routes by type code with the same rules as the banner click.
                OneBookOneClassEntity oneBookOneClassEntity = bookClassAdapter.getData().get(position);
                //直播课类型：SCHEDULE    ；视频课类型是：VIDEO_SCHEDULE
                if ("SCHEDULE".equals(oneBookOneClassEntity.getTypeCode())){
                    ARouter.getInstance()
                            .build("/live/LiveDetailActivity")
                            .withInt("productId",(int)oneBookOneClassEntity.getProductId())
                            .navigation(getActivity());
                }else if ("VIDEO_SCHEDULE".equals(oneBookOneClassEntity.getTypeCode())){
                    ARouter.getInstance()
                            .build("/videoClass/VideoClassDetailActivity")
                            .withLong("productId",oneBookOneClassEntity.getProductId())
                            .navigation(getActivity());
                }
            }
        });

        //-----------------------------滚动监听
        nestedScrollView.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            // Only the new vertical offset is used. The horizontal offset and the old offsets are
            // ignored.
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                animationByNestedScrollView(y);
            }
        });

        //----------------------直播课---切换viewPager--改变顶部TabLayout样式
        vpShowClass.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The pager is re-laid out for the newly selected page, and then the tab styles are
            // moved to that index.
            @Override
            public void onPageSelected(int position) {
                vpShowClass.requestLayout();
                //根据下标改变 顶部TabLayout样式
                setSelectedTabForClassType(tlShowClass,position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        vpVideoClass.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Mirrors the live pager listener for the video pager.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                vpVideoClass.requestLayout();
                //根据下标改变 顶部TabLayout样式
                setSelectedTabForClassType(tlVideoClass,position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


   //放入学科名称
    private void initClassTypeTabLayout(TabLayout tabLayout, List<String> classList){
        // Precondition: the tab layout already has at least classList.size() tabs, which
        // setupWithViewPager creates. Each tab receives a custom view with a title and an
        // underline view that starts hidden.
        tabLayout.setSelectedTabIndicatorHeight(0);//不显示指示线
        for (int index = 0; index < classList.size(); index++){
            TabLayout.Tab tabAt = tabLayout.getTabAt(index);
            // Inflated with a null parent because setCustomView takes ownership of the view.
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_layout_class_type, null);
            TextView tvClassType = customView.findViewById(R.id.tv_classType);
            View viewUnderLine = customView.findViewById(R.id.view_underLine);
            tvClassType.setText(classList.get(index));
            tvClassType.setTextColor(Color.parseColor("#666666"));
            // Every tab starts at 15sp grey. The first setSelectedTabForClassType call then
            // shrinks the unselected ones to 13sp.
            tvClassType.setTextSize(15f);
            viewUnderLine.setVisibility(View.INVISIBLE);//先不显示指示线
            tabAt.setCustomView(customView);
        }
    }


    //根据下标改变 顶部TabLayout样式
    private void setSelectedTabForClassType(TabLayout tabLayout, int index){

       // Resets every tab to grey, 13sp and no underline. This relies on each tab having the
       // custom view set by initClassTypeTabLayout.
       for (int i = 0 ; i < tabLayout.getTabCount(); i++){
           TabLayout.Tab tabAt = tabLayout.getTabAt(i);
           View customView = tabAt.getCustomView();
           TextView tvClassType = customView.findViewById(R.id.tv_classType);
           View viewUnderLine = customView.findViewById(R.id.view_underLine);
           tvClassType.setTextColor( Color.parseColor("#666666"));
           tvClassType.setTextSize(13f);
           viewUnderLine.setVisibility(View.INVISIBLE);//先不显示指示线
       }

        // Only the tab at index is then highlighted with darker text, 15sp and a visible
        // underline.
        TabLayout.Tab tabAt = tabLayout.getTabAt(index);
        View customView = tabAt.getCustomView();
        TextView tvClassType = customView.findViewById(R.id.tv_classType);
        View viewUnderLine = customView.findViewById(R.id.view_underLine);

        tvClassType.setTextColor( Color.parseColor("#333333"));
        tvClassType.setTextSize(15f);
        viewUnderLine.setVisibility(View.VISIBLE);//显示选中项的指示线
    }


    /**
     * Maps the scroll offset to three bands: at the top the header is clear, up to the height of
     * llScanOrSearch it blends, and beyond that it is solid. For example, with a height of 200 and
     * y = 120, rate = 0.6 and alpha = 153, so the header icons drop to 0.4 opacity with a
     * background of 102, the grade text becomes rgb(102,102,102), and the toolbar icons show
     * because 0.6 > 0.5. At y = 80, rate = 0.4 and those icons stay hidden.
     */
    private void animationByNestedScrollView(int y) {
        // The height is read on every call. While it is still 0, any positive y falls straight
        // into the solid band.
        double bottomHeight = llScanOrSearch.getHeight();

        if (y <= 0) {
            //iv_bookScan_inHeader不透明
            tbMainPage.getBackground().setAlpha(0);
            ivBookScanInHeader.setAlpha( 1.0f);
            ivBookScanInHeader.getBackground().setAlpha( 255);
            ivCourseSearchInHeader.setAlpha( 1.0f);
            ivCourseSearchInHeader.getBackground().setAlpha( 255);

            //tv_gradeTitle文字白色
            tvGrade.setTextColor(Color.rgb(255, 255, 255));

            ivSearch.setVisibility( View.GONE);
            ivScan.setVisibility(View.GONE);
            //切换箭头图标
            iv4.setImageResource(R.drawable.right_buttom_tri);
        } else if (y <= bottomHeight) {
            // Division is in double, so rate runs continuously from just above 0 up to 1.
            double rate = (y / bottomHeight);

            //按滚动比例计算透明度
            int alpha = (int) (255 * rate);
            //toolbar背景透明度
            tbMainPage.getBackground().setAlpha(alpha);

            //iv_bookScan_inHeader逐渐透明
            ivBookScanInHeader.setAlpha((float) (1.0f - rate));
            ivBookScanInHeader.getBackground().setAlpha( 255-alpha);
            ivCourseSearchInHeader.setAlpha((float) (1.0f - rate));
            ivCourseSearchInHeader.getBackground().setAlpha( 255-alpha);

            //tv_gradeTitle文字由白变黑
            tvGrade.setTextColor(Color.rgb(255 - alpha, 255 - alpha, 255 - alpha));

            // The toolbar scan and search icons switch on past the halfway point, when the header
            // copies are more than half transparent.
            if (rate > 0.5){
                ivScan.setVisibility( View.VISIBLE);
                ivSearch.setVisibility(View.VISIBLE);
            }else {
                ivScan.setVisibility( View.GONE);
                ivSearch.setVisibility(View.GONE);
            }
        } else {
            // Past the header height everything takes its final value: an opaque toolbar, hidden
            // header icons, black grade text and the other arrow image.
            tbMainPage.getBackground().setAlpha(255);

            //iv_bookScan_inHeader透明
            ivBookScanInHeader.setAlpha( 0.0f);
            ivBookScanInHeader.getBackground().setAlpha( 0);
            ivCourseSearchInHeader.setAlpha( 0.0f);
            ivCourseSearchInHeader.getBackground().setAlpha( 0);

            //tv_gradeTitle文字固定黑色
            tvGrade.setTextColor(Color.rgb(0, 0, 0));
            //切换箭头图标
            iv4.setImageResource(R.mipmap.right_buttom_white);

            ivSearch.setVisibility(View.VISIBLE);
            ivScan.setVisibility( View.VISIBLE);
        }
    }

    /**
     * Takes the shared loading dialog and shows it only when it is not already showing. It cannot
     * be dismissed by an outside touch or by back.
     */
    @Override
    public void showLoading() {
        dialog = LoadingDialog.getInstance(getActivity());
        if (dialog == null || !dialog.isShowing()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing, so repeated calls are harmless.
     */
    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * An empty or null list hides the whole scanned-books row and leaves the old data in the
     * adapter.
     */
    @Override
    public void showScanBooksRV (List<BookInfoEntity> bookInfos) {
        if (bookInfos == null || bookInfos.size() == 0) {
            viewBookscan.setVisibility(View.GONE);
            return;
        }
        // A non-empty list shows the row and replaces the adapter contents in place.
        viewBookscan.setVisibility(View.VISIBLE);
        scanBooks.clear();
        scanBooks.addAll(bookInfos);
        scanBookAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBookClassRv(List<OneBookOneClassEntity> oneBookOneClassEntities) {
        // Same pattern as showScanBooksRV: nothing to show hides the section, otherwise the list
        // is replaced in place.
        if (oneBookOneClassEntities == null || oneBookOneClassEntities.size() == 0){
            clOnebook.setVisibility(View.GONE);
            return;
        }
        clOnebook.setVisibility(View.VISIBLE);
        bookClasses.clear();
        bookClasses.addAll(oneBookOneClassEntities);
        bookClassAdapter.notifyDataSetChanged();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Resumes banner rotation every 3000 ms and re-reads the grade label, so a label changed on
     * another screen shows on return. A null or empty label shows the placeholder text.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (convenientBannerHome != null){
            convenientBannerHome.startTurning(3000);//继续轮播
        }

        //设置年级
        if (UserInfoUtils.getUserLabel() != null && !UserInfoUtils.getUserLabel().equals("")){
            tvGrade.setText(UserInfoUtils.getUserLabel());
        }else {
            tvGrade.setText("暂无年级信息");
        }

    }

    /**
     * Stops the banner rotation so it does not advance while the fragment is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (convenientBannerHome != null){
            convenientBannerHome.stopTurning();//停止轮播
        }
    }

    /**
     * Gate of the load chain. The section requests run only when the user has a non-empty label.
     * Without one, the class select screen opens and no section is requested.
     */
    @Override
    public void getBaseUserInfoSuccess() {
        //获取用户信息成功之后才去刷新其他数据
        if (UserInfoUtils.getUserLabel() != null && !UserInfoUtils.getUserLabel().equals("")){
            tvGrade.setText(UserInfoUtils.getUserLabel());

            // The seven requests are issued back to back. Each section fills in whenever its own
            // answer arrives, and this code does not fix their order.
            mPresenter.getTopFive();//获取banner
            mPresenter.getLivingCourseInfo();//获取直播课
            mPresenter.getRecentScanBook();//最近扫描的书籍
            mPresenter.getLivingCourseList();//直播课列表
            mPresenter.getVideoCourseList();//视频课列表
            mPresenter.getOneBookOneCourse();//一书一课
            mPresenter.getSubjectEntityList();// 获取学科
        }else {
            // Opens class selection so the user can set the label that this gate requires.
            ARouter.getInstance().build("/main/ClassSelectActivity").navigation(getContext());
        }
    }

    /**
     * finishRefresh(100) ends the refresh after a 100 ms delay. Any load-more state is finished as
     * well.
     */
    @Override
    public void closeRefresh() {
        smartRefreshLayout.finishRefresh(100);
        smartRefreshLayout.finishLoadMore();
    }

    /*
     * @params imgList
     * @description 初始化banner
     * @return void
     */
    private void initBanner(List<String> imgList) {
        // Refilled in place because the banner was given this exact list in setPages.
        bannerImages.clear();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                bannerImages.add(imgList.get(i));
            }
        }
        // The banner redraws from bannerImages before the wrapper visibility is decided.
        convenientBannerHome.notifyDataSetChanged();

        // No images hides the banner wrapper. Otherwise it is shown.
        if (imgList.size() == 0) {
            llConvenientBanner.setVisibility(View.GONE);
        } else {
            llConvenientBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the raw entries for click routing and turns each big image path into a full URL in the
     * same order, so banner page i matches entry i.
     */
    @Override
    public void getBannerSuc(List<CourseInfoEntity.CourseInfoVOSBean> courseInfoVOS) {
        courseInfoEntities = courseInfoVOS;
        List<String> list = new ArrayList<>();
        for (CourseInfoEntity.CourseInfoVOSBean courseInfoEntity : courseInfoVOS) {
            String image = courseInfoEntity.getBigImg();
            list.add(StringUtil.getInstance().translateFileUrl(image));
        }
        initBanner(list);
    }

    /**
     * Stores the entry for the enter button, shows the live-now card, and fills in the title,
     * lecturer and avatar.
     */
    @Override
    public void showLivingNowInfo(LivingCourseEntity livingCourseEntity) {
        this.nowPlay = livingCourseEntity;

        wrap_living_now.setVisibility(View.VISIBLE);

        String lookingUserCount = livingCourseEntity.getLookingUserCount();
        // A count of "0" or an empty count hides the viewer line. Otherwise it reads, for example,
        // "12" followed by the viewers suffix.
        if ("0".equals(lookingUserCount) || TextUtils.isEmpty(lookingUserCount)){
            tvWatchPeopleNum.setVisibility(View.GONE);
        }else {
            String str = livingCourseEntity.getLookingUserCount() + "人正在观看";
            tvWatchPeopleNum.setText(str);
        }

        tvLivingCourseTitle.setText(livingCourseEntity.getTitle());
        tvLectureName.setText(livingCourseEntity.getLecturer());

        // Loads the lecturer avatar from the translated URL using the application context.
        Glide.with(getContext().getApplicationContext())
                .load(StringUtil.getInstance().translateFileUrl(livingCourseEntity.getLecturerImg()))
                .into(ivLectureHeadPic);

        // Assumes the parent of clLive is a LinearLayout. The 31dp top margin is converted to
        // pixels for the current screen.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) clLive.getLayoutParams();
        layoutParams.topMargin = AutoSizeUtils.dp2px(getContext(),31);
        clLive.setLayoutParams(layoutParams);
    }

    /**
     * Hides the live-now card and widens the gap above the live tabs to 41dp.
     */
    @Override
    public void disShowLivingNowInfo() {
        wrap_living_now.setVisibility(View.GONE);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) clLive.getLayoutParams();
        layoutParams.topMargin = AutoSizeUtils.dp2px(getContext(),41);
        clLive.setLayoutParams(layoutParams);
    }

    /**
     * Builds one tab and one ShowClassFragment per subject entry. Empty or null input hides the
     * section.
     */
    @Override
    public void showLivingCourse(List<CourseInfoEntity> courseInfoEntities) {
        if (courseInfoEntities == null || courseInfoEntities.size() == 0){
            clLive.setVisibility(View.GONE);
            return;
        }
        clLive.setVisibility(View.VISIBLE);

        // Both lists are cleared first, so a repeated call replaces the tabs instead of appending
        // to them.
        classListForShow.clear();
        showClassFragments.clear();

        for (CourseInfoEntity courseInfo : courseInfoEntities) {
            String subjectLabelName = courseInfo.getSubjectLabelName();
            classListForShow.add(subjectLabelName);

            ShowClassFragment showClassFragment = ShowClassFragment.newInstance(subjectLabelName);
            showClassFragment.setLivingClass(courseInfo.getCourseInfoVOS());
            showClassFragments.add(showClassFragment);
        }


        // A new adapter is created on each call. It reads the field lists, so its count and titles
        // stay in step with them.
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (showClassFragments.size() == 0) {
                    return null;
                }
                return showClassFragments.get(position);
            }

            @Override
            public int getCount() {
                return showClassFragments.size();
            }

            @Override
            public @Nullable
            CharSequence getPageTitle(int position) {
                return classListForShow.get(position);
            }
        };
        vpShowClass.setAdapter(fragmentStatePagerAdapter);
        // The offscreen limit equals the page count, so every subject page stays alive once
        // created.
        vpShowClass.setOffscreenPageLimit(courseInfoEntities.size());
        // This creates the tabs from the page titles. The custom views can only be attached after
        // it runs, and the first tab is styled after that because the styling reads those views.
        tlShowClass.setupWithViewPager(vpShowClass);
        fragmentStatePagerAdapter.notifyDataSetChanged();
        initClassTypeTabLayout(tlShowClass, classListForShow);
        setSelectedTabForClassType(tlShowClass,0);
        vpShowClass.requestLayout();
    }

    /**
     * Mirror of showLivingCourse for the video section, using VideoClassFragment pages and the
     * video lists.
     */
    @Override
    public void showVideoCourse(List<CourseInfoEntity> courseInfoEntities) {
        if (courseInfoEntities == null || courseInfoEntities.size() == 0){
            clVideo.setVisibility(View.GONE);
            return;
        }
        clVideo.setVisibility(View.VISIBLE);

        // Cleared first so a repeated call replaces the pages and titles.
        classListForVideo.clear();
        videoClassFragments.clear();

        for (CourseInfoEntity courseInfo : courseInfoEntities) {
            String subjectLabelName = courseInfo.getSubjectLabelName();
            classListForVideo.add(subjectLabelName);

            VideoClassFragment videoClassFragment = VideoClassFragment.newInstance(subjectLabelName);
            videoClassFragment.setVideoClass(courseInfo.getCourseInfoVOS());
            videoClassFragments.add(videoClassFragment);
        }


        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (videoClassFragments.size() == 0) {
                    return null;
                }
                return videoClassFragments.get(position);
            }

            @Override
            public int getCount() {
                return videoClassFragments.size();
            }

            @Override
            public @Nullable
            CharSequence getPageTitle(int position) {
                return classListForVideo.get(position);
            }
        };
        vpVideoClass.setAdapter(fragmentStatePagerAdapter);
        // Every video page is kept alive, as in the live pager.
        vpVideoClass.setOffscreenPageLimit(courseInfoEntities.size());
        // Tabs are created here, before initClassTypeTabLayout attaches the custom views and index
        // 0 is styled.
        tlVideoClass.setupWithViewPager(vpVideoClass);
        fragmentStatePagerAdapter.notifyDataSetChanged();
        initClassTypeTabLayout(tlVideoClass, classListForVideo);
        setSelectedTabForClassType(tlVideoClass,0);
        vpVideoClass.requestLayout();
    }

    /**
     * Opens class selection with a slide-up enter animation.
     */
    @Override
    public void showChooseLabel() {
        ARouter
                .getInstance()
                .build("/main/ClassSelectActivity")
                .withTransition(R.anim.public_activity_down_to_up,R.anim.public_activity_silent)
                .navigation(getContext().getApplicationContext());
    }

    /**
     * The toolbar and header copies of scan and search lead to the same two screens. The grade bar
     * opens class selection, and the remaining ids open a live room or one of the "more" lists.
     */
    @SingleClick
    @OnClick({R2.id.iv_scan,R2.id.iv_search,R2.id.ll_grade_toolBar,R2.id.iv_book_Scan,R2.id.iv_course_search,
            R2.id.btn_enter_show_now,R2.id.ll_more_show_class,R2.id.ll_more_video_class,R2.id.ll_more_book_class,
            R2.id.tv_moreScanBook,})
    public void onViewClicked(View view) {
        // R.id 在 library module 中不是常量，不能用 switch
        int id = view.getId();
        if (id == R.id.iv_scan) {
            gotoBookScanActivity();
        } else if (id == R.id.iv_search) {
            Timber.d("iv_search");
            gotoBookSearchActivity();
        } else if (id == R.id.ll_grade_toolBar) {
            ARouter
                    .getInstance()
                    .build("/main/ClassSelectActivity")
                    .withTransition(R.anim.public_activity_down_to_up,R.anim.public_activity_silent)
                    .navigation(getContext().getApplicationContext());
        } else if (id == R.id.iv_book_Scan) {
            Timber.d("iv_book_Scan");
            gotoBookScanActivity();
        } else if (id == R.id.iv_course_search) {
            Timber.d("iv_course_search");
            gotoBookSearchActivity();
        } else if (id == R.id.btn_enter_show_now) {
            Timber.d("btn_enter_show_now");
            // nowPlay is null until showLivingNowInfo has run, so the user gets a toast instead of
            // navigating.
            if (nowPlay == null){
                Timber.e("nowPlay == null");
                ToastUtil.showMsg(getContext().getApplicationContext(),"信息获取错误");
                return;
            }

            // Opens the live room with the current live course's productId, narrowed to int.
            ARouter.getInstance()
                    .build("/live/LiveDetailActivity")
                    .withInt("productId",(int)nowPlay.getProductId())
                    .navigation(getActivity());
        } else if (id == R.id.ll_more_show_class) {
            Timber.d("ll_more_show_class");
            // The live list and video list share this route and differ only in KEY_CLASS_TYPE.
            ARouter.getInstance()
                    .build("/live/liveCourse")
                    .withString("KEY_CLASS_TYPE","CLASS_TYPE_LIVING")
                    .navigation(getContext());
        } else if (id == R.id.ll_more_video_class) {
            ARouter.getInstance()
                    .build("/live/liveCourse")
                    .withString("KEY_CLASS_TYPE","CLASS_TYPE_VIDEO")
                    .navigation(getContext());
        } else if (id == R.id.ll_more_book_class) {
            ARouter.getInstance()
                    .build("/main/BookClassActivity")
                    .navigation(getContext());
        } else if (id == R.id.tv_moreScanBook) {
            ARouter.getInstance()
                    .build("/main/ScanBookListActivity")
                    .navigation(getContext());
        }
    }

    /**
     * Opens the QR code scanning screen.
     */
    private void gotoBookScanActivity() {
        ARouter.getInstance().build("/qrcode/QrcodeActivity").navigation(getContext());
    }

    /**
     * Opens the search screen.
     */
    private void gotoBookSearchActivity() {
        ARouter.getInstance().build("/search/SearchActivity").navigation(getContext());
    }


    private void gotoLiveDetailActivity(){
        ARouter.getInstance().build("/live/LiveDetailActivity").navigation(getContext());
    }

    private void gotoVideoDetailActivity(){
        ARouter.getInstance().build("/videoClass/VideoClassDetailActivity").navigation(getContext());
    }

    /**
     * EventBus subscriber for the UPDATE_MAIN_PAGE tag. The string payload is ignored, and the
     * page reloads from getBaseUserInfo.
     */
    @Subscriber(tag = "UPDATE_MAIN_PAGE")
    public void updateMainPage(String s){
        mPresenter.getBaseUserInfo();
    }

    /**
     * Restarts the same load chain as the first load and a pull refresh.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.getBaseUserInfo();
    }

    private void test(){
    }


    @Override
    public void killMyself() {

    }

    @Override
    public void showDaKasRV(List<Object> data, boolean loadMore) {

    }
}

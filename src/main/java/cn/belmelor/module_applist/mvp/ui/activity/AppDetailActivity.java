/*
 * Shows one product's detail page. initData configures the WebView, reads the productId extra and
 * asks the presenter for the detail. The presenter answers through showIntroduction, which fills
 * the header views and picks which text feeds the WebView, or through netError, which toggles the
 * error layout. The back button and the refresh hint both go through onClick, and refresh reuses
 * the stored productId. The WebView is paused and resumed with the activity and destroyed before
 * the base class's onDestroy runs.
 */
package cn.belmelor.module_applist.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_applist.R;
import cn.belmelor.module_applist.R2;
import cn.belmelor.module_applist.di.component.DaggerAppDetailComponent;
import cn.belmelor.module_applist.mvp.contract.AppDetailContract;
import cn.belmelor.module_applist.mvp.model.entity.ApplistDetailEntity;
import cn.belmelor.module_applist.mvp.presenter.AppDetailPresenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class AppDetailActivity extends BaseActivity<AppDetailPresenter> implements AppDetailContract.View {
    @BindView(R2.id.rl_app_toolbar)
    RelativeLayout rlAppToolbar;
    @BindView(R2.id.tv_app_name)
    TextView tvAppName;
    @BindView(R2.id.tv_app_from)
    TextView tvAppFrom;
    @BindView(R2.id.iv_app_back)
    ImageView ivAppBack;
    @BindView(R2.id.iv_applist_conver)
    ImageView ivApplistConver;
    @BindView(R2.id.tv_applist_type)
    TextView tvApplistType;
    @BindView(R2.id.web_applist)
    WebView webApplist;
    @BindView(R2.id.ll_introduction)
    LinearLayout llIntroduction;
    @BindView(R2.id.fl_applist_empty)
    FrameLayout flApplistEmpty;
    @BindView(R2.id.tv_applist_empty)
    TextView tvApplistEmpty;
    @BindView(R2.id.ll_net_error)
    LinearLayout llNetError;
    /**
     * Product requested by this screen; it is -1 when the launching Intent has no productId extra,
     * and that value is still sent to the presenter.
     */
    private int productId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which sets the
        // mPresenter that initData and onClick call into.
        DaggerAppDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_app_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs before the request so the WebView settings are already in place when
        // showIntroduction loads content into it.
        initWeb(); //初始化webview
        productId = getIntent().getIntExtra("productId", -1);
        mPresenter.getAppDetail(productId);
    }

    private void initWeb() {
        WebSettings webSettings = webApplist.getSettings();
        // 支持javascript
        webSettings.setJavaScriptEnabled(true);
        // Together with overview mode, lays the page out at its viewport width and zooms out so
        // the whole width fits the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Serves a cached copy whenever one exists, even a stale one, and goes to the network only
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //图片自动加载
        webSettings.setLoadsImagesAutomatically(true);
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // Pinch zoom works through the built-in controls, while the on-screen zoom buttons stay
        // hidden.
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 支持自动调整布局
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
     * Fills the header, then chooses the WebView content in this order: template content when
     * non-empty, otherwise detailDesc. Text starting with http is loaded as a URL, and anything
     * else is wrapped by addHtml. When both template content and detailDesc are empty, description
     * is used instead; if it is empty too, the empty layout replaces the WebView. Example: with no
     * template, detailDesc "" and a description starting with http, a wrapped empty page loads
     * first, then the fallback loads the description URL over it.
     */
    @Override
    public void showIntroduction(ApplistDetailEntity detail) {
        tvAppFrom.setText("来源：" + detail.getMerchantName());
        tvAppName.setText(detail.getProductName());
        // The cover path goes through translateFileUrl before loading, then the image is
        // center-cropped and given rounded corners with a radius argument of 5.
        Glide.with(this)
                .load(StringUtil.getInstance().translateFileUrl(detail.getCoverImg()))
                .transform(new CenterCrop(), new GlideRoundTransform(getApplicationContext(), 5))
                .into(ivApplistConver);
        tvApplistType.setText(detail.getProductTypeName());
        //------webview-----------
        if (detail.getTemplateDTO() == null) {
            // With no template, a null detailDesc loads nothing here and the later fallbacks
            // decide what is shown.
            if (detail.getDetailDesc() != null && detail.getDetailDesc().startsWith("http")) {
                webApplist.loadUrl(detail.getDetailDesc());
            } else if (detail.getDetailDesc() != null) {
                webApplist.loadDataWithBaseURL(null, addHtml(detail.getDetailDesc()), "text/html", "UTF-8", null);
            }
        } else {
            String introDesc;
            // A template with empty content falls back to detailDesc; if that is null too, nothing
            // loads here.
            if (TextUtils.isEmpty(detail.getTemplateDTO().getContent())) {
                introDesc = detail.getDetailDesc();
            } else {
                introDesc = detail.getTemplateDTO().getContent();
            }
            if (introDesc != null && introDesc.startsWith("http")) {
                webApplist.loadUrl(introDesc);
            } else if (introDesc != null) {
                webApplist.loadDataWithBaseURL(null, addHtml(introDesc), "text/html", "UTF-8", null);
            }
        }
        //如果简介为空，再取描述字段
        if (TextUtils.isEmpty(detail.getDetailDesc())
                && (detail.getTemplateDTO() == null || TextUtils.isEmpty(detail.getTemplateDTO().getContent()))
                && !TextUtils.isEmpty(detail.getDescription())) {
            // Reached only when template content and detailDesc are both empty, so this replaces
            // anything the earlier branch loaded.
            String descriptionStr;
            descriptionStr = detail.getDescription();
            if (descriptionStr.startsWith("http")) {
                webApplist.loadUrl(descriptionStr);
            } else {
                webApplist.loadDataWithBaseURL(null, addHtml(descriptionStr), "text/html", "UTF-8", null);
            }
        }
        //如果简介和描述都为空
        if (TextUtils.isEmpty(detail.getDetailDesc())
                && (detail.getTemplateDTO() == null || TextUtils.isEmpty(detail.getTemplateDTO().getContent()))
                && TextUtils.isEmpty(detail.getDescription())) {
            // All three sources are empty, so the message layout is shown and the WebView is
            // removed from the layout.
            flApplistEmpty.setVisibility(View.VISIBLE);
            tvApplistEmpty.setText("该应用暂无简介");
            webApplist.setVisibility(View.GONE);
        }

    }

    @OnClick({R2.id.iv_app_back, R2.id.hint_ll_refresh})
    public void onClick(View view) {
        // Back closes the screen, and the refresh hint repeats the request for the same productId.
        int viewId = view.getId();
        if (viewId == R.id.iv_app_back) {
            killMyself();
        } else if (viewId == R.id.hint_ll_refresh) {
            mPresenter.getAppDetail(productId);
        }
    }

    @Override
    protected void onDestroy() {
        // The field is nulled after destroy so the null checks in onPause and onResume skip a
        // destroyed WebView.
        if (webApplist != null) {
            webApplist.destroy();
            webApplist = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webApplist != null) {
            webApplist.onPause();
            // pauseTimers acts on every WebView in the process, not only this one; onResume undoes
            // it with resumeTimers.
            webApplist.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webApplist != null) {
            webApplist.resumeTimers();
            webApplist.onResume();
        }
    }

    @Override
    public void netError(boolean isError) {
        if (isError) {
            llNetError.setVisibility(View.VISIBLE);
        } else {
            llNetError.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps a fragment in a full UTF-8 page with a device-width, non-scalable viewport and a
     * paragraph font style, and places the fragment inside a single p element.
     */
    private String addHtml(String html) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head>");
        sb.append("<meta charset=\"utf-8\">");
        sb.append("<meta id=\"viewport\" name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=0," +
                "viewport-fit=cover\" />");
        sb.append("<style type=\"text/css\">");
        sb.append("p{font-size:15px;color: #333333;font-family: \"PingFang SC-light\";}");
        sb.append(
                "img{max-width:\\(SCREEN_WIDTH-16) !important;}");
        sb.append("</style>");
        sb.append("</head><body><p>");
        sb.append(html);
        sb.append("</p></body></html>");
        return sb.toString();
    }
}

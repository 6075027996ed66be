/*
 * Shows a course introduction in a WebView, or a fallback text view when there is nothing to show.
 * initData configures the WebView settings. showIntroduction then picks the source: the template
 * content if it has text, otherwise the entity description. Either is loaded as a URL when it
 * starts with http, or as markup wrapped by addHtml. onPause, onResume and onDestroyView forward
 * the fragment lifecycle to the WebView, and destroying it nulls the field so later calls skip it.
 * showDetail parses HTML into styled text on a background scheduler.
 */
package com.pridaria.module_video.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_video.R;
import com.pridaria.module_video.R2;
import com.pridaria.module_video.di.component.DaggerClassDetailComponent;
import com.pridaria.module_video.mvp.contract.ClassDetailContract;
import com.pridaria.module_video.mvp.model.entity.VideoDetailEntity;
import com.pridaria.module_video.mvp.presenter.ClassDetailPresenter;
import com.pridaria.module_video.mvp.ui.utils.ImaGetter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

/**
 * 课程详情
 */
public class ClassDetailFragment extends BaseNewFragment<ClassDetailPresenter>
        implements ClassDetailContract.View {

    /**
     * Filled in by ClassDetailFragment_ViewBinding. onDestroyView sets it to null, so initWeb and
     * showIntroduction may only run while the view exists.
     */
    @BindView(R2.id.wv_video_introduct)
    WebView wvVideoIntroduct;
    /**
     * Made visible only in the branch where neither template content nor description has text.
     */
    @BindView(R2.id.tv_no_introduct)
    TextView tvNoIntroduct;

    public static ClassDetailFragment newInstance() {
        return new ClassDetailFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClassDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_class_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Settings must be in place before content is loaded, so the cache, zoom and layout modes
        // apply to the first page.
        initWeb();
    }

    @Override
    public void reloadRequestion() {

    }

    /**
     * Dereferences wvVideoIntroduct directly, so it requires the view to be bound already.
     */
    private void initWeb() {
        WebSettings settings = wvVideoIntroduct.getSettings();
        settings.setJavaScriptEnabled(true);//允许使用js
        /**
         * LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
         * LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
         * LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
         * LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
         */
        settings.setUseWideViewPort(true);
        // With the wide viewport on, overview mode zooms out so a page wider than the screen first
        // fits its width.
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//本地有缓存就用缓存，否则从网络获取.
        settings.setAllowFileAccess(true);//设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        // Pinch zoom stays enabled while the next line hides the on-screen zoom buttons.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // SINGLE_COLUMN reflows content into one column as wide as the view.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showDetail(String html) {
        // Parsing runs on an io-scheduler thread and the result is observed on the main thread.
        // The stream is composed with RxLifecycleUtils.bindToLifecycle on this view.
        Observable.create(new ObservableOnSubscribe<CharSequence>() {
            @Override
            public void subscribe(ObservableEmitter<CharSequence> e) throws Exception {

                // ImaGetter is passed as the image getter, so each img tag is resolved through it.
                // With a null tag handler, unknown tags are ignored.
                e.onNext(Html.fromHtml(html, new ImaGetter(), null));
                e.onComplete();

            }
        }).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
            }

        });
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super.onDestroyView. The field is cleared so onPause and
        // onResume skip it if they run afterwards.
        if (wvVideoIntroduct != null) {
            wvVideoIntroduct.destroy();
            wvVideoIntroduct = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (wvVideoIntroduct != null) {
            // onPause stops this page, while pauseTimers halts JavaScript timers, layout and
            // parsing for every WebView in the process. onResume must call resumeTimers to undo
            // that.
            wvVideoIntroduct.onPause();
            wvVideoIntroduct.pauseTimers();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (wvVideoIntroduct != null) {
            // Timers are resumed before onResume, the reverse of the order used in onPause.
            wvVideoIntroduct.resumeTimers();
            wvVideoIntroduct.onResume();
        }
    }

    /**
     * Wraps a markup fragment in a full page: a viewport fixed at scale 1.0 with user scaling off,
     * CSS for paragraph text and images, and the fragment placed inside a single p element. For
     * example, addHtml("Hi") returns the head string, then Hi, then </p></body></html>.
     */
    private String addHtml(String html) {
        String head = "<html><head><meta charset=\"utf-8\"><meta id=\"viewport\" name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=0,viewport-fit=cover\" />" +
                "<style type=\"text/css\">" +
                "p{font-size:15px;color: #333333;font-family: \"PingFang SC-light\";}" +
                "img{max-width:\\(SCREEN_WIDTH-16) !important;}" +
                "</style>" +
                "</head><body><p>";

        String foot = "</p></body></html>";

        return head + html + foot;

    }

    public void showIntroduction(VideoDetailEntity entity) {
        VideoDetailEntity.TemplateDTOBean templateDTO = entity.getTemplateDTO();
        // Template content takes priority. The description is used only when the template is null
        // or its content is empty.
        if (templateDTO != null && !TextUtils.isEmpty(templateDTO.getContent())) {

            // startsWith("http") also matches https URLs. Any other text is treated as inline
            // markup.
            if (templateDTO.getContent().startsWith("http")) {
                // For content type 2, the URL goes through translateFileUrl and is written back
                // into the entity, so the caller's object keeps the translated value.
                if (templateDTO.getContentType() == 2) {
                    templateDTO.setContent(StringUtil.getInstance().translateFileUrl(templateDTO.getContent()));
                }
                // Loads the URL just stored in templateDTO, translated when the type was 2.
                wvVideoIntroduct.loadUrl(templateDTO.getContent());
            } else {
                // loadDataWithBaseURL takes the markup inline, with no base URL.
                wvVideoIntroduct.loadDataWithBaseURL(null, addHtml(templateDTO.getContent()), "text/html", "UTF-8", null);
            }
        } else if (!TextUtils.isEmpty(entity.getDescription())) {

            if (!TextUtils.isEmpty(entity.getDescription())) {
                String description = entity.getDescription();
                // The description follows the same URL-or-markup rule, but skips the type-2 URL
                // translation.
                if (description.startsWith("http")) {
                    wvVideoIntroduct.loadUrl(description);
                } else {
                    wvVideoIntroduct.loadDataWithBaseURL(null, addHtml(description), "text/html", "UTF-8", null);
                }
            }

        } else {
            // Hides the WebView and shows the no-introduction text. The other branches leave
            // visibility as the layout set it.
            wvVideoIntroduct.setVisibility(View.GONE);
            tvNoIntroduct.setVisibility(View.VISIBLE);
        }

    }

    private String getTestHtml() {
        String html = "<h2><a name=\"t2\"></a><a id=\"_5\"></a>一、内存的工作原理</h2>\n" +
                "<p>假设你去看演出，需要将东西寄存。寄存处有一个柜子，柜子有很多抽屉。<br>\n" +
                "<img src=\"https://img-blog.csdnimg.cn/20190901150253549.png#pic_center\" alt=\"在这里插入图片描述\"><br>\n" +
                "每个抽屉可放一样东西，你有两样东西要寄存，因此要了两个抽屉。<br>\n" +
                "<img src=\"https://img-blog.csdnimg.cn/20190901150321452.png?x-oss-process=image/watermark,type_ZmFuZ3poZW5naGVpdGk,shadow_10,text_aHR0cHM6Ly9ibG9nLmNzZG4ubmV0L1RlRnVpcm5ldmVy,size_16,color_FFFFFF,t_70#pic_center\" alt=\"在这里插入图片描述\"><br>\n" +
                "你将两样东西存放在这里。<br>\n" +
                "<img src=\"https://img-blog.csdnimg.cn/20190901150346333.png?x-oss-process=image/watermark,type_ZmFuZ3poZW5naGVpdGk,shadow_10,text_aHR0cHM6Ly9ibG9nLmNzZG4ubmV0L1RlRnVpcm5ldmVy,size_16,color_FFFFFF,t_70#pic_center\" alt=\"在这里插入图片描述\"><br>\n" +
                "现在可以去看演出了！这大致就是 <strong>计算机内存的工作原理</strong>。计算机就像是很多抽屉的集合体，每个抽屉都有地址。<br>\n" +
                "<img src=\"https://img-blog.csdnimg.cn/20190901150422930.png?x-oss-process=image/watermark,type_ZmFuZ3poZW5naGVpdGk,shadow_10,text_aHR0cHM6Ly9ibG9nLmNzZG4ubmV0L1RlRnVpcm5ldmVy,size_16,color_FFFFFF,t_70#pic_center\" alt=\"在这里插入图片描述\"><br>\n" +
                "fe0ffeeb是一个内存单元的地址，就相当于是机器给你的那个小票。</p>";

        return html;


    }
}

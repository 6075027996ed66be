/*
 * Full-screen pager for viewing a list of images. It is started with a string array of image
 * references under "imgList" and an optional start index under "currentPage". onCreate registers
 * with the EventBus, then loads the array into a ConvenientBanner whose pages are
 * BigImageViewHolder items. Auto-turning is stopped and a 1-based "n/total" label follows the
 * selected page. Any event posted with the tag "bigImgClick" closes the activity, and the bus
 * registration is removed in onDestroy.
 */
package me.jessyan.armscomponent.commonres.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonres.utils.BigImageViewHolder;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class BigImageActivity extends AppCompatActivity {
    private ConvenientBanner convenientBannerHome;
    private TextView tvPageCount;
    /**
     * The list handed to the banner; the label's total is read from it.
     */
    private List<String> bannerImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.public_activity_big_image);
        // Paired with unregister in onDestroy; without that call the bus would keep this activity
        // registered after it finishes.
        EventBus.getDefault().register(this);
        convenientBannerHome = findViewById(R.id.convenient_banner_home);
        tvPageCount = findViewById(R.id.tv_page_count);
        String[] strs = getIntent().getStringArrayExtra("imgList");
        // The intent must carry "imgList", because Arrays.asList throws NullPointerException for a
        // null array.
        initBanner(Arrays.asList(strs));
    }

    private void initBanner(List<String> bannerList) {
        // A null or empty list leaves bannerImages unchanged.
        if (bannerList != null && bannerList.size() > 0) {
            bannerImages.clear();
            for (int i = 0; i < bannerList.size(); i++) {
                bannerImages.add(bannerList.get(i));
            }
        }
        int currentPage = getIntent().getIntExtra("currentPage", 0);
        convenientBannerHome.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public BigImageViewHolder createHolder(View itemView) {
                        return new BigImageViewHolder(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.public_big_image_item;
                    }
                }, bannerImages);
        convenientBannerHome.setFirstItemPos(currentPage);
        // currentPage is 0-based and the label is 1-based: a start index of 2 over 5 images reads
        // "3/5".
        tvPageCount.setText((currentPage + 1) + "/" + bannerImages.size());
        // Keeps the banner from auto-advancing while the user views images.
        convenientBannerHome.stopTurning();
        convenientBannerHome.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvPageCount.setText((position + 1) + "/" + bannerImages.size());
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscriber(tag = "bigImgClick")
    public void finishThis(String msg) {
        finish();
    }
}

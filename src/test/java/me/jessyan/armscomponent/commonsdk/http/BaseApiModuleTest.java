/*
 * Tests the RxJava transformers of BaseApiModule on hand-built server envelopes parsed with Gson.
 * handleResult passes a success envelope through unchanged. For a non-zero errCode it emits an
 * error and toasts the server's message. rxLoadingForMore shows and hides the loading view only
 * for page 0.
 */
package me.jessyan.armscomponent.commonsdk.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.IView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseApiModuleTest {
    private final Gson gson = new Gson();

    @Test
    public void successPassesTheEnvelopeOn() {
        // errCode 0 marks success; data is one page of a paged list.
        BaseEntity<BaseListEntity<String>> page = gson.fromJson("{\"errCode\":0,\"message\":\"\",\"data\":{\"recordList\":"
                        + "[\"a\",\"b\"],\"totalCount\":12,\"pageCount\":2,\"currentPage\":1,\"numPerPage\":10}}",
                new TypeToken<BaseEntity<BaseListEntity<String>>>() { }.getType());
        // The same envelope object comes out as the only value, and the stream completes.
        Observable.just(page).compose(BaseApiModule.<BaseListEntity<String>>handleResult()).test()
                .assertValue(page).assertComplete();
        BaseListEntity<String> data = page.getData();
        assertEquals(Arrays.asList("a", "b"), data.getRecordList());
        // the lists stop on the page where pageCount <= currentPage + 1
        assertTrue(data.getPageCount() <= data.getCurrentPage() + 1);
        // Success shows no toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void errorCodeFailsTheStreamAndToastsTheMessage() {
        BaseEntity<Object> error = gson.fromJson("{\"errCode\":401,\"message\":\"请先登录\",\"data\":null}",
                new TypeToken<BaseEntity<Object>>() { }.getType());
        // No value is passed on. The error's message carries errCode=401, and the server's own
        // message becomes the toast.
        TestObserver<BaseEntity<Object>> observer = Observable.just(error).compose(BaseApiModule.handleResult()).test();
        observer.assertNoValues();
        // the error pages leave out failures whose text holds 401 or 602
        assertTrue(observer.errors().get(0).getMessage().contains("errCode=401"));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingShowsForTheFirstPageOnly() {
        // shown[0] counts showLoading and shown[1] counts hideLoading. An array lets the anonymous
        // IView change the counts.
        int[] shown = new int[2];
        IView view = new IView() {
            @Override
            public void showLoading() {
                shown[0]++;
            }

            @Override
            public void hideLoading() {
                shown[1]++;
            }

            @Override
            public void showMessage(String message) {
            }
        };
        BaseEntity<Object> entity = new BaseEntity<>();
        // Page 0 shows and hides the loading once; page 1 does neither, so both counts end at 1.
        Observable.just(entity).compose(BaseApiModule.rxLoadingForMore(view, 0)).test().assertComplete();
        Observable.just(entity).compose(BaseApiModule.rxLoadingForMore(view, 1)).test().assertComplete();
        assertEquals(1, shown[0]);
        assertEquals(1, shown[1]);
    }
}

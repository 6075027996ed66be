/*
 * RxJava transformers for network calls. handleResult checks each BaseEntity and passes it on or
 * turns it into an error. rxLoading and rxLoadingForMore show and hide the IView loading indicator
 * around a subscription. rxSchedule runs upstream work on the io scheduler and delivers results on
 * the Android main thread.
 */
package me.jessyan.armscomponent.commonsdk.http;

import android.text.TextUtils;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.RxUtils;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

/**
 * @Description 用来处理BaseEntity方式返回的数据<code>BaseEntity<T></code>
 *     可以提取统一的成功<code>BaseEntity<T>("errcode":0,"msg":"","data")</code>&&错误<code>BaseEntity<T>("errcode":非0,"msg":"错误信息","data")</code>
 */
public final class BaseRx {

    /**
     * 封装处理返回数据
     */
    public static <T> ObservableTransformer<BaseEntity<T>, BaseEntity<T>> handleResult() {
        return new ObservableTransformer<BaseEntity<T>, BaseEntity<T>>() {
            @Override
            public ObservableSource<BaseEntity<T>> apply(Observable<BaseEntity<T>> observable) {
                // flatMap lets each response become either a pass-through stream or an error
                // stream.
                return observable.flatMap(new Function<BaseEntity<T>, ObservableSource<BaseEntity<T>>>() {
                    @Override
                    public ObservableSource<BaseEntity<T>> apply(@NonNull BaseEntity<T> responseData) throws Exception {
                        // A null response goes to RxUtils.createData just like a success instead
                        // of failing here.
                        if (responseData == null) {
                            return RxUtils.createData(responseData);
                        } else if (responseData.getErrCode() == 0) {
                            return RxUtils.createData(responseData);
                        } else {
                            // The toast appears only when there is a message, but the error below
                            // is emitted either way.
                            if (!TextUtils.isEmpty(responseData.getMessage())) {
                                ToastUtil.showMsg(Constant.context, responseData.getMessage());
                            }
                            // The exception text is the whole entity's toString(), not just its
                            // message.
                            return Observable.error(new Exception(responseData.toString()));
                        }
                    }
                });
            }
        };
    }

    public static <T> ObservableTransformer<T, T> rxLoading(@NonNull final IView view) {
        // doFinally hides the indicator after completion, error or disposal; on error, doOnError
        // also calls hideLoading first.
        return observable -> observable.doOnSubscribe(disposable -> view.showLoading())
                .doFinally(()->view.hideLoading())
                .doOnError(throwable-> view.hideLoading());
    }

    public static <T> ObservableTransformer<T, T> rxLoadingForMore(final @NonNull IView view, final boolean canShow) {
        return observable -> observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // canShow gates both show and hide, so false leaves the view untouched.
                if(canShow) {
                    view.showLoading();
                }
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                // With no doOnError here, hiding happens only in doFinally.
                if(canShow) {
                    view.hideLoading();
                }
            }
        });

    }

    public static <T> ObservableTransformer<T, T> rxSchedule() {
        // Operators placed after this transformer run their callbacks on the main thread.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

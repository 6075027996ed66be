/*
 * Builds and sends the payment module's network requests. Each method obtains a Retrofit service
 * from the repository manager, calls one endpoint, and applies the RxUtil.io_main transformer and
 * then BaseApiModule.handleResult. The four order methods assemble a HashMap request body whose
 * keys depend on their arguments, and each of them sends payType as the string "2". The injected
 * Gson and Application fields are not read by any request method and are nulled in onDestroy.
 */
package com.pridaria.module_pay.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_pay.mvp.contract.PayContract;
import com.pridaria.module_pay.mvp.model.api.PayService;
import com.pridaria.module_pay.mvp.model.entity.PayEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import lgsc.app.me.commonbase.mvp.model.api.CommonApi;
import lgsc.app.me.commonbase.mvp.model.entity.BalanceEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonservice.entity.PayOrderEntity;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
  /**
   * Set by field injection after the constructor runs (see PayModel_MembersInjector); both fields
   * are cleared in onDestroy.
   */
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public PayModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Runs the base cleanup first, then nulls the two injected references so the activity-scoped
   * model does not keep holding them.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * Fetches the payment parameters for an existing order through PayService.getPayParam; orderCode
   * is not checked here for null or empty.
   */
  @Override
  public Observable<BaseEntity<PayEntity>> getPayData(String orderCode) {
    return mRepositoryManager.obtainRetrofitService(PayService.class)
        .getPayParam(orderCode)
        .compose(RxUtil.io_main())
        .compose(BaseApiModule.handleResult());
  }

  /**
   * The balance query goes through the shared CommonApi service instead of PayService, with the
   * same transformer chain.
   */
  @Override
  public Observable<BaseEntity<BalanceEntity>> getHasBalance() {
    return mRepositoryManager.obtainRetrofitService(CommonApi.class)
        .getHasMoney()
        .compose(RxUtil.io_main())
        .compose(BaseApiModule.handleResult());
  }

  /**
   * Body for a whole-video purchase: scheduleId is always set. With a non-empty buyCode, buyCode
   * and appId are sent and couponId is ignored; otherwise couponId goes under paymentSource and
   * appId is dropped. Example: classId 7, couponId 3, buyCode null gives {scheduleId=7,
   * paymentSource=3, payType="2"}.
   */
  @Override
  public Observable<BaseEntity<PayOrderEntity>>
  videoAllBuyOrder(int classId, int couponId, String buyCode, int appId) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("scheduleId", classId);
    // TextUtils.isEmpty treats null and "" alike, so either one selects the coupon branch.
    if (!TextUtils.isEmpty(buyCode)) {
      map.put("buyCode", buyCode);
      map.put("appId", appId);
    } else {
      map.put("paymentSource", couponId);
    }
    map.put("payType", "2");
    return mRepositoryManager.obtainRetrofitService(PayService.class)
        .videoAllBuy(map)
        .compose(RxUtil.io_main())
        .compose(BaseApiModule.handleResult());
  }

  /**
   * Builds exactly the same body as videoAllBuyOrder; only the endpoint differs (videoRestBuy).
   */
  @Override
  public Observable<BaseEntity<PayOrderEntity>> videoRestBuyOrder(int classId,
                                                                  int couponId, String buyCode, int appId) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("scheduleId", classId);
    if (!TextUtils.isEmpty(buyCode)) {
      map.put("buyCode", buyCode);
      map.put("appId", appId);
    } else {
      map.put("paymentSource", couponId);
    }
    map.put("payType", "2");
    return mRepositoryManager.obtainRetrofitService(PayService.class)
        .videoRestBuy(map)
        .compose(RxUtil.io_main())
        .compose(BaseApiModule.handleResult());
  }

  /**
   * The payType argument is sent under the paymentSource key, while the payType key is fixed to
   * "2". Example: classId 4, payType 1 gives {paymentSource=1, tableId=4, payType="2"}.
   */
  @Override
  public Observable<BaseEntity<PayOrderEntity>> liveAllBuyOrder(int classId, int payType) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("paymentSource", payType);
    map.put("tableId", classId);
    map.put("payType", "2");
    return mRepositoryManager.obtainRetrofitService(PayService.class)
        .liveAllBuy(map)
        .compose(RxUtil.io_main())
        .compose(BaseApiModule.handleResult());
  }

  /**
   * The buy code or coupon is sent twice: at the top level, and inside a one-element
   * tableNCourseList entry that also carries appId as courseId and classId as tableId. The top
   * level has no tableId. Example: classId 5, appId 9, buyCode "X" gives {buyCode=X,
   * tableNCourseList=[{courseId=9, tableId=5, buyCode=X}], payType="2"}.
   */
  @Override
  public Observable<BaseEntity<PayOrderEntity>> liveRestBuyOrder(int classId,
                                                                 int couponId, String buyCode, int appId) {
    HashMap<String, Object> map = new HashMap<>();
    List<Map<String, Object>> list = new ArrayList<>();
    Map<String, Object> map2 = new HashMap<>();
    map2.put("courseId", appId);
    map2.put("tableId", classId);
    if (!TextUtils.isEmpty(buyCode)) {
      map.put("buyCode", buyCode);
      map2.put("buyCode", buyCode);
    } else {
      map.put("paymentSource", couponId);
      map2.put("paymentSource", couponId);
    }
    list.add(map2);
    map.put("tableNCourseList", list);
    map.put("payType", "2");
    return mRepositoryManager.obtainRetrofitService(PayService.class)
        .liveRestBuy(map)
        .compose(RxUtil.io_main())
        .compose(BaseApiModule.handleResult());
  }
}

/*
 * ARouter-generated injector that copies the routing extras into PayActivity's autowired fields
 * when the activity calls ARouter.inject.
 */
package com.pridaria.module_pay.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.orderNum = substitute.getIntent().getStringExtra("orderNum");
    // A missing payType extra falls back to the field's current value, which is 0 unless set
    // earlier, while a missing orderNum leaves null.
    substitute.payType = substitute.getIntent().getIntExtra("payType", substitute.payType);
  }
}

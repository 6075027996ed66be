/*
 * Copies the "productId" int extra from the launching Intent into LiveDetailActivity.productId
 * when ARouter injects the activity, keeping the field's current value if the extra is absent.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveDetailActivity substitute = (LiveDetailActivity)target;
    substitute.productId = substitute.getIntent().getIntExtra("productId", substitute.productId);
  }
}

/*
 * Copies the courseId, tableId and productId extras from the launching intent into the
 * LiveOldPlayerActivity passed to inject, which the activity triggers through ARouter at the start
 * of initData.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveOldPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    //noinspection ConstantConditions,deprecation
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveOldPlayerActivity substitute = (LiveOldPlayerActivity)target;
    //noinspection deprecation,ConstantConditions
    substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);
    //noinspection deprecation,ConstantConditions
    substitute.tableId = substitute.getIntent().getIntExtra("tableId", substitute.tableId);
    //noinspection deprecation,ConstantConditions
    substitute.productId = substitute.getIntent().getIntExtra("productId", substitute.productId);
  }
}

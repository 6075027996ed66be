/*
 * Copies the "tableId" int extra from an EvalutionListActivity's launching intent into its tableId
 * field. If the extra is absent, getIntExtra returns the field's current value, so the field keeps
 * the value it already had.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvalutionListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an EvalutionListActivity, otherwise this cast throws ClassCastException.
    EvalutionListActivity substitute = (EvalutionListActivity)target;
    substitute.tableId = substitute.getIntent().getIntExtra("tableId", substitute.tableId);
  }
}

/*
 * Fills a PracticeActivity from its launch Intent when inject runs. If the "practice_type" int
 * extra is absent, the field keeps its current value; if the "pager_title" string extra is
 * missing, paperTitle becomes null.
 */
package com.dalrotia.practice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PracticeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PracticeActivity substitute = (PracticeActivity)target;
    substitute.practiceType = substitute.getIntent().getIntExtra("practice_type", substitute.practiceType);
    substitute.paperTitle = substitute.getIntent().getStringExtra("pager_title");
  }
}

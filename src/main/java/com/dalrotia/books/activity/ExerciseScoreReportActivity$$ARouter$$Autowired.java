package com.dalrotia.books.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.practice.bean.BookScoreReportArgument;

public class ExerciseScoreReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExerciseScoreReportActivity substitute = (ExerciseScoreReportActivity)target;
    // The route /exercise/workbook/report carries the report argument under
    // "exercise_score_report_arg"; a missing extra sets the field to null.
    substitute.bookScoreReportArg = (BookScoreReportArgument) substitute.getIntent().getSerializableExtra("exercise_score_report_arg");
  }
}

/*
 * Provides the request for the subject ranking screen. The inherited rank activity calls
 * createRequestCall, which reads the examine, examine-paper and position ids from the launching
 * intent and asks for the item order of the logged-in user.
 */
package com.dalrotia.practice.activity.evaluate;

import com.dalrotia.ExerciseConfig;

import retrofit2.Call;

/**
 * @description: 科目排名
 */
public class EvaluateSubjectRankActivity extends EvaluateRankActivity {

    @Override
    protected Call createRequestCall() {
        String examineID = getIntent().getStringExtra("examine_id");
        String examinePaperId = getIntent().getStringExtra("examine_paper_id");
        String positionId = getIntent().getStringExtra("position_id");
        return getPelvavexApi().getItemOrder(ExerciseConfig.getLoginUserId(), examineID, examinePaperId, positionId);
    }
}

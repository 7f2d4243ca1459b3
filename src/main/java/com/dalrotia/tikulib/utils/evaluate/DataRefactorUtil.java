/*
 * Converts assessment responses into EvaluateExam objects with one Subject per exam paper.
 * Exam-level fields are copied straight across, while each subject's status is derived from the
 * record's sub-records and the paper id. Integer flags equal to 1 become booleans.
 */
package com.dalrotia.tikulib.utils.evaluate;

import com.dalrotia.tikulib.beans.evaluate.EstimateResponse;
import com.dalrotia.tikulib.beans.evaluate.EvaluateExam;
import com.dalrotia.tikulib.beans.evaluate.Subject;

import java.util.ArrayList;
import java.util.List;

public class DataRefactorUtil {


    /**
     * Converts each response in order, so the result has one exam per input and an empty input
     * gives an empty list.
     */
    public static ArrayList<EvaluateExam> refactor(List<EstimateResponse> data) {
        ArrayList<EvaluateExam> evaluateExams = new ArrayList<EvaluateExam>();
        for (EstimateResponse bean : data) {
            EvaluateExam exam = refactor(bean);
            evaluateExams.add(exam);
        }
        return evaluateExams;
    }

    public static EvaluateExam refactor(EstimateResponse bean) {
        EvaluateExam exam = new EvaluateExam();

        exam.setExamineId(bean.getExamine_id());
        exam.setName(bean.getTitle());
        exam.setDesc(bean.getNote());
        exam.setShowReport(bean.getShow_report() == 1);//1显示,0不显示
        exam.setAverage(bean.getAvg());
        exam.setMax(bean.getMax());
        exam.setDefeat(bean.getDefeat());
        // The record is read without a null check, so each response must carry one.
        exam.setRank(bean.getRecord().getSort());
        exam.setScore(bean.getRecord().getScore());
        exam.setTotalScore(bean.getScore());
        ArrayList<Subject> subjectList = new ArrayList<Subject>();
        ArrayList<EstimateResponse.ExaminPaper> paperBeans = bean.getExaminepaper();
        if (paperBeans != null) {
            for (EstimateResponse.ExaminPaper paperBean : paperBeans) {
                Subject subject = new Subject();
                subject.setSubjectId(paperBean.getSubject_id());
                subject.setName(paperBean.getTitle());
                // Status 2 is the default for a paper with no matching sub-record.
                subject.setStatus(2);
                ArrayList<EstimateResponse.SubRecord> subs = bean.getRecord().getSubrecord();
                if (subs != null) {
                    // Every sub-record is compared with the paper, and with several matches the
                    // last one sets status, record id and score.
                    for (EstimateResponse.SubRecord _sub : subs) {
                        if (_sub.getExamine_paper_id().equals(paperBean.getExamine_paper_id())) {
                            if (_sub.getIs_done() == 0) {
                                // An unfinished attempt gives status 3, a finished one gives
                                // status 4, and any other value keeps the previous status.
                                subject.setStatus(3);
                            } else if (_sub.getIs_done() == 1) {
                                subject.setStatus(4);
                            }
                            subject.setRecordId(_sub.getId());
                            subject.setSubjectScore(_sub.getScore());
                        }
                    }
                }
                // a missing or non-numeric paper id counts as no paper
                int paperId = -1;
                try {
                    paperId = Integer.parseInt(paperBean.getPaper_id());
                } catch (Exception e) {

                }
                // This check runs after the sub-record pass and overrides it: a paper id of "0",
                // or one that cannot be parsed, gives status 1 even if a finished sub-record set
                // status 4.
                if (paperId <= 0) {
                    subject.setStatus(1);
                }
                subject.setSubjectTotalScore(paperBean.getScore());
                subject.setPaperId(paperBean.getPaper_id());
                subject.setExamine_id(paperBean.getExamine_id());
                subject.setExamine_paper_id(paperBean.getExamine_paper_id());
                subject.setExaminName(bean.getTitle());
                // Each subject repeats the exam's title and its position-list flag so it can be
                // used without the parent exam.
                subject.setExamHavePositionList(bean.getIsPosition() == 1);
                subject.setPaper_pattern(paperBean.getPaper_pattern());
                subjectList.add(subject);
            }
        }
        exam.setSubjects(subjectList);
        exam.setAreaInfo(bean.getExaminfo());
        exam.setHavePositionList(bean.getIsPosition() == 1);
        exam.setDepartment(bean.getDepartment());
        exam.setPosition(bean.getPosition());
        exam.setHasExplain(bean.getHas_explain() == 1);//是否有解析
        exam.setExplainUrl(bean.getExplain_url());//解析
        return exam;
    }
}

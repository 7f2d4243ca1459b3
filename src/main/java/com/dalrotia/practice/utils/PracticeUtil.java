/*
 * Turns flat lists of exercises from the server into page items and back, and builds the
 * answer-card, upload and grading data that the practice screens use. The zip methods (zip,
 * bookZip, practiceZip, shenlunZip) fold exercises that share a material or group_id into
 * MaterialExercise or ShenlunResult containers. unzip flattens those containers again and stamps
 * each exercise with the page index of its container. Answer state then flows from the exercises
 * into SaveRecordQuestionBean lists, JSON record strings, answer-card statuses and per-block done
 * counts. needHfjg decides which subjective answers must be sorted into score sections, and the
 * pickOut, hfjgFirstValidPosition and block-grouping methods all rest on it. checkNumber is filled
 * once at class load and only read afterwards; several methods change the exercises passed in, and
 * the record builders also read ExerciseConfig and PracticeManager.
 */
package com.dalrotia.practice.utils;

import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.picture.entity.data.TempSaveData;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.BlockDoneResult;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.GroupItemDevideByPaperBlocks;
import com.dalrotia.practice.bean.MaterialContentBean;
import com.dalrotia.practice.bean.MaterialExercise;
import com.dalrotia.practice.bean.Option;
import com.dalrotia.practice.bean.PaperQuestionResponse;
import com.dalrotia.practice.bean.PaperReportAnswer;
import com.dalrotia.practice.bean.QuestionDoneResult;
import com.dalrotia.practice.bean.SaveRecordBean;
import com.dalrotia.practice.bean.SaveRecordQuestionBean;
import com.dalrotia.practice.bean.analysis.MsgListBean;
import com.dalrotia.practice.bean.shenlun.ShenLunHFJGItem;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.bean.shenlun.exercisebook.ZhuGuanEbookPracticeRecord;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunRecord;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunRecordQuestion;
import com.dalrotia.practice.bean.shenlun.mock.ScoreSection;
import com.dalrotia.practice.event.DoExerciseEvent;
import com.dalrotia.practice.event.MaterialAnalysisVpScrollEvent;
import com.dalrotia.practice.manager.PracticeManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class PracticeUtil {
    /**
     * Maps a zero-based material position to the Chinese numeral used in its label. The static
     * block below fills it with keys 0 to 19, so recombinationShenLunMaterials finds a label only
     * for the first twenty materials of a group.
     */
    private static LinkedHashMap<Integer, String> checkNumber = new LinkedHashMap<Integer, String>();

    static {
        checkNumber.put(0, "一");
        checkNumber.put(1, "二");
        checkNumber.put(2, "三");
        checkNumber.put(3, "四");
        checkNumber.put(4, "五");
        checkNumber.put(5, "六");
        checkNumber.put(6, "七");
        checkNumber.put(7, "八");
        checkNumber.put(8, "九");
        checkNumber.put(9, "十");
        checkNumber.put(10, "十一");
        checkNumber.put(11, "十二");
        checkNumber.put(12, "十三");
        checkNumber.put(13, "十四");
        checkNumber.put(14, "十五");
        checkNumber.put(15, "十六");
        checkNumber.put(16, "十七");
        checkNumber.put(17, "十八");
        checkNumber.put(18, "十九");
        checkNumber.put(19, "二十");
    }

    /**
     * Packs a paper's exercises into page items. If any exercise has a non-zero group_id,
     * exerciseGroup splits the whole list and each group becomes one ShenlunResult whose materials
     * come from a map built from every exercise's materials. Otherwise the list is walked once:
     * type "0" and unknown types pass through as single exercises, while consecutive type "1" or
     * "2" exercises sharing a material are folded into the ShenlunResult held in newItem.
     */
    public static List<BaseExercise> practiceZip(List<Exercise> objectList) {
        List<BaseExercise> result = new ArrayList<>();

        // Every material carried by any exercise is collected first, so a group can use a material
        // that arrives on another exercise; createMaterialMap keeps one bean per material_id with
        // non-empty content.
        ArrayList<MaterialContentBean> materials = exextractMaterials(objectList);
        LinkedHashMap<Integer, MaterialContentBean> materialsMaper = createMaterialMap(materials);

        // One non-zero group_id anywhere switches the whole list to group mode; only lists whose
        // group_ids are all zero take the material-type path.
        boolean isExerciseHasGroup = false;
        for (Exercise exercise : objectList) {
            if (exercise.group_id != 0) {
                isExerciseHasGroup = true;
                break;
            }
        }

        // Group mode builds groups purely from group_id runs and looks up each exercise's
        // materials in the shared map, ignoring material runs.
        if (isExerciseHasGroup) {
            List<List<Exercise>> groupExercise = exerciseGroup(objectList);
            result.addAll(createNweExercise(materialsMaper, groupExercise));

        } else {
            // newItem is the ShenlunResult being filled. It is not reset by type "0" or unknown
            // exercises, so a later material exercise may still join it.
            ShenlunResult newItem = null;
            for (int i = 0; i < objectList.size(); i++) {
                Exercise item = objectList.get(i);

                String type = item.material_num_type;

                if ("0".equals(type)) {                               // 0表示无材料题
                    result.add(item);

                } else if ("1".equals(type)) {                        // 1表示一材多题
                    if (null == newItem) {
                        newItem = createShenLunExercise(item);
                        result.add(newItem);

                    } else {
                        ArrayList<Exercise> question = newItem.getQuestion();
                        // A type "1" exercise joins the current group only when the exercise just
                        // before it in the input has the same material_id. For example, material
                        // ids 4, 4, 9 give one result holding the first two questions and a new
                        // one for the third. The joined question shares the group's material, so
                        // no material is added.
                        if (objectList.get(i - 1).material_id == item.material_id) {
                            item.materialAnalysis = true;
                            question.add(item);

                        } else {
                            newItem = createShenLunExercise(item);
                            result.add(newItem);
                        }
                    }

                } else if ("2".equals(type)) {                        // 2表示多材一题
                    if (null == newItem) {
                        newItem = createShenLunExercise(item);
                        result.add(newItem);

                    } else {
                        ArrayList<MaterialContentBean> material = newItem.getMaterial();
                        ArrayList<Exercise> question = newItem.getQuestion();
                        // A type "2" exercise is matched against the first question of the current
                        // group by multi_material_id, which must be non-null on the incoming
                        // exercise. A match only adds the question, because the group already
                        // holds those materials.
                        if (item.multi_material_id.equals(question.get(0).multi_material_id)) {
                            question.add(item);

                        } else {
                            newItem = createShenLunExercise(item);
                            result.add(newItem);
                        }
                    }

                } else {
                    result.add(item);
                }
            }
        }

        return result;
    }

    /**
     * 先zip，在unzip
     *
     * @param exerciseList
     * @return
     */
    public static List<BaseExercise> zip(List<Exercise> exerciseList) {
        List<BaseExercise> result = new ArrayList<>();
        MaterialExercise container = null;
        for (Exercise exercise : exerciseList) {
            if ("1".equals(exercise.material_num_type)) {                 // 1表示一材多题
                if (null == container) {
                    // A new container copies the material fields from the first exercise of its
                    // run; later members only need a matching material_id to join.
                    container = createMaterialExerciseBy(exercise);
                    container.exercises.add(exercise);
                    result.add(container);
                } else {
                    if (exercise.material_id == container.materialId) {
                        container.exercises.add(exercise);
                    } else {
                        container = createMaterialExerciseBy(exercise);
                        container.exercises.add(exercise);
                        result.add(container);
                    }
                }
            } else if ("2".equals(exercise.material_num_type)) {          // 2表示多材一题
                // Type "2" exercises stay single pages but are re-tagged with form
                // OTHER_TYPE_BLANK, overwriting the form they arrived with.
                exercise.form = OTHER_TYPE_BLANK;
                result.add(exercise);
                // 非一材多题打断当前的材料分组
                container = null;
            } else {
                result.add(exercise);
                container = null;
            }
        }
        return result;
    }

    /**
     * 综合类型的试卷服务器返回的数据没区别出实务案例分析和案例分析，只给出了group_id字段
     * <p>
     * 实务案例分析：属于一种多选题，其中有大做题的也有选择题，此时它和普通的多选题不同，排列组合方式应为
     * [[1, 2, 3]
     * [4, 5]
     * [6, 7, 8, 9, 10]]
     * <p>
     * 案例分析跟其他类的试题没有区别
     *
     * @param originData 传入的是一篇试卷中综合类型的全处试题
     * @return
     */
    private static List<List<Exercise>> exerciseGroup(List<Exercise> originData) {
        List<List<Exercise>> result = new ArrayList<>();
        List<Exercise> firstGroup = new ArrayList<>();
        firstGroup.add(originData.get(0));
        result.add(firstGroup);

        for (int i = 0; i < originData.size(); i++) {
            // Index 0 was already placed in firstGroup, so it is skipped here.
            if (0 != i) {
                Exercise exercise = originData.get(i);
                if (0 == exercise.group_id) {           // 表示是一个案例分析，单独一组
                    ArrayList<Exercise> group = new ArrayList<>();
                    group.add(exercise);
                    result.add(group);

                } else {                               // 否则表示的是一个实务案例分析，需要进行分组实务案例分析题
                    // Only the immediately preceding group is compared, so equal group_ids
                    // separated by another group end up in separate groups.
                    List<Exercise> lastGroup = result.get(result.size() - 1);
                    Exercise lastExercise = lastGroup.get(lastGroup.size() - 1);
                    if (exercise.group_id == lastExercise.group_id) {
                        lastGroup.add(exercise);
                    } else {
                        ArrayList<Exercise> newGroup = new ArrayList<>();
                        newGroup.add(exercise);
                        result.add(newGroup);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Starts a new ShenlunResult holding one question marked as material analysis, plus the
     * materials that question carries itself: its multi-material list, or one bean built from its
     * single-material fields.
     */
    private static ShenlunResult createShenLunExercise(Exercise item) {

        ShenlunResult shenlunResult = new ShenlunResult();

        ArrayList<MaterialContentBean> material = new ArrayList<>();

        ArrayList<Exercise> question = new ArrayList<>();

        item.materialAnalysis = true;
        question.add(item);

        ArrayList<MaterialContentBean> mc = createMaterialContent(item);
        material.addAll(mc);

        shenlunResult.setMaterial(material);
        shenlunResult.setQuestion(question);

        return shenlunResult;
    }

    /**
     * 抽取一个原始试题数组中的材料
     *
     * @param exercises 一个原始试题数组
     * @return
     */
    private static ArrayList<MaterialContentBean> exextractMaterials(List<Exercise> exercises) {
        ArrayList<MaterialContentBean> result = new ArrayList<>();
        for (Exercise exercise : exercises) {
            String multi_material_id = exercise.multi_material_id;
            if (!TextUtils.isEmpty(multi_material_id)) {

                List<MaterialContentBean> mul = exercise.multi_material_content;
                // multi_material_content is added as a whole whenever the id string is set, so
                // that list must be non-null for such exercises.
                result.addAll(mul);

            } else {
                MaterialContentBean cb = new MaterialContentBean();
                cb.setMaterial_id(exercise.material_id);
                cb.setContent(exercise.material_content);
                cb.setMaterial_video(exercise.material_video);
                result.add(cb);
            }

        }
        return result;
    }

    /**
     * Applies the same material rule as exextractMaterials to one exercise and returns only that
     * exercise's materials.
     */
    private static ArrayList<MaterialContentBean> createMaterialContent(Exercise item) {
        ArrayList<MaterialContentBean> allMaterial = new ArrayList<>();

        // 先抽取试题的材料，若是多材，则使用multi_material字段，若是单材则使用material_content
        String multi_material_id = item.multi_material_id;
        if (!TextUtils.isEmpty(multi_material_id)) {

            List<MaterialContentBean> multi_material_content = item.multi_material_content;
            allMaterial.addAll(multi_material_content);

        } else {
            MaterialContentBean mcb = new MaterialContentBean();
            mcb.setContent(item.material_content);
            mcb.setMaterial_id(item.material_id);
            mcb.setMaterial_video(item.material_video);
            allMaterial.add(mcb);
        }
        return allMaterial;
    }


    /**
     * 添加序号下标，依次增加【材料一】【材料二】【材料三】【材料四】等下标
     *
     * @param sourceData
     * @return
     */
    public static ArrayList<MaterialContentBean> recombinationShenLunMaterials(ArrayList<MaterialContentBean> sourceData) {
        ArrayList<MaterialContentBean> result = new ArrayList<>();

        if (!EListUtils.isEmpty(sourceData)) {
            for (int i = 0; i < sourceData.size(); i++) {
                MaterialContentBean newData = new MaterialContentBean();
                MaterialContentBean oldData = sourceData.get(i);
                newData.setContent(oldData.getContent());
                newData.setMaterial_id(oldData.getMaterial_id());
                newData.setId(oldData.getId());
                newData.setNote(oldData.getNote());
                newData.setIndex("材料" + checkNumber.get(i));
                result.add(newData);
            }
        }
        return result;
    }

    /**
     * Values of the question type field. needHfjg separately tests for type 9, which has no
     * constant here.
     */
    public static final int SINGLE_SELECT_QUESTION = 1;          // 单选题
    public static final int INDEFINITE_SELECTION_QUESTION = 2;   // 不定项选择题
    public static final int TRUE_OR_FALSE_QUESTION = 3;          // 判断题
    public static final int PROJECTIVE_QUESTION = 4;             // 大做题
    public static final int MULTI_SELECT_QUESTION = 5;           // 多选题
    public static final int FILL_BLANKS_QUESTION = 7;            // 填空题
    public static final int CONNECTION_QUESTION = 8;             // 连线题
    /**
     * zip assigns this value to Exercise.form for multi-material exercises.
     */
    public static final int OTHER_TYPE_BLANK = 1009;             // 其他类型的题目留白

    /**
     * String codes matching material_num_type. The zip methods compare against the same literals
     * "0", "1" and "2" rather than these constants, so changing a value here does not change their
     * behaviour.
     */
    public static final String PROJECTIVE_QUESTION_NO_MATERIAL = "0";            // 申论题-无材料
    public static final String PROJECTIVE_QUESTION_SINGLE_MATERIAL = "1";         // 申论题-单材料
    public static final String PROJECTIVE_QUESTION_MULTI_MATERIAL = "2";           // 申论题-多材料

    /**
     * Works like zip but decides by material_id alone. material_id 0 is a single page, and each
     * run of consecutive exercises with the same non-zero material_id becomes one
     * MaterialExercise. For example, material ids 0, 8, 8, 3, 0, 8 give [exercise, container 8 of
     * 2, container 3 of 1, exercise, container 8 of 1]; the last 8 is separate because a single
     * exercise interrupted the run.
     */
    public static List<BaseExercise> bookZip(List<Exercise> exerciseList) {
        List<BaseExercise> result = new ArrayList<>();
        MaterialExercise container = null;
        for (Exercise exercise : exerciseList) {
            if (0 == exercise.material_id) {                               // 0表示是单题
                result.add(exercise);
                // 单题打断当前的材料分组
                container = null;

            } else {
                if (null == container) {
                    container = createMaterialExerciseBy(exercise);
                    container.exercises.add(exercise);
                    result.add(container);

                } else {
                    if (exercise.material_id == container.materialId) {
                        container.exercises.add(exercise);
                    } else {
                        container = createMaterialExerciseBy(exercise);
                        container.exercises.add(exercise);
                        result.add(container);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an empty container that carries one exercise's material fields and is marked as
     * material analysis; the caller adds the exercises. Material files are appended only when the
     * exercise has some.
     */
    private static MaterialExercise createMaterialExerciseBy(Exercise item) {
        MaterialExercise materialExercise = new MaterialExercise();
        materialExercise.materialAnalysis = true;
        materialExercise.materialId = item.material_id;
        materialExercise.materialContent = item.material_content;
        materialExercise.materialNumType = item.material_num_type;
        materialExercise.multiMaterialContent = item.multi_material_content;
        materialExercise.multiMaterialId = item.multi_material_id;
        if (!EListUtils.isEmpty(item.getMaterial_file())) {
            materialExercise.fileBeans.addAll(item.getMaterial_file());
        }
        return materialExercise;
    }

    /**
     * 根据答题报告数据生成答题卡状态
     * <p>
     * 客观题按是否作答、是否正确、是否标记得出状态；
     * 有得分的主观题按是否标记得出状态
     *
     * @param originData
     * @return
     */
    public static ArrayList<AnswerAnalysis> getAnswerAnalysesFrom(ArrayList<PaperReportAnswer> originData) {
        ArrayList<AnswerAnalysis> result = new ArrayList<>();
        for (int i = 0; i < originData.size(); i++) {
            AnswerAnalysis answerAnalysis = new AnswerAnalysis();

            answerAnalysis.setQuestionNumber(originData.get(i).getQuestion_number());
            String user_answer = originData.get(i).getUser_answer();
            String user_score = originData.get(i).getUser_score();
            int is_correct = originData.get(i).getIs_correct();
            int is_signed = originData.get(i).getIs_signed();


            int status = 0;
            // is_correct and is_signed are expected to be 0 or 1; any other value leaves the
            // status at 0.
            if (!TextUtils.isEmpty(user_answer) || 0 != is_signed) {

                if (TextUtils.isEmpty(user_answer) && 1 == is_signed) {               // 未做
                    status = 1;

                } else if (1 == is_correct && 1 == is_signed) {                      // 正确
                    status = 5;

                } else if (1 == is_correct && 0 == is_signed) {                      // 正确
                    status = 4;

                } else if (0 == is_correct && 1 == is_signed) {                      // 错误
                    status = 7;

                } else if (0 == is_correct && 0 == is_signed) {                      // 错误
                    status = 6;
                }
            }

            answerAnalysis.setStatus(status);

            // 主观题答题情况
            if (!TextUtils.isEmpty(user_score)) {

                int sstatus = 0;

                if (!TextUtils.isEmpty(user_score) || 0 != is_signed) {
                    if (TextUtils.isEmpty(user_score) && 1 == is_signed) {               // 未做
                        sstatus = 1;

                    } else if (!TextUtils.isEmpty(user_score) && 0 == is_signed) {
                        sstatus = 2;

                    } else if (!TextUtils.isEmpty(user_score) && 1 == is_signed) {
                        sstatus = 3;
                    }
                }
                answerAnalysis.setStatus(sstatus);
            }

            result.add(answerAnalysis);
        }
        return result;
    }

    /**
     * 获取注管类图书模拟考生成考卷报告的数据
     *
     * @param originData
     * @return
     */
    public static ArrayList<AnswerAnalysis> zhuGuanTigetAnswerAnalysesFrom(ArrayList<PaperReportAnswer> originData) {
        ArrayList<AnswerAnalysis> result = new ArrayList<>();
        for (int i = 0; i < originData.size(); i++) {
            AnswerAnalysis answerAnalysis = new AnswerAnalysis();

            // 答题卡序号
            answerAnalysis.setQuestionNumber(originData.get(i).getQuestion_number());

            // 用户答案
            String user_answer = originData.get(i).getUser_answer();

            // 标记状态
            int is_signed = originData.get(i).getIs_signed();

            int status = 0;
            if (!TextUtils.isEmpty(user_answer) || 0 != is_signed) {
                if (TextUtils.isEmpty(user_answer) && 1 == is_signed) {                   // 未做
                    status = 1;

                } else if (!TextUtils.isEmpty(user_answer) && 0 == is_signed) {
                    status = 2;

                } else if (!TextUtils.isEmpty(user_answer) && 1 == is_signed) {
                    status = 3;
                }
            } else {
                status = 0;
            }

            answerAnalysis.setStatus(status);

            result.add(answerAnalysis);
        }
        return result;
    }

    /**
     * 答题卡条目点击事件处理
     *
     * @param answer
     */
    public static void onAnswerCardItemClick(AnswerAnalysis answer) {
        DoExerciseEvent event = new DoExerciseEvent();
        event.type = 2;
        event.positionInViewPager = answer.getPositionInViewPager();
        EventBus.getDefault().post(event);

        // 如果是材料分析题，点击试题后应该滚动到对应的小题位置
        if (answer.isMaterialAnalysis()) {
            MaterialAnalysisVpScrollEvent matevent = new MaterialAnalysisVpScrollEvent();
            matevent.setPositionInViewPager(answer.getPositionInViewPager());
            matevent.setTargetQuestionNumber(answer.getQuestionNumber());
            EventBus.getDefault().post(matevent);
        }
    }


    /**
     * 合并本地失败数据与当前答题数据
     *
     * @param origin
     * @param orgin
     * @param exkey
     * @param recordId
     * @param myData
     * @return
     */
    public synchronized static ArrayList<SaveRecordBean> mergeFailedAndCountPool(HashMap<Long, SaveRecordBean> origin,
                                                                                 int orgin, String exkey, String recordId, ArrayList<Exercise> myData) {

        // Returns the previously failed records, in HashMap iteration order rather than key order,
        // followed by one new record for the current answers. The method is synchronized on the
        // class, so concurrent callers build their lists one at a time. origin is only read,
        // through a shallow copy.
        ArrayList<SaveRecordBean> result = new ArrayList<>();

        // 本地之前失败的数据
        HashMap<Long, SaveRecordBean> cpy = new HashMap<>(origin);
        Set<Map.Entry<Long, SaveRecordBean>> entries = cpy.entrySet();
        Iterator<Map.Entry<Long, SaveRecordBean>> it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry<Long, SaveRecordBean> next = it.next();
            SaveRecordBean value = next.getValue();
            result.add(value);
        }

        // 之前失败的数据再加上当前的数据
        SaveRecordBean current = new SaveRecordBean();
        // The record's identity combines exam, user and channel from ExerciseConfig with the
        // caller's origin type, paper key and record id.
        current.setExam_id(ExerciseConfig.getUserExamId());
        current.setUser_id(ExerciseConfig.getLoginUserId());
        current.setOrgin(orgin);
        current.setChannel(ExerciseConfig.getChanel());

        current.setOrgin_id(exkey);
        current.setRecord_id(recordId);

        // upload_time is in whole seconds: the millisecond clock is divided by 1000 with
        // truncation, so 12345678 ms becomes 12345.
        long time = System.currentTimeMillis();
        current.setUpload_time(time / 1000L);

        // Questions come from PracticeManager's shared countPool, so only exercises whose ids are
        // in that pool at this moment are included.
        ArrayList<SaveRecordQuestionBean> saveRecordQuestions = createSaveRecordQuestions(PracticeManager.getInstance().countPool, myData);
        current.setQuestions(saveRecordQuestions);

        result.add(current);

        return result;
    }


    /**
     * 0表示回答错误或没有设置正确答案
     * 1表示回答正确
     *
     * @param item
     * @return
     */
    private static int getUserAnswerIsCorrect(Exercise item) {
        if (EListUtils.isEmpty(item.choices)) {
            return 0;
        }

        boolean fx = false;             // 标识后台是否设置了正确答案
        for (int i = 0; i < item.choices.size(); i++) {
            Option option = item.choices.get(i);

            if (1 == option.is_correct) {
                fx = true;
                break;
            }
        }

        if (!fx) {
            return 0;
        }

        boolean userIsCorrect = true;
        List<Option> choices = item.choices;
        for (Option option : choices) {
            if (option.is_correct != option.is_selected) {
                userIsCorrect = false;
                break;
            }
        }

        int value = userIsCorrect ? 1 : 0;

        return value;
    }

    /**
     * 获取用户答案
     *
     * @param item
     * @return
     */
    private static String getUserAnswerFrom(Exercise item) {

        StringBuffer buffer = new StringBuffer();

        if (null != item.choices && item.choices.size() > 0) {
            for (Option option : item.choices) {
                if (1 == option.is_selected) {
                    buffer.append(option.choice_id + ",");
                }
            }
        }

        String result = buffer.toString();

        if (!TextUtils.isEmpty(result) && result.endsWith(",")) {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

    /**
     * 获取客观题跟手机系统毫秒值保存记录的服务器格式保存记录
     * @param currentCountPool  保存在手机里所有答案信息
     * @param myData    原始数据类型
     * @return
     */
    public static ArrayList<SaveRecordQuestionBean> createSaveRecordQuestions(ArrayList<String> currentCountPool, ArrayList<Exercise> myData) {

        // 找到所有答案信息的原始类型
        ArrayList<Exercise> source = new ArrayList<>();
        // Matches pool ids to exercises by string comparison, so the output follows countPool
        // order. An id with no matching exercise is skipped, and an id matching several exercises
        // yields one entry per match. The loop iterates a copy of the pool list rather than the
        // pool itself.
        ArrayList<String> clone = new ArrayList<>(currentCountPool);
        for (String questionId : clone) {
            for (Exercise md : myData) {
                if (questionId.equals(String.valueOf(md.question_id))) {
                    source.add(md);
                }
            }
        }

        // 组装服务器需要的答案信息
        ArrayList<SaveRecordQuestionBean> questionBeanArrayList = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            Exercise exercise = source.get(i);
            // Each entry carries the exercise's stored duration, flag and type, plus the answer
            // string and the 0/1 correctness derived from its choices.
            SaveRecordQuestionBean srqb = new SaveRecordQuestionBean();
            srqb.setDuration(exercise.duration);
            srqb.setIs_signed(exercise.is_signed);
            srqb.setQuestion_id(String.valueOf(exercise.question_id));
            srqb.setQuestion_number(String.valueOf(exercise.question_number));
            srqb.setType(exercise.type);
            srqb.setUser_answer(getUserAnswerFrom(exercise));
            srqb.setIs_correct(getUserAnswerIsCorrect(exercise));
            questionBeanArrayList.add(srqb);
        }
        return questionBeanArrayList;
    }


    /**
     * Flattens page items back into one exercise per question and sets positionInViewPager, on
     * both the items and their exercises, to the item's index in objectList. For example,
     * [exercise, MaterialExercise of 3] gives four exercises with positions 0, 1, 1, 1. Children
     * of a MaterialExercise are marked materialAnalysis and those of a ShenlunResult isShenLun. An
     * item of any other BaseExercise subtype gets a position but contributes no exercise.
     */
    public static ArrayList<Exercise> unzip(ArrayList<BaseExercise> objectList) {
        ArrayList<Exercise> result = new ArrayList<>();
        for (int i = 0; i < objectList.size(); i++) {
            BaseExercise item = objectList.get(i);
            item.positionInViewPager = i;

            if (item instanceof Exercise) {
                result.add((Exercise) item);

            } else if (item instanceof MaterialExercise) {
                MaterialExercise materialExercise = (MaterialExercise) item;
                for (Exercise exercise : materialExercise.exercises) {
                    exercise.positionInViewPager = materialExercise.positionInViewPager;
                    exercise.materialAnalysis = true;
                    result.add(exercise);
                }

            } else if (item instanceof ShenlunResult) {
                ShenlunResult shenlunResult = (ShenlunResult) item;
                for (Exercise exercise : shenlunResult.getQuestion()) {
                    exercise.positionInViewPager = shenlunResult.positionInViewPager;
                    exercise.isShenLun = true;
                    result.add(exercise);
                }
            }
        }

        return result;
    }


    /**
     * 判断试题是否已评估：
     * 主观题看是否有用户得分，客观题看是否有选中的选项
     *
     * @param questionInfo
     * @return
     */
    public static boolean evaluateDone(Exercise questionInfo) {
        if (questionInfo.isZhuGuan()) {
            return !TextUtils.isEmpty(questionInfo.userScore);
        } else {
            for (int i = 0; i < questionInfo.choices.size(); i++) {
                Option opt = questionInfo.choices.get(i);
                if (1 == opt.is_selected) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 判断试题是否已作答
     *
     * @param exercise
     * @return
     */
    public static boolean exerciseDone(Exercise exercise) {
        if (exercise.isZhuGuan()) {
            boolean done = !TextUtils.isEmpty(exercise.myInput);
            return done;
        } else {
            if (EListUtils.isEmpty(exercise.choices)) {
                return false;
            }
            for (int i = 0; i < exercise.choices.size(); i++) {
                Option opt = exercise.choices.get(i);
                if (1 == opt.is_selected) {
                    return true;
                }
            }
            return false;
        }
    }


    /**
     * 将用户答题字符串切割成条目
     *
     * @param exercise
     */
    public static void createHFJGItems(Exercise exercise) {
        ArrayList<BaseBean> result = new ArrayList<>();
        String str = exercise.myInput;
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split("\n");
            for (int i = 0; i < split.length; i++) {
                if (!TextUtils.isEmpty(split[i]) && !TextUtils.isEmpty(split[i].trim())) {
                    ShenLunHFJGItem item = new ShenLunHFJGItem();
                    item.content = split[i];
                    item.content_section_id = "0";
                    item.score_section_id = "0";
                    item.score_section_name = "";
                    item.selected = false;
                    result.add(item);
                }
            }
        }

        exercise.setHfjgItems(result);
    }

    /**
     * 如果试题只有一个得分点，且已有作答条目，
     * 那么选中这个得分点，并选中第一个条目，所有条目都归入这个得分点
     *
     * @param exercise
     */
    public static void inflateFlag2HFJGItems(Exercise exercise) {
        ArrayList<ScoreSection> scoreSections = exercise.score_section;
        if (scoreSections != null && scoreSections.size() == 1) {
            String score_section_id = scoreSections.get(0).getScore_section_id();
            String score_section_name = scoreSections.get(0).getScore_section_name();
            ArrayList<BaseBean> hfjgItems = exercise.getHfjgItems();
            if (!EListUtils.isEmpty(hfjgItems)) {
                scoreSections.get(0).setSelected(true);

                for (int k = 0; k < hfjgItems.size(); k++) {
                    ShenLunHFJGItem shenLunHFJGItem = (ShenLunHFJGItem) hfjgItems.get(k);
                    if (0 == k) {
                        shenLunHFJGItem.selected = true;
                        shenLunHFJGItem.score_section_id = score_section_id;
                        shenLunHFJGItem.score_section_name = score_section_name;
                    } else {
                        shenLunHFJGItem.selected = false;
                        shenLunHFJGItem.score_section_id = score_section_id;
                        shenLunHFJGItem.score_section_name = score_section_name;
                    }
                }
            }
        }
    }

    /**
     * Builds the upload JSON for a mock essay paper. isLoacal picks record_sub_id instead of
     * record_id as the record id, and isfinal becomes is_final 1 or 0. Each exercise gets answer
     * items built from myInput when it has none yet. Task questions then send their doodle data as
     * user_answer and all others send those items. allow_correct is 1 whenever the exercise has at
     * least one score section.
     */
    public static String createMockShenLunRecordStr(boolean isfinal, ArrayList<Exercise> allExercise, DoPaperArgument doPaperArgument, boolean isLoacal) {

        MockShenLunRecord mslr = new MockShenLunRecord();
        mslr.setChannel(ExerciseConfig.getChanel());
        mslr.setUser_id(ExerciseConfig.getLoginUserId());
        mslr.setExam_id(ExerciseConfig.getUserExamId());
        mslr.setOrgin(doPaperArgument.getOrgin());
        mslr.setOrgin_id(doPaperArgument.getPaperId());
        String source = isLoacal ? doPaperArgument.getRecord_sub_id() : doPaperArgument.getRecord_id();
        mslr.setRecord_id(source);
        mslr.setIs_final(isfinal ? 1 : 0);
        mslr.setMock_subject_id(doPaperArgument.getMock_subject_id());


        ArrayList<MockShenLunRecordQuestion> questions = new ArrayList<>();
        if (!EListUtils.isEmpty(allExercise)) {
            for (Exercise exercise : allExercise) {
                MockShenLunRecordQuestion shenLunRecordQuestion = new MockShenLunRecordQuestion();
                shenLunRecordQuestion.setQuestion_id(String.valueOf(exercise.question_id));
                shenLunRecordQuestion.setQuestion_number(exercise.question_number);
                shenLunRecordQuestion.setIs_hf(0);
                List<BaseBean> items = exercise.getHfjgItems();
                // Building the items changes the exercise itself, so the getHfjgItems call below
                // sees the new list.
                if (null == items) {
                    PracticeUtil.createHFJGItems(exercise);
                }

                // 看试题类型，签字板试题和非签字板试题
                if (exercise.isTaskQuestion()) {  // 告诉服务器我是个签字板试题
                    shenLunRecordQuestion.setUser_answer(exercise.getDoodleDataToServer());
                } else {
                    shenLunRecordQuestion.setUser_answer(exercise.getHfjgItems());
                }

                shenLunRecordQuestion.setDuration(exercise.duration);
                shenLunRecordQuestion.setIs_signed(exercise.isFlagged() ? 1 : 0);
                shenLunRecordQuestion.setType(exercise.type);
                shenLunRecordQuestion.setAllow_correct(null != exercise.score_section && exercise.score_section.size() > 0 ? 1 : 0);
                shenLunRecordQuestion.setUser_answer_video(exercise.user_answer_video);

                questions.add(shenLunRecordQuestion);
            }
        }
        mslr.setQuestions(questions);
        String result = JsonTool.Json2String(mslr);

        return result;
    }

    /**
     * 注管类图书做题报告服务器数据
     *
     * @param isFinal        是否交卷
     * @param allExercise    总的试题
     * @param doBookArgument 存放的有关书的信息
     * @return
     */
    public static String createZhuGuanEbookPracticeRecordStr(boolean isFinal, ArrayList<Exercise> allExercise, DoBookArgument doBookArgument, DoPaperArgument doPaperArgument) {

        // Unlike the mock record, the record id always comes from getRecord_id. Each question also
        // carries the book's three category names, answer items are built only for non-doodle
        // questions, and no answer video is sent. allExercise is iterated directly, so it must be
        // non-null.
        ZhuGuanEbookPracticeRecord zegpr = new ZhuGuanEbookPracticeRecord();
        zegpr.setChannel(ExerciseConfig.getChanel());
        zegpr.setUser_id(ExerciseConfig.getLoginUserId());
        zegpr.setExam_id(ExerciseConfig.getUserExamId());
        zegpr.setOrgin(doPaperArgument.getOrgin());
        zegpr.setOrgin_id(doPaperArgument.getPaperId());
        zegpr.setRecord_id(doPaperArgument.getRecord_id());
        zegpr.setIs_final(isFinal ? 1 : 0);

        ArrayList<ZhuGuanEbookPracticeRecord.QuestionsBean> questionsBeans = new ArrayList<>();

        for (Exercise exercise : allExercise) {
            // isTaskQuestion decides whether the answer is sent as doodle data or as text items.
            boolean isSign = exercise.isTaskQuestion();

            ZhuGuanEbookPracticeRecord.QuestionsBean questionsBean = new ZhuGuanEbookPracticeRecord.QuestionsBean();
            questionsBean.setDuration(exercise.duration);
            questionsBean.setIs_hf(0);
            questionsBean.setIs_signed(exercise.isFlagged() ? 1 : 0);
            questionsBean.setQuestion_id(exercise.question_id);
            questionsBean.setQuestion_number(exercise.question_number);
            questionsBean.setSubject_1(doBookArgument.getBookCate1Name());
            questionsBean.setSubject_2(doBookArgument.getBookCate2Name());
            questionsBean.setSubject_3(doBookArgument.getBookCate3Name());
            questionsBean.setType(exercise.type);


            // 看试题类型，签字板试题和非签字板试题
            if (isSign) {  // 告诉服务器我是个签字板试题
                questionsBean.setUser_answer(exercise.getDoodleDataToServer());
            } else {
                List<BaseBean> items = exercise.getHfjgItems();
                if (null == items) {
                    PracticeUtil.createHFJGItems(exercise);
                }
                questionsBean.setUser_answer(exercise.getHfjgItems());
            }

            questionsBean.setAllow_correct(null != exercise.score_section && exercise.score_section.size() > 0 ? 1 : 0);
            questionsBeans.add(questionsBean);
        }

        zegpr.setQuestions(questionsBeans);

        String result = JsonTool.Json2String(zegpr);

        return result;
    }


    /**
     * 用户本次练习应得分数
     *
     * @param allExercise
     * @return
     */
    public static String appCalculateUserScore(ArrayList<Exercise> allExercise) {
        double userScore = 0.0;
        for (Exercise exercise : allExercise) {
            int isCorrect = getUserAnswerIsCorrect(exercise);
            if (1 == isCorrect) {
                try {
                    double aDouble = Double.parseDouble(exercise.score);
                    userScore += aDouble;
                } catch (Exception e) {
                    userScore += 0.0;
                }
            }
        }
        return String.valueOf(userScore);
    }

    /**
     * Packs the book, the paper's record id and the question ids into a report argument, with
     * stage and skipFrom fixed at 0.
     */
    public static BookScoreReportArgument createZhuGuanEBookReportArgument(DoBookArgument doBookArgument, DoPaperArgument doPaperArgument, ArrayList<String> questionIds) {
        BookScoreReportArgument reportArgument = new BookScoreReportArgument();
        reportArgument.setDoBookArgument(doBookArgument);
        reportArgument.setRecordId(doPaperArgument.getRecord_id());
        reportArgument.setQuestionIds(questionIds);
        reportArgument.setStage(0);
        reportArgument.setSkipFrom(0);
        return reportArgument;
    }

    /**
     * Returns null for a null list; otherwise each id followed by a comma, including the last. For
     * example, ["11", "12"] gives "11,12,", and an empty list gives an empty string.
     */
    public static String getQuestionIdsStr(ArrayList<String> questionIds) {
        String questionId = null;

        if (null == questionIds) {
            return questionId;
        }

        StringBuffer sb = new StringBuffer();
        for (String id : questionIds) {
            sb.append(id + ",");
        }
        questionId = sb.toString();
        return questionId;
    }

    /**
     * True when at least one exercise needs its answer sorted into score sections, stopping at the
     * first one found; an empty list gives false.
     */
    public static boolean needHfjg(ArrayList<Exercise> allExercise) {
        boolean nohfjgNeeds = true;
        for (Exercise exercise : allExercise) {
            if (needHfjg(exercise)) {
                nohfjgNeeds = false;
                break;
            }
        }

        return nohfjgNeeds ? false : true;
    }

    /**
     * An exercise needs this step only when it has non-empty myInput, its type is not 9, and it
     * has more than one score section. For example, two sections with input "x" and type 4 give
     * true; one section, no input or type 9 each give false.
     */
    private static boolean needHfjg(Exercise exercise) {

        boolean simpleMark_b = TextUtils.isEmpty(exercise.myInput) || exercise.type == 9;
        ArrayList<ScoreSection> scoreSections = exercise.score_section;
        boolean multiMark_b = null == scoreSections || scoreSections.size() <= 1;

        boolean result = simpleMark_b || multiMark_b;
        return result ? false : true;
    }

    /**
     * Returns the first index at or after startPosi whose exercise has input, at least one answer
     * item and more than one score section. It returns -1 when startPosi is out of range or no
     * later exercise qualifies. For example, with qualifying flags [no, yes, yes], start 0 gives 1
     * and start 2 gives 2.
     */
    public static int hfjgFirstValidPosition(ArrayList<Exercise> allExercise, int startPosi) {
        if (startPosi > (allExercise.size() - 1) || startPosi < 0) {
            return -1;
        }
        int position = startPosi;          // 索引
        for (int a = position; a < allExercise.size(); a++) {
            Exercise exercise = allExercise.get(a);
            if (!TextUtils.isEmpty(exercise.myInput)
                    && null != exercise.getHfjgItems() && exercise.getHfjgItems().size() > 0
                    && null != exercise.score_section && exercise.score_section.size() > 1) {
                position = a;
                break;
            }
            // position is reset after each miss, so a loop that ends without a break returns -1.
            position = -1;
        }
        return position;
    }

    /**
     * 复制一份申论试题数据
     *
     * @param exercise
     * @param pictureData
     * @return
     */
    public static Exercise createShenLunExerciseBy(Exercise exercise, ArrayList<TempSaveData> pictureData) {
        Exercise item = new Exercise();
        item.question_id = exercise.question_id;
        item.stem = exercise.stem;
        item.question_number = exercise.question_number;

        List<String> originStep_explanation = exercise.getStep_explanation();
        if (!TextUtils.isEmpty(exercise.analysis) && EListUtils.isEmpty(originStep_explanation)) {
            originStep_explanation.add(exercise.analysis);
        }
        item.setStep_explanation(originStep_explanation);
        item.setStep_explanation_expand(exercise.analysisVisible);

        item.form = exercise.form;
        item.type = exercise.type;
        item.setFlagged(exercise.is_signed == 1);
        item.duration = exercise.duration;
        item.myInput = exercise.myInput;
        item.maxAllowInputCharCount = exercise.maxAllowInputCharCount;
        item.score_section.addAll(exercise.score_section);
        item.stem_video.addAll(exercise.stem_video);
        item.answer_way.addAll(exercise.answer_way);

        item.user_answer_video = exercise.user_answer_video;
        item.setStem_file(exercise.getStem_file());
        item.setStep_explain_file(exercise.getStep_explain_file());
        item.setExplain_a_file(exercise.getExplain_a_file());

        List<BaseBean> list = exercise.getDoodleDataToServer();
        if (!EListUtils.isEmpty(list)) {
            item.setDoodleDataToServer(list);
        }

        // 标记图片状态
        if (null != pictureData) {
            item.setPictureData(pictureData);
        }

        return item;
    }


    /**
     * 根据ArrayList<Exercise>整理出各题的答题情况
     *
     * @param exerciseList 综合类型、申论类型
     * @return
     */
    public static ArrayList<QuestionDoneResult> generateQuestionDoneResult_byExercise(ArrayList<Exercise> exerciseList) {
        // Produces one result per exercise, in input order, holding its block id, question id and
        // exerciseDone result.
        ArrayList<QuestionDoneResult> result = new ArrayList<>();
        for (Exercise exercise : exerciseList) {
            QuestionDoneResult questionDoneResult = new QuestionDoneResult();
            questionDoneResult.setBlockId(exercise.block_id);
            questionDoneResult.setQuestionId(exercise.question_id);
            boolean done = exerciseDone(exercise);
            questionDoneResult.setDone(done);

            result.add(questionDoneResult);
        }
        return result;
    }

    /**
     * 根据ArrayList<Exercise>整理出各题的答题情况
     *
     * @param exerciseList 申论类型
     * @return
     */
    public static ArrayList<QuestionDoneResult> generateQuestionDoneResult_byShenLunExercise(ArrayList<Exercise> exerciseList) {
        // Same as the method above, but done means only that myInput is non-empty, regardless of
        // choices.
        ArrayList<QuestionDoneResult> result = new ArrayList<>();
        for (Exercise exercise : exerciseList) {
            QuestionDoneResult questionDoneResult = new QuestionDoneResult();
            questionDoneResult.setBlockId(exercise.block_id);
            questionDoneResult.setQuestionId(exercise.question_id);
            boolean done = !TextUtils.isEmpty(exercise.myInput);
            questionDoneResult.setDone(done);

            result.add(questionDoneResult);
        }
        return result;
    }


    /**
     * 题目分组  求出各个模块下面的答题情况
     *
     * @param results
     * @return
     */
    public static ArrayList<BlockDoneResult> generateBlockDoneResult(ArrayList<QuestionDoneResult> results) {
        // Counts questions and done questions per block id in two maps. A block's done count is
        // set to 0 the first time the block is seen, so every key in the total map also has a done
        // count. For example, results (A, done), (A, not done), (B, done) give A 1 of 2 and B 1 of
        // 1. The output follows HashMap key order, not the order in which blocks first appear.
        HashMap<String, Integer> questionsTotalCountMap = new HashMap<>();
        HashMap<String, Integer> questionsDoneCountMap = new HashMap<>();

        for (QuestionDoneResult resuls : results) {
            if (questionsTotalCountMap.containsKey(resuls.getBlockId())) {
                questionsTotalCountMap.put(resuls.getBlockId(), questionsTotalCountMap.get(resuls.getBlockId()) + 1);
            } else {
                questionsTotalCountMap.put(resuls.getBlockId(), 1);
            }

            if (questionsDoneCountMap.containsKey(resuls.getBlockId())) {
                if (resuls.isDone()) {
                    questionsDoneCountMap.put(resuls.getBlockId(), questionsDoneCountMap.get(resuls.getBlockId()) + 1);
                }
            } else {
                if (resuls.isDone()) {
                    questionsDoneCountMap.put(resuls.getBlockId(), 1);
                } else {
                    questionsDoneCountMap.put(resuls.getBlockId(), 0);
                }
            }
        }

        ArrayList<BlockDoneResult> blockDoneResults = new ArrayList<>();

        Set<String> alldid = questionsTotalCountMap.keySet();
        for (String did : alldid) {
            BlockDoneResult blockDoneResult = new BlockDoneResult();
            blockDoneResult.setBlockId(did);
            blockDoneResult.setQuestionsDoneCount(questionsDoneCountMap.get(did));
            blockDoneResult.setQuestionsTotalCount(questionsTotalCountMap.get(did));

            blockDoneResults.add(blockDoneResult);
        }

        return blockDoneResults;
    }

    /**
     * 从综合类型、申论类型的试卷数据当中挑选出需要人工批阅的，简要信息，轻量型数据
     *
     * @param allExercise 综合类型、申论类型
     * @return
     */
    public static String pickOutWhichQuestionsNeedHfjg_toStr(ArrayList<Exercise> allExercise) {
        // Joins the question numbers of exercises that need score-section sorting with "、"; for
        // example, numbers 3 and 7 give "3、7". Returns null when none qualify.
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < allExercise.size(); i++) {
            Exercise exercise = allExercise.get(i);
            if (PracticeUtil.needHfjg(exercise)) {
                sb.append(String.valueOf(exercise.question_number));
                sb.append("、");
            }
        }

        String result = sb.toString().trim();
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        // trim does not remove the separator, so the trailing "、" is cut here.
        if (result.endsWith("、")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * 从综合类型、申论类型的试卷数据当中挑选出需要人工批阅的，详细信息，重量型数据
     *
     * @param allExercise 综合类型、申论类型
     * @return
     */
    public static ArrayList<Exercise> pickOutWhichQuestionsNeedHfjg_toList(ArrayList<Exercise> allExercise) {
        // Returns the exercises that need score-section sorting, in input order, and stamps each
        // with its index in this list through setPositionInHfjgAty, so the second one gets 1. The
        // stamps are written on the input exercises themselves.
        ArrayList<Exercise> result = new ArrayList<>();

        for (Exercise exercise : allExercise) {
            if (PracticeUtil.needHfjg(exercise)) {
                result.add(exercise);
            }
        }

        for (int i = 0; i < result.size(); i++) {
            Exercise exercise = result.get(i);
            exercise.setPositionInHfjgAty(i);
        }

        return result;
    }

    /**
     * 从综合类型、申论类型的试卷数据当中挑选出不需要人工批阅的题目，详细信息，重量型数据
     *
     * @param allExercise 综合类型、申论类型
     * @return
     */
    public static ArrayList<Exercise> pickOutWhichQuestionsNoNeedHfjg_toList(ArrayList<Exercise> allExercise) {
        // Returns the complement of pickOutWhichQuestionsNeedHfjg_toList and sets no positions.
        ArrayList<Exercise> result = new ArrayList<>();

        for (Exercise exercise : allExercise) {
            if (!PracticeUtil.needHfjg(exercise)) {
                result.add(exercise);
            }
        }
        return result;
    }

    /**
     * 客观题试卷，按照模块分组、展示数据
     *
     * @param allExercise
     * @return
     */
    public static boolean objectivePaperCanGroupByBlocks(ArrayList<Exercise> allExercise) {
        // Decided by the first exercise alone: true when its block_id is neither null nor "0". A
        // null or empty list gives false. subjectivePaperCanGroupByBlocks below applies the
        // identical test.
        if (allExercise != null && allExercise.size() > 0) {
            String block_id = allExercise.get(0).block_id;
            if (block_id != null && !block_id.equals("0")) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 主观题试卷，按照模块分组、展示数据
     *
     * @param allExercise
     * @return
     */
    public static boolean subjectivePaperCanGroupByBlocks(ArrayList<Exercise> allExercise) {
        if (allExercise != null && allExercise.size() > 0) {
            String block_id = allExercise.get(0).block_id;
            if (block_id != null && !block_id.equals("0")) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 客观题试卷，按照模块分组、展示数据
     *
     * @param allExercise
     * @return
     */
    public static ArrayList<GroupItemDevideByPaperBlocks> objectivePaperGroupByBlocks(ArrayList<Exercise> allExercise) {

        // Returns null unless grouping is possible. Groups appear in the order their block_id
        // first appears, and each child keeps the exercise's id, number, isDone state and
        // is_signed flag. For example, blocks A, B, A give [A with 2 children, B with 1 child].
        // Each exercise's group is found by a linear scan through exist and find.
        if (!objectivePaperCanGroupByBlocks(allExercise)) {
            return null;
        }

        if (allExercise != null && allExercise.size() > 0) {

            ArrayList<GroupItemDevideByPaperBlocks> result = new ArrayList<>();

            for (Exercise exercise : allExercise) {

                String block_id = exercise.block_id;

                if (exist(result, block_id)) {
                    GroupItemDevideByPaperBlocks groupItem = find(result, block_id);
                    ArrayList<GroupItemDevideByPaperBlocks.ChildElement> childElements = groupItem.getChildElements();

                    GroupItemDevideByPaperBlocks.ChildElement childElement = new GroupItemDevideByPaperBlocks.ChildElement();
                    childElement.setQuesionId(exercise.question_id);
                    childElement.setQuestionNumber(exercise.question_number);
                    childElement.setDone(exercise.isDone());
                    childElement.setFlagged(1 == exercise.is_signed ? true : false);

                    boolean needHfjg = false;
                    // Only subjective exercises can need score-section sorting. The check runs on
                    // a copy from createShenLunExerciseBy, which copies myInput, type and the
                    // score sections that needHfjg reads.
                    if (exercise.isZhuGuan()) {
                        Exercise needHfjgExer = PracticeUtil.createShenLunExerciseBy(exercise, null);
                        needHfjg = PracticeUtil.needHfjg(needHfjgExer);
                    }
                    childElement.setNeedHfjg(needHfjg);

                    childElements.add(childElement);

                } else {
                    GroupItemDevideByPaperBlocks groupItem = new GroupItemDevideByPaperBlocks();

                    groupItem.setBlockId(block_id);

                    groupItem.setBlockName(exercise.block_name);

                    ArrayList<GroupItemDevideByPaperBlocks.ChildElement> childElements = new ArrayList<>();
                    GroupItemDevideByPaperBlocks.ChildElement childElement = new GroupItemDevideByPaperBlocks.ChildElement();
                    childElement.setQuesionId(exercise.question_id);
                    childElement.setQuestionNumber(exercise.question_number);
                    childElement.setDone(exercise.isDone());
                    childElement.setFlagged(1 == exercise.is_signed ? true : false);

                    boolean needHfjg = false;
                    if (exercise.isZhuGuan()) {
                        Exercise needHfjgExer = PracticeUtil.createShenLunExerciseBy(exercise, null);
                        needHfjg = PracticeUtil.needHfjg(needHfjgExer);
                    }
                    childElement.setNeedHfjg(needHfjg);

                    childElements.add(childElement);
                    groupItem.setChildElements(childElements);

                    result.add(groupItem);
                }
            }

            return result;
        }

        return null;
    }

    /**
     * 主观题试卷，按照模块分组、展示数据
     *
     * @param allExercise
     * @return
     */
    public static ArrayList<GroupItemDevideByPaperBlocks> subjectivePaperGroupByBlocks(ArrayList<Exercise> allExercise) {

        // Uses the same grouping as the objective variant, but done comes from isShenlunDone, the
        // flag from isFlagged, and needHfjg is tested on every exercise directly.
        if (!subjectivePaperCanGroupByBlocks(allExercise)) {
            return null;
        }

        if (allExercise != null && allExercise.size() > 0) {

            ArrayList<GroupItemDevideByPaperBlocks> result = new ArrayList<>();

            for (Exercise exercise : allExercise) {

                String block_id = exercise.block_id;

                if (exist(result, block_id)) {
                    GroupItemDevideByPaperBlocks groupItem = find(result, block_id);
                    ArrayList<GroupItemDevideByPaperBlocks.ChildElement> childElements = groupItem.getChildElements();

                    GroupItemDevideByPaperBlocks.ChildElement childElement = new GroupItemDevideByPaperBlocks.ChildElement();
                    childElement.setQuesionId(exercise.question_id);
                    childElement.setQuestionNumber(exercise.question_number);
                    childElement.setDone(exercise.isShenlunDone());
                    childElement.setFlagged(exercise.isFlagged());
                    boolean needHfjg = PracticeUtil.needHfjg(exercise);
                    childElement.setNeedHfjg(needHfjg);

                    childElements.add(childElement);

                } else {
                    GroupItemDevideByPaperBlocks groupItem = new GroupItemDevideByPaperBlocks();

                    groupItem.setBlockId(block_id);

                    groupItem.setBlockName(exercise.block_name);

                    ArrayList<GroupItemDevideByPaperBlocks.ChildElement> childElements = new ArrayList<>();
                    GroupItemDevideByPaperBlocks.ChildElement childElement = new GroupItemDevideByPaperBlocks.ChildElement();
                    childElement.setQuesionId(exercise.question_id);
                    childElement.setQuestionNumber(exercise.question_number);
                    childElement.setDone(exercise.isShenlunDone());
                    childElement.setFlagged(exercise.isFlagged());
                    boolean needHfjg = PracticeUtil.needHfjg(exercise);
                    childElement.setNeedHfjg(needHfjg);

                    childElements.add(childElement);
                    groupItem.setChildElements(childElements);

                    result.add(groupItem);
                }
            }

            return result;
        }

        return null;
    }

    /**
     * True when some group already has this block id, compared with equals on the stored id.
     */
    private static boolean exist(ArrayList<GroupItemDevideByPaperBlocks> result, String block_id) {
        boolean flag = false;

        for (GroupItemDevideByPaperBlocks item : result) {
            if (item.getBlockId().equals(block_id)) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    /**
     * Returns the first group with this block id, or null; both grouping methods call it only
     * after exist returned true.
     */
    private static GroupItemDevideByPaperBlocks find(ArrayList<GroupItemDevideByPaperBlocks> result, String block_id) {

        for (GroupItemDevideByPaperBlocks item : result) {
            if (item.getBlockId().equals(block_id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * A null input gives an empty list. Otherwise exerciseGroup splits the questions into group_id
     * runs, and each run becomes one ShenlunResult whose materials are looked up by id among the
     * input's own materials. Unlike practiceZip's group mode, the materials are not relabelled.
     */
    public static List<BaseExercise> shenlunZip(ShenlunResult shenLunInfo) {
        if (null == shenLunInfo) {
            return new ArrayList<>();
        }

        ArrayList<Exercise> question = shenLunInfo.getQuestion();
        ArrayList<MaterialContentBean> material = shenLunInfo.getMaterial();

        List<List<Exercise>> groupExercise = exerciseGroup(question);

        LinkedHashMap<Integer, MaterialContentBean> materialMaper = createMaterialMap(material);

        return createNweShenLunExercise(materialMaper, groupExercise);
    }

    /**
     * Turns each group into one ShenlunResult and marks every exercise materialAnalysis. Type "1"
     * adds the bean for its material_id. Type "2" adds the beans for each comma-separated id in
     * multi_material_id, or for material_id when that string is empty. Type "0" adds only the
     * question, and exercises of other types are left out. The collected materials are
     * deduplicated and then relabelled in order of first use.
     */
    private static List<BaseExercise> createNweExercise(LinkedHashMap<Integer, MaterialContentBean> materialMap, List<List<Exercise>> groupExerciseList) {
        List<BaseExercise> result = new ArrayList<>();

        for (List<Exercise> groupExercise : groupExerciseList) {
            ShenlunResult item = new ShenlunResult();

            ArrayList<MaterialContentBean> material = new ArrayList<>();
            ArrayList<Exercise> question = new ArrayList<>();


            for (Exercise exercise : groupExercise) {
                exercise.materialAnalysis = true;
                String type = exercise.material_num_type;
                int material_id = exercise.material_id;

                if ("1".equals(type)) {                               // 1表示一材多题
                    MaterialContentBean cb = materialMap.get(material_id);
                    material.add(cb);
                    question.add(exercise);

                } else if ("2".equals(type)) {                        // 2表示多材一题
                    String multi_material_id = exercise.multi_material_id;
                    if (!TextUtils.isEmpty(multi_material_id)) {
                        // Each comma-separated part must be a plain integer, since Integer.valueOf
                        // throws on parts such as " 5"; "3,5" looks up materials 3 and 5. Ids
                        // without a bean are skipped.
                        String[] split = multi_material_id.split(",");
                        for (int i = 0; i < split.length; i++) {
                            MaterialContentBean mcb = materialMap.get(Integer.valueOf(split[i]));
                            if (null != mcb) {
                                material.add(mcb);
                            }
                        }

                    } else {
                        MaterialContentBean mcb = materialMap.get(exercise.material_id);
                        if (null != mcb) {
                            material.add(mcb);
                        }
                    }
                    question.add(exercise);

                } else if ("0".equals(type)) {                               // 0表示无材料题
                    question.add(exercise);
                }
            }

            // Deduplication runs before labelling so that each distinct material gets one
            // consecutive label; for example, beans for ids 4, 4, 6 become two beans labelled
            // first and second.
            if (!EListUtils.isEmpty(material)) {
                ArrayList<MaterialContentBean> madFlag = PracticeUtil.recombinationShenLunMaterials(PracticeUtil.removeDuplicationMaterialByList(material));
                item.setMaterial(madFlag);
            }

            item.setQuestion(question);

            result.add(item);
        }

        return result;
    }

    /**
     * Assembles groups the same way as createNweExercise, but stores the deduplicated materials as
     * they are, without new index labels.
     */
    private static List<BaseExercise> createNweShenLunExercise(LinkedHashMap<Integer, MaterialContentBean> materialMap, List<List<Exercise>> groupExerciseList) {
        List<BaseExercise> result = new ArrayList<>();

        for (List<Exercise> groupExercise : groupExerciseList) {
            ShenlunResult item = new ShenlunResult();

            ArrayList<MaterialContentBean> material = new ArrayList<>();
            ArrayList<Exercise> question = new ArrayList<>();

            for (Exercise exercise : groupExercise) {
                exercise.materialAnalysis = true;
                String type = exercise.material_num_type;
                int material_id = exercise.material_id;

                if ("1".equals(type)) {                               // 1表示一材多题
                    MaterialContentBean cb = materialMap.get(material_id);
                    material.add(cb);
                    question.add(exercise);

                } else if ("2".equals(type)) {                        // 2表示多材一题
                    String multi_material_id = exercise.multi_material_id;
                    if (!TextUtils.isEmpty(multi_material_id)) {
                        String[] split = multi_material_id.split(",");
                        for (int i = 0; i < split.length; i++) {
                            MaterialContentBean mcb = materialMap.get(Integer.valueOf(split[i]));
                            if (null != mcb) {
                                material.add(mcb);
                            }
                        }

                    } else {
                        MaterialContentBean mcb = materialMap.get(exercise.material_id);
                        if (null != mcb) {
                            material.add(mcb);
                        }
                    }
                    question.add(exercise);

                } else if ("0".equals(type)) {                               // 0表示无材料题
                    question.add(exercise);
                }
            }

            if (!EListUtils.isEmpty(material)) {
                ArrayList<MaterialContentBean> madFlag = PracticeUtil.removeDuplicationMaterialByList(material);
                item.setMaterial(madFlag);
            }

            item.setQuestion(question);

            result.add(item);
        }

        return result;
    }

    /**
     * Keys beans by material_id and skips those with empty content. A later bean with the same id
     * replaces the earlier value but keeps the key's original insertion position, as LinkedHashMap
     * does on re-insertion.
     */
    private static LinkedHashMap<Integer, MaterialContentBean> createMaterialMap(ArrayList<MaterialContentBean> list) {
        LinkedHashMap<Integer, MaterialContentBean> map = new LinkedHashMap<>();

        for (MaterialContentBean materialContentBean : list) {
            int material_id = materialContentBean.getMaterial_id();
            if (!TextUtils.isEmpty(materialContentBean.getContent())) {
                map.put(material_id, materialContentBean);
            }
        }

        return map;
    }

    /**
     * Keeps the first occurrence of each bean, in order, using List.contains and therefore
     * MaterialContentBean.equals. Beans fetched from the same map are the same objects, so repeats
     * are dropped even with identity equality.
     */
    public static ArrayList<MaterialContentBean> removeDuplicationMaterialByList(ArrayList<MaterialContentBean> allMaterial) {
        ArrayList<MaterialContentBean> oos = new ArrayList<>();
        for (MaterialContentBean materialContentBean : allMaterial) {
            if (!oos.contains(materialContentBean)) {
                oos.add(materialContentBean);
            }
        }
        return oos;
    }

    /**
     * Keeps files of type 0, 1 or 2 in input order; an empty input gives an empty list.
     */
    public static List<AccessoriesFileBean> createFilePaperData(List<AccessoriesFileBean> data) {
        List<AccessoriesFileBean> result = new ArrayList<>();
        if (!EListUtils.isEmpty(data)) {
            for (AccessoriesFileBean afb : data) {
                int type = afb.getFile_type();
                if (0 == type || 1 == type || 2 == type) {
                    result.add(afb);
                }
            }
        }
        return result;
    }

    /**
     * Keeps only files of type 3, in input order; the list is iterated directly, so it must be
     * non-null.
     */
    public static List<AccessoriesFileBean> createFileListData(List<AccessoriesFileBean> data) {
        List<AccessoriesFileBean> result = new ArrayList<>();
        for (AccessoriesFileBean afb : data) {
            int file_type = afb.getFile_type();
            if (3 == file_type) {
                result.add(afb);
            }
        }
        return result;
    }



    /**
     * Flattens a message tree into resultList depth-first, with each message before its children.
     * For example, A with children B and C, where C has child D, appends A, B, C, D. The same
     * resultList is passed down the recursion and also returned. The original message objects are
     * appended with their child lists still attached.
     */
    public static List<MsgListBean> createMsgList(List<MsgListBean> data, List<MsgListBean> resultList) {
        MsgListBean resultItem = new MsgListBean();

        if (!EListUtils.isEmpty(data)) {
            for (MsgListBean item : data) {
                resultItem.setIs_new(item.getIs_new());
                resultItem.setMsg(item.getMsg());
                resultItem.setMsg_id(item.getMsg_id());
                resultItem.setMsg_object_type(item.getMsg_object_type());
                resultItem.setPid(item.getPid());
                resultItem.setQuestion_id(item.getQuestion_id());

                resultList.add(item);
                List<MsgListBean> child = item.getChild();
                if (!EListUtils.isEmpty(child)) {
                    createMsgList(child, resultList);
                }
            }
        }

        return resultList;
    }

    /**
     * Wraps one exercise and the response's materials into a single-item page list, leaving the
     * materials unlabelled.
     */
    public static List<BaseExercise> createSubjectBookData(PaperQuestionResponse paperQuestionResponse, Exercise exercise) {
        ArrayList<BaseExercise> result = new ArrayList<>();

        ShenlunResult item = new ShenlunResult();

        ArrayList<Exercise> question = new ArrayList<>();

        question.add(exercise);
        item.setMaterial(paperQuestionResponse.getMaterials());

        item.setQuestion(question);

        result.add(item);
        return result;
    }

    /**
     * Returns null for null input; otherwise each entry's question id converted with
     * String.valueOf, in order.
     */
    public static ArrayList<String> getQuestionIds(ArrayList<AnswerAnalysis> answerAnalyses) {
        ArrayList<String> result = new ArrayList<>();

        if (null == answerAnalyses) {
            return null;
        }

        for (AnswerAnalysis aa : answerAnalyses){
            result.add(String.valueOf(aa.getQuestionId()));
        }

        return result;
    }
}

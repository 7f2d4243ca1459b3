/*
 * Describes the local object store's schema and returns a store builder ready for it. builder()
 * first calls getModel(), which builds the serialized model bytes, and passes them into the
 * BoxStoreBuilder constructor. It then registers the EntityInfo singleton of each entity from its
 * underscore class. getModel() records the highest entity, index and relation ids. It then calls
 * one private method per entity, and each method opens its entity on the shared ModelBuilder,
 * gives it an id and uid, declares its properties and closes it. The id-and-uid pairs are how the
 * model names stored data, so existing pairs stay fixed and the two entity lists must cover the
 * same 42 entities.
 */
package com.dalrotia.tikulib.beans;

import com.dalrotia.tikulib.beans.chooseexam.ExamItem_;
import com.dalrotia.tikulib.beans.datareport.DataReportSubject_;
import com.dalrotia.tikulib.beans.datareportlist.AbilityBean_;
import com.dalrotia.tikulib.beans.datareportlist.AbilityInfoBean_;
import com.dalrotia.tikulib.beans.datareportlist.AbilityTableBean_;
import com.dalrotia.tikulib.beans.datareportlist.ChildrenBean_;
import com.dalrotia.tikulib.beans.datareportlist.DatainfoBean_;
import com.dalrotia.tikulib.beans.datareportlist.MockBean_;
import com.dalrotia.tikulib.beans.datareportlist.RankBean_;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseBookShelfDB_;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseSmartBeanDB_;
import com.dalrotia.tikulib.beans.indexbean.MainTitleBean_;
import com.dalrotia.tikulib.beans.mainpagelist.MainPageBeanDb_;
import com.dalrotia.tikulib.beans.mainpagelist.MainPageListBean_;
import com.dalrotia.tikulib.beans.mainpagelist.MainPageListSort_;
import com.dalrotia.tikulib.beans.mainpagelist.PracticeCategoryBean_;
import com.dalrotia.tikulib.beans.mockExam.HistoryExam_;
import com.dalrotia.tikulib.beans.youke.LiveBannerBean_;
import com.dalrotia.tikulib.beans.youke.LiveClassSubjectJsonBean_;
import com.dalrotia.tikulib.beans.youke.OpenBannerBean_;
import com.dalrotia.tikulib.beans.youke.OpenClassSubjectJsonBean_;
import com.dalrotia.tikulib.beans.youke.SaveClassSubjectBean_;
import com.dalrotia.tikulib.beans.youke.SaveLiveClassShopBean_;
import com.dalrotia.tikulib.beans.youke.SaveOpenClassShopBean_;
import com.dalrotia.tikulib.beans.youke.SaveOpenClassSubjectBean_;
import com.dalrotia.tikulib.beans.youke.StudyRecordReportModel_;
import com.dalrotia.tikulib.beans.youke.YouKeBannerCacheBean_;
import com.dalrotia.tikulib.beans.youke.YouKeGetCateGoodsResCacheBean_;
import com.dalrotia.tikulib.beans.youke.YouKeLevel1NavCacheBean_;
import com.dalrotia.tikulib.learningpackage.beans.NwnPackageBean_;
import com.dalrotia.tikulib.learningpackage.beans.NwnPackageDetailCatalog_;
import com.dalrotia.tikulib.learningpackage.beans.NwnPackageDetailIntroduce_;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Has only static members and holds no state of its own; the model bytes exist only inside a
 * single builder() call.
 */
public class MyObjectBox {
    /**
     * Returns a new BoxStoreBuilder on each call, so every caller configures and opens its own
     * builder. The 42 entity() registrations follow the same order as the buildEntity calls in
     * getModel. Entities with no import here, such as LearnHistoryBean_, MeInfoBean_ and the four
     * ad-count classes, come from this same package.
     */
    public static BoxStoreBuilder builder() {
        // getModel() must run before any entity() call, because the constructor takes the finished
        // model bytes.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(ExamItem_.__INSTANCE);
        builder.entity(DataReportSubject_.__INSTANCE);
        builder.entity(AbilityBean_.__INSTANCE);
        builder.entity(AbilityInfoBean_.__INSTANCE);
        builder.entity(AbilityTableBean_.__INSTANCE);
        builder.entity(ChildrenBean_.__INSTANCE);
        builder.entity(DatainfoBean_.__INSTANCE);
        builder.entity(MockBean_.__INSTANCE);
        builder.entity(RankBean_.__INSTANCE);
        builder.entity(ExerciseBookShelfDB_.__INSTANCE);
        builder.entity(ExerciseSmartBeanDB_.__INSTANCE);
        builder.entity(MainTitleBean_.__INSTANCE);
        builder.entity(LearnHistoryBean_.__INSTANCE);
        builder.entity(MainPageBeanDb_.__INSTANCE);
        builder.entity(MainPageListBean_.__INSTANCE);
        builder.entity(MainPageListSort_.__INSTANCE);
        builder.entity(PracticeCategoryBean_.__INSTANCE);
        builder.entity(MainPageRecomendBean_.__INSTANCE);
        builder.entity(MainPageUserScoreInfo_.__INSTANCE);
        builder.entity(MeInfoBean_.__INSTANCE);
        builder.entity(HistoryExam_.__INSTANCE);
        builder.entity(OldPaperLevelBean_.__INSTANCE);
        builder.entity(ThisAdShowCount_.__INSTANCE);
        builder.entity(ThisAdTodayShowCount_.__INSTANCE);
        builder.entity(TodayShowAdCount_.__INSTANCE);
        builder.entity(TodayXxExamShowAdCount_.__INSTANCE);
        builder.entity(LiveBannerBean_.__INSTANCE);
        builder.entity(LiveClassSubjectJsonBean_.__INSTANCE);
        builder.entity(OpenBannerBean_.__INSTANCE);
        builder.entity(OpenClassSubjectJsonBean_.__INSTANCE);
        builder.entity(SaveClassSubjectBean_.__INSTANCE);
        builder.entity(SaveLiveClassShopBean_.__INSTANCE);
        builder.entity(SaveOpenClassShopBean_.__INSTANCE);
        builder.entity(SaveOpenClassSubjectBean_.__INSTANCE);
        builder.entity(StudyRecordReportModel_.__INSTANCE);
        builder.entity(YouKeBannerCacheBean_.__INSTANCE);
        builder.entity(YouKeGetCateGoodsResCacheBean_.__INSTANCE);
        builder.entity(YouKeLevel1NavCacheBean_.__INSTANCE);
        builder.entity(NwnPackageBean_.__INSTANCE);
        builder.entity(NwnPackageDetailCatalog_.__INSTANCE);
        builder.entity(NwnPackageDetailIntroduce_.__INSTANCE);
        builder.entity(DownLoadEntity_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records the highest entity id as a pair of an int id and a long uid. This pair equals
        // ExamItem's own id and uid (71), the highest entity id declared below. The other entities
        // use scattered lower ids, from 3 for MainPageUserScoreInfo up to 70, with gaps left open.
        modelBuilder.lastEntityId(71, 7271915001961260146L);
        // The highest index and relation ids are recorded at the model level in the same
        // int-id-plus-uid form as the entity counter.
        modelBuilder.lastIndexId(6, 9138245612655379679L);
        modelBuilder.lastRelationId(1, 8559731384717724891L);
        // Each call opens one entity on the shared modelBuilder and closes it with entityDone
        // before returning. All 42 calls must finish before build() below turns the accumulated
        // definitions into the byte array.
        buildEntityExamItem(modelBuilder);
        buildEntityDataReportSubject(modelBuilder);
        buildEntityAbilityBean(modelBuilder);
        buildEntityAbilityInfoBean(modelBuilder);
        buildEntityAbilityTableBean(modelBuilder);
        buildEntityChildrenBean(modelBuilder);
        buildEntityDatainfoBean(modelBuilder);
        buildEntityMockBean(modelBuilder);
        buildEntityRankBean(modelBuilder);
        buildEntityExerciseBookShelfDB(modelBuilder);
        buildEntityExerciseSmartBeanDB(modelBuilder);
        buildEntityMainTitleBean(modelBuilder);
        buildEntityLearnHistoryBean(modelBuilder);
        buildEntityMainPageBeanDb(modelBuilder);
        buildEntityMainPageListBean(modelBuilder);
        buildEntityMainPageListSort(modelBuilder);
        buildEntityPracticeCategoryBean(modelBuilder);
        buildEntityMainPageRecomendBean(modelBuilder);
        buildEntityMainPageUserScoreInfo(modelBuilder);
        buildEntityMeInfoBean(modelBuilder);
        buildEntityHistoryExam(modelBuilder);
        buildEntityOldPaperLevelBean(modelBuilder);
        buildEntityThisAdShowCount(modelBuilder);
        buildEntityThisAdTodayShowCount(modelBuilder);
        buildEntityTodayShowAdCount(modelBuilder);
        buildEntityTodayXxExamShowAdCount(modelBuilder);
        buildEntityLiveBannerBean(modelBuilder);
        buildEntityLiveClassSubjectJsonBean(modelBuilder);
        buildEntityOpenBannerBean(modelBuilder);
        buildEntityOpenClassSubjectJsonBean(modelBuilder);
        buildEntitySaveClassSubjectBean(modelBuilder);
        buildEntitySaveLiveClassShopBean(modelBuilder);
        buildEntitySaveOpenClassShopBean(modelBuilder);
        buildEntitySaveOpenClassSubjectBean(modelBuilder);
        buildEntityStudyRecordReportModel(modelBuilder);
        buildEntityYouKeBannerCacheBean(modelBuilder);
        buildEntityYouKeGetCateGoodsResCacheBean(modelBuilder);
        buildEntityYouKeLevel1NavCacheBean(modelBuilder);
        buildEntityNwnPackageBean(modelBuilder);
        buildEntityNwnPackageDetailCatalog(modelBuilder);
        buildEntityNwnPackageDetailIntroduce(modelBuilder);
        buildEntityDownLoadEntity(modelBuilder);
        return modelBuilder.build();
    }

    /**
     * ExamItem is the entity whose id, 71, and uid match the lastEntityId pair in getModel. Its
     * first property, dataId, is type 6 with flags 1. The property literally named id is a type-9
     * entry with no flags and the highest property id, 4. So in this entity the name id does not
     * mark the property that gets the first-position flags.
     */
    private static void buildEntityExamItem(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExamItem");
        // entity() starts the definition. id() takes this entity's int id and long uid.
        // lastPropertyId() takes the highest property id in use together with that property's uid,
        // here id 4 from the last line.
        entityBuilder.id(71, 7271915001961260146L).lastPropertyId(4, 3788806589744300932L);
        // Entity flags are set to 1 on every entity in this model.
        entityBuilder.flags(1);
        entityBuilder.property("dataId", 6).id(1, 5673419966958138666L).flags(1);
        entityBuilder.property("name", 9).id(2, 4682293291019095569L);
        entityBuilder.property("is_exam", 5).id(3, 1360693674406065450L).flags(4);
        entityBuilder.property("id", 9).id(4, 3788806589744300932L);
        // Closes ExamItem on modelBuilder. The next buildEntity method opens a fresh entity, so
        // one entity's property calls must not run after entityDone.
        entityBuilder.entityDone();
    }

    /**
     * Property ids here do not follow declaration order. subject_object_box_id comes first but
     * holds id 4, the highest. That is why lastPropertyId is (4, its uid) and not the id 3 of
     * selected, the last line. As in ExamItem, a separate type-9 property is named id and carries
     * no flags.
     */
    private static void buildEntityDataReportSubject(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DataReportSubject");
        entityBuilder.id(68, 8007458039240060106L).lastPropertyId(4, 6684587356053862310L);
        entityBuilder.flags(1);
        entityBuilder.property("subject_object_box_id", 6).id(4, 6684587356053862310L).flags(1);
        entityBuilder.property("id", 9).id(1, 6809461495533869782L);
        entityBuilder.property("name", 9).id(2, 3519538567957884204L);
        entityBuilder.property("selected", 1).id(3, 3371256584295062792L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Seven properties use ids 1, 2, 3, 8, 5, 6 and 9, so ids 4 and 7 are absent. lastPropertyId
     * is therefore 9, the highest id, and not the count of seven. The five counters are type 5
     * with flags 4, while name is type 9 without flags.
     */
    private static void buildEntityAbilityBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AbilityBean");
        entityBuilder.id(28, 1541930990015824486L).lastPropertyId(9, 1769201301389888455L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6456988284667511057L).flags(3);
        entityBuilder.property("name", 9).id(2, 1449100832025867143L);
        entityBuilder.property("total_correct_num", 5).id(3, 3486892019687622749L).flags(4);
        entityBuilder.property("total_num", 5).id(8, 1585200942144917453L).flags(4);
        entityBuilder.property("user_correct_num", 5).id(5, 2901707560142294177L).flags(4);
        entityBuilder.property("user_num", 5).id(6, 5075559989185124739L).flags(4);
        entityBuilder.property("stats", 5).id(9, 1769201301389888455L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Only two properties, with ids 1 and 4, so ids 2 and 3 are absent. lastPropertyId is 4,
     * paired with preScore's uid. The id property uses flags 3 here, against flags 1 on
     * ExerciseBookShelfDB's first property.
     */
    private static void buildEntityAbilityInfoBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AbilityInfoBean");
        entityBuilder.id(23, 1118415463684521338L).lastPropertyId(4, 4246241125491848265L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 713784956995536915L).flags(3);
        entityBuilder.property("preScore", 9).id(4, 4246241125491848265L);
        entityBuilder.entityDone();
    }

    /**
     * Holds a key and a single type-9 payload, abilityData. lastPropertyId 2 takes the payload's
     * uid because it has the higher of the two ids.
     */
    private static void buildEntityAbilityTableBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AbilityTableBean");
        entityBuilder.id(31, 7257756193679058843L).lastPropertyId(2, 5796721541786913370L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2906127000652987703L).flags(3);
        entityBuilder.property("abilityData", 9).id(2, 5796721541786913370L);
        entityBuilder.entityDone();
    }

    /**
     * The counters user_correct_num, user_num and stats use type code 7 here. AbilityBean declares
     * counters with the same names as type code 5, so the two entities store these fields with
     * different types. Ids run 1 to 6 with no gaps.
     */
    private static void buildEntityChildrenBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ChildrenBean");
        entityBuilder.id(30, 4926613026447746877L).lastPropertyId(6, 7899761634163680377L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2798018498075040097L).flags(3);
        entityBuilder.property("cate_id", 9).id(2, 8329476894157505660L);
        entityBuilder.property("name", 9).id(3, 34135706539428258L);
        entityBuilder.property("user_correct_num", 7).id(4, 8903404274738895888L).flags(4);
        entityBuilder.property("user_num", 7).id(5, 6937838406399612136L).flags(4);
        entityBuilder.property("stats", 7).id(6, 7899761634163680377L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Ids 3 and 4 are unused. name is 2, then total and user jump to 5 and 6, so four properties
     * end at lastPropertyId 6.
     */
    private static void buildEntityDatainfoBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DatainfoBean");
        entityBuilder.id(29, 2855201067694192327L).lastPropertyId(6, 7192443989247669271L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2435235100820377167L).flags(3);
        entityBuilder.property("name", 9).id(2, 7207369069477245483L);
        entityBuilder.property("total", 5).id(5, 4617604006367782585L).flags(4);
        entityBuilder.property("user", 5).id(6, 7192443989247669271L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * The widest entity here by property id. Its 25 properties use ids between 1 and 36, and 4, 5,
     * 8, 9, 11, 14, 16, 24, 25, 26 and 32 are absent. mock_subject_id, declared in the middle, has
     * id 36 and so supplies lastPropertyId. The score strings take ids 27 to 31 although they sit
     * among low-numbered lines. begin, end and duration are type 6 and the other numeric ids are
     * type 5, all with flags 4.
     */
    private static void buildEntityMockBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MockBean");
        entityBuilder.id(22, 8220137634362790975L).lastPropertyId(36, 4683146925499331806L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3050290932987256680L).flags(3);
        entityBuilder.property("begin", 6).id(2, 5720763789611606529L).flags(4);
        entityBuilder.property("below_num", 5).id(3, 6661608004330488294L).flags(4);
        entityBuilder.property("commonsense_score", 9).id(27, 4653164971825198866L);
        entityBuilder.property("dataanalysis_score", 9).id(28, 2386061448953178268L);
        entityBuilder.property("difficulty", 9).id(6, 7415105368932559852L);
        entityBuilder.property("end", 6).id(7, 648103796369540256L).flags(4);
        entityBuilder.property("lalognosis_score", 9).id(29, 3073004236351061737L);
        entityBuilder.property("logic_score", 9).id(30, 6357370178037163087L);
        entityBuilder.property("mock_id", 5).id(10, 7352541226382876L).flags(4);
        entityBuilder.property("mock_use_id", 5).id(12, 3989589979384728291L).flags(4);
        entityBuilder.property("mock_subject_id", 9).id(36, 4683146925499331806L);
        entityBuilder.property("num", 5).id(13, 1508068780946217349L).flags(4);
        entityBuilder.property("numrelation_score", 9).id(31, 419864128477977188L);
        entityBuilder.property("paper_id", 5).id(15, 6630555061475656125L).flags(4);
        entityBuilder.property("defeat", 9).id(35, 4796063395608453214L);
        entityBuilder.property("stage", 5).id(17, 8146895414802450723L).flags(4);
        entityBuilder.property("status", 5).id(18, 2137809481006360088L).flags(4);
        entityBuilder.property("title", 9).id(19, 6292887490911860488L);
        entityBuilder.property("frequency", 9).id(20, 4600805270151603643L);
        entityBuilder.property("duration", 6).id(21, 696085452918586127L).flags(4);
        entityBuilder.property("origin", 5).id(22, 3193788782020717373L).flags(4);
        entityBuilder.property("recordId", 9).id(23, 8330023468501817208L);
        // Stored under the name user_score, with score registered through secondaryName as the
        // property's second name.
        entityBuilder.property("user_score", 9).secondaryName("score").id(33, 7765246593320733425L);
        entityBuilder.property("notice", 9).id(34, 3933815446085314276L);
        entityBuilder.entityDone();
    }

    /**
     * item_name has property id 7, the highest, although it is declared fourth; that is where
     * lastPropertyId (7, its uid) comes from. below_num and total_num use type code 7, while
     * is_position and user_position_id are type 5.
     */
    private static void buildEntityRankBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RankBean");
        entityBuilder.id(27, 751930515994760994L).lastPropertyId(7, 7759708749036885631L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7388743840352182137L).flags(3);
        entityBuilder.property("below_num", 7).id(2, 2419767834576616308L).flags(4);
        entityBuilder.property("total_num", 7).id(3, 6550053347297927490L).flags(4);
        entityBuilder.property("item_name", 9).id(7, 7759708749036885631L);
        entityBuilder.property("is_position", 5).id(4, 6386954190407419691L).flags(4);
        entityBuilder.property("position_name", 9).id(5, 1958659284418288342L);
        entityBuilder.property("user_position_id", 5).id(6, 3977111255864090719L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * The first property, id, uses flags 1 here. ExerciseSmartBeanDB, MainPageBeanDb,
     * MainPageListBean, PracticeCategoryBean and OldPaperLevelBean do the same, while AbilityBean
     * and many others use flags 3 for their first property. examId, levelOneId and levelSecondId
     * are all type-9 strings with ids 2 to 4.
     */
    private static void buildEntityExerciseBookShelfDB(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExerciseBookShelfDB");
        entityBuilder.id(56, 3938598071805916571L).lastPropertyId(4, 8627930442127324172L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3552394699860325054L).flags(1);
        entityBuilder.property("examId", 9).id(2, 5930002682875660167L);
        entityBuilder.property("levelOneId", 9).id(3, 6290835344185117395L);
        entityBuilder.property("levelSecondId", 9).id(4, 8627930442127324172L);
        entityBuilder.entityDone();
    }

    /**
     * Pairs an exam_id string with a smartListData string. The payload has the highest id, 3, and
     * supplies lastPropertyId.
     */
    private static void buildEntityExerciseSmartBeanDB(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExerciseSmartBeanDB");
        entityBuilder.id(42, 2894117888624859002L).lastPropertyId(3, 3052207758310330863L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1022990182383325488L).flags(1);
        entityBuilder.property("exam_id", 9).id(2, 3654480400216824204L);
        entityBuilder.property("smartListData", 9).id(3, 3052207758310330863L);
        entityBuilder.entityDone();
    }

    /**
     * Eight properties use ids 1, 8, 9, 10, 11, 12, 15 and 16, so 2 to 7, 13 and 14 are absent.
     * lastPropertyId is 16 from province_ID. if_default is declared last but has id 8, so
     * declaration order and id order differ. The first property is named main_title_id, not id.
     */
    private static void buildEntityMainTitleBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MainTitleBean");
        entityBuilder.id(40, 8827814592539130706L).lastPropertyId(16, 7579556924997052414L);
        entityBuilder.flags(1);
        entityBuilder.property("main_title_id", 6).id(1, 314053925956248640L).flags(1);
        entityBuilder.property("userAreaId", 9).id(9, 747103718883234992L);
        entityBuilder.property("titleId", 9).id(10, 1042481220572597987L);
        entityBuilder.property("examName", 9).id(11, 6609128213097812071L);
        entityBuilder.property("examId", 9).id(12, 6924224646556847684L);
        entityBuilder.property("exam_Type", 9).id(15, 4907486206246813120L);
        entityBuilder.property("province_ID", 9).id(16, 7579556924997052414L);
        entityBuilder.property("if_default", 5).id(8, 1279327914812436691L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * A key plus one string payload. The property name resposeData is kept as spelled because it
     * is the name the model records for that data.
     */
    private static void buildEntityLearnHistoryBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LearnHistoryBean");
        entityBuilder.id(32, 6901761384624252222L).lastPropertyId(2, 8413202360272382086L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 4050799442091207070L).flags(3);
        entityBuilder.property("resposeData", 9).id(2, 8413202360272382086L);
        entityBuilder.entityDone();
    }

    /**
     * Same two-property shape as LearnHistoryBean, but the key uses flags 1 where
     * LearnHistoryBean's uses 3.
     */
    private static void buildEntityMainPageBeanDb(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MainPageBeanDb");
        entityBuilder.id(55, 2249445108541292504L).lastPropertyId(2, 5489142465459050468L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8407049358473685384L).flags(1);
        entityBuilder.property("mainpagedata", 9).id(2, 5489142465459050468L);
        entityBuilder.entityDone();
    }

    /**
     * A key plus a single mianlistData string, with ids 1 and 2 and entity id 11.
     */
    private static void buildEntityMainPageListBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MainPageListBean");
        entityBuilder.id(11, 5488612640580779234L).lastPropertyId(2, 3858644675835212451L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 4651853624243903683L).flags(1);
        entityBuilder.property("mianlistData", 9).id(2, 3858644675835212451L);
        entityBuilder.entityDone();
    }


    /**
     * Three properties with ids 1 to 3 in declaration order. itemDataPosition is type 5 with flags
     * 4.
     */
    private static void buildEntityMainPageListSort(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MainPageListSort");
        entityBuilder.id(12, 5251787862421008361L).lastPropertyId(3, 7472549002467829016L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8405410942099303374L).flags(1);
        // Stored as cata_id, with subtype_id as its secondary name; subtype_id is also the plain
        // name of a property in PracticeCategoryBean.
        entityBuilder.property("cata_id", 9).secondaryName("subtype_id").id(2, 4068458188897187370L);
        entityBuilder.property("itemDataPosition", 5).id(3, 7472549002467829016L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Four properties with ids 1 to 4 in declaration order. desc, subtype_id and tiny_title are
     * all type 9 with no flags.
     */
    private static void buildEntityPracticeCategoryBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PracticeCategoryBean");
        entityBuilder.id(10, 8319597421262959967L).lastPropertyId(4, 4247160847055961308L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 348848661253485412L).flags(1);
        entityBuilder.property("desc", 9).id(2, 5105793606219784373L);
        entityBuilder.property("subtype_id", 9).id(3, 8478697941711793413L);
        entityBuilder.property("tiny_title", 9).id(4, 4247160847055961308L);
        entityBuilder.entityDone();
    }

    /**
     * The first property is sqlid (type 6, flags 1), and a separate type-9 property is named id
     * with property id 5. Ids 2, 3, 8 and 11 are absent. use_id is declared last with id 9, while
     * goods_spu_id holds the highest id, 12, and supplies lastPropertyId.
     */
    private static void buildEntityMainPageRecomendBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MainPageRecomendBean");
        entityBuilder.id(9, 6244372063215788673L).lastPropertyId(12, 335372304713718197L);
        entityBuilder.flags(1);
        entityBuilder.property("sqlid", 6).id(1, 7982520621280581482L).flags(1);
        entityBuilder.property("desc", 9).id(4, 406509866225831817L);
        entityBuilder.property("id", 9).id(5, 6685952022300268427L);
        entityBuilder.property("pic", 9).id(6, 176440878021863896L);
        entityBuilder.property("url", 9).id(7, 7171754673291998971L);
        entityBuilder.property("content_id", 9).id(10, 809821086445657900L);
        entityBuilder.property("goods_spu_id", 9).id(12, 335372304713718197L);
        entityBuilder.property("use_id", 5).id(9, 9020619233662440770L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Entity id 3, the lowest in this model. Eleven properties use ids 1, 2 and 5 to 13, with 3
     * and 4 absent, ending at has_position's 13. today, total and study_days are type-9 strings,
     * while the three has_ fields are type 5 with flags 4.
     */
    private static void buildEntityMainPageUserScoreInfo(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MainPageUserScoreInfo");
        entityBuilder.id(3, 3583302814303005544L).lastPropertyId(13, 8850998674140375359L);
        entityBuilder.flags(1);
        entityBuilder.property("userScoreId", 6).id(1, 149633878948777777L).flags(1);
        entityBuilder.property("encourage", 9).id(2, 3777911274256643254L);
        entityBuilder.property("today", 9).id(5, 232142884343392155L);
        entityBuilder.property("total", 9).id(6, 5312051303316455564L);
        entityBuilder.property("user_id", 9).id(7, 4531579159246100431L);
        entityBuilder.property("study_days", 9).id(8, 3352085104301210674L);
        entityBuilder.property("has_ai_practice", 5).id(9, 5642478713787705611L).flags(4);
        entityBuilder.property("has_cup", 5).id(10, 3854373016646214262L).flags(4);
        entityBuilder.property("cup_url", 9).id(11, 1211574029443638558L);
        entityBuilder.property("cup_num", 9).id(12, 851400266506868753L);
        entityBuilder.property("has_position", 5).id(13, 8850998674140375359L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Ids 1 to 5 in declaration order. user_id is type 5 here, whereas MainPageUserScoreInfo and
     * StudyRecordReportModel declare user_id as type 9.
     */
    private static void buildEntityMeInfoBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MeInfoBean");
        entityBuilder.id(34, 537157632609137606L).lastPropertyId(5, 6649471447805024824L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 9163721248285253633L).flags(3);
        entityBuilder.property("nickname", 9).id(2, 2687269355930545676L);
        entityBuilder.property("user_id", 5).id(3, 3712941149596718246L).flags(4);
        entityBuilder.property("avatar", 9).id(4, 3195546648497670399L);
        entityBuilder.property("notebook_num", 5).id(5, 6649471447805024824L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * The key is named primaryKey, with flags 3. It is followed by 25 properties whose ids run 2
     * to 26 in declaration order, so lastPropertyId 26 belongs to mock_category on the last line.
     * totalPeople, end, begin and time_interval are type 6; the other numeric fields are type 5
     * with flags 4; titles, scores and URLs are type 9.
     */
    private static void buildEntityHistoryExam(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HistoryExam");
        entityBuilder.id(16, 2824039293533898902L).lastPropertyId(26, 7514253649034415236L);
        entityBuilder.flags(1);
        entityBuilder.property("primaryKey", 6).id(1, 4017530867094604855L).flags(3);
        entityBuilder.property("needMakeUp", 5).id(2, 2262231041797032751L).flags(4);
        entityBuilder.property("totalPeople", 6).id(3, 4605280063750388951L).flags(4);
        entityBuilder.property("title", 9).id(4, 1628122115942393954L);
        entityBuilder.property("score", 9).id(5, 2325678996866485479L);
        entityBuilder.property("rank", 9).id(6, 7525053042785993021L);
        entityBuilder.property("mockId", 5).id(7, 5303846691826297251L).flags(4);
        entityBuilder.property("mockPaperId", 5).id(8, 7183578590411454461L).flags(4);
        entityBuilder.property("paperId", 5).id(9, 905445745431191645L).flags(4);
        entityBuilder.property("stage", 5).id(10, 2069379466505125040L).flags(4);
        entityBuilder.property("desc", 9).id(11, 6868747281639178534L);
        entityBuilder.property("end", 6).id(12, 2609120468265641851L).flags(4);
        entityBuilder.property("begin", 6).id(13, 7645403961136423080L).flags(4);
        entityBuilder.property("record_id", 9).id(14, 1020991335230479734L);
        entityBuilder.property("cdn_download_url", 9).id(15, 180731728395384359L);
        entityBuilder.property("viewType", 5).id(16, 2886712515980225677L).flags(4);
        entityBuilder.property("pdf_size", 9).id(17, 3977068674398056483L);
        entityBuilder.property("mock_explain_url", 9).id(18, 7005549074241676683L);
        entityBuilder.property("difficulty", 9).id(19, 7777569421366290632L);
        entityBuilder.property("progress", 5).id(20, 7893372210024149639L).flags(4);
        entityBuilder.property("time_interval", 6).id(21, 4175125743307278798L).flags(4);
        entityBuilder.property("is_done", 5).id(22, 7965957706846385912L).flags(4);
        entityBuilder.property("position", 5).id(23, 5945696263099640031L).flags(4);
        entityBuilder.property("mock_type", 5).id(24, 3819762435882870604L).flags(4);
        entityBuilder.property("is_statis", 5).id(25, 6928476436359697246L).flags(4);
        entityBuilder.property("mock_category", 5).id(26, 7514253649034415236L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Keyed by id with flags 1, and holds a userId string and a levelData string with ids 2 and 3.
     */
    private static void buildEntityOldPaperLevelBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OldPaperLevelBean");
        entityBuilder.id(39, 2051045730448221561L).lastPropertyId(3, 523456986268640616L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6074045595441452816L).flags(1);
        entityBuilder.property("userId", 9).id(2, 1474280403647546905L);
        entityBuilder.property("levelData", 9).id(3, 523456986268640616L);
        entityBuilder.entityDone();
    }

    /**
     * Stores userId, youKeExamId and youKeAdId as type-9 strings next to theAdShowCount, which is
     * type 5 with flags 4. No index is declared on the strings, so nothing in this model marks any
     * of them as a lookup key.
     */
    private static void buildEntityThisAdShowCount(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ThisAdShowCount");
        entityBuilder.id(62, 2229371732694349341L).lastPropertyId(5, 3157187876017888559L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1199803872201435356L).flags(3);
        entityBuilder.property("userId", 9).id(2, 6076381917357269264L);
        entityBuilder.property("youKeExamId", 9).id(3, 1417450482018920140L);
        entityBuilder.property("youKeAdId", 9).id(4, 4089732662385562497L);
        entityBuilder.property("theAdShowCount", 5).id(5, 3157187876017888559L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Same fields as ThisAdShowCount plus a date string. date takes property id 5, which pushes
     * theAdShowCount to id 6 and makes 6 the lastPropertyId.
     */
    private static void buildEntityThisAdTodayShowCount(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ThisAdTodayShowCount");
        entityBuilder.id(63, 2942295389579780055L).lastPropertyId(6, 1673647778693660826L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2895340854622882015L).flags(3);
        entityBuilder.property("userId", 9).id(2, 4402588277864185908L);
        entityBuilder.property("youKeExamId", 9).id(3, 6491187316228230369L);
        entityBuilder.property("youKeAdId", 9).id(4, 6471227520852127738L);
        entityBuilder.property("date", 9).id(5, 5202725893550568949L);
        entityBuilder.property("theAdShowCount", 5).id(6, 1673647778693660826L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * The narrowest of the four ad-count entities: only a date string and adShowCount, with no
     * user, exam or ad identifier.
     */
    private static void buildEntityTodayShowAdCount(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TodayShowAdCount");
        entityBuilder.id(64, 8938852449285440899L).lastPropertyId(3, 4508429245829807150L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8419769254089362329L).flags(3);
        entityBuilder.property("date", 9).id(2, 8246470377352892090L);
        entityBuilder.property("adShowCount", 5).id(3, 4508429245829807150L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Entity id 70, one below ExamItem's 71. Here date (id 3) comes before youKeExamId (id 4), the
     * reverse of ThisAdTodayShowCount, where the exam id is 3 and date is 5.
     */
    private static void buildEntityTodayXxExamShowAdCount(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TodayXxExamShowAdCount");
        entityBuilder.id(70, 3416391479200463017L).lastPropertyId(5, 9136006411840416965L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 9091052734602527105L).flags(3);
        entityBuilder.property("userId", 9).id(2, 7989271657240153858L);
        entityBuilder.property("date", 9).id(3, 2464234403058173520L);
        entityBuilder.property("youKeExamId", 9).id(4, 9106579959251470444L);
        entityBuilder.property("theAdShowCount", 5).id(5, 9136006411840416965L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Property names, types and flags match OpenBannerBean exactly. The two are told apart only by
     * entity name, entity id (44 here, 46 there) and uids.
     */
    private static void buildEntityLiveBannerBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveBannerBean");
        entityBuilder.id(44, 2832005348465065139L).lastPropertyId(2, 7217518312783237101L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7833015998817229353L).flags(3);
        entityBuilder.property("banner", 9).id(2, 7217518312783237101L);
        entityBuilder.entityDone();
    }

    /**
     * Same layout as OpenClassSubjectJsonBean: a key plus a subjectBean string, with entity id 45
     * against that one's 47.
     */
    private static void buildEntityLiveClassSubjectJsonBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveClassSubjectJsonBean");
        entityBuilder.id(45, 2247008484842092729L).lastPropertyId(2, 8845462796170908018L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 981784515548609059L).flags(3);
        entityBuilder.property("subjectBean", 9).id(2, 8845462796170908018L);
        entityBuilder.entityDone();
    }

    /**
     * Mirror of LiveBannerBean under entity id 46. Its own uids keep its stored banners separate
     * from the live ones.
     */
    private static void buildEntityOpenBannerBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OpenBannerBean");
        entityBuilder.id(46, 4964684990692730209L).lastPropertyId(2, 8293125569985325725L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1499909837892561379L).flags(3);
        entityBuilder.property("banner", 9).id(2, 8293125569985325725L);
        entityBuilder.entityDone();
    }

    /**
     * Mirror of LiveClassSubjectJsonBean under entity id 47.
     */
    private static void buildEntityOpenClassSubjectJsonBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OpenClassSubjectJsonBean");
        entityBuilder.id(47, 3642974216542506886L).lastPropertyId(2, 302737236716779557L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1430744487131148541L).flags(3);
        entityBuilder.property("subjectBean", 9).id(2, 302737236716779557L);
        entityBuilder.entityDone();
    }

    /**
     * The key is db_id with flags 3. The property named id is a plain type-9 string with id 2,
     * alongside subId at id 3.
     */
    private static void buildEntitySaveClassSubjectBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SaveClassSubjectBean");
        entityBuilder.id(48, 6880213373370633246L).lastPropertyId(3, 14722678531851418L);
        entityBuilder.flags(1);
        entityBuilder.property("db_id", 6).id(1, 7454147115502293003L).flags(3);
        entityBuilder.property("id", 9).id(2, 8495134019757014459L);
        entityBuilder.property("subId", 9).id(3, 14722678531851418L);
        entityBuilder.entityDone();
    }

    /**
     * A key, a parentId string and a classShop string. SaveOpenClassShopBean has the same layout
     * under entity id 50.
     */
    private static void buildEntitySaveLiveClassShopBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SaveLiveClassShopBean");
        entityBuilder.id(49, 3314623605233461212L).lastPropertyId(3, 621912842244381634L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8361428710258594737L).flags(3);
        entityBuilder.property("parentId", 9).id(2, 329269122695159400L);
        entityBuilder.property("classShop", 9).id(3, 621912842244381634L);
        entityBuilder.entityDone();
    }

    /**
     * Mirror of SaveLiveClassShopBean under entity id 50. Only its entity name and uids separate
     * the two.
     */
    private static void buildEntitySaveOpenClassShopBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SaveOpenClassShopBean");
        entityBuilder.id(50, 3956633167372136647L).lastPropertyId(3, 4680815064989432803L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6405989223244494764L).flags(3);
        entityBuilder.property("parentId", 9).id(2, 3180092321185458114L);
        entityBuilder.property("classShop", 9).id(3, 4680815064989432803L);
        entityBuilder.entityDone();
    }

    /**
     * Keyed by dbId with flags 3. Holds saveSubjectId and saveSubjectName as type-9 strings.
     */
    private static void buildEntitySaveOpenClassSubjectBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SaveOpenClassSubjectBean");
        entityBuilder.id(51, 6473647606283980928L).lastPropertyId(3, 4056077750217587447L);
        entityBuilder.flags(1);
        entityBuilder.property("dbId", 6).id(1, 8091417953775324286L).flags(3);
        entityBuilder.property("saveSubjectId", 9).id(2, 3127046550551878556L);
        entityBuilder.property("saveSubjectName", 9).id(3, 4056077750217587447L);
        entityBuilder.entityDone();
    }

    /**
     * The id property is declared first but has property id 19, after the eighteen report fields
     * numbered 1 to 18. So lastPropertyId (19, uid) points back at the first line. Every report
     * field is type 9, including action_time, is_online, current_position and total_length, so all
     * of them are stored as strings.
     */
    private static void buildEntityStudyRecordReportModel(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("StudyRecordReportModel");
        entityBuilder.id(69, 3653020489206395824L).lastPropertyId(19, 4317062512595012901L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(19, 4317062512595012901L).flags(3);
        entityBuilder.property("appid", 9).id(1, 8851798194199267788L);
        entityBuilder.property("product", 9).id(2, 2714349265903380644L);
        entityBuilder.property("platform", 9).id(3, 5188896008917659571L);
        entityBuilder.property("system", 9).id(4, 6476261700603038255L);
        entityBuilder.property("user_id", 9).id(5, 7706277015465468026L);
        entityBuilder.property("sso_id", 9).id(6, 5841622128362994382L);
        entityBuilder.property("action_time", 9).id(7, 8869250985826687679L);
        entityBuilder.property("erp_id", 9).id(8, 1499374693350100040L);
        entityBuilder.property("cid", 9).id(9, 8530759094448109079L);
        entityBuilder.property("package_id", 9).id(10, 8573800407909548061L);
        entityBuilder.property("unit_id", 9).id(11, 7985869348769664933L);
        entityBuilder.property("action", 9).id(12, 852960381018577199L);
        entityBuilder.property("is_online", 9).id(13, 2968652983009881403L);
        entityBuilder.property("module_type", 9).id(14, 2630560944871298354L);
        entityBuilder.property("live_type", 9).id(15, 4610309218925950392L);
        entityBuilder.property("current_position", 9).id(16, 1508386376131885765L);
        entityBuilder.property("total_length", 9).id(17, 3958166911190965824L);
        entityBuilder.property("other", 9).id(18, 650570189697066007L);
        entityBuilder.entityDone();
    }

    /**
     * A key, a youkeExamId string and a youkeBannersData string, with entity id 65.
     */
    private static void buildEntityYouKeBannerCacheBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("YouKeBannerCacheBean");
        entityBuilder.id(65, 1349426900302067688L).lastPropertyId(3, 452481807037675296L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1363073572468747050L).flags(3);
        entityBuilder.property("youkeExamId", 9).id(2, 4005677118452462051L);
        entityBuilder.property("youkeBannersData", 9).id(3, 452481807037675296L);
        entityBuilder.entityDone();
    }

    /**
     * Holds both youkeExamId and level1NavId next to the resData string, so stored entries carry
     * two string identifiers. Entity id 67.
     */
    private static void buildEntityYouKeGetCateGoodsResCacheBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("YouKeGetCateGoodsResCacheBean");
        entityBuilder.id(67, 3999984960831242786L).lastPropertyId(4, 8660345187525558250L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3147309228769762659L).flags(3);
        entityBuilder.property("youkeExamId", 9).id(2, 8491587157913275734L);
        entityBuilder.property("level1NavId", 9).id(3, 5281879428967168959L);
        entityBuilder.property("resData", 9).id(4, 8660345187525558250L);
        entityBuilder.entityDone();
    }

    /**
     * Entity id 66 falls between YouKeBannerCacheBean (65) and YouKeGetCateGoodsResCacheBean (67),
     * although it is built last of the three.
     */
    private static void buildEntityYouKeLevel1NavCacheBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("YouKeLevel1NavCacheBean");
        entityBuilder.id(66, 2632531844513044101L).lastPropertyId(3, 3367844320337071205L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 5584870938968018929L).flags(3);
        entityBuilder.property("youkeExamId", 9).id(2, 1900067325870434037L);
        entityBuilder.property("level1NavsData", 9).id(3, 3367844320337071205L);
        entityBuilder.entityDone();
    }


    /**
     * A key plus a userId string and a learnPackageStr string, with entity id 58.
     */
    private static void buildEntityNwnPackageBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NwnPackageBean");
        entityBuilder.id(58, 8642207961716504873L).lastPropertyId(3, 6342128632373956243L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 949980823716534327L).flags(3);
        entityBuilder.property("userId", 9).id(2, 5966947526270004625L);
        entityBuilder.property("learnPackageStr", 9).id(3, 6342128632373956243L);
        entityBuilder.entityDone();
    }

    /**
     * packageId is type 5 with flags 4, unlike the string userId. learnPackageDetailCatalogStr has
     * the highest id, 4.
     */
    private static void buildEntityNwnPackageDetailCatalog(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NwnPackageDetailCatalog");
        entityBuilder.id(59, 7383290144544044778L).lastPropertyId(4, 6243386558510509756L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3757683245806336162L).flags(3);
        entityBuilder.property("userId", 9).id(2, 3443329761568374565L);
        entityBuilder.property("packageId", 5).id(3, 7477110803719653750L).flags(4);
        entityBuilder.property("learnPackageDetailCatalogStr", 9).id(4, 6243386558510509756L);
        entityBuilder.entityDone();
    }

    /**
     * Same layout as NwnPackageDetailCatalog, with a type-5 learnPackageId and a
     * learnPackageDetailIntroduceStr payload. The entity ids 59 and 60 are adjacent.
     */
    private static void buildEntityNwnPackageDetailIntroduce(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NwnPackageDetailIntroduce");
        entityBuilder.id(60, 7615274343053616942L).lastPropertyId(4, 8525679814965106265L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6668806771701754836L).flags(3);
        entityBuilder.property("userId", 9).id(2, 5015231831788017875L);
        entityBuilder.property("learnPackageId", 5).id(3, 1492685888104856339L).flags(4);
        entityBuilder.property("learnPackageDetailIntroduceStr", 9).id(4, 8525679814965106265L);
        entityBuilder.entityDone();
    }

    /**
     * Twenty-two properties use ids 1 to 18 and 21 to 24, so 19 and 20 are absent. Several are
     * declared out of id order: extraComponent (21) comes before date (15), and chooseSelected
     * (16) is last. lastPropertyId therefore comes from pdfNotShowInDownload's 24, not the last
     * line. The first property is download_id with flags 1. totalSize, currentSize and date are
     * type 6.
     */
    private static void buildEntityDownLoadEntity(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownLoadEntity");
        entityBuilder.id(57, 4619483372100860367L).lastPropertyId(24, 3469652295095651776L);
        entityBuilder.flags(1);
        entityBuilder.property("download_id", 6).id(1, 112923172042896693L).flags(1);
        entityBuilder.property("type", 5).id(2, 2786627282515021265L).flags(4);
        entityBuilder.property("method", 5).id(3, 4998726564227410015L).flags(4);
        entityBuilder.property("status", 5).id(4, 7888664506119698297L).flags(4);
        entityBuilder.property("priority", 5).id(5, 913173518346758477L).flags(4);
        entityBuilder.property("download", 5).id(6, 1739133086276702672L).flags(4);
        entityBuilder.property("tag", 9).id(7, 7551747663120376778L);
        entityBuilder.property("downloadUrl", 9).id(8, 3090676247790009417L);
        entityBuilder.property("fileName", 9).id(9, 5840214265280061388L);
        entityBuilder.property("fileDescribe", 9).id(10, 1377442946231885386L);
        entityBuilder.property("totalSize", 6).id(11, 5107819036142246364L).flags(4);
        entityBuilder.property("currentSize", 6).id(12, 4710478645149524483L).flags(4);
        entityBuilder.property("extra", 9).id(13, 1844771838958222604L);
        entityBuilder.property("extra1", 9).id(14, 7064158072605178394L);
        entityBuilder.property("extraComponent", 9).id(21, 7309740661003304727L);
        entityBuilder.property("date", 6).id(15, 2061036029576114003L).flags(4);
        entityBuilder.property("hintMessage", 9).id(17, 602666629206773616L);
        entityBuilder.property("needCheck", 5).id(18, 3742688082071608519L).flags(4);
        entityBuilder.property("formPackage", 5).id(22, 4653283859455215906L).flags(4);
        entityBuilder.property("formYoukeProduct", 5).id(23, 322414456228091854L).flags(4);
        entityBuilder.property("pdfNotShowInDownload", 5).id(24, 3469652295095651776L).flags(4);
        // Type 1, the same type code as DataReportSubject's selected property.
        entityBuilder.property("chooseSelected", 1).id(16, 8086813876937668071L).flags(4);
        entityBuilder.entityDone();
    }
}

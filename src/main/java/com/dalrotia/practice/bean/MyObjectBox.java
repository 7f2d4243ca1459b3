/*
 * Builds the ObjectBox model and a BoxStoreBuilder for four entities. getModel records the last
 * entity, index and relation ids, then adds each entity's name, id, last property id and
 * properties to one ModelBuilder. builder wraps the resulting bytes and registers each entity's
 * EntityInfo instance. An entity or property id here must agree with the matching *_ class, or the
 * store sees a mismatched model.
 */
package com.dalrotia.practice.bean;

import com.dalrotia.practice.bean.exercisebook.AiExerciseListBeanDB_;
import com.dalrotia.practice.bean.shenlun.answersheet.LocalUserAnswerDb_;
import com.dalrotia.practice.bean.shenlun.exercisebook.ZhuGuanEbookPracticeUserInput_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        // getModel runs first, so the model bytes exist before any entity is registered.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each of the four entities in the model gets its EntityInfo registered here; registering
        // a new entity also needs a build method below.
        builder.entity(AiExerciseListBeanDB_.__INSTANCE);
        builder.entity(MockReportPositionCompare_.__INSTANCE);
        builder.entity(LocalUserAnswerDb_.__INSTANCE);
        builder.entity(ZhuGuanEbookPracticeUserInput_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // 7 is the highest entity id among the four build methods, and its long matches the one
        // given to MockReportPositionCompare.
        modelBuilder.lastEntityId(7, 1972645514918179469L);
        modelBuilder.lastIndexId(3, 2966934720698863927L);
        // Zero marks that the model declares no relations.
        modelBuilder.lastRelationId(0, 0L);

        buildEntityAiExerciseListBeanDB(modelBuilder);
        buildEntityMockReportPositionCompare(modelBuilder);
        buildEntityLocalUserAnswerDb(modelBuilder);
        buildEntityZhuGuanEbookPracticeUserInput(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityAiExerciseListBeanDB(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AiExerciseListBeanDB");
        // The last property id 5 and its long match the totalCount property, the highest id in
        // this entity.
        entityBuilder.id(4, 7795330292522694295L).lastPropertyId(5, 7806414038648595649L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2405589890670574115L)
                .flags(1);
        entityBuilder.property("practice_id", 9).id(2, 3628376941102572767L);
        entityBuilder.property("smartListData", 9).id(3, 5709778589076356702L);
        entityBuilder.property("record_id", 9).id(4, 8815852861540256302L);
        entityBuilder.property("totalCount", 5).id(5, 7806414038648595649L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityMockReportPositionCompare(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MockReportPositionCompare");
        // The last property id 4 and its long match comparePositionId, and ids 1–4 match those in
        // MockReportPositionCompare_.
        entityBuilder.id(7, 1972645514918179469L).lastPropertyId(4, 2168136041359986284L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6872186813366912102L)
                .flags(1);
        entityBuilder.property("compareName", 9).id(2, 274582298088866655L);
        entityBuilder.property("comparePosition", 5).id(3, 6975227036510981068L).flags(4);
        entityBuilder.property("comparePositionId", 9).id(4, 2168136041359986284L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLocalUserAnswerDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalUserAnswerDb");
        // No property of this entity uses id 2, so the last property id 7 is the highest id in
        // use, not a count of the properties.
        entityBuilder.id(5, 5280921490668956882L).lastPropertyId(7, 5747878334758451797L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8678133391261406174L)
                .flags(1);
        // Listed first after id but holds property id 7; properties are keyed by id, not by the
        // order they are added.
        entityBuilder.property("userIdAndMockSubjectId", 9).id(7, 5747878334758451797L);
        entityBuilder.property("questionId", 9).id(3, 7106527678171427451L);
        entityBuilder.property("userAnswer", 9).id(4, 8786672463122347208L);
        entityBuilder.property("isSubmit", 5).id(5, 410653532932303851L).flags(4);
        entityBuilder.property("updateTime", 9).id(6, 965569861183351153L);
        entityBuilder.entityDone();
    }

    private static void buildEntityZhuGuanEbookPracticeUserInput(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ZhuGuanEbookPracticeUserInput");
        // The last property id 7 matches userInput, whose property ids run 1 to 7 with none
        // skipped.
        entityBuilder.id(6, 4523172315099509603L).lastPropertyId(7, 381402612484243051L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7711066334439921576L)
                .flags(1);
        entityBuilder.property("userId", 9).id(2, 169808073909291235L);
        entityBuilder.property("examId", 9).id(3, 4229814982164244476L);
        entityBuilder.property("bookId", 9).id(4, 3200001479144781101L);
        entityBuilder.property("recordId", 9).id(5, 6456207084862678765L);
        entityBuilder.property("questionId", 9).id(6, 2714256743335427874L);
        entityBuilder.property("userInput", 9).id(7, 381402612484243051L);
        entityBuilder.entityDone();
    }
}

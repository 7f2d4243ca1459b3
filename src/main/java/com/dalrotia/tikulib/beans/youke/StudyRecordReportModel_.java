/*
 * Describes the StudyRecordReportModel entity to ObjectBox. It gives the entity's names, entity
 * id, class, one Property per stored field, the id property, how to read an entity's id, and which
 * factory builds its cursor. The EntityInfo getters return these static values unchanged.
 * StudyRecordReportModelCursor takes its property ids from the constants declared here, so
 * changing an id here changes where put writes that field.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox 初始化类
 */
public final class StudyRecordReportModel_ implements EntityInfo<StudyRecordReportModel> {

    /**
     * Database name and entity name are the same string; getDbName and getEntityName return them
     * as is.
     */
    public final static String __DB_NAME = "StudyRecordReportModel";
    public static final int __ENTITY_ID = 69;
    public final static String __ENTITY_NAME = "StudyRecordReportModel";
    public final static Class<StudyRecordReportModel> __ENTITY_CLASS = StudyRecordReportModel.class;
    public static final CursorFactory<StudyRecordReportModel> __CURSOR_FACTORY = new StudyRecordReportModelCursor.Factory();
    static final StudyRecordReportModelIdGetter __ID_GETTER = new StudyRecordReportModelIdGetter();
    /**
     * Must stay declared before the Property constants. Static fields initialize in source order,
     * and each Property receives __INSTANCE, which would still be null if it were declared later.
     */
    public static final StudyRecordReportModel_ __INSTANCE = new StudyRecordReportModel_();

    /**
     * Ordinal 0 with property id 19, and the trailing true marks it as the id property. The string
     * properties below use ordinals and ids 1 to 18, in the same order the cursor writes them.
     */
    public static final Property<StudyRecordReportModel> id = new Property<>(__INSTANCE, 0, 19, Long.class, "id", true, "id");
    /**
     * 类型字段，app表示app用户
     */
    public static final Property<StudyRecordReportModel> appid = new Property<>(__INSTANCE, 1, 1, String.class, "appid");
    /**
     * 产品名称
     */
    public static final Property<StudyRecordReportModel> product = new Property<>(__INSTANCE, 2, 2, String.class, "product");
    /**
     * 平台（监课系统中的production_id字段区分那个平台的课程）
     */
    public static final Property<StudyRecordReportModel> platform = new Property<>(__INSTANCE, 3, 3, String.class, "platform");
    /**
     * 系统类型，ios和android用于反馈问题
     */
    public static final Property<StudyRecordReportModel> system = new Property<>(__INSTANCE, 4, 4, String.class, "system");
    /**
     * 用户名字段 ios和android上报用户登录信息（生产环境和运营平台用户字段），watch和文档上报用户登录账号
     */
    public static final Property<StudyRecordReportModel> user_id = new Property<>(__INSTANCE, 5, 5, String.class, "user_id");
    /**
     * sso用户id
     */
    public static final Property<StudyRecordReportModel> sso_id = new Property<>(__INSTANCE, 6, 6, String.class, "sso_id");
    /**
     * 本地时间
     */
    public static final Property<StudyRecordReportModel> action_time = new Property<>(__INSTANCE, 7, 7, String.class, "action_time");
    /**
     * 操作者id，erp唯一标识，模拟登录使用（使用erp代替username）
     */
    public static final Property<StudyRecordReportModel> erp_id = new Property<>(__INSTANCE, 8, 8, String.class, "erp_id");
    /**
     * 章节id
     */
    public static final Property<StudyRecordReportModel> cid = new Property<>(__INSTANCE, 9, 9, String.class, "cid");
    /**
     * 考试id（多套题）
     */
    public static final Property<StudyRecordReportModel> package_id = new Property<>(__INSTANCE, 10, 10, String.class, "package_id");
    /**
     * 单元id或者是单套题id == 直播id
     */
    public static final Property<StudyRecordReportModel> unit_id = new Property<>(__INSTANCE, 11, 11, String.class, "unit_id");
    /**
     * 操作action 类型
     * 播放：当产品为“直播听课”，“回播听课”，“点播听课”的时候需要上报
     * 暂停
     * 结束
     * 答题卡：当产品为“单套刷题”和“多套测评”的时候需要上报
     * 刷题开始:当开始刷题的时候需要刷题上报
     * 提交答案：答题中...每做完一道题需要上报
     * 交卷：交卷后需要再次上报
     * 测评开始：当开始测评的时候需要测评上报
     * 交卷：测评交卷后，需要上报（交卷只能看看，不能修改答案）
     * 上传直播信息
     * 看直播：观看直播的时候上传
     * 观看直播结束：当关闭直播的时候上传这条数据
     */
    public static final Property<StudyRecordReportModel> action = new Property<>(__INSTANCE, 12, 12, String.class, "action");
    /**
     * Ids 13 to 18 are the ones written by the cursor's last two calls: is_online through
     * current_position in the fourth batch, and total_length and other in collect313311.
     */
    public static final Property<StudyRecordReportModel> is_online = new Property<>(__INSTANCE, 13, 13, String.class, "is_online");
    public static final Property<StudyRecordReportModel> module_type = new Property<>(__INSTANCE, 14, 14, String.class, "module_type");
    public static final Property<StudyRecordReportModel> live_type = new Property<>(__INSTANCE, 15, 15, String.class, "live_type");
    public static final Property<StudyRecordReportModel> current_position = new Property<>(__INSTANCE, 16, 16, String.class, "current_position");
    public static final Property<StudyRecordReportModel> total_length = new Property<>(__INSTANCE, 17, 17, String.class, "total_length");
    public static final Property<StudyRecordReportModel> other = new Property<>(__INSTANCE, 18, 18, String.class, "other");

    /**
     * Listed by ordinal, id first, so each property's position in the array equals its ordinal
     * argument, from 0 for id to 18 for other.
     */
    @SuppressWarnings("unchecked")
    public static final Property<StudyRecordReportModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            appid,
            product,
            platform,
            system,
            user_id,
            sso_id,
            action_time,
            erp_id,
            cid,
            package_id,
            unit_id,
            action,
            is_online,
            module_type,
            live_type,
            current_position,
            total_length,
            other
    };

    public static final Property<StudyRecordReportModel> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<StudyRecordReportModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<StudyRecordReportModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<StudyRecordReportModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<StudyRecordReportModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<StudyRecordReportModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Maps a null id to 0, the same value the cursor passes for a record not yet stored. Callers
     * of getId therefore see 0 before the first put and the assigned id after it.
     */
    static final class StudyRecordReportModelIdGetter implements IdGetter<StudyRecordReportModel> {
        @Override
        public long getId(StudyRecordReportModel object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }
}

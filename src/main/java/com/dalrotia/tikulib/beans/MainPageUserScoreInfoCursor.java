/*
 * Writes MainPageUserScoreInfo objects into an ObjectBox store. Property ids are copied once from
 * MainPageUserScoreInfo_ into static fields. put sends four strings in an opening collect400000
 * call. A closing collect313311 call then sends the other three strings, the three int flags and
 * the userScoreId key, and the returned id is stored back into userScoreId.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "MainPageUserScoreInfo".
 */
public final class MainPageUserScoreInfoCursor extends Cursor<MainPageUserScoreInfo> {
    private static final MainPageUserScoreInfo_.MainPageUserScoreInfoIdGetter ID_GETTER = MainPageUserScoreInfo_.__ID_GETTER;


    private final static int __ID_encourage = MainPageUserScoreInfo_.encourage.id;
    private final static int __ID_today = MainPageUserScoreInfo_.today.id;
    private final static int __ID_total = MainPageUserScoreInfo_.total.id;
    private final static int __ID_user_id = MainPageUserScoreInfo_.user_id.id;
    private final static int __ID_study_days = MainPageUserScoreInfo_.study_days.id;
    private final static int __ID_has_ai_practice = MainPageUserScoreInfo_.has_ai_practice.id;
    private final static int __ID_has_cup = MainPageUserScoreInfo_.has_cup.id;
    private final static int __ID_cup_url = MainPageUserScoreInfo_.cup_url.id;
    private final static int __ID_cup_num = MainPageUserScoreInfo_.cup_num.id;
    private final static int __ID_has_position = MainPageUserScoreInfo_.has_position.id;

    @SuppressWarnings("unused")
    public MainPageUserScoreInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MainPageUserScoreInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MainPageUserScoreInfo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of this object within its box.
     */
    @Override
    public final long put(MainPageUserScoreInfo entity) {
        String encourage = entity.getEncourage();
        // A null string gets property id 0, so the native collector ignores that slot and the
        // field is not written.
        int __id2 = encourage != null ? __ID_encourage : 0;
        String today = entity.getToday();
        int __id3 = today != null ? __ID_today : 0;
        String total = entity.getTotal();
        int __id4 = total != null ? __ID_total : 0;
        String user_id = entity.getUser_id();
        int __id5 = user_id != null ? __ID_user_id : 0;

        // Opening call: key 0 and PUT_FLAG_FIRST, so no id is returned yet.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, __id2 != 0 ? encourage : null, __id3, __id3 != 0 ? today : null,
                __id4, __id4 != 0 ? total : null, __id5, __id5 != 0 ? user_id : null);
        String study_days = entity.getStudy_days();
        int __id10 = study_days != null ? __ID_study_days : 0;
        String cup_url = entity.getCup_url();
        int __id21 = cup_url != null ? __ID_cup_url : 0;
        String cup_num = entity.getCup_num();
        int __id22 = cup_num != null ? __ID_cup_num : 0;

        // The int flags always carry their property ids, so a value of 0 is stored as 0. For
        // example, has_cup 0 is written while a null cup_url is skipped. The unused string slot
        // and trailing zeros fill the remaining arguments.
        long __assignedId = collect313311(cursor, entity.getUserScoreId(), PUT_FLAG_COMPLETE, __id10, __id10 != 0 ? study_days : null,
                __id21, __id21 != 0 ? cup_url : null, __id22, __id22 != 0 ? cup_num : null, 0, null, __ID_has_ai_practice, entity.getHas_ai_practice(),
                __ID_has_cup, entity.getHas_cup(), __ID_has_position, entity.getHas_position(), 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0);
        // Writing the id back means a later put of the same object updates the stored copy instead
        // of adding another.
        entity.setUserScoreId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<MainPageUserScoreInfo> {
        @Override
        public Cursor<MainPageUserScoreInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MainPageUserScoreInfoCursor(tx, cursor, boxStore);
        }
    }


}

/*
 * Wraps a single ObjectBox BoxStore behind a lazily created, process-wide singleton and offers
 * generic insert, replace, delete and equality-query helpers that work on any entity class through
 * boxFor. The store must be injected with setBoxStore before any helper is used. getBoxStore
 * throws when it is missing, and every helper catches that, along with any database exception, and
 * returns nothing, null or false instead of propagating it. The insertOrUpdate variants build on
 * the selectAllForEq queries: they delete each row matching the given key properties and then put
 * the new object. clearCache uses deleteAll to empty a fixed set of cached entity boxes.
 */
package com.dalrotia.tikulib.manager;

import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.beans.LearnHistoryBean;
import com.dalrotia.tikulib.beans.MainPageRecomendBean;
import com.dalrotia.tikulib.beans.MainPageUserScoreInfo;
import com.dalrotia.tikulib.beans.datareportlist.AbilityBean;
import com.dalrotia.tikulib.beans.datareportlist.AbilityInfoBean;
import com.dalrotia.tikulib.beans.datareportlist.AbilityTableBean;
import com.dalrotia.tikulib.beans.datareportlist.DatainfoBean;
import com.dalrotia.tikulib.beans.datareportlist.MockBean;
import com.dalrotia.tikulib.beans.datareportlist.RankBean;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseSmartBeanDB;
import com.dalrotia.tikulib.beans.indexbean.MainTitleBean;
import com.dalrotia.tikulib.beans.mainpagelist.MainPageListBean;
import com.dalrotia.tikulib.beans.mainpagelist.MainPageListSort;
import com.dalrotia.tikulib.beans.mainpagelist.PracticeCategoryBean;
import com.dalrotia.tikulib.beans.mockExam.HistoryExam;
import com.dalrotia.tikulib.learningpackage.beans.NwnPackageBean;
import com.dalrotia.tikulib.learningpackage.beans.NwnPackageDetailCatalog;
import com.dalrotia.tikulib.learningpackage.beans.NwnPackageDetailIntroduce;
import com.dalrotia.tikulib.utils.ListUtils;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;

import java.util.List;

/**
 * BoxStore管理类
 */
public class BoxStoreManager {
    private static final String TAG = "BoxStoreManager";
    /**
     * Lazily created in getInstance and then shared by every caller in the process.
     */
    private static BoxStoreManager boxStoreManager;
    /**
     * Null until setBoxStore is called; all helpers read it through getBoxStore rather than
     * directly.
     */
    private BoxStore boxStore;

    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private BoxStoreManager() {
    }

    /**
     * Must run before any helper is used; a later call replaces the store that all subsequent
     * operations work on.
     */
    public void setBoxStore(BoxStore boxStore) {
        this.boxStore = boxStore;
    }

    /**
     * Turns a missing store into a RuntimeException. Each helper calls this inside its own try
     * block, so the error is caught there and never reaches the helper's caller.
     */
    public BoxStore getBoxStore() {
        if (null == boxStore) {
            throw new RuntimeException("boxStore 为空");
        }
        return boxStore;
    }

    /**
     * Synchronized so that two threads calling this at the same moment cannot each create a
     * separate manager.
     */
    public static synchronized BoxStoreManager getInstance() {
        if (null == boxStoreManager) {
            boxStoreManager = new BoxStoreManager();
        }
        return boxStoreManager;
    }

    //插入
    public <T> void insert(T t, Class<T> clazz) {
        // Null objects are skipped without touching the store.
        if (t == null) {
            return;
        }
        try {
            // put assigns a new id to an object whose id is zero and overwrites the stored row
            // when the id is already set.
            getBoxStore().boxFor(clazz).put(t);
        } catch (Exception e) {
            ELogUtils.d(TAG + "insert-->" + e.getMessage());

        }
    }

    //插入或覆盖
    public <T> void insertOrUpdate(T t, Class<T> clazz, Property conditionA, String valueA, Property conditionB, String valueB) {
        if (t == null) {
            return;
        }
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            // Every existing row whose conditionA equals valueA and whose conditionB equals valueB
            // is removed before the put. For example, two stored rows keyed ("a","b") are both
            // deleted, and only the new object carries that key pair afterwards.
            List<T> objects = selectAllForEq(clazz, conditionA, valueA, conditionB, valueB);
            if (!ListUtils.isEmpty(objects)) {
                for (T toDelete : objects) {
                    box.remove(toDelete);
                }
            }
            box.put(t);
        } catch (Exception e) {
            ELogUtils.d(TAG + "insertOrUpdateA-->" + e.getMessage());

        }
    }

    //插入或覆盖
    public <T> void insertOrUpdate(T t, Class<T> clazz, Property conditionA, String valueA, Property conditionB, int valueB) {
        if (t == null) {
            return;
        }
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            // Same remove-then-put as the String overload, but with an int second key; an
            // exception here is caught without logging.
            List<T> objects = selectAllForEq(clazz, conditionA, valueA, conditionB, valueB);
            if (!EListUtils.isEmpty(objects)) {
                for (T toDelete : objects) {
                    box.remove(toDelete);
                }
            }
            box.put(t);
        } catch (Exception e) {

        }
    }

    //插入或覆盖
    public <T> void insertOrUpdate(T t, Class<T> clazz, Property conditionA, String valueA) {
        if (t == null) {
            return;
        }
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            // Single-key form: StudyRecordManager passes unit_id here, so storing a record for a
            // unit replaces any stored record with the same unit_id.
            List<T> objects = selectAllForEq(clazz, conditionA, valueA);
            if (!ListUtils.isEmpty(objects)) {
                for (T toDelete : objects) {
                    box.remove(toDelete);
                }
            }
            box.put(t);
        } catch (Exception e) {
            ELogUtils.d(TAG + "insertOrUpdate-->" + e.getMessage());

        }
    }

    //删除
    public <T> void delete(T t, Class<T> clazz) {
        if (t == null) {
            return;
        }
        try {
            // remove(T) deletes by the object's id, so the object must carry the id it received
            // when it was put or loaded.
            getBoxStore().boxFor(clazz).remove(t);
        } catch (Exception e) {
            ELogUtils.d(TAG + "delete-->" + e.getMessage());
        }
    }


    /**
     * 描述:清除数据
     */
    public <T> void deleteAll(Class<T> clazz) {
        try {
            // Empties the whole box for clazz; boxes of other entity types are untouched.
            getBoxStore().boxFor(clazz).removeAll();
        } catch (Exception e) {
            ELogUtils.d(TAG + "deleteAll-->" + e.getMessage());

        }

    }

    public <T> void deleteAllFiles(){
        try {
            // Acts on the BoxStore as a whole, deleting its database files rather than the rows of
            // one entity.
            getBoxStore().deleteAllFiles();
        } catch (Exception e) {

        }
    }

    /**
     * 描述:按ID删除数据
     */
    public <T> void deleteByID(long id, Class<T> clazz) {
        try {
            // Removes by raw id. Unlike the other helpers, it also prints the stack trace on
            // failure.
            getBoxStore().boxFor(clazz).remove(id);
        } catch (Exception e) {
            ELogUtils.d(TAG + "deleteByID-->" + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * 描述:条件查询某一个对象
     */
    public <T> T queryIfObject(Class<T> clazz, Property<T> property, String columnName) {
        T data;
        try {
            // findFirst yields null when no row has property equal to columnName, so a null result
            // means either no match or a caught failure.
            data = getBoxStore().boxFor(clazz).query().equal(property, columnName).build().findFirst();
            return data;
        } catch (Exception e) {
            ELogUtils.d(TAG + "queryIfObject-->" + e.getMessage());
            return null;
        }
    }

    /**
     * 描述:存储或更新
     */
    public <T> void saveOrUpdate(Class<T> clazz, T t) {
        if (t == null) {
            return;
        }
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            // Calling removeAll before put keeps the box to a single row: whatever was stored for
            // clazz is dropped and only t remains.
            box.removeAll();
            box.put(t);
        } catch (Exception e) {
            ELogUtils.d(TAG + "saveOrUpdate-->" + e.getMessage());
        }

    }

    //存储或更新list
    public <T> void saveOrUpdateList(Class<T> clazz, List<T> list) {
        if (list == null) {
            return;
        }
        try {

            Box<T> box = getBoxStore().boxFor(clazz);
            // Same replacement for a list: the box ends up holding just the elements of list, and
            // an empty list leaves the box empty.
            box.removeAll();
            box.put(list);
        } catch (Exception e) {
            ELogUtils.d(TAG + "saveOrUpdateList-->" + e.getMessage());
        }
    }

    /**
     * 描述:查询第一个数据
     */
    public <T> T queryObject(Class<T> clazz) {
        T data;
        try {
            // Unfiltered query: returns the first row found, or null when the box is empty.
            data = getBoxStore().boxFor(clazz).query().build().findFirst();
            return data;
        } catch (Exception e) {
            ELogUtils.d(TAG + "queryObject-->" + e.getMessage());
            return null;
        }
    }

    /**
     * 描述:条件删除list
     */
    public <T> boolean deleteList(Class<T> clazz, Property property, String columnName) {
        // Returns true even when no row matched; false means the query or one of the removals
        // threw.
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            List<T> objectList = box.query().equal(property, columnName).build().find();
            for (T toDelete : objectList) {
                box.remove(toDelete);
            }
        } catch (Exception e) {

            ELogUtils.d(TAG + "deleteList-->" + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * 描述:全部删除list
     */
    public <T> boolean deleteList(Class<T> clazz, List<T> objectList) {
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            // Objects are removed one at a time. If one removal throws, the objects already
            // removed stay removed and the method returns false. A null list also throws inside
            // the try and yields false.
            for (T toDelete : objectList) {
                box.remove(toDelete);
            }
        } catch (Exception e) {
            ELogUtils.d(TAG + "deleteList-->" + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * 描述:条件查询(第一个数据)
     */
    public <T> T queryListFirst(Class<T> clazz, Property<T> property, String columnName) {
        try {
            return getBoxStore().boxFor(clazz).query().equal(property, columnName).build().findFirst();
        } catch (Exception e) {
            ELogUtils.d(TAG + "queryListFirst-->" + e.getMessage());
            return null;
        }
    }

    /**
     * 描述:全部查询
     */
    public <T> List<T> selectAll(Class<T> clazz) {
        try {
            // An empty box gives an empty list, while a failure gives null, so callers have to
            // handle both cases.
            List<T> objectList = getBoxStore().boxFor(clazz).query().build().find();

            return objectList;
        } catch (Exception e) {
            ELogUtils.d(TAG + "selectAll-->" + e.getMessage());
            return null;
        }
    }

    /**
     * 描述:条件查询
     */
    public <T> List<T> selectAllForEq(Class<T> clazz, Property conditionA, int valueA) {
        try {
            // Matches the int-valued property exactly.
            List<T> objectList = getBoxStore().boxFor(clazz).query().equal(conditionA, valueA).build().find();
            return objectList;
        } catch (Exception e) {
            ELogUtils.d(TAG + "selectAllForEq-->" + e.getMessage());
            return null;
        }
    }

    /**
     * 描述:条件查询
     */
    public <T> List<T> selectAllForEq(Class<T> clazz, Property conditionA, String valueA, Property conditionB, String valueB) {
        try {
            // Chained equal calls combine as AND, so a row is returned only when both properties
            // match.
            List<T> objectList = getBoxStore().boxFor(clazz).query().equal(conditionA, valueA).equal(conditionB, valueB).build().find();
            return objectList;
        } catch (Exception e) {
            ELogUtils.d(TAG + "selectAllForEqA-->" + e.getMessage());
            return null;
        }
    }

    /**
     * 描述:条件查询
     */
    public <T> List<T> selectAllForEq(Class<T> clazz, Property conditionA, String valueA, Property conditionB, int valueB) {
        try {
            List<T> objectList = getBoxStore().boxFor(clazz).query().equal(conditionA, valueA).equal(conditionB, valueB).build().find();
            return objectList;
        } catch (Exception e) {
            // Failures here return null without logging.
            return null;
        }
    }

    /**
     * 描述:条件查询
     */
    public <T> List<T> selectAllForEq(Class<T> clazz, Property conditionA, String valueA) {
        try {
            List<T> objectList = getBoxStore().boxFor(clazz).query().equal(conditionA, valueA).build().find();
            return objectList;
        } catch (Exception e) {
            ELogUtils.d(TAG + "selectAllForEqB-->" + e.getMessage());
            return null;
        }
    }

    /**
     * 描述:单个条件查询
     */
    public <T> T selectByPropertyValue(Class<T> clazz, Property<T> conditionA, String valueA) {
        try {
            // Returns only the first match, even when several rows share valueA.
            T obj = getBoxStore().boxFor(clazz).query().equal(conditionA, valueA).build().findFirst();
            return obj;
        } catch (Exception e) {
            ELogUtils.d(TAG + "selectAllForEqA-->" + e.getMessage());
            return null;
        }
    }

    /**
     * 描述:两个条件查询
     */
    public <T> T selectByPropertyValue(Class<T> clazz, Property<T> conditionA, String valueA, Property<T> conditionB, String valueB) {
        try {
            T obj = getBoxStore().boxFor(clazz).query().equal(conditionA, valueA).equal(conditionB, valueB).build().findFirst();
            return obj;
        } catch (Exception e) {
            ELogUtils.d(TAG + "selectAllForEqA-->" + e.getMessage());
            return null;
        }
    }

    /**
     * 描述:三个条件查询
     */
    public <T> T selectByPropertyValue(Class<T> clazz, Property<T> conditionA, String
            valueA, Property<T> conditionB, String valueB, Property<T> conditionC, String valueC) {
        try {
            T obj = getBoxStore().boxFor(clazz).query().equal(conditionA, valueA).equal(conditionB, valueB).equal(conditionC, valueC).build().findFirst();
            return obj;
        } catch (Exception e) {
            ELogUtils.d(TAG + "selectAllForEqA-->" + e.getMessage());
            return null;
        }
    }

    /**
     * 描述:四个条件查询
     */
    public <T> T selectByPropertyValue(Class<T> clazz, Property<T> conditionA, String
            valueA, Property<T> conditionB, String valueB, Property<T> conditionC, String valueC, Property<T> conditionD, String valueD) {
        try {
            T obj = getBoxStore().boxFor(clazz).query().equal(conditionA, valueA).equal(conditionB, valueB).equal(conditionC, valueC).equal(conditionD, valueD).build().findFirst();
            return obj;
        } catch (Exception e) {
            ELogUtils.d(TAG + "selectAllForEqA-->" + e.getMessage());
            return null;
        }
    }

    /**
     * Empties each listed entity box in turn. Because deleteAll catches its own exceptions, a
     * failure on one type is logged and the remaining types are still cleared. Entities not named
     * here, such as study records, keep their data.
     */
    public void clearCache() {
        deleteAll(MainPageRecomendBean.class);
        deleteAll(MainPageUserScoreInfo.class);
        deleteAll(PracticeCategoryBean.class);
        deleteAll(MainPageListBean.class);
        deleteAll(MainPageListSort.class);
        deleteAll(LearnHistoryBean.class);
        deleteAll(AbilityTableBean.class);
        deleteAll(AbilityInfoBean.class);
        deleteAll(RankBean.class);
        deleteAll(AbilityBean.class);
        deleteAll(MockBean.class);
        deleteAll(DatainfoBean.class);
        deleteAll(HistoryExam.class);
        deleteAll(MainTitleBean.class);
        deleteAll(ExerciseSmartBeanDB.class);
        deleteAll(NwnPackageBean.class);
        deleteAll(NwnPackageDetailCatalog.class);
        deleteAll(NwnPackageDetailIntroduce.class);
    }

}

package com.dalrotia.practice.manager;

import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ELogUtils;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;
import io.objectbox.query.Query;

import java.util.List;

/**
 * objectBox的帮助类
 */

public class ExerciseBoxStoreManager {

    /**
     * Must be set through setBoxStore before use. Until then getBoxStore throws, and almost every
     * method below catches that and silently does nothing or returns null.
     */
    private BoxStore boxStore;

    /**
     * The holder class delays creating the instance until the first getInstance call. Class
     * initialization makes that creation thread-safe.
     */
    private static class ExerciseBox {

        private static final ExerciseBoxStoreManager instance = new ExerciseBoxStoreManager();

    }

    private ExerciseBoxStoreManager() {
        super();
    }

    public static ExerciseBoxStoreManager getInstance() {
        return ExerciseBox.instance;
    }

    public BoxStore getBoxStore() {
        if (boxStore == null) {
            throw new RuntimeException("boxStore 为空");
        } else {
            return boxStore;
        }
    }


    public void setBoxStore(BoxStore boxStore) {
        this.boxStore = boxStore;
    }

    /**
     * 添加单条数据
     *
     * @param t     数据
     * @param clazz class类型
     * @param <T>   泛型
     */
    public <T> void insert(T t, Class<T> clazz) {
        if (t == null) {
            return;
        }
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            box.put(t);
        } catch (Exception e) {
        }
    }

    /**
     * 删除单条数据
     *
     * @param t     数据
     * @param clazz class类型
     * @param <T>   泛型
     */
    public <T> void delete(T t, Class<T> clazz) {
        if (t == null) {
            return;
        }
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            box.remove(t);
        } catch (Exception e) {
        }
    }


    /**
     * 删除所有数据
     * @param clazz
     * @param <T>
     */
    public <T> void deleteAll(Class<T> clazz) {
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            box.removeAll();
        } catch (Exception e) {
        }
    }

    /**
     * 添加单条数据。
     * 其中，如果已存在两个字段都相同的数据，事先把相同数据给删除再添加
     *
     * @param t          数据
     * @param clazz      数据类型
     * @param timeValue  字段
     * @param timestamp  字段的值
     * @param userIdName 字段
     * @param id         字段的值
     * @param <T>        泛型
     */
    public <T> void insertOrUpdate(T t, Class<T> clazz, Property timeValue, String timestamp, Property userIdName, int id) {
        if (t == null) {
            return;
        }
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            //1 先查询是否存在相同的项。。。
            List<T> tList = selectAllForEq(clazz, timeValue, timestamp, userIdName, id);
            if (!EListUtils.isEmpty(tList)) {
                //已经存在相同的项
                for (T tExit : tList) {
                    // Remove and put are separate box operations. If put throws, the matched rows
                    // stay removed.
                    box.remove(tExit);
                }
            }
            //2 直接添加。。。
            box.put(t);
        } catch (Exception e) {
        }
    }

    /**
     * 添加单条数据。
     * 其中，如果已存在两个字段都相同的数据，事先把相同数据给删除再添加
     *
     * @param t          数据
     * @param clazz      数据类型
     * @param timeValue  字段
     * @param timestamp  字段的值
     * @param userIdName 字段
     * @param id         字段的值
     * @param <T>        泛型
     */
    public <T> void insertOrUpdate(T t, Class<T> clazz, Property timeValue, String timestamp, Property userIdName, String id) {
        if (t == null) {
            return;
        }
        try {
            // Same remove-then-put rule as the int overload. Only the type of the second matched
            // value differs.
            Box<T> box = getBoxStore().boxFor(clazz);
            //1 先查询是否存在相同的项。。。
            List<T> tList = selectAllForEq(clazz, timeValue, timestamp, userIdName, id);
            if (!EListUtils.isEmpty(tList)) {
                //已经存在相同的项
                for (T tExit : tList) {
                    box.remove(tExit);
                }
            }
            //2 直接添加。。。
            box.put(t);
        } catch (Exception e) {
        }
    }


    /**
     * 添加单条数据。
     * 其中之只需要判断一个条件。。。
     *
     * @param t         数据
     * @param clazz     数据类型
     * @param timeValue 字段
     * @param timestamp 字段的值
     * @param <T>       泛型
     */
    public <T> void insertOrUpdate(T t, Class<T> clazz, Property timeValue, String timestamp) {
        if (t == null) {
            return;
        }
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            //1 先查询是否存在相同的项。。。
            List<T> tList = selectAllForEq(clazz, timeValue, timestamp);
            if (!EListUtils.isEmpty(tList)) {
                //已经存在相同的项
                for (T tExit : tList) {
                    box.remove(tExit);
                }
            }
            //2 直接添加。。。
            box.put(t);
        } catch (Exception e) {

        }
    }

    /**
     * 自定义：五个字段都相同的数据先删除再添加
     *
     * @param t                     数据
     * @param clazz                 数据类型
     * @param type1                 字段名---type
     * @param typeID                字段名--typeId
     * @param displayOrder          字段名--order
     * @param displayOrderTimeStamp 当前order值
     * @param paperName             字段名---paperName
     * @param paperNameValue        当前PaperName值
     * @param parperTimeStamp       字段名---timeStamp
     * @param parperTimeStampValue  当前timeStamp
     * @param <T>
     */

    public <T> void insertOrUpdate(T t, Class<T> clazz,
                                   Property type1, String typeValue,
                                   Property typeID, String typeIDValue,
                                   Property displayOrder, String displayOrderTimeStamp,
                                   Property paperName, String paperNameValue,
                                   Property parperTimeStamp, String parperTimeStampValue) {

        if (t == null) {
            return;
        }
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            //1 先查询是否存在相同的项
            List<T> tList = selectAllForEq(clazz, type1, typeValue,
                    typeID, typeIDValue,
                    displayOrder, displayOrderTimeStamp,
                    paperName, paperNameValue,
                    parperTimeStamp, parperTimeStampValue);

            if (!EListUtils.isEmpty(tList)) {
                //已经存在相同的项。。 则删除 再添加
                for (T tExit : tList) {
                    box.remove(tExit);
                }
            }
            //2 直接添加。。。
            box.put(t);
        } catch (Exception e) {
        }
    }

    /**
     * 根据Object类型添加数据
     *
     * @param clazz
     * @param objectList
     * @param <T>
     */
    public <T> void saveOrUpdateList(Class<T> clazz, List<T> objectList) {
        if (objectList == null) {
            return;
        }
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            //1 先删除原来包含的内容
            box.removeAll();
            //2 直接添加。。。
            box.put(objectList);
        } catch (Exception e) {
            ELogUtils.d("保存数据异常");
        }
    }

    /**
     * 只存一个
     *
     * @param clazz
     * @param object
     * @param <T>
     */
    public <T> void saveOrUpdate(Class<T> clazz, T object) {
        if (object == null) {
            return;
        }
        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            //1 先删除原来包含的内容
            box.removeAll();
            //2 直接添加。。。
            box.put(object);
        } catch (Exception e) {
            e.getCause();
        }
    }

    /**
     * 删除所有文件
     */
    public <T> void deleteAllFiles() {
        // Any failure, including an unset store, is swallowed.
        try {

            getBoxStore().deleteAllFiles();

        } catch (Exception e) {
        }
    }

    /**
     * 根据id删除某一个
     *
     * @param id    id
     * @param clazz model的类型
     * @param <T>   model(类型)
     */
    public <T> void deleteByID(long id, Class<T> clazz) {

        try {
            Box<T> box = getBoxStore().boxFor(clazz);
            // A failure is printed, never thrown.
            box.remove(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 根据某字段删除
     *
     * @param clazz
     * @param property    字段名
     * @param matchString 字段的值
     * @return 是否删除成功
     */
    public <T> boolean deleteList(Class<T> clazz, Property property, String matchString) {
        Box<T> operateAnswerBeanBox;
        try {
            Query<T> query;
            operateAnswerBeanBox = ExerciseBoxStoreManager.getInstance().getBoxStore().boxFor(clazz);
            query = operateAnswerBeanBox.query().equal(property, matchString).build();
            //将查询到的数据全部删除
            List<T> list = query.find();

            if (list != null) {
                for (T bean : list) {
                    operateAnswerBeanBox.remove(bean);
                }
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }


    /**
     * @param clazz    要查询的类型
     * @param property 字段
     * @param value    字段的值
     * @return 返回本次查询到的数据
     */
    public <T> T queryListFirst(Class<T> clazz, Property<T> property, String value) {
        try {

            return getBoxStore().boxFor(clazz).query().equal(property, value).build().findFirst();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param clazz    要查询的类型
     * @param property 字段
     * @param value    字段的值
     * @return 返回本次查询到的数据
     */
    public <T> T queryIfObject(Class<T> clazz, Property<T> property, String value) {
        try {

            return getBoxStore().boxFor(clazz).query().equal(property, value).build().findFirst();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Returns the first stored object of the type without any condition, or null.
     */
    public <T> T queryObject(Class<T> clazz) {
        try {

            return getBoxStore().boxFor(clazz).query().build().findFirst();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取类型所有数据
     *
     * @param clazz 类型Class
     * @param <T>   类型
     * @return 返回结果数据
     */
    public <T> List<T> selectAll(Class<T> clazz) {
        try {
            return getBoxStore().boxFor(clazz).query().build().find();
        } catch (Exception e) {
            ELogUtils.d("数据获取异常",e.getMessage());
            return null;
        }

    }

    /**
     * 根据列数据值、列type、类型Class文件获取当前数据
     *
     * @param clazz  类型Class
     * @param column 字段
     * @param intV   字段的值
     * @param <T>    类型
     * @return 结果 返回的数据
     */
    public <T> List<T> selectAllForEq(Class<T> clazz, Property column, int intV) {
        try {
            return getBoxStore().boxFor(clazz).query().equal(column, intV).build().find();
        } catch (Exception e) {
            return null;
        }

    }


    /**
     * 获取两个字段都等于指定值的数据
     *
     * @param clazz      要查找的bean类
     * @param column     字段
     * @param value      字段的值
     * @param userIdName 字段
     * @param id         字段的值
     * @param <T>        类型
     * @return 结果
     */
    public <T> List<T> selectAllForEq(Class<T> clazz, Property column, String value, Property userIdName, int id) {
        try {
            return getBoxStore().boxFor(clazz).query().equal(column, value).equal(userIdName, id).build().find();
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 获取两个字段都等于指定值的数据
     *
     * @param clazz      要查找的bean类
     * @param column     字段
     * @param value      字段的值
     * @param userIdName 字段
     * @param id         字段的值
     * @param <T>        类型
     * @return 结果
     */
    public <T> List<T> selectAllForEq(Class<T> clazz, Property column, String value, Property userIdName, String id) {
        try {
            return getBoxStore().boxFor(clazz).query().equal(column, value).equal(userIdName, id).build().find();
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 获取五个字段都等于指定值的数据
     *
     * @param clazz               要查找的bean类
     * @param examIdValue         字段的值
     * @param taskIdValue         字段的值
     * @param modelTypeIdValue    字段的值
     * @param paperIDValue        字段的值
     * @param displayOrderIDValue 字段
     * @param <T>                 类型
     * @return 结果 过滤之后的数据
     */
    public <T> List<T> selectAllForEq(Class<T> clazz,
                                      Property examIdName, String examIdValue,
                                      Property taskIdName, String taskIdValue,
                                      Property modelNameName, String modelTypeIdValue,
                                      Property paperIDName, String paperIDValue,
                                      Property displayOrderIDValue, String displayOrderValue) {


        try {
            return getBoxStore().boxFor(clazz).query().equal(examIdName, examIdValue)
                    .equal(taskIdName, taskIdValue)
                    .equal(modelNameName, modelTypeIdValue)
                    .equal(paperIDName, paperIDValue)
                    .equal(displayOrderIDValue, displayOrderValue).build().find();
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 获取某一字段等于指定值的所有数据
     *
     * @param clazz     要查找的bean类
     * @param column    字段
     * @param timestamp 字段的值
     * @param <T>       类型
     * @return 结果
     */
    public <T> List<T> selectAllForEq(Class<T> clazz, Property column, String timestamp) {
        try {
            return getBoxStore().boxFor(clazz).query().equal(column, timestamp).build().find();
        } catch (Exception e) {
            return null;
        }

    }
}

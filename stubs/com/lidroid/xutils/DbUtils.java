// Stands in for xUtils 2 (com.lidroid.xutils) DbUtils: a small ORM on SQLite. Each entity class is one table
// named after the class (dots as underscores), one column per simple field, the "id" (or "_id") field as key.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbUtils {

    private static final Map<String, DbUtils> DAOS = new HashMap<>();
    private static final Map<Class<?>, Table> TABLES = new HashMap<>();

    private final SQLiteDatabase database;
    private final DaoConfig daoConfig;

    private DbUtils(DaoConfig config) {
        this.daoConfig = config;
        this.database = openDatabase(config);
    }

    public static synchronized DbUtils create(DaoConfig daoConfig) {
        String key = daoConfig.getDbDir() + "/" + daoConfig.getDbName();
        DbUtils dao = DAOS.get(key);
        if (dao == null) {
            dao = new DbUtils(daoConfig);
            DAOS.put(key, dao);
        }
        // A changed version without an upgrade step drops every table, as the library does.
        SQLiteDatabase db = dao.database;
        int oldVersion = db.getVersion();
        int newVersion = daoConfig.getDbVersion();
        if (oldVersion != newVersion) {
            if (oldVersion != 0) dao.dropDb();
            db.setVersion(newVersion);
        }
        return dao;
    }

    public static DbUtils create(Context context) {
        return create(new DaoConfig(context));
    }

    public DaoConfig getDaoConfig() {
        return daoConfig;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    private static SQLiteDatabase openDatabase(DaoConfig config) {
        String dir = config.getDbDir();
        if (!TextUtils.isEmpty(dir)) {
            File folder = new File(dir);
            if (folder.exists() || folder.mkdirs()) {
                return SQLiteDatabase.openOrCreateDatabase(new File(folder, config.getDbName()), null);
            }
        }
        return config.getContext().openOrCreateDatabase(config.getDbName(), Context.MODE_PRIVATE, null);
    }

    // ---- writes ----

    public void saveOrUpdate(Object entity) throws DbException {
        try {
            Table t = table(entity.getClass());
            createTableIfNotExist(t);
            Object id = t.id.get(entity);
            if (t.autoIncrement && isEmptyId(id)) {
                ContentValues cv = t.values(entity, false);
                long rowId = database.insertOrThrow(t.name, null, cv);
                t.setId(entity, rowId);
            } else {
                database.replaceOrThrow(t.name, null, t.values(entity, true));
            }
        } catch (DbException e) {
            throw e;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public void saveOrUpdateAll(List<?> entities) throws DbException {
        if (entities == null) return;
        for (Object e : entities) saveOrUpdate(e);
    }

    public void save(Object entity) throws DbException {
        try {
            Table t = table(entity.getClass());
            createTableIfNotExist(t);
            boolean withId = !(t.autoIncrement && isEmptyId(t.id.get(entity)));
            // Unlike the library's save(), which leaves the entity's id as it was, this stub
            // writes the new row id back into an empty auto-increment id field, as the library's
            // saveBindingId() does.
            long rowId = database.insertOrThrow(t.name, null, t.values(entity, withId));
            if (!withId) t.setId(entity, rowId);
        } catch (DbException e) {
            throw e;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public void update(Object entity) throws DbException {
        try {
            Table t = table(entity.getClass());
            if (!tableIsExist(t)) return;
            Object id = t.id.get(entity);
            if (id == null) throw new DbException("this entity[" + entity.getClass() + "]'s id value is null");
            ContentValues cv = t.values(entity, false);
            database.update(t.name, cv, quote(t.id.getName()) + " = ?", new String[]{toArg(id)});
        } catch (DbException e) {
            throw e;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public void delete(Object entity) throws DbException {
        try {
            Table t = table(entity.getClass());
            if (!tableIsExist(t)) return;
            Object id = t.id.get(entity);
            if (id == null) throw new DbException("this entity[" + entity.getClass() + "]'s id value is null");
            database.delete(t.name, quote(t.id.getName()) + " = ?", new String[]{toArg(id)});
        } catch (DbException e) {
            throw e;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public void delete(Class<?> entityType, WhereBuilder whereBuilder) throws DbException {
        try {
            Table t = table(entityType);
            if (!tableIsExist(t)) return;
            if (whereBuilder == null || whereBuilder.getWhereItemSize() == 0 && whereBuilder.toSql().isEmpty()) {
                database.delete(t.name, null, null);
            } else {
                database.delete(t.name, whereBuilder.toSql(), whereBuilder.getArgs());
            }
        } catch (DbException e) {
            throw e;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public void delete(Class<?> entityType) throws DbException {
        delete(entityType, null);
    }

    public void deleteAll(Class<?> entityType) throws DbException {
        delete(entityType, null);
    }

    // ---- reads ----

    public <T> T findById(Class<T> entityType, Object idValue) throws DbException {
        Table t = table(entityType);
        if (!tableIsExist(t)) return null;
        List<T> list = query(t, entityType, quote(t.id.getName()) + " = ?", new String[]{toArg(idValue)}, " LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> T findFirst(Selector selector) throws DbException {
        List<T> all = findAll(selector.limit(1));
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        return findAll(Selector.from(entityType));
    }

    /** Null when the entity's table was never created, as the library answers. */
    @SuppressWarnings("unchecked")
    public <T> List<T> findAll(Selector selector) throws DbException {
        Class<T> type = (Class<T>) selector.getEntityType();
        Table t = table(type);
        if (!tableIsExist(t)) return null;
        WhereBuilder w = selector.getWhereBuilder();
        String where = w == null || w.toSql().isEmpty() ? null : w.toSql();
        return query(t, type, where, where == null ? null : w.getArgs(), selector.getTail());
    }

    public long count(Selector selector) throws DbException {
        Table t = table(selector.getEntityType());
        if (!tableIsExist(t)) return 0;
        WhereBuilder w = selector.getWhereBuilder();
        String sql = "SELECT COUNT(*) FROM " + quote(t.name);
        String[] args = null;
        if (w != null && !w.toSql().isEmpty()) {
            sql += " WHERE " + w.toSql();
            args = w.getArgs();
        }
        try (Cursor c = database.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public long count(Class<?> entityType) throws DbException {
        return count(Selector.from(entityType));
    }

    public Cursor execQuery(String sql) throws DbException {
        try {
            return database.rawQuery(sql, null);
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public void execNonQuery(String sql) throws DbException {
        try {
            database.execSQL(sql);
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public boolean tableIsExist(Class<?> entityType) throws DbException {
        return tableIsExist(table(entityType));
    }

    public void dropTable(Class<?> entityType) throws DbException {
        Table t = table(entityType);
        execNonQuery("DROP TABLE IF EXISTS " + quote(t.name));
    }

    public void dropDb() {
        List<String> names = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ?",
                new String[]{"table", "sqlite_%"})) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        for (String n : names) {
            if (!"android_metadata".equals(n)) database.execSQL("DROP TABLE IF EXISTS " + quote(n));
        }
    }

    public void close() {
        synchronized (DbUtils.class) {
            DAOS.values().remove(this);
        }
        database.close();
    }

    // ---- mapping ----

    private <T> List<T> query(Table t, Class<T> type, String where, String[] args, String tail) throws DbException {
        String sql = "SELECT * FROM " + quote(t.name) + (where == null ? "" : " WHERE " + where) + tail;
        List<T> result = new ArrayList<>();
        try (Cursor c = database.rawQuery(sql, args)) {
            while (c.moveToNext()) result.add(t.read(c, type));
        } catch (DbException e) {
            throw e;
        } catch (Exception e) {
            throw new DbException(e);
        }
        return result;
    }

    private boolean tableIsExist(Table t) throws DbException {
        if (t.checkedExist) return true;
        try (Cursor c = database.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                new String[]{"table", t.name})) {
            boolean exists = c.moveToFirst() && c.getInt(0) > 0;
            if (exists) t.checkedExist = true;
            return exists;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    private void createTableIfNotExist(Table t) throws DbException {
        if (tableIsExist(t)) return;
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(t.name)).append(" (");
        sb.append(quote(t.id.getName())).append(t.autoIncrement ? " INTEGER PRIMARY KEY AUTOINCREMENT" : " " + sqlType(t.id.getType()) + " PRIMARY KEY");
        for (Field f : t.columns) {
            if (f == t.id) continue;
            sb.append(", ").append(quote(f.getName())).append(' ').append(sqlType(f.getType()));
        }
        sb.append(')');
        try {
            database.execSQL(sb.toString());
            t.checkedExist = true;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    private static boolean isEmptyId(Object id) {
        return id == null || (id instanceof Number && ((Number) id).longValue() == 0);
    }

    private static String quote(String name) {
        return '"' + name + '"';
    }

    private static String toArg(Object v) {
        if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
        if (v instanceof java.util.Date) return String.valueOf(((java.util.Date) v).getTime());
        return String.valueOf(v);
    }

    private static boolean isSimple(Class<?> type) {
        return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type) && type.getName().startsWith("java.lang.")
                || type == Boolean.class || type == Character.class || type == byte[].class
                || java.util.Date.class.isAssignableFrom(type);
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) return "TEXT";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "REAL";
        if (type == byte[].class) return "BLOB";
        return "INTEGER";
    }

    private static synchronized Table table(Class<?> type) throws DbException {
        Table t = TABLES.get(type);
        if (t == null) {
            t = new Table(type);
            TABLES.put(type, t);
        }
        return t;
    }

    private static final class Table {
        final String name;
        final List<Field> columns = new ArrayList<>();
        final Field id;
        final boolean autoIncrement;
        volatile boolean checkedExist;

        Table(Class<?> type) throws DbException {
            // The library can take the table name from a @Table annotation. This stub always
            // derives it from the class name, and also turns '$' into '_'.
            name = type.getName().replace('.', '_').replace('$', '_');
            Field idField = null;
            Field underscoreId = null;
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) chain.add(0, c);
            for (Class<?> c : chain) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    // The library's annotations (@Id, @Column, @Transient and the others) play no
                    // part here. Only field names, field types and the Java transient modifier
                    // decide which fields become columns and which one is the key.
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || !isSimple(f.getType())) continue;
                    f.setAccessible(true);
                    columns.add(f);
                    if ("id".equals(f.getName())) idField = f;
                    else if ("_id".equals(f.getName())) underscoreId = f;
                }
            }
            if (idField == null) idField = underscoreId;
            if (idField == null) throw new DbException("the entity " + type.getName() + " has no id field");
            id = idField;
            Class<?> it = id.getType();
            autoIncrement = it == int.class || it == Integer.class || it == long.class || it == Long.class;
        }

        Object get(Object entity, Field f) throws IllegalAccessException {
            Object v = f.get(entity);
            if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
            if (v instanceof java.util.Date) return ((java.util.Date) v).getTime();
            if (v instanceof Character) return v.toString();
            return v;
        }

        ContentValues values(Object entity, boolean withId) throws IllegalAccessException {
            ContentValues cv = new ContentValues();
            for (Field f : columns) {
                if (f == id && !withId) continue;
                Object v = get(entity, f);
                String k = f.getName();
                if (v == null) cv.putNull(k);
                else if (v instanceof String) cv.put(k, (String) v);
                else if (v instanceof Integer) cv.put(k, (Integer) v);
                else if (v instanceof Long) cv.put(k, (Long) v);
                else if (v instanceof Short) cv.put(k, (Short) v);
                else if (v instanceof Byte) cv.put(k, (Byte) v);
                else if (v instanceof Float) cv.put(k, (Float) v);
                else if (v instanceof Double) cv.put(k, (Double) v);
                else if (v instanceof byte[]) cv.put(k, (byte[]) v);
                else cv.put(k, v.toString());
            }
            return cv;
        }

        void setId(Object entity, long rowId) throws IllegalAccessException {
            Class<?> it = id.getType();
            if (it == int.class || it == Integer.class) id.set(entity, (int) rowId);
            else id.set(entity, rowId);
        }

        <T> T read(Cursor c, Class<T> type) throws Exception {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            T entity = ctor.newInstance();
            for (Field f : columns) {
                int i = c.getColumnIndex(f.getName());
                if (i < 0) continue;
                Class<?> ft = f.getType();
                if (c.isNull(i)) {
                    if (!ft.isPrimitive()) f.set(entity, null);
                    continue;
                }
                if (ft == String.class) f.set(entity, c.getString(i));
                else if (ft == int.class || ft == Integer.class) f.set(entity, c.getInt(i));
                else if (ft == long.class || ft == Long.class) f.set(entity, c.getLong(i));
                else if (ft == short.class || ft == Short.class) f.set(entity, c.getShort(i));
                else if (ft == byte.class || ft == Byte.class) f.set(entity, (byte) c.getInt(i));
                else if (ft == float.class || ft == Float.class) f.set(entity, c.getFloat(i));
                else if (ft == double.class || ft == Double.class) f.set(entity, c.getDouble(i));
                else if (ft == boolean.class || ft == Boolean.class) f.set(entity, c.getInt(i) == 1);
                else if (ft == char.class || ft == Character.class) {
                    String s = c.getString(i);
                    if (!s.isEmpty()) f.set(entity, s.charAt(0));
                } else if (ft == byte[].class) f.set(entity, c.getBlob(i));
                else if (ft == java.sql.Date.class) f.set(entity, new java.sql.Date(c.getLong(i)));
                else if (java.util.Date.class.isAssignableFrom(ft)) f.set(entity, new java.util.Date(c.getLong(i)));
            }
            return entity;
        }
    }

    /**
     * This config has no upgrade listener, so create() has no upgrade hook. A version change can
     * only drop the tables, while the library lets a DbUpgradeListener handle it.
     */
    public static class DaoConfig {
        private final Context context;
        private String dbName = "xUtils.db";
        private int dbVersion = 1;
        private String dbDir;

        public DaoConfig(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Context getContext() {
            return context;
        }

        public String getDbName() {
            return dbName;
        }

        public void setDbName(String dbName) {
            if (!TextUtils.isEmpty(dbName)) this.dbName = dbName;
        }

        public int getDbVersion() {
            return dbVersion;
        }

        public void setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
        }

        public String getDbDir() {
            return dbDir;
        }

        public void setDbDir(String dbDir) {
            this.dbDir = dbDir;
        }
    }
}

// Stands in for xUtils 2 (com.lidroid.xutils) WhereBuilder: a WHERE clause whose values are bound as parameters.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class WhereBuilder {

    private static final Pattern NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
    /**
     * Only these operators pass; xUtils' builder also takes IN, NOT IN, BETWEEN and NOT BETWEEN
     * with array or collection values, which throw here.
     */
    private static final List<String> OPS = Arrays.asList("=", "!=", "<>", "<", ">", "<=", ">=", "LIKE", "NOT LIKE", "IS", "IS NOT");

    private final StringBuilder sql = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    private WhereBuilder() {
    }

    public static WhereBuilder b() {
        return new WhereBuilder();
    }

    public static WhereBuilder b(String columnName, String op, Object value) {
        return new WhereBuilder().append(null, columnName, op, value);
    }

    public WhereBuilder and(String columnName, String op, Object value) {
        return append(sql.length() == 0 ? null : "AND", columnName, op, value);
    }

    public WhereBuilder or(String columnName, String op, Object value) {
        return append(sql.length() == 0 ? null : "OR", columnName, op, value);
    }

    private WhereBuilder append(String conj, String columnName, String op, Object value) {
        if (columnName == null || !NAME.matcher(columnName).matches()) {
            throw new IllegalArgumentException("bad column name: " + columnName);
        }
        String o = op == null ? "=" : op.trim().toUpperCase(Locale.ROOT);
        if (!OPS.contains(o)) throw new IllegalArgumentException("unsupported operator: " + op);
        if (conj != null) sql.append(' ').append(conj).append(' ');
        sql.append('"').append(columnName).append('"');
        if (value == null) {
            sql.append("=".equals(o) || "IS".equals(o) ? " IS NULL" : " IS NOT NULL");
        } else {
            sql.append(' ').append(o).append(" ?");
            args.add(toArg(value));
        }
        return this;
    }

    static String toArg(Object value) {
        if (value instanceof Boolean) return ((Boolean) value) ? "1" : "0";
        if (value instanceof java.util.Date) return String.valueOf(((java.util.Date) value).getTime());
        return String.valueOf(value);
    }

    /**
     * Counts bound values, so conditions on null are left out; xUtils counts every added
     * condition.
     */
    public int getWhereItemSize() {
        return args.size();
    }

    /** The clause without the WHERE keyword; empty when no condition was added. */
    public String toSql() {
        return sql.toString();
    }

    public String[] getArgs() {
        return args.toArray(new String[0]);
    }
}

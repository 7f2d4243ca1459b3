// Stands in for xUtils 2 (com.lidroid.xutils) Selector: entity type, conditions and order of a DbUtils query.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class Selector {

    private static final Pattern NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    private final Class<?> entityType;
    private WhereBuilder whereBuilder;
    private final List<String> orderBy = new ArrayList<>();
    private int limit = -1;
    private int offset = 0;

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    public Selector where(WhereBuilder whereBuilder) {
        this.whereBuilder = whereBuilder;
        return this;
    }

    public Selector where(String columnName, String op, Object value) {
        this.whereBuilder = WhereBuilder.b(columnName, op, value);
        return this;
    }

    public Selector and(String columnName, String op, Object value) {
        if (whereBuilder == null) whereBuilder = WhereBuilder.b(columnName, op, value);
        else whereBuilder.and(columnName, op, value);
        return this;
    }

    public Selector or(String columnName, String op, Object value) {
        if (whereBuilder == null) whereBuilder = WhereBuilder.b(columnName, op, value);
        else whereBuilder.or(columnName, op, value);
        return this;
    }

    public Selector orderBy(String columnName) {
        return orderBy(columnName, false);
    }

    /**
     * Unlike xUtils, which appends the name as given, this rejects anything but a plain identifier
     * and quotes it, so expressions or table-qualified names throw.
     */
    public Selector orderBy(String columnName, boolean desc) {
        if (columnName == null || !NAME.matcher(columnName).matches()) {
            throw new IllegalArgumentException("bad column name: " + columnName);
        }
        orderBy.add('"' + columnName + '"' + (desc ? " DESC" : " ASC"));
        return this;
    }

    public Selector limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Selector offset(int offset) {
        this.offset = offset;
        return this;
    }

    public WhereBuilder getWhereBuilder() {
        return whereBuilder;
    }

    /** ORDER BY/LIMIT tail, or an empty string. */
    public String getTail() {
        StringBuilder sb = new StringBuilder();
        if (!orderBy.isEmpty()) sb.append(" ORDER BY ").append(String.join(", ", orderBy));
        // Here limit(0) writes LIMIT 0; xUtils writes the tail only for a limit above zero.
        if (limit >= 0) sb.append(" LIMIT ").append(limit).append(" OFFSET ").append(Math.max(offset, 0));
        return sb.toString();
    }
}

// Stands in for io.objectbox.query.QueryBuilder of objectbox-java 2.9.1: the conditions the code
// uses, all of which must hold. equal(Property, String) ignores case, as 2.9.1's does.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<BiPredicate<Long, Map<Integer, Object>>> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        if (property.type != String.class) {
            throw new IllegalArgumentException("Property " + property.name + " is not a String");
        }
        conditions.add((id, values) -> {
            Object stored = values.get(property.id);
            return stored != null && value != null && ((String) stored).equalsIgnoreCase(value);
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        if (!isInteger(property.type)) {
            throw new IllegalArgumentException("Property " + property.name + " is not an integer");
        }
        conditions.add((id, values) -> {
            Object stored = property.isId ? id : values.get(property.id);
            return stored instanceof Long && (Long) stored == value;
        });
        return this;
    }

    private static boolean isInteger(Class<?> type) {
        return type == long.class || type == Long.class || type == int.class || type == Integer.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == char.class || type == Character.class || type == boolean.class
                || type == Boolean.class || type == Date.class;
    }

    public Query<T> build() {
        List<BiPredicate<Long, Map<Integer, Object>>> all = new ArrayList<>(conditions);
        return new Query<>(box, (id, values) -> {
            for (BiPredicate<Long, Map<Integer, Object>> condition : all) {
                if (!condition.test(id, values)) {
                    return false;
                }
            }
            return true;
        });
    }
}

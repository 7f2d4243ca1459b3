// Stands in for io.objectbox.query.Query of objectbox-java 2.9.1: runs its conditions over the
// in-memory objects of a box, in id order; each call returns fresh objects.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import io.objectbox.Box;

public class Query<T> {
    private final Box<T> box;
    private final BiPredicate<Long, Map<Integer, Object>> condition;

    Query(Box<T> box, BiPredicate<Long, Map<Integer, Object>> condition) {
        this.box = box;
        this.condition = condition;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        // Unlike the library's Query, which finds all objects inside one read transaction, ids are
        // gathered first and each object is read on its own, so one removed in between is skipped.
        for (long id : box.internalFindIds(condition)) {
            T entity = box.internalRead(id);
            if (entity != null) {
                result.add(entity);
            }
        }
        return result;
    }

    public T findFirst() {
        for (long id : box.internalFindIds(condition)) {
            T entity = box.internalRead(id);
            if (entity != null) {
                return entity;
            }
        }
        return null;
    }

    public long count() {
        return box.internalFindIds(condition).size();
    }

    public long remove() {
        long removed = 0;
        for (long id : box.internalFindIds(condition)) {
            if (box.remove(id)) {
                removed++;
            }
        }
        return removed;
    }
}

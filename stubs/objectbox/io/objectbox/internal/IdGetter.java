// Stands in for io.objectbox.internal.IdGetter of objectbox-java 2.9.1: reads an entity's id.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}

// Stands in for io.objectbox.internal.CursorFactory of objectbox-java 2.9.1 (its native library has no
// Arm build): the generated XCursor.Factory classes implement it.
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}

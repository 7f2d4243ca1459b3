// Stands in for io.objectbox.Transaction of objectbox-java 2.9.1: the cursors of one put or read run
// in one; the in-memory store takes its lock for the time a transaction is open.
package io.objectbox;

import java.io.Closeable;

public class Transaction implements Closeable {
    private final BoxStore store;
    private final long transaction;
    private boolean closed;

    public Transaction(BoxStore store, long transaction, int initialCommitCount) {
        this.store = store;
        this.transaction = transaction;
    }

    public BoxStore getStore() {
        return store;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }

    @Override
    public String toString() {
        return "TX " + Long.toString(transaction, 16);
    }
}

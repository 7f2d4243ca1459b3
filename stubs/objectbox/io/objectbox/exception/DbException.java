// Stands in for io.objectbox.exception.DbException of objectbox-java 2.9.1: what the store throws.
package io.objectbox.exception;

public class DbException extends RuntimeException {
    public DbException(String message) {
        super(message);
    }

    public DbException(String message, Throwable cause) {
        super(message, cause);
    }
}

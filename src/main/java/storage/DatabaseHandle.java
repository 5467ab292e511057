package storage;

/**
 * An opened database.
 */
public interface DatabaseHandle {
    boolean isOpen();
}

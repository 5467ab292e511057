package storage;

/**
 * An opened database.
 */
public interface DatabaseHandle {
    boolean isOpen();

    /** What the handle holds. */
    Object getValue();
}

package storage;

/**
 * Something that has a path.
 */
public interface PathProvider {
    String getPath();
}

package app.bookmarks;

/**
 * Where bookmarks are read from and written to.
 */
public interface BookmarksDataSource {
}

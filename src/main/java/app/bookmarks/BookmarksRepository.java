package app.bookmarks;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the BookmarksDataSource it is built with.
 */
public final class BookmarksRepository {

    public final BookmarksDataSource bookmarksDataSource;

    @Inject
    public BookmarksRepository(BookmarksDataSource bookmarksDataSource) {
        KotlinIntrinsics.checkNotNullParameter(bookmarksDataSource, "bookmarksDataSource");
        this.bookmarksDataSource = bookmarksDataSource;
    }
}

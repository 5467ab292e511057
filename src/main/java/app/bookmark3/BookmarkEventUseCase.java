/*
 * Pairs the bookmark repository with a current-time use case, both injected and kept in public
 * final fields; nothing in this class calls either, so it adds no logic to the inherited
 * VisibilityFilterMapper.
 */
package app.bookmark3;

import base.VisibilityFilterMapper;
import com.welravel.domain.bookmark.repository.BookmarkRepository;

import javax.inject.Inject;

import app.reflect.f;

import app.time3.GetCurrentTimeUseCase;

public final class BookmarkEventUseCase extends VisibilityFilterMapper {

    public final BookmarkRepository bookmarkRepository;

    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public BookmarkEventUseCase(BookmarkRepository bookmarkRepository, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        f.e(bookmarkRepository, "bookmarkRepository");
        f.e(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.bookmarkRepository = bookmarkRepository;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }
}

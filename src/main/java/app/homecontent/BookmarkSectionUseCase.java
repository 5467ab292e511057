/*
 * Injectable use case that keeps five collaborators for a bookmark section as public final fields.
 * Its work is done by RegionDebounceMapper and BookmarkListMapper, which take this instance. They
 * read bookmarkRepository for the event stream and qmsRepository for loading content.
 */
package app.homecontent;

import com.welravel.domain.bookmark.repository.BookmarkRepository;

import javax.inject.Inject;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import app.region.RegionUseCases;
import content2.PageSectionToValidPageSectionMapper;
import page.data.QmsRepository;
import base.VisibilityFilterMapper;
public final class BookmarkSectionUseCase extends VisibilityFilterMapper {
    /**
     * Read directly by BookmarkListMapper.apply to load the content of a bookmark list.
     */
    public final QmsRepository qmsRepository;
    public final UserSession configurationRepository;
    /**
     * Supplies getBookmarkEvents, which RegionDebounceMapper debounces before loading content.
     */
    public final BookmarkRepository bookmarkRepository;
    public final PageSectionToValidPageSectionMapper pageSectionToValidPageSectionMapper;
    public final RegionUseCases regionRepository;

    @Inject
    public BookmarkSectionUseCase(QmsRepository qmsRepository, UserSession userSession, BookmarkRepository bookmarkRepository, PageSectionToValidPageSectionMapper pageSectionToValidPageSectionMapper, RegionUseCases regionUseCases) {
        // Labels passed to checkParameterNotNull follow the field names, so userSession is
        // reported as configurationRepository and regionUseCases as regionRepository.
        KotlinIntrinsics.checkParameterNotNull(qmsRepository, "qmsRepository");
        KotlinIntrinsics.checkParameterNotNull(userSession, "configurationRepository");
        KotlinIntrinsics.checkParameterNotNull(bookmarkRepository, "bookmarkRepository");
        KotlinIntrinsics.checkParameterNotNull(pageSectionToValidPageSectionMapper, "pageSectionToValidPageSectionMapper");
        KotlinIntrinsics.checkParameterNotNull(regionUseCases, "regionRepository");
        this.qmsRepository = qmsRepository;
        this.configurationRepository = userSession;
        this.bookmarkRepository = bookmarkRepository;
        this.pageSectionToValidPageSectionMapper = pageSectionToValidPageSectionMapper;
        this.regionRepository = regionUseCases;
    }
}

/*
 * Reads one bookmark from the local recording table by id as an RxJava Single. getBookmark chains
 * the DAO query, a resume-on-error step, and a last step that receives this source through
 * DispatchFunction. The source holds the DAO and two mappers between data and domain bookmark
 * types.
 */
package app.bookmark;

import app.bookmark2.DataBookmarkToDomainMapper;
import app.bookmark2.DomainBookmarkToDataMapper;
import app.database.RecordingDao;
import app.dispatch4.DispatchFunction;
import presentation.ResultMapper;

import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

public final class BookmarkDatabaseSource {

    public final RecordingDao bookmarksDao;

    public final DataBookmarkToDomainMapper bookmarkMapper;

    public final DomainBookmarkToDataMapper bookmarkDbDtoCreator;

    @Inject
    public BookmarkDatabaseSource(RecordingDao bookmarksDao, DataBookmarkToDomainMapper bookmarkMapper, DomainBookmarkToDataMapper bookmarkDbDtoCreator) {
        r50.f.e(bookmarksDao, "bookmarksDao");
        r50.f.e(bookmarkMapper, "bookmarkMapper");
        r50.f.e(bookmarkDbDtoCreator, "bookmarkDbDtoCreator");
        this.bookmarksDao = bookmarksDao;
        this.bookmarkMapper = bookmarkMapper;
        this.bookmarkDbDtoCreator = bookmarkDbDtoCreator;
    }

    /**
     * If the DAO Single fails, SingleResumeNext calls ResultMapper(5) with the error and continues
     * with the Single it returns. The outcome then passes through DispatchFunction(this, 2). No
     * query runs until the returned Single is subscribed.
     */
    public final io.reactivex.internal.operators.single.a_2 getBookmark(String id) {
        r50.f.e(id, "id");
        SingleCreate create = this.bookmarksDao.findRecordingById(id);
        ResultMapper resultMapper = new ResultMapper(5);
        SingleResumeNext next = new SingleResumeNext<>(create, resultMapper);
        DispatchFunction dispatchFunction = new DispatchFunction(this, 2);
        return new io.reactivex.internal.operators.single.a_2<>(next, dispatchFunction);
    }
}

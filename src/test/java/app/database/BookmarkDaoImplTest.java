package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.EmptyResultSetException;
import app.dto.BookmarkDbDto;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarkDaoImplTest {
    private TestDatabase db;
    private BookmarkDaoImpl dao;

    @Before
    public void setUp() {
        db = TestDatabase_Impl.open();
        dao = new BookmarkDaoImpl(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    private void save(BookmarkDbDto bookmark) {
        dao.observeDownloadsFor(bookmark).blockingAwait();
    }

    @Test
    public void findsABookmarkByItsIdOrItsPlayableId() {
        BookmarkDbDto bookmark = new BookmarkDbDto("b1", "asset-1", 120L, 1700L, false, "playable-1");
        save(bookmark);

        assertEquals(bookmark, dao.findRecordingById("b1").blockingGet());
        assertEquals(bookmark, dao.findRecordingById("playable-1").blockingGet());
    }

    @Test(expected = EmptyResultSetException.class)
    public void aMissingBookmarkIsAnEmptyResult() {
        dao.findRecordingById("none").blockingGet();
    }

    @Test
    public void onlyUnconsolidatedBookmarksWaitForSync() {
        save(new BookmarkDbDto("b1", "asset-1", 10L, 1L, false, null));
        save(new BookmarkDbDto("b2", "asset-2", 20L, 2L, true, null));

        assertEquals(Arrays.asList(new BookmarkDbDto("b1", "asset-1", 10L, 1L, false, null)),
                dao.countRecordings().blockingGet());
    }

    @Test
    public void consolidatingRewritesTheStoredBookmark() {
        save(new BookmarkDbDto("b1", "asset-1", 10L, 1L, false, null));

        Object updated = dao.removeRecording(new BookmarkDbDto("b1", "asset-1", 30L, 5L, true, null)).blockingGet();

        assertEquals(1, updated);
        assertEquals(new BookmarkDbDto("b1", "asset-1", 30L, 5L, true, null), dao.findRecordingById("b1").blockingGet());
    }

    @Test
    public void bookmarksWithoutAnAssetDoNotCountAsExisting() {
        save(new BookmarkDbDto("b1", "", 10L, 1L, false, null));
        save(new BookmarkDbDto("b2", null, 10L, 1L, false, null));
        assertFalse((Boolean) dao.observePvrRecordings().blockingFirst());

        save(new BookmarkDbDto("b3", "asset-3", 10L, 1L, false, null));
        assertTrue((Boolean) dao.observePvrRecordings().blockingFirst());

        dao.observeDownloads().blockingAwait();
        assertTrue(((List<?>) dao.observeCompletedRecordings().blockingFirst()).isEmpty());
    }
}

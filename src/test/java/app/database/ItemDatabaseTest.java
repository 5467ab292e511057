package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.EmptyResultSetException;
import app.dto.Download;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemDatabaseTest {
    private TestDatabase db;
    private ItemDatabase dao;

    @Before
    public void setUp() {
        db = TestDatabase_Impl.open();
        dao = new ItemDatabase(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    static Download download(String id, String programmeUuid, long drmRecordId, String source) {
        return new Download(id, 1000L, programmeUuid, drmRecordId, "tx-" + id, "Title " + id, "Synopsis", "15",
                5000L, "svc", "series", "Channel", "season", 1, "Episode", 2, 0L, 3600L, true, "QUEUED",
                source, "HOME", 3000000, 0L, 0L, false, false, 1700000000L);
    }

    private Download byId(String id) {
        return (Download) dao.getByAssetUuid(id).blockingGet();
    }

    @SuppressWarnings("unchecked")
    private List<Download> first(io.reactivex.Flowable<?> flowable) {
        return (List<Download>) flowable.blockingFirst();
    }

    @Test
    public void storesADownloadAndReadsItBack() {
        Download stored = download("d1", "prog-1", 11L, "OTT");
        dao.insert(stored).blockingAwait();

        assertEquals(stored, byId("d1"));
    }

    @Test
    public void progressLandsInTheColumnsItNames() {
        dao.insert(download("d1", "prog-1", 11L, "OTT")).blockingAwait();

        dao.insertProgress(1800L, 3600L, 99000L, 12L, "d1", "DOWNLOADED").blockingAwait();

        Download updated = byId("d1");
        assertEquals(1800L, updated.availableDurationSeconds);
        assertEquals(3600L, updated.totalDurationSeconds);
        assertEquals(99000L, updated.expirationDateMilliseconds);
        assertEquals(12L, updated.drmRecordId);
        assertEquals("DOWNLOADED", updated.state);
    }

    @Test
    public void insertAllAddsEveryDownloadAndDeleteByIdsRemovesThem() {
        Download a = download("a", "prog-a", 1L, "OTT");
        Download b = download("b", "prog-b", 2L, "PVR");
        dao.insertAll(a, b).blockingAwait();
        assertEquals(2, first(dao.observeAllPlayables()).size());

        dao.deleteByIds(Arrays.asList(a)).blockingAwait();

        assertEquals(Arrays.asList(b), first(dao.observeAllPlayables()));
    }

    @Test(expected = EmptyResultSetException.class)
    public void aMissingDownloadIsAnEmptyResult() {
        byId("nope");
    }

    @Test
    public void countsBySourceWithNullsKeepingThePlaceholdersInLine() {
        dao.insertAll(download("a", "prog-a", 1L, "OTT"), download("b", "prog-b", 2L, "PVR"),
                download("c", "prog-c", 3L, "PVR")).blockingAwait();
        ArrayList<String> sources = new ArrayList<>(Arrays.asList(null, "PVR", "BOX"));

        assertEquals(2, dao.getByIds(sources).blockingGet());
    }

    @Test
    public void observesByIdsOrProgrammeUuids() {
        dao.insertAll(download("a", "prog-a", 1L, "OTT"), download("b", "prog-b", 2L, "OTT"),
                download("c", "prog-c", 3L, "OTT")).blockingAwait();

        List<Download> found = first(dao.observeByIdsAndUuids(Arrays.asList("a"), Arrays.asList("prog-c", "prog-x")));

        assertEquals(2, found.size());
        assertTrue(found.get(0).id.equals("a") || found.get(1).id.equals("a"));
        assertTrue(found.get(0).id.equals("c") || found.get(1).id.equals("c"));
    }

    @Test
    public void observersSeeWritesToTheTable() {
        io.reactivex.subscribers.TestSubscriber<Object> subscriber = dao.observeAllPlayables().test();
        dao.insert(download("a", "prog-a", 1L, "OTT")).blockingAwait();

        subscriber.assertValueCount(2);
        assertEquals(1, ((List<?>) subscriber.values().get(1)).size());
        subscriber.dispose();
    }
}

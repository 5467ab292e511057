package app.database;

import static org.junit.Assert.assertEquals;

import app.dto.RecordingEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordingDatabaseTest {
    private TestDatabase db;
    private RecordingDatabase dao;

    @Before
    public void setUp() {
        db = TestDatabase_Impl.open();
        dao = new RecordingDatabase(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    private static RecordingEntity recording(String pvrId, String src, String status, long deleted, boolean adult, long start) {
        return new RecordingEntity(pvrId, null, "prog-" + pvrId, null, null, null, 1, 1, "event-" + pvrId, "svc", null, 700L,
                0L, src, false, status, deleted, false, false, false, false, null, null, null,
                "title " + pvrId, 0, "tso " + pvrId, null, start, start, 0L, null, null, null, null, false,
                false, false, false, false, "101", "Channel", 0L, false, false, false, null,
                0L, 0L, false, false, null, false, false, false, null, null,
                null, null, null, adult, null, null, null);
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(Object rows) {
        List<String> ids = new ArrayList<>();
        for (RecordingEntity row : (List<RecordingEntity>) rows) {
            ids.add(row.pvrId);
        }
        return ids;
    }

    @Test
    public void fetchedItemsAreStoredAndListedByTheirRules() {
        // The fetched list goes in through deleteByIds, as the PVR items repository hands it over.
        dao.deleteByIds(Arrays.asList(
                recording("a", "EST", "RECORDED", 0L, false, 100L),
                recording("b", "EST3", "AVAILABLE", 0L, true, 100L),
                recording("c", "LIVE", "SCHEDULED", 0L, false, 300L),
                recording("d", "LIVE", "RECORDING", 0L, false, 200L))).blockingAwait();

        assertEquals(Arrays.asList("a"), ids(dao.observeAll().blockingFirst()));
        assertEquals(Arrays.asList("d"), ids(dao.observeSince(250L).blockingFirst()));
        assertEquals(Arrays.asList("d", "c"), ids(dao.observeSince(300L).blockingFirst()));
    }

    @Test
    public void theDeletedFlagPicksDeletedOrLiveRowsNeverBoth() {
        dao.deleteByIds(Arrays.asList(
                recording("a", "VOD", "RECORDED", 0L, false, 100L),
                recording("b", "VOD", "RECORDED", 2L, false, 100L))).blockingAwait();

        assertEquals(Arrays.asList("a"), ids(dao.observeNotIn(Arrays.asList("prog-a", "prog-b"), false).blockingFirst()));
        assertEquals(Arrays.asList("b"), ids(dao.observeNotIn(Arrays.asList("prog-a", "prog-b"), true).blockingFirst()));
    }

    @Test
    public void itemsAreRemovedOneByPvrIdOrAllAtOnce() {
        dao.deleteByIds(Arrays.asList(
                recording("a", "VOD", "RECORDED", 0L, false, 100L),
                recording("b", "VOD", "RECORDED", 0L, false, 100L))).blockingAwait();

        dao.deleteByProgrammeId("a").blockingAwait();
        assertEquals(Arrays.asList("b"), ids(dao.observeConsolidated(false).blockingFirst()));

        dao.deleteAll().blockingAwait();
        assertEquals(Arrays.asList(), ids(dao.observeConsolidated(false).blockingFirst()));
    }
}

package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dto.RecentlyWatchedLinearRoomDto;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentlyWatchedDaoImplTest {
    private TestDatabase db;
    private RecentlyWatchedDaoImpl dao;

    @Before
    public void setUp() {
        db = TestDatabase_Impl.open();
        dao = new RecentlyWatchedDaoImpl(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    @SuppressWarnings("unchecked")
    private List<RecentlyWatchedLinearRoomDto> loadAll() {
        return (List<RecentlyWatchedLinearRoomDto>) dao.loadAll().blockingGet();
    }

    @Test
    public void loadsChannelsNewestFirst() {
        dao.insert(new RecentlyWatchedLinearRoomDto("sid-a", 100L)).blockingAwait();
        dao.insert(new RecentlyWatchedLinearRoomDto("sid-b", 300L)).blockingAwait();
        dao.insert(new RecentlyWatchedLinearRoomDto("sid-c", 200L)).blockingAwait();

        assertEquals(Arrays.asList(new RecentlyWatchedLinearRoomDto("sid-b", 300L),
                new RecentlyWatchedLinearRoomDto("sid-c", 200L),
                new RecentlyWatchedLinearRoomDto("sid-a", 100L)), loadAll());
    }

    @Test
    public void watchingAChannelAgainReplacesItsTime() {
        dao.insert(new RecentlyWatchedLinearRoomDto("sid-a", 100L)).blockingAwait();
        dao.insert(new RecentlyWatchedLinearRoomDto("sid-a", 5_000_000_000L)).blockingAwait();

        assertEquals(Arrays.asList(new RecentlyWatchedLinearRoomDto("sid-a", 5_000_000_000L)), loadAll());
    }

    @Test
    public void deleteAllEmptiesTheList() {
        dao.insert(new RecentlyWatchedLinearRoomDto("sid-a", 100L)).blockingAwait();

        dao.deleteAll().blockingAwait();

        assertTrue(loadAll().isEmpty());
    }
}

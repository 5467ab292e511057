package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dto.RemoteRecordRoomDto;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteRecordDaoTest {
    private TestDatabase db;
    private RemoteRecordDao dao;

    @Before
    public void setUp() {
        db = TestDatabase_Impl.open();
        dao = new RemoteRecordDao(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    @SuppressWarnings("unchecked")
    private List<RemoteRecordRoomDto> all() {
        return (List<RemoteRecordRoomDto>) dao.observeMaybe().blockingFirst();
    }

    @Test
    public void keepsOneRemoteRecordPerEventAndClearsThemAll() {
        dao.observeQuery(new RemoteRecordRoomDto("ev-1", false)).blockingAwait();
        dao.observeQuery(new RemoteRecordRoomDto("ev-1", true)).blockingAwait();
        dao.observeQuery(new RemoteRecordRoomDto("ev-2", false)).blockingAwait();
        List<RemoteRecordRoomDto> records = all();
        assertEquals(2, records.size());
        assertTrue(records.contains(new RemoteRecordRoomDto("ev-1", true)));

        dao.observeAll().blockingAwait();

        assertTrue(all().isEmpty());
    }
}

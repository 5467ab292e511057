package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dto.RemoteDownloadRoomDto;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteDownloadDaoImplTest {
    private TestDatabase db;
    private RemoteDownloadDaoImpl dao;

    @Before
    public void setUp() {
        db = TestDatabase_Impl.open();
        dao = new RemoteDownloadDaoImpl(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void keepsEachRemoteDownloadOnceUntilCleared() {
        dao.insert(new RemoteDownloadRoomDto("prog-1")).blockingAwait();
        dao.insert(new RemoteDownloadRoomDto("prog-1")).blockingAwait();
        dao.insert(new RemoteDownloadRoomDto("prog-2")).blockingAwait();
        assertEquals(2, ((List<?>) dao.observeAll().blockingFirst()).size());

        dao.deleteAll().blockingAwait();

        assertTrue(((List<?>) dao.observeAll().blockingFirst()).isEmpty());
    }
}

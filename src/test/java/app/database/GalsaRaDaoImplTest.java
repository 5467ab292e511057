package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dto.GalsaRaItemRoomDto;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalsaRaDaoImplTest {
    private TestDatabase db;
    private GalsaRaDaoImpl dao;

    @Before
    public void setUp() {
        db = TestDatabase_Impl.open();
        dao = new GalsaRaDaoImpl(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    @SuppressWarnings("unchecked")
    private List<GalsaRaItemRoomDto> load(String... uuids) {
        return (List<GalsaRaItemRoomDto>) dao.loadByUuids(Arrays.asList(uuids)).blockingGet();
    }

    @Test
    public void loadsTheDigestItemsAskedFor() {
        dao.insertAll(Arrays.asList(new GalsaRaItemRoomDto("u1", true, false),
                new GalsaRaItemRoomDto("u2", false, true), new GalsaRaItemRoomDto("u3", true, true))).blockingAwait();

        List<GalsaRaItemRoomDto> found = load("u2", "u9", "u1");

        assertEquals(2, found.size());
        assertTrue(found.contains(new GalsaRaItemRoomDto("u1", true, false)));
        assertTrue(found.contains(new GalsaRaItemRoomDto("u2", false, true)));
    }

    @Test
    public void aNewDigestReplacesTheOldFlagsAndDeleteAllClears() {
        dao.insertAll(Arrays.asList(new GalsaRaItemRoomDto("u1", true, true))).blockingAwait();
        dao.insertAll(Arrays.asList(new GalsaRaItemRoomDto("u1", false, true))).blockingAwait();
        assertEquals(Arrays.asList(new GalsaRaItemRoomDto("u1", false, true)), load("u1"));

        dao.deleteAll().blockingAwait();

        assertTrue(load("u1").isEmpty());
    }
}

package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dto.PinOptionDbDto;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinOptionsDaoImplTest {
    private TestDatabase db;
    private PinOptionsDaoImpl dao;

    @Before
    public void setUp() {
        db = TestDatabase_Impl.open();
        dao = new PinOptionsDaoImpl(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void storesAndChangesAProfilesPinOptions() {
        dao.insert(new PinOptionDbDto("p1", "RATING", 2, "15"));

        assertEquals(1, dao.updateActivePinType("p1", "TIME"));
        assertEquals(1, dao.updateActivePinTimeId(4, "p1"));
        assertEquals(1, dao.updateActivePinRating("p1", "18"));

        assertEquals("TIME", dao.getActivePinType("p1"));
        assertEquals(Integer.valueOf(4), dao.getActivePinTimeId("p1"));
        assertEquals("18", dao.getActivePinRating("p1"));
    }

    @Test
    public void insertingAgainKeepsTheExistingOptions() {
        dao.insert(new PinOptionDbDto("p1", "RATING", 2, "15"));
        dao.insert(new PinOptionDbDto("p1", "TIME", null, null));

        assertEquals("RATING", dao.getActivePinType("p1"));
        assertEquals(Integer.valueOf(2), dao.getActivePinTimeId("p1"));
    }

    @Test
    public void unknownProfilesHaveNoOptionsAndNothingToUpdate() {
        dao.insert(new PinOptionDbDto("p1", "RATING", null, null));

        assertNull(dao.getActivePinType("p2"));
        assertNull(dao.getActivePinTimeId("p1"));
        assertNull(dao.getActivePinRating("p1"));
        assertEquals(0, dao.updateActivePinType("p2", "TIME"));
        assertEquals(0, dao.updateActivePinRating(null, "18"));
    }
}

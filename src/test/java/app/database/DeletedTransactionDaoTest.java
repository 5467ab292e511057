package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dto.SpsDeletedTransactionDbDto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeletedTransactionDaoTest {
    private TestDatabase db;
    private DeletedTransactionDao dao;

    @Before
    public void setUp() {
        db = TestDatabase_Impl.open();
        dao = new DeletedTransactionDao(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    @SuppressWarnings("unchecked")
    private List<SpsDeletedTransactionDbDto> all() {
        return (List<SpsDeletedTransactionDbDto>) dao.getAll().blockingGet();
    }

    @Test
    public void remembersDeletedTransactionsOnce() {
        dao.insertRecordings(new ArrayList<>(Arrays.asList(new SpsDeletedTransactionDbDto("tx-1"),
                new SpsDeletedTransactionDbDto("tx-2"), new SpsDeletedTransactionDbDto("tx-1")))).blockingAwait();

        List<SpsDeletedTransactionDbDto> stored = all();
        assertEquals(2, stored.size());
        assertTrue(stored.contains(new SpsDeletedTransactionDbDto("tx-2")));
    }

    @Test
    public void savesASingleDeletedTransaction() {
        dao.saveRecording(new SpsDeletedTransactionDbDto("tx-9")).blockingAwait();

        assertEquals(Arrays.asList(new SpsDeletedTransactionDbDto("tx-9")), all());
    }
}

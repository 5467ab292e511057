package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.injection.ServedConfigGraph;
import com.welravel.data.startup.onboarding.database.OnboardingDao;
import configserver.BootstrapConfigServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The onboarding store in the graph's onboarding database: a user row is created on first use and
 * its counters and flags change one at a time; a user's genre selection replaces the previous one.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingDaoTest {
    private BootstrapConfigServer config;
    private OnboardingDao dao;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        dao = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "GB")).getOnboardingDao();
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
    }

    private <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void userCountersAndFlagsChangeOneAtATime() throws Exception {
        assertNull(run(c -> dao.getUser("fire-1", c)));

        run(c -> dao.increaseNumberOfLaunches("fire-1", c));
        run(c -> dao.increaseNumberOfLaunches("fire-1", c));
        run(c -> dao.increaseNumberOfTimesOnboardingShown("fire-1", c));
        run(c -> dao.setOnboardingShownAtLeaseOnce("fire-1", c));
        User user = run(c -> dao.getUser("fire-1", c));
        assertEquals(new User("fire-1", 2, 1, true, false), user);

        run(c -> dao.resetNumberOfLaunches("fire-1", c));
        assertEquals(0, ((User) run(c -> dao.getUser("fire-1", c))).numberOfLaunches);
        assertNull(run(c -> dao.getUser("fire-2", c)));
    }

    @Test
    public void genreSelectionReplacesThePreviousOne() throws Exception {
        run(c -> dao.saveGenres("fire-1", new ArrayList<>(Arrays.asList(new Genre(1, "drama", "fire-1"), new Genre(2, "sport", "fire-1"))), c));
        run(c -> dao.saveGenres("fire-2", new ArrayList<>(Arrays.asList(new Genre(3, "kids", "fire-2"))), c));
        run(c -> dao.saveGenres("fire-1", new ArrayList<>(Arrays.asList(new Genre(4, "news", "fire-1"))), c));

        List<Genre> genres = run(c -> dao.getGenresByUser("fire-1", c));
        assertEquals(Arrays.asList(new Genre(4, "news", "fire-1")), genres);
        List<Genre> others = run(c -> dao.getGenresByUser("fire-2", c));
        assertEquals(1, others.size());
    }
}

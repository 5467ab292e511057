package app.pin.usecases;

import static org.junit.Assert.assertEquals;

import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import com.welravel.domain.pin.exceptions.PinException;
import configserver.BootstrapConfigServer;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pin.PinOptionsRepository;

/**
 * The OTT PIN lockout, with the use cases built over the post-startup graph's PIN repository as the
 * video graph builds them: each wrong PIN takes an attempt, no attempts left locks the PIN for the
 * configured lockout (ottPinLock.pinLockoutSecs 300 in the served configuration), and only a lock
 * that has run out gives the attempts back.
 */
@RunWith(RobolectricTestRunner.class)
public class PinLockoutTest {
    private BootstrapConfigServer config;
    private AppComponent graph;
    private PinOptionsRepository pins;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        pins = ((AppComponent3) PostStartupComponent.INSTANCE.component).pinProvider.pinRepository();
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
    }

    @Test
    public void wrongPinsLockForTheConfiguredTimeUntilItRunsOut() {
        CheckIsPinLockedUseCase locked = new CheckIsPinLockedUseCase(pins);
        ResetPinStatusUseCase reset = new ResetPinStatusUseCase(graph.getGetCurrentTimeUseCase(), pins);
        UpdateRemainingPinLockTimeUseCase lockTime = new UpdateRemainingPinLockTimeUseCase(graph.getGetCurrentTimeUseCase(), graph.getUserSession(), pins);
        DecrementAndLockPinUseCase wrongPin = new DecrementAndLockPinUseCase(new ClearPinStatusUseCase(pins), lockTime, graph.getFeatureFlagsRepository());
        for (int attempt = 0; attempt < 4; attempt++) {
            wrongPin.execute().blockingAwait();
        }
        locked.execute().test().assertComplete();

        wrongPin.execute().blockingAwait();
        locked.execute().test().assertError(PinException.PinLockedException.class);
        // Each PIN check refreshes the lock time before validating.
        lockTime.execute().blockingAwait();
        long now = graph.getGetCurrentTimeUseCase().getTimeInUnit(TimeUnit.SECONDS);
        assertEquals(now + 300, ((Number) pins.getPelviTra().blockingGet()).longValue(), 1);

        reset.execute().blockingAwait();
        locked.execute().test().assertError(PinException.PinLockedException.class);
        pins.setPinLockEndTime(now - 1).blockingAwait();
        reset.execute().blockingAwait();
        locked.execute().test().assertComplete();
    }
}

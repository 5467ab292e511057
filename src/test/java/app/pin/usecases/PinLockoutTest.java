package app.pin.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import com.welravel.domain.pin.exceptions.PinException;
import app.box.model.PinStatus;
import configserver.BootstrapConfigServer;
import featureflags.FeatureFlagsRepository;
import java.lang.reflect.Proxy;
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

    /** The OTT PIN validation the playback PIN dialog runs, built as the video graph builds it. */
    private ValidatePinUseCase validatePin(FeatureFlagsRepository flags) {
        ResetPinStatusUseCase reset = new ResetPinStatusUseCase(graph.getGetCurrentTimeUseCase(), pins);
        UpdateRemainingPinLockTimeUseCase lockTime = new UpdateRemainingPinLockTimeUseCase(graph.getGetCurrentTimeUseCase(), graph.getUserSession(), pins);
        ValidateBlockablePinUseCase blockable = new ValidateBlockablePinUseCase(reset, new ClearPinStatusUseCase(pins), lockTime, new CheckIsPinLockedUseCase(pins), pins);
        return new ValidatePinUseCase(new ValidateNonBlockablePinUseCase(pins), blockable, new GetPinStatusOttUseCase(pins, reset, graph.getGetCurrentTimeUseCase(), flags));
    }

    private void storePin(String pin) throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(pin.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        graph.getSpsLibraryApi().getAccountManager().savePinInfo("VM14", java.util.Base64.getEncoder().encodeToString(digest), "true");
    }

    @Test
    public void submittedPinIsCheckedAgainstTheAccountPin() throws Exception {
        storePin("1234");
        ValidatePinUseCase validate = validatePin(graph.getFeatureFlagsRepository());

        assertTrue(validate.execute(new ValidatePinUseCase.ValidatePinParams("1234")).blockingGet());
        assertFalse(validate.execute(new ValidatePinUseCase.ValidatePinParams("9999")).blockingGet());
    }

    @Test
    public void withTheOttLockOnTheStatusCountsTheAttemptsLeft() throws Exception {
        FeatureFlagsRepository lockOn = (FeatureFlagsRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FeatureFlagsRepository.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null);
        storePin("1234");
        new ClearPinStatusUseCase(pins).execute().blockingAwait();
        GetPinStatusOttUseCase status = new GetPinStatusOttUseCase(pins, new ResetPinStatusUseCase(graph.getGetCurrentTimeUseCase(), pins), graph.getGetCurrentTimeUseCase(), lockOn);

        assertEquals(new PinStatus(4, 0L), status.execute().blockingGet());
        assertTrue(validatePin(lockOn).execute(new ValidatePinUseCase.ValidatePinParams("1234")).blockingGet());
        // The right PIN gave all five tries back; a wrong PIN through the blockable check takes one.
        assertFalse(validatePin(lockOn).execute(new ValidatePinUseCase.ValidatePinParams("9999")).blockingGet());
        assertEquals(new PinStatus(4, 0L), status.execute().blockingGet());
    }
}

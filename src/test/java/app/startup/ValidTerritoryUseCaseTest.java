package app.startup;

import static org.junit.Assert.assertTrue;

import app.injection.AppComponent;
import app.injection.ServedConfigGraph;
import configserver.BootstrapConfigServer;
import it.sky.anywhere.R;
import java.net.URI;
import java.time.Clock;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import locationserver.LocationServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reactive.CompletableMapper;

/** The start-up territory check takes the time from the location service its location_endpoint setting names. */
@RunWith(RobolectricTestRunner.class)
public class ValidTerritoryUseCaseTest {
    private BootstrapConfigServer config;
    private LocationServer location;

    @After
    public void tearDown() {
        // The platform clock is process-wide (the playback service library keeps it): back to the device's time.
        blt.BltSdk.instance.setCurrentTimeMillis(System.currentTimeMillis());
        ServedConfigGraph.stop();
        if (location != null) {
            location.close();
        }
        config.stop();
    }

    @Test
    public void theLocationServicesTimeBecomesTheAppsTime() throws Exception {
        config = BootstrapConfigServer.start(0);
        AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        URI endpoint = URI.create(RuntimeEnvironment.getApplication().getString(R.string.location_endpoint));
        location = new LocationServer(endpoint.getPort(), "IT", Clock.offset(Clock.systemUTC(), Duration.ofDays(3)));

        ((CompletableMapper) graph.getPlaybackComponent().playbackProvider().buildUseCase()).blockingAwait();

        long appTime = graph.getTimeService().remoteTimeDataSource.currentMillis();
        assertTrue(appTime - System.currentTimeMillis() > TimeUnit.DAYS.toMillis(2));
    }
}

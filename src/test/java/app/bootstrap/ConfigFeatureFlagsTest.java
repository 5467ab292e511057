package app.bootstrap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.ServedConfigGraph;
import configserver.BootstrapConfigServer;
import featureflags.FeatureFlagsRepository;

/** The graph's feature switches answer from the configuration the config stand-in serves, where it carries them. */
@RunWith(RobolectricTestRunner.class)
public class ConfigFeatureFlagsTest {

    private BootstrapConfigServer config;
    private String served;

    @Before
    public void startConfig() throws Exception {
        config = BootstrapConfigServer.start(0);
        served = ServedConfigGraph.servedConfig(config, "IT");
    }

    @After
    public void stop() {
        ServedConfigGraph.stop();
        config.stop();
    }

    private static FeatureFlagsRepository flags(String configJson) {
        return ServedConfigGraph.start(configJson).getFeatureFlagsRepository();
    }

    @Test
    public void continueWatchingFollowsThePagesRailSwitch() {
        assertTrue(flags(served).isContinueWatchingEnabled());
        assertFalse(flags(served.replace("\"enableContinueWatchingRail\": true", "\"enableContinueWatchingRail\": false"))
                .isContinueWatchingEnabled());
    }

    @Test
    public void linearDownloadFollowsTheSideloadsSwitch() {
        assertTrue(flags(served).isLinearDownloadEnabled());
        assertFalse(flags(served.replace("\"enableSideloads\": true", "\"enableSideloads\": false")).isLinearDownloadEnabled());
    }

    @Test
    public void entitlementFilterFollowsThePagesVisibilitySwitch() {
        assertFalse(flags(served).isEntitlementFilterEnabled());
        assertTrue(flags(served.replace("\"enableEntitlementsVisibilityFilter\": false",
                "\"enableEntitlementsVisibilityFilter\": true")).isEntitlementFilterEnabled());
    }

    @Test
    public void redButtonIsOnOnlyWithItsServiceSection() {
        assertTrue(flags(served).isRedButtonEnabled());
        assertFalse(flags(served.replaceFirst("\"redButton\": \\{[^}]*},", "")).isRedButtonEnabled());
    }
}

package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.injection.ServedConfigGraph;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.skygo.base.SkyGoApplication;

import configserver.BootstrapConfigServer;

import it.sky.anywhere.R;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import startup.StartupConfigChecker;

/**
 * The app's graph fetches the bootstrap config from the server its config_endpoint setting names,
 * saves it with its ETag, and the config's values reach the in-memory configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class BootstrapConfigRepositoryTest {
    private BootstrapConfigServer config;

    @Before
    public void setUp() throws Exception {
        // The config stand-in listens where the app's own setting points.
        URI endpoint = URI.create(RuntimeEnvironment.getApplication().getString(R.string.config_endpoint));
        config = BootstrapConfigServer.start(endpoint.getPort());
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
    }

    @Test
    public void graphFetchesTheServedConfigIntoTheMemoryDataSource() {
        config.setServiceUrl("search", "http://127.0.0.1:9/search");
        ServedConfigGraph.stop();
        ((SkyGoApplication) RuntimeEnvironment.getApplication()).lifecycleListener();
        AppComponent graph = AppComponentFactory.INSTANCE.component;
        StartupConfigChecker checker = graph.getStartupConfigChecker();
        checker.clear();
        assertFalse(checker.isReady());

        assertTrue(checker.isValid("IT", "SKYGO", "Production", "1"));

        assertTrue(checker.isReady());
        // The saved ETag is the one the server still reports, so the saved config is current.
        assertFalse(checker.getToken().isEmpty());
        assertEquals(checker.getToken(), checker.buildKey("IT", "SKYGO", "Production", "1"));
        ConfigurationMemoryDataSource memory = graph.getConfigurationMemoryDataSource();
        assertEquals("http://127.0.0.1:9/search", memory.getSytaNiaConfigurationDto().sytaNiaUrl);
        assertEquals("SKYGO", memory.getQmsConfigurationDto().proposition);
        assertEquals("IT", memory.getRecommendationsConfigurationDto().territory);
    }

    @Test
    public void newRevisionOnTheServerMakesTheSavedEtagStale() {
        ServedConfigGraph.stop();
        ((SkyGoApplication) RuntimeEnvironment.getApplication()).lifecycleListener();
        StartupConfigChecker checker = AppComponentFactory.INSTANCE.component.getStartupConfigChecker();
        checker.clear();
        assertTrue(checker.isValid("GB", "SKYGO", "Production", "1"));
        String saved = checker.getToken();

        config.publishNewRevision();

        assertFalse(saved.equals(checker.buildKey("GB", "SKYGO", "Production", "1")));
        assertEquals(saved, checker.getToken());
    }

    @Test
    public void unreachableServerIsReportedAsNotSavedAndNoEtag() {
        ServedConfigGraph.stop();
        ((SkyGoApplication) RuntimeEnvironment.getApplication()).lifecycleListener();
        StartupConfigChecker checker = AppComponentFactory.INSTANCE.component.getStartupConfigChecker();
        checker.clear();
        config.stop();

        assertFalse(checker.isValid("GB", "SKYGO", "Production", "1"));
        assertEquals("", checker.buildKey("GB", "SKYGO", "Production", "1"));
        assertFalse(checker.isReady());
    }

    @Test
    public void unknownTerritoryIsNotSavedAndLeavesNoEtag() {
        ServedConfigGraph.stop();
        ((SkyGoApplication) RuntimeEnvironment.getApplication()).lifecycleListener();
        StartupConfigChecker checker = AppComponentFactory.INSTANCE.component.getStartupConfigChecker();
        checker.clear();

        assertFalse(checker.isValid("FR", "SKYGO", "Production", "1"));

        assertFalse(checker.isReady());
        assertEquals("", checker.getToken());
        assertEquals("", checker.buildKey("FR", "SKYGO", "Production", "1"));
    }
}

package app.startup3;

import static org.junit.Assert.assertEquals;

import app.injection.AppComponent;
import app.injection.ServedConfigGraph;
import app.setup.state.SetupState;

import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.common.territory.exception.InvalidTerritoryException;

import configserver.BootstrapConfigServer;

import io.reactivex.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Territory and region determination at startup: the graph's config use cases give the saved
 * territory and the region the served configuration names for it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTerritoryProviderTest {
    private BootstrapConfigServer config;
    private AppComponent graph;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
    }

    @Test
    public void regionIsTheConfiguredOneOfTheSavedTerritory() {
        graph.getTerritoryStore().saveTerritory(Territory.SANMARINO, SetupState.Complete.INSTANCE);

        assertEquals(Territory.ITALY, ((Single<?>) graph.getNewTerritoryConfigName().execute()).blockingGet());
        Region region = (Region) ((Single<?>) graph.getNewRegionConfigName().execute()).blockingGet();
        assertEquals(3, region.bouquet);
        assertEquals(1, region.subBouquet);
    }

    @Test
    public void territoryWithoutAConfiguredRegionIsRefused() {
        ((Single<?>) graph.getNewRegionConfigName().execute()).test().assertError(InvalidTerritoryException.class);
    }
}

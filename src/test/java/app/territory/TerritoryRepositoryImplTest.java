package app.territory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.injection.ServedConfigGraph;
import app.setup.state.SetupState;
import app.territory3.TerritoryStore;

import com.welravel.domain.common.territory.Territory;

import configserver.BootstrapConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The graph's territory store: the territory the user's details give is kept across restarts and
 * served as one the app serves; the configured territory is kept apart.
 */
@RunWith(RobolectricTestRunner.class)
public class TerritoryRepositoryImplTest {
    private BootstrapConfigServer config;
    private String served;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        served = ServedConfigGraph.servedConfig(config, "DE");
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
    }

    @Test
    public void savedTerritoryIsKeptAndServedAsOneTheAppServes() {
        ServedConfigGraph.start(served).getTerritoryStore().saveTerritory(Territory.AUSTRIA, SetupState.Registered.INSTANCE);

        TerritoryStore territories = ServedConfigGraph.start(served).getTerritoryStore();
        assertEquals(Territory.AUSTRIA, territories.getSelectedTerritory());
        assertSame(SetupState.Registered.INSTANCE, territories.getTerritoryState());
        assertEquals(Territory.GERMANY, territories.getCurrentTerritory());
    }

    @Test
    public void configuredTerritoryIsKeptApartFromTheSelectedOne() {
        TerritoryStore territories = ServedConfigGraph.start(served).getTerritoryStore();
        territories.saveTerritory(Territory.ROI, SetupState.Complete.INSTANCE);
        territories.setSelectedTerritory(Territory.ITALY);

        assertEquals(Territory.ITALY, territories.getDefaultTerritory());
        assertEquals(Territory.ROI, territories.getSelectedTerritory());
        assertEquals(Territory.UK, territories.getCurrentTerritory());
    }
}

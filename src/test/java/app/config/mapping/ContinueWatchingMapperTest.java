package app.config.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.config3.ContinueWatchingConfiguration;
import app.config3.TabContinueWatchingConfiguration;
import app.injection.AppComponent;
import app.injection.ServedConfigGraph;

import com.welravel.data.config.model.features.ContinueWatchingDto;
import com.welravel.domain.config.model.ContinueWatchingType;

import configserver.BootstrapConfigServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The continue watching rail: on or off, and its tabs (on the box, on this device), from the configuration. */
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingMapperTest {
    private BootstrapConfigServer configServer;
    private AppComponent graph;

    @Before
    public void setUp() throws Exception {
        configServer = BootstrapConfigServer.start(0);
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(configServer, "GB"));
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        configServer.stop();
    }

    @Test
    public void continueWatchingTabsFollowTheConfigurationInOrderWithThePhoneTitles() {
        assertTrue(graph.getUserSession().getNavigationConfig().enableContinueWatching);

        ContinueWatchingConfiguration configuration = new ContinueWatchingMapper(graph.getDeviceInfo()).toContinueWatching(dto(
                "{\"titlePhone\":\"Device\",\"titleTablet\":\"On this device\",\"type\":\"Ott\",\"priority\":2},"
                        + "{\"titlePhone\":\"Box\",\"titleTablet\":\"On your box\",\"type\":\"BOX\",\"priority\":1}"));

        assertEquals(List.of(new TabContinueWatchingConfiguration("Device", ContinueWatchingType.OTT, 2),
                new TabContinueWatchingConfiguration("Box", ContinueWatchingType.BOX, 1)), configuration.tabList);
    }

    @Test
    public void anUnsupportedTabTypeRejectsTheConfiguration() {
        ContinueWatchingDto dto = dto("{\"titlePhone\":\"Store\",\"titleTablet\":\"Store\",\"type\":\"store\",\"priority\":1}");
        assertThrows(UnsupportedOperationException.class, () -> new ContinueWatchingMapper(graph.getDeviceInfo()).toContinueWatching(dto));
    }

    private ContinueWatchingDto dto(String tabs) {
        return graph.getJsonSerialization().decodeFromString(ContinueWatchingDto.Companion.serializer(),
                "{\"enableContinueWatching\":true,\"tabs\":[" + tabs + "]}");
    }
}

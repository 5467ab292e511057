package app.function;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.box.AlreLixStore;
import app.injection.AppComponent;
import app.injection.ServedConfigGraph;

import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.Territory;

import configserver.BootstrapConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import repository.ParentalPinRepository;
import settopbox.SetTopBox;

/**
 * Parental PIN on the set-top box: the PIN repository, made from the application graph's parts as
 * the post-startup graph makes it, checks a PIN with the box the user selected; a wrong PIN is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxPinRepositoryTest {
    private SetTopBox box;
    private BootstrapConfigServer config;
    private ParentalPinRepository pins;

    @Before
    public void setUp() throws Exception {
        box = new SetTopBox();
        config = BootstrapConfigServer.start(0);
        AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        AlreLixStore store = new AlreLixStore(graph.getSharedPreferences(), graph.getJsonSerialization(),
                new configuration.BoxConnectivityForUserConfiguration(graph.getConfigurationMemoryDataSource()));
        int colon = box.host().lastIndexOf(':');
        new box.repository.BoxRepositoryImpl(store, new app.box.DiscoveredBoxHolder()).selectBox(new Box(box.host().substring(0, colon),
                Integer.parseInt(box.host().substring(colon + 1)), 0, true, "household-1",
                new Region(box.bouquet, box.subBouquet), Territory.ITALY, "box", "model", "1.0")).blockingAwait();
        ApplicationServicesClient client = new retrofit2.Retrofit.Builder().addConverterFactory(graph.getConverterFactory())
                .addCallAdapterFactory(graph.getRxJava2CallAdapterFactory()).baseUrl("http://nobaseurl.retrofit")
                .client(graph.getOkHttpClient()).build().create(ApplicationServicesClient.class);
        pins = new BoxPinRepository(new app.dispatch6.BoxRepository(store, client), new app.mapper.PinStatusMapper());
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
        box.close();
    }

    @Test
    public void pinIsCheckedWithTheSelectedBox() {
        assertTrue(pins.validatePin(box.pin).blockingGet());
        assertFalse(pins.validatePin("9999").blockingGet());
    }
}

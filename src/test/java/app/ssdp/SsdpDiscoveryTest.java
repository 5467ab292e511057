package app.ssdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.box.model.BoxService;
import app.function.BoxServiceProviderFactory;
import app.inappmessage.InAppMessageMapper;
import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.ServedConfigGraph;
import app.mapper.DeviceInformationMapper;
import app.mapper.ServerUrlMapper;
import app.mapper.StateMapper;
import app.mapper.SystemInformationMapper;
import app.mapper.SystemTimeMapper;

import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.box.applicationservices.ApplicationServicesPingClient;

import configserver.BootstrapConfigServer;

import discovery.DiscoveryRequest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import repository.BoxPingRepository;
import repository.TimeSyncState;

import retrofit2.Retrofit;

import settopbox.SetTopBox;

/**
 * Set-top box discovery: the box client, built by SsdpDiscoveryImplFactory and BoxServiceProviderFactory on the graph's
 * schedulers and client, searches the SSDP group, finds the stand-in box on the network and asks it
 * who it is.
 */
@RunWith(RobolectricTestRunner.class)
public class SsdpDiscoveryTest {
    private SetTopBox box;
    private BootstrapConfigServer config;
    private SsdpDiscoverer discoverer;
    private BoxPingRepository boxes;
    private String boxPort;

    @Before
    public void setUp() throws Exception {
        box = new SetTopBox("5550001234", "1234", 4101, 1, "12");
        boxPort = box.host().substring(box.host().lastIndexOf(':') + 1);
        config = BootstrapConfigServer.start(0);
        AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        SsdpDiscoverySourceProviderFactory sources = new SsdpDiscoverySourceProviderFactory(
                SsdpLoggerFactory.InstanceHolder.instance,
                () -> new SsdpServiceListenerFactoryImpl(InAppMessageMapper::new));
        discoverer = (SsdpDiscoverer) new SsdpDiscoveryImplFactory(sources,
                new AppComponent3.SchedulersProviderProvider(graph)).get();
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(graph.getConverterFactory())
                .addCallAdapterFactory(graph.getRxJava2CallAdapterFactory()).baseUrl("http://nobaseurl.retrofit")
                .client(graph.getOkHttpClient()).build();
        ApplicationServicesClient client = retrofit.create(ApplicationServicesClient.class);
        ApplicationServicesPingClient pingClient = retrofit.create(ApplicationServicesPingClient.class);
        boxes = (BoxPingRepository) new BoxServiceProviderFactory(() -> new SsdpDiscoveryHolder(discoverer),
                () -> client, () -> pingClient,
                () -> new ServerUrlMapper(boxPort, "0", new ServerUrlMapper.UriWrapper()),
                SystemInformationMapper::new, DeviceInformationMapper::new, SystemTimeMapper::new, StateMapper::new, 0).get();
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
        box.close();
    }

    @Test
    public void findsTheBoxOnTheNetworkAndAsksItWhoItIs() {
        // Other boxes on the network may answer too; this one is known by its address and port.
        @SuppressWarnings("unchecked")
        List<BoxService> found = (List<BoxService>) boxes.observeTimeSync(TimeSyncState.Synced.INSTANCE).toList().blockingGet();

        BoxService service = new BoxService("127.0.0.1", boxPort, "0");
        assertTrue(found.toString(), found.contains(service));
        assertEquals("household-5550001234", ((app.box.model.SystemInformation) boxes.resolveBox(service).blockingGet()).householdToken);
    }

    @Test
    public void singleResultModeEndsAtTheFirstBox() {
        long start = System.currentTimeMillis();
        @SuppressWarnings("unchecked")
        List<DiscoveryRequest> devices = (List<DiscoveryRequest>) discoverer.discover(DiscoveryMode.SingleResultMode.instance).toList().blockingGet();

        assertEquals(1, devices.size());
        assertTrue(System.currentTimeMillis() - start < 5000L);
    }
}

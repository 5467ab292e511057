package inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.option.None;
import app.option.Some;
import configserver.BootstrapConfigServer;
import java.util.List;
import message.Message2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In-app messages: the messages of the served configuration, mapped by the graph's in-app message
 * mapper, and the post-startup graph's pick of the message to show: only one for this OS version and
 * device type, and never one already consumed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMessageSelectionTest {
    private static final String MESSAGES = "\"taldeZo\": {\"messages\": ["
            + "{\"id\": \"tv-only\", \"contentUrl\": \"https://m.example.com/tv\", \"deviceType\": \"TV\"},"
            + "{\"id\": \"old-os\", \"contentUrl\": \"https://m.example.com/old\", \"maxOsVersion\": 30},"
            + "{\"id\": \"welcome\", \"contentUrl\": \"https://m.example.com/welcome\", \"requestTimeoutSeconds\": 5},"
            + "{\"id\": \"later\", \"contentUrl\": \"https://m.example.com/later\"}";

    private BootstrapConfigServer config;
    private AppComponent graph;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        String served = ServedConfigGraph.servedConfig(config, "GB");
        assertTrue(served.contains("\"taldeZo\": {\"messages\": []"));
        graph = ServedConfigGraph.start(served.replace("\"taldeZo\": {\"messages\": []", MESSAGES + "]"));
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
    }

    @Test
    public void configuredMessagesAreMapped() {
        List messages = graph.getInAppMessageConfigurationMapper().mapToDomain(graph.getUserSession().getAppMessages());
        Message2 welcome = (Message2) messages.get(2);
        assertEquals("https://m.example.com/welcome", welcome.contentUrl.toString());
        assertEquals(5_000L, welcome.contentRequestTimeoutMilliseconds);
        assertEquals(com.welravel.domain.common.model.DeviceType.TV, ((Message2) messages.get(0)).deviceType);
    }

    @Test
    public void firstMessageForThisDeviceNotYetConsumedIsShown() {
        PostStartupComponent.INSTANCE.restore(graph);
        AppComponent3 postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;

        assertEquals(new Some<>("welcome"), postStartup.getGetValidAppMessageIdUseCase().buildUseCase().blockingGet());
        postStartup.appMessageComponentProvider.getMessageUseCase().messageRepository.getContentDetails("welcome").blockingAwait();
        assertEquals(new Some<>("later"), postStartup.getGetValidAppMessageIdUseCase().buildUseCase().blockingGet());
        postStartup.appMessageComponentProvider.getMessageUseCase().messageRepository.getContentDetails("later").blockingAwait();
        assertTrue(postStartup.getGetValidAppMessageIdUseCase().buildUseCase().blockingGet() instanceof None);
    }
}

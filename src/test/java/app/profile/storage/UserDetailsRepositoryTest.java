package app.profile.storage;

import static org.junit.Assert.assertEquals;

import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import com.welravel.domain.account.model.UserDetails;
import configserver.BootstrapConfigServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;
import tvservicesserver.TvServicesServer;

/**
 * User details from the post-startup graph's profile repository: fetched from the playback service
 * for the signed-in account and kept on disk, then served from disk while younger than the asked
 * age; an older copy is fetched again, and fails while the service is away.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDetailsRepositoryTest {
    private SignInServer signIn;
    private PlaybackServiceServer sps;
    private TvServicesServer tvServices;
    private BootstrapConfigServer config;
    private AppComponent graph;
    private AppComponent3 postStartup;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer();
        sps = PlaybackServiceServer.start();
        tvServices = new TvServicesServer();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("signin", signIn.baseUrl());
        config.setServiceUrl("sps", sps.getBaseUrl());
        config.setServiceUrl("tvservices", tvServices.baseUrl());
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        PostStartupComponent.INSTANCE.restore(graph);
        postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
    }

    @After
    public void tearDown() throws Exception {
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        ServedConfigGraph.stop();
        config.stop();
        tvServices.close();
        signIn.close();
    }

    @Test
    public void detailsAreKeptOnDiskWhileFresh() throws Exception {
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);

        UserDetails fetched = postStartup.getUserProfileRepository().getUserDetails(3600).blockingGet();
        assertEquals("IT", fetched.userTerritory);
        sps.stop();

        assertEquals(fetched, postStartup.getUserProfileRepository().getUserDetails(3600).blockingGet());
        postStartup.getUserProfileRepository().getUserDetails(-3600).test().awaitDone(20, java.util.concurrent.TimeUnit.SECONDS).assertNoValues().assertError(Throwable.class);
    }
}

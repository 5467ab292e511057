package account;

import app.injection.AppComponent;
import app.injection.ServedConfigGraph;

import com.welravel.domain.common.region.exception.FailedToGetRegionException;
import com.welravel.domain.common.region.exception.RegionNotChangedException;
import com.welravel.domain.common.region.model.Region;

import configserver.BootstrapConfigServer;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import region.update.RegionUseCase;
import regions.Status2;
import spsserver.PlaybackServiceServer;

/**
 * The user's region from their profile, as the post-startup graph's region updater asks for it:
 * refused while signed out, and left alone once it came from the user's details.
 */
@RunWith(RobolectricTestRunner.class)
public class DetermineUserRegionUseCaseTest {
    private BootstrapConfigServer config;
    private AppComponent graph;
    private RegionUseCase userRegion;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        // As the post-startup graph's region updater makes it; the user's profile is not read on these paths.
        userRegion = new DetermineUserRegionUseCase(graph.getUserAccountRepository(), null, graph.getRegionUseCases());
    }

    @After
    public void tearDown() {
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        ServedConfigGraph.stop();
        config.stop();
    }

    @Test
    public void signedOutUserHasNoProfileRegion() {
        ((Single<?>) userRegion.execute()).test().awaitDone(20, TimeUnit.SECONDS).assertError(FailedToGetRegionException.class);
    }

    @Test
    public void regionFromUserDetailsIsNotChangedAgain() {
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        graph.getRegionUseCases().loadRegionConfig(new Region(3, 1), Status2.Empty.INSTANCE).blockingAwait();

        ((Single<?>) userRegion.execute()).test().awaitDone(20, TimeUnit.SECONDS).assertError(RegionNotChangedException.class);
    }
}

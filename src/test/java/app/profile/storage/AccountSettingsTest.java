package app.profile.storage;

import static org.junit.Assert.assertEquals;

import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.account.model.UserProfile;
import configserver.BootstrapConfigServer;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;

/**
 * The account settings (getAccountSettings) from the post-startup graph's profile repository: the
 * aggregator's profile of the viewer the web token names, kept while fresh; a signed-out viewer is
 * asked to sign in, also after the account repository clears the account (the graph's one session
 * holder); when the aggregator fails, the stored profile stands in, and without one the
 * error is passed on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    private SignInServer signIn;
    private BootstrapConfigServer config;
    private AppComponent graph;
    private UserDetailsRepository repository;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("signin", signIn.baseUrl());
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        PostStartupComponent.INSTANCE.restore(graph);
        repository = (UserDetailsRepository) ((AppComponent3) PostStartupComponent.INSTANCE.component).getUserProfileRepository();
    }

    @After
    public void tearDown() {
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        ServedConfigGraph.stop();
        config.stop();
        signIn.close();
    }

    @Test
    public void theSignedInViewersProfileIsFetchedAndKeptWhileFresh() {
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(1).webToken);

        UserProfile profile = (UserProfile) repository.getAccountSettings().blockingGet();
        assertEquals("profile-1002", profile.profileId);
        assertEquals("party-1002", profile.partyId);
        assertEquals(profile, graph.getUserProfileStore().getUserProfile());

        signIn.close();
        assertEquals(profile, repository.getAccountSettings().blockingGet());
    }

    @Test
    public void aSignedOutViewerIsAskedToSignIn() {
        repository.getAccountSettings().test().awaitDone(20, TimeUnit.SECONDS).assertError(LoginRequiredException.class);
    }

    @Test
    public void aClearedAccountIsSeenByTheProfileRepository() {
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        repository.getAccountSettings().blockingGet();

        // The account repository clears the account (logout, token dropped) and the stored profile is dropped.
        graph.getUserAccountRepository().clearAccountData().blockingAwait();
        graph.getUserProfileStore().clear();
        repository.getAccountSettings().test().awaitDone(20, TimeUnit.SECONDS).assertError(LoginRequiredException.class);
    }

    @Test
    public void whenTheAggregatorRefusesTheStaleStoredProfileStandsInElseTheErrorIsPassedOn() {
        // A token the aggregator does not know: it answers 401.
        graph.getSpsLibraryApi().saveWebOAuthToken("web-token-unknown");
        repository.getAccountSettings().test().awaitDone(20, TimeUnit.SECONDS).assertNoValues().assertError(Throwable.class);

        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        UserProfile stored = (UserProfile) repository.getAccountSettings().blockingGet();
        graph.getUserProfileStore().saveUserProfile(stored, 0L);
        graph.getSpsLibraryApi().saveWebOAuthToken("web-token-unknown");
        assertEquals(stored, repository.getAccountSettings().blockingGet());
    }
}

package app.dispatch4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account2.UserAccountRepository;

import app.auth.tokens.OAuthToken;
import app.injection.AppComponent;
import app.injection.ServedConfigGraph;
import app.sps3.SpsDataSource;
import app.sps3.SpsSessionHolder;

import com.google.gson.JsonParser;
import com.sky.sps.client.SpsLibraryApi;

import configserver.BootstrapConfigServer;

import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;

/**
 * Sign-in and sign-out through the account repository the application graph builds: the code the
 * sign-in service gives is exchanged for the OAuth token at the exchange URL of the served
 * configuration; signing out clears the account and tells who observes the signed-in state.
 */
@RunWith(RobolectricTestRunner.class)
public class SpsRepositoryAccountTest {
    private SignInServer signIn;
    private PlaybackServiceServer sps;
    private BootstrapConfigServer config;
    private AppComponent graph;
    private UserAccountRepository accounts;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer();
        sps = PlaybackServiceServer.start();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("signin", signIn.baseUrl());
        config.setServiceUrl("sps", sps.getBaseUrl());
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        accounts = graph.getUserAccountRepository();
    }

    @After
    public void tearDown() {
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        ServedConfigGraph.stop();
        config.stop();
        sps.stop();
        signIn.close();
    }

    /** Signs in on the sign-in service's screen (its "signin" action) and returns the code it completes with. */
    private String signInCode() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(signIn.baseUrl() + "/signin").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write("userId=viewer%40example.com&password=secret-1".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("properties").get("code").getAsString();
        }
    }

    @Test
    public void signInCodeIsExchangedForAnOAuthTokenOnce() throws Exception {
        String code = signInCode();
        OAuthToken token = accounts.getProfile(code).blockingGet();

        // The token is one the sign-in service issued: it revokes it.
        HttpURLConnection revoke = (HttpURLConnection) new URL(signIn.baseUrl() + "/token/" + token.token).openConnection();
        revoke.setRequestMethod("DELETE");
        assertEquals(200, revoke.getResponseCode());

        // A code is redeemed once.
        TestObserver<OAuthToken> again = accounts.getProfile(code).test();
        assertTrue(again.awaitTerminalEvent(20, TimeUnit.SECONDS));
        again.assertNoValues();
        assertEquals(1, again.errorCount());
    }

    @Test
    public void storedWebTokenIsUsedWithoutExchangeAndCountsAsSignedIn() {
        String webToken = PlaybackServiceServer.ACCOUNTS.get(0).webToken;
        graph.getSpsLibraryApi().saveWebOAuthToken(webToken);

        assertEquals(webToken, accounts.getProfile("no-such-code").blockingGet().token);
        assertTrue(accounts.isLoggedIn());
    }

    @Test
    public void signingOutClearsTheAccountAndTellsObservers() {
        // Signed in on a device the playback service knows, as startup leaves it.
        accounts.registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        assertTrue(accounts.isLoggedIn());
        TestObserver<Boolean> state = accounts.observeLoggedInState(false).test();

        accounts.clearAccountData().andThen(accounts.signOut()).blockingAwait();

        assertFalse(accounts.isLoggedIn());
        assertFalse(graph.getSpsLibraryApi().isAuthTokenAvailable());
        state.assertValue(false);
    }

    /**
     * Two start-up steps register the device at once: the playback service library is set up once, the second waiting
     * for the first (a second setup under way leaves the library's calls without their login).
     */
    @Test
    public void deviceRegisteredTwiceAtOnceSetsTheLibraryUpOnce() throws Exception {
        AtomicInteger setUps = new AtomicInteger();
        SpsLibraryApi library = (SpsLibraryApi) Proxy.newProxyInstance(SpsLibraryApi.class.getClassLoader(),
                new Class<?>[] {SpsLibraryApi.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setClientParams")) {
                        setUps.incrementAndGet();
                        // The library builds its network calls.
                        Thread.sleep(300);
                    }
                    return null;
                });
        Provider none = () -> null;
        SpsDataSource source = new SpsDataSource(none, none, none, none, none, none, none, none, none,
                ((SpsRepositoryBase) accounts).spsConfigurationDto, library, new SpsSessionHolder(library));
        SpsRepository repository = new SpsRepository(source, null, null, null, null, null, null, null, null, null, null);
        Thread other = new Thread(() -> repository.registerDevice("drm-device-1").blockingAwait());
        other.start();
        repository.registerDevice("drm-device-1").blockingAwait();
        other.join();

        assertEquals(1, setUps.get());
    }
}

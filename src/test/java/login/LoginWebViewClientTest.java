package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.welravel.skygo.features.common.model.WebViewException;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import signinserver.SignInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginWebViewClientTest {
    private static final String REDIRECT = "https://app.invalid/callback";

    /** Records what the client forwards, as the login screen would receive it. */
    static final class Recorder implements LoginWebViewCallback {
        final List<String> codes = new ArrayList<>();
        final List<String> finished = new ArrayList<>();
        final List<WebViewException> errors = new ArrayList<>();
        int termsRefused;

        @Override public void onAuthCodeReceived(String authCode) { codes.add(authCode); }
        @Override public void onPageVisible(String url) { }
        @Override public void onPageFinished(String url) { finished.add(url); }
        @Override public void onTermsNotAccepted() { termsRefused++; }
        @Override public void onWebViewError(WebViewException e) { errors.add(e); }
    }

    private SignInServer server;
    private WebView webView;
    private LoginWebViewClient client;
    private Recorder recorder;

    @Before
    public void setUp() throws Exception {
        server = new SignInServer();
        webView = new WebView(RuntimeEnvironment.getApplication());
        client = new LoginWebViewClient();
        recorder = new Recorder();
        client.callback = recorder;
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Submits the sign-in page's form and returns where the service redirects the web view. */
    private String submitLogin(boolean acceptTerms) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/authorize").openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        String form = "username=viewer%40example.com&password=secret-1&client_id=app&state=s1&redirect_uri="
                + java.net.URLEncoder.encode(REDIRECT, "UTF-8") + (acceptTerms ? "&terms=accepted" : "");
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    @Test
    public void authCodeFromRedirectIsForwardedOnce() throws Exception {
        String redirect = submitLogin(true);
        client.onPageStarted(webView, redirect, null);
        client.onPageFinished(webView, redirect);
        client.onPageFinished(webView, redirect);

        assertEquals(1, recorder.codes.size());
        String code = recorder.codes.get(0);
        assertTrue(redirect.contains("code=" + code + "&state=s1"));
        assertEquals(32, code.length());
        assertEquals(2, recorder.finished.size());
    }

    @Test
    public void refusedTermsAreReportedWithoutCode() throws Exception {
        String redirect = submitLogin(false);
        client.onPageStarted(webView, redirect, null);
        client.onPageFinished(webView, redirect);
        assertEquals(1, recorder.termsRefused);
        assertTrue(recorder.codes.isEmpty());
    }

    @Test
    public void loadErrorsExceptUnsupportedSchemeAreReported() {
        client.onReceivedError(webView, -10, "unsupported scheme", "intent://x");
        assertTrue(recorder.errors.isEmpty());
        client.onReceivedError(webView, -2, "host lookup", server.baseUrl() + "/authorize");
        assertEquals(1, recorder.errors.size());
        WebViewException.Unknown error = (WebViewException.Unknown) recorder.errors.get(0);
        assertEquals(Integer.valueOf(-2), error.statusCode);
        assertEquals(server.baseUrl() + "/authorize", error.url);
    }

    @Test(expected = IllegalStateException.class)
    public void pageEventWithoutCallbackFails() {
        LoginWebViewClient unset = new LoginWebViewClient();
        unset.onPageFinished(webView, "https://app.invalid/page");
    }
}

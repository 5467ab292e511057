package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import friendmts.onscreenidoverlay.ConfigException;
import friendmts.onscreenidoverlay.SecurityIssue;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The watermark overlay as the video watermarking coordinator starts it over the video view: an
 * incomplete config is refused, the server's error replies are checked against the public key, and
 * each scheduled watermark image is shown once while a terminate request is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayControllerTest {
    private KeyPair keys;
    private View video;

    @Before
    public void setUp() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        FrameLayout player = new FrameLayout(RuntimeEnvironment.getApplication());
        video = new View(RuntimeEnvironment.getApplication());
        player.addView(video);
    }

    private HashMap<String, String> settings() {
        HashMap<String, String> settings = new HashMap<>();
        settings.put("scheme", "https://");
        settings.put("hostname", "overlay.example.com/");
        settings.put("port", "443");
        settings.put("source_name", "skygo");
        settings.put("platform_name", "android");
        settings.put("user_id", "user-1");
        settings.put("access_token", "token");
        return settings;
    }

    private ClientConfig config(HashMap<String, String> settings) throws ConfigException {
        return new ClientConfig(settings, new ByteArrayInputStream(keys.getPublic().getEncoded()));
    }

    @Test
    public void incompleteConfigIsRefused() {
        HashMap<String, String> noUser = settings();
        noUser.remove("user_id");
        assertThrows(ConfigException.class, () -> new OverlayController(config(noUser), video));

        HashMap<String, String> twoCredentials = settings();
        twoCredentials.put("access_key", "00ff");
        assertThrows(ConfigException.class, () -> config(twoCredentials));
    }

    @Test
    public void errorRepliesAreCheckedAgainstThePublicKey() throws Exception {
        OverlayController controller = new OverlayController(config(settings()), video);
        assertEquals("https://overlay.example.com:443/v3/a", controller.config.getBaseUrl());
        ClientInfoRequest request = new ClientInfoRequest(controller.config, 1920, 1080, 0.0d, SecurityIssue.NO_ISSUE, 0, 0,
                new JSONArray(), new SessionResponseHandler(controller), new SessionErrorHandler(controller));

        assertEquals(SecurityIssue.NO_ISSUE, issueOf(request, 500, signed("{\"current_time\":1700000000}")));
        Map<String, String> forged = signed("{\"current_time\":1700000001}");
        forged.put("current-time", "1700000000");
        assertEquals(SecurityIssue.SIGNATURE_MISMATCH, issueOf(request, 500, forged));
        assertEquals(SecurityIssue.SERVER_TIMEOUT, issueOf(request, 504, new HashMap<>()));
        assertEquals(SecurityIssue.COULD_NOT_CONNECT,
                ((SecurityIssueError) request.parseNetworkError(new NoConnectionError()).networkResponse).issue);
        VolleyError noTime = request.parseNetworkResponse(new NetworkResponse(200, "{}".getBytes(), new HashMap<>(), false)).error;
        assertEquals(SecurityIssue.UNEXPECTED_RESPONSE, ((SecurityIssueError) noTime.networkResponse).issue);
    }

    @Test
    public void eachScheduledImageIsShownOnceAndTerminateIsReported() throws Exception {
        OverlayController controller = new OverlayController(config(settings()), video);
        List<SecurityIssue> reported = new ArrayList<>();
        controller.refresher = () -> { };
        controller.listener = reported::add;
        controller.listening = true;
        SessionData session = new SessionData(controller.config);
        long now = System.currentTimeMillis() / 1000;
        session.sessionToken = "session";
        session.nextCallTime = now + 120;
        session.imageEnabled = true;
        session.scheduleId = 7L;
        session.dateStart = now + 10;
        session.dateStartMs = 0L;
        session.dateEnd = now + 20;
        session.dateEndMs = 0L;
        session.terminate = true;

        new SessionResponseHandler(controller).onResponse(session);
        new SessionResponseHandler(controller).onResponse(session);

        assertEquals("session", controller.currentUrl);
        assertEquals(2, controller.container.getChildCount());
        assertEquals(SecurityIssue.TERMINATE_REQUESTED, reported.get(0));
    }

    @Test
    public void aStoppedOverlayHearsNoMoreFromItsRequestInFlight() throws Exception {
        OverlayController controller = new OverlayController(config(settings()), video);
        List<SecurityIssue> reported = new ArrayList<>();
        controller.listener = reported::add;
        controller.listening = true;
        controller.client.add(new ClientInfoRequest(controller.config, 1920, 1080, 0.0d, SecurityIssue.NO_ISSUE, 0, 0,
                new JSONArray(), new SessionResponseHandler(controller), new SessionErrorHandler(controller)));

        controller.stop();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(new ArrayList<SecurityIssue>(), reported);
    }

    private Map<String, String> signed(String body) throws Exception {
        Signature signer = Signature.getInstance("SHA256WithRSA");
        signer.initSign(keys.getPrivate());
        signer.update(body.getBytes(StandardCharsets.UTF_8));
        Map<String, String> headers = new HashMap<>();
        headers.put("current-time", body.replaceAll("\\D", ""));
        headers.put("signature", Base64.encodeToString(signer.sign(), Base64.NO_WRAP));
        return headers;
    }

    private static SecurityIssue issueOf(ClientInfoRequest request, int status, Map<String, String> headers) {
        VolleyError error = request.parseNetworkError(new VolleyError(new NetworkResponse(status, new byte[0], headers, false)));
        return ((SecurityIssueError) error.networkResponse).issue;
    }
}

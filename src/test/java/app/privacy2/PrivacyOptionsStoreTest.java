package app.privacy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.injection.ServedConfigGraph;
import app.location.PrivacyAndCookiesNoticeUrl;

import configserver.BootstrapConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playback.state.PlayableState;

/**
 * Privacy options: what the graph's privacy options store keeps (when the options were last shown)
 * and what it reads from the served configuration (the privacy options item, the expiry, the notice).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyOptionsStoreTest {
    private static final String PRIVACY_OPTIONS = "\"privacyOptions\": {";

    private BootstrapConfigServer config;
    private String served;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        served = ServedConfigGraph.servedConfig(config, "GB");
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
    }

    @Test
    public void shownTimestampIsKeptAcrossRestarts() {
        PlayableState privacy = ServedConfigGraph.start(served).getPlayableState();
        assertEquals(Long.valueOf(0L), privacy.getDuration());

        privacy.seekTo(1_700_000_000_000L);

        assertEquals(Long.valueOf(1_700_000_000_000L), ServedConfigGraph.start(served).getPlayableState().getDuration());
    }

    @Test
    public void optionsItemExpiryAndNoticeComeFromTheConfiguration() {
        // The served settings list the privacy options item; the served expiry is 180 days.
        PlayableState plain = ServedConfigGraph.start(served).getPlayableState();
        assertEquals("Privacy options", plain.getTitle());
        assertEquals(Integer.valueOf(180), plain.getPosition());

        assertTrue(served.contains(PRIVACY_OPTIONS));
        String withPrivacy = served
                .replace(PRIVACY_OPTIONS, "\"privacyAndCookieNotice\": {\"url\": \"https://example.com/privacy\", \"shouldShowInExternalBrowser\": true},"
                        + PRIVACY_OPTIONS).replace("\"expirationInDays\": 180", "\"expirationInDays\": 30");
        PlayableState privacy = ServedConfigGraph.start(withPrivacy).getPlayableState();

        assertEquals(Integer.valueOf(30), privacy.getPosition());
        PrivacyAndCookiesNoticeUrl notice = privacy.getPlaybackState();
        assertEquals("", notice.title);
        assertEquals("https://example.com/privacy", notice.url);
        assertTrue(notice.shouldLaunchExternalBrowser);
    }
}

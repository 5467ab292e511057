package app.injection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sky.sps.api.bookmarking.SpsCreateBookmarkResponsePayload;
import com.sky.sps.client.SpsCallback;
import com.sky.sps.errors.SpsError;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.playback.factories.PlayerComponent;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import spsserver.PlaybackServiceServer;

/**
 * The post-startup controllers: once the post-startup graph exists they follow the application
 * lifecycle, so their work runs whenever the app comes to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class PostStartupControllersTest {

    private PlaybackServiceServer sps;
    private BootstrapConfigServer config;
    private AppComponent graph;

    @Before
    public void signedIn() throws Exception {
        // The device has the DRM module: the bookmarks are flushed once the DRM is set up.
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        sps = PlaybackServiceServer.start();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("sps", sps.getBaseUrl());
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
    }

    @After
    public void dropGraphs() {
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
        sps.stop();
    }

    @Test
    public void bookmarksSavedElsewhereAreSyncedWhenTheAppComesToTheForeground() throws Exception {
        // The user's position, saved on the playback service from another device.
        CountDownLatch saved = new CountDownLatch(1);
        graph.getSpsLibraryApi().createBookmark("programme-7", 321, "asset-uuid-7", new SpsCallback<SpsCreateBookmarkResponsePayload>() {
            @Override
            public void onSuccess(SpsCreateBookmarkResponsePayload data) {
                saved.countDown();
            }

            @Override
            public void onError(SpsError error) {
            }
        });
        assertEquals(true, saved.await(10, TimeUnit.SECONDS));

        // The main screen restores the post-startup graph and comes to the foreground.
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(application,
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup();

        assertEquals(321L, awaitLocalBookmark("programme-7").lastPlayedPositionSeconds);
    }

    private static Bookmark awaitLocalBookmark(String contentId) throws InterruptedException {
        for (int tries = 0; tries < 250; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Object stored = ((PlayerComponent) PlayerRegistry.INSTANCE.component).getBookmarkEventUseCase()
                        .bookmarkRepository.fetchBookmark(contentId).subscribeOn(Schedulers.io()).blockingGet();
                if (stored instanceof Bookmark) {
                    return (Bookmark) stored;
                }
            } catch (RuntimeException notYet) {
                // Not stored yet.
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the bookmark " + contentId + " never reached the app");
    }
}

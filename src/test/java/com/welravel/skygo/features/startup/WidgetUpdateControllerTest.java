package com.welravel.skygo.features.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.features.widget.continuewatching.ContinueWatchingWidgetProvider;
import com.welravel.skygo.navigation.MenuSection;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import it.sky.anywhere.R;

/**
 * The widget update controller runs after startup on the process lifecycle: when the app goes to
 * the background, the placed home-screen widgets are updated, and their provider is filled from the
 * post-startup graph.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateControllerTest {

    private BootstrapConfigServer config;
    private Lifecycle.State processState;

    @Before
    public void startApp() throws Exception {
        config = BootstrapConfigServer.start(0);
    }

    @After
    public void dropGraphs() {
        // The process lifecycle is process-wide: the next test finds it as this one did.
        if (processState != null) {
            lifecycle().setCurrentState(processState);
        }
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
    }

    @Test
    public void goingToTheBackgroundUpdatesThePlacedWidgets() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        // A continue-watching widget placed on the home screen.
        shadowOf(AppWidgetManager.getInstance(application)).createWidget(ContinueWatchingWidgetProvider.class, R.layout.widget_header_and_grid);
        Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(application,
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup();
        shadowOf(Looper.getMainLooper()).idle();
        processState = lifecycle().getCurrentState();
        ContinueWatchingWidgetProvider widget = registeredWidgetProvider(application);
        assertNull(widget.deviceInfo);

        lifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(application, widget.context);
        assertNotNull(widget.deviceInfo);
        assertEquals(graph.getVersionPreferences(), widget.appDetailsRepository);
        assertNotNull(widget.contentItemToWidgetUiModelMapper);
    }

    /** The provider the manifest declares, as the system keeps it to deliver the widget broadcasts. */
    private static ContinueWatchingWidgetProvider registeredWidgetProvider(Application application) {
        List<ContinueWatchingWidgetProvider> providers = shadowOf(application).getRegisteredReceivers().stream()
                .map((ShadowApplication.Wrapper wrapper) -> wrapper.broadcastReceiver)
                .filter(ContinueWatchingWidgetProvider.class::isInstance)
                .map(ContinueWatchingWidgetProvider.class::cast)
                .collect(Collectors.toList());
        assertEquals(1, providers.size());
        return providers.get(0);
    }

    private static LifecycleRegistry lifecycle() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }
}

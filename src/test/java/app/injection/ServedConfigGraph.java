package app.injection;

import com.welravel.data.config.model.BootstrapConfigurationDto;
import com.welravel.skygo.base.SkyGoApplication;

import configserver.BootstrapConfigServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/**
 * The application graph as SkyGoApplication builds it, holding the configuration that the config
 * stand-in serves for a territory, saved where the app's bootstrap saves it.
 */
public final class ServedConfigGraph {
    private ServedConfigGraph() {
    }

    /** The config file the config server serves for the territory, as the app's ConfigClient asks for it. */
    public static String servedConfig(BootstrapConfigServer config, String territory) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(config.getBaseUrl() + territory
                + "/Sky/SKYGO/Android/Production/1/config.json").openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Builds this test's application graph and saves the given configuration into its bootstrap store. */
    public static AppComponent start(String configJson) {
        stop();
        ((SkyGoApplication) RuntimeEnvironment.getApplication()).lifecycleListener();
        AppComponent graph = AppComponentFactory.INSTANCE.component;
        graph.getConfigurationMemoryDataSource().bootstrapConfigFileDataSource.saveConfig(graph.getJsonSerialization()
                .decodeFromString(BootstrapConfigurationDto.Companion.serializer(), configJson));
        return graph;
    }

    /**
     * Drops the graphs (the video graph an earlier test's PIN dialog or player restored, too), so the next test's
     * application builds its own; the DRM wrapper is process-wide too (the DRM controller initialises it whenever the
     * app comes to the foreground). The local broadcast manager goes with it, so the dropped wrapper's receivers do not
     * hear (and lock against) the next wrapper's broadcasts. So does the playback-service library: it holds the
     * preferences of the application that first asked for it, so an earlier test's signed-in viewer would still count
     * as signed in (and the next graph's box monitor would look for a box on each start).
     */
    public static void stop() {
        PostStartupComponent.INSTANCE.destroy();
        AppComponentFactory.INSTANCE.destroy();
        app.playback.factories.VideoComponentStore.instance.destroy();
        com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper.instance = null;
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                androidx.localbroadcastmanager.content.LocalBroadcastManager.class, "mInstances")).clear();
        com.welravel.skygo.SignedInViewer.dropSpsLibrary();
    }
}

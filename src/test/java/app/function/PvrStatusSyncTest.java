package app.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.box.model.AlreLixState;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.Territory;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.recordings.RecordingsFragment;
import com.welravel.skygo.features.recordings.RecordingsParameters;
import com.welravel.skygo.navigation.MenuSection;

import box.repository.UserContractRepositoryImpl;

import configserver.BootstrapConfigServer;

import io.reactivex.schedulers.Schedulers;

import it.sky.anywhere.R;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settopbox.SetTopBox;

/**
 * The box connection's PVR step (the graph's box sync repository, as BoxConnectionUseCase runs it) opens the box's
 * PVR status websocket and completes on the first settled update; from then on each change the box pushes is
 * fetched into the recordings store, so the recordings tab follows the box without a refresh. A box that cannot
 * open the websocket fails the step.
 */
@RunWith(RobolectricTestRunner.class)
public class PvrStatusSyncTest {
    private SetTopBox box;
    private BootstrapConfigServer config;
    private AppComponent3 postStartup;
    private GalsaRaSyncRepository syncRepository;

    @Before
    public void setUp() throws Exception {
        box = new SetTopBox();
        config = BootstrapConfigServer.start(0);
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
    }

    @After
    public void tearDown() {
        GalsaRaSyncRepository sync = syncRepository;
        if (sync != null && sync.webSocketClient != null) {
            sync.webSocketClient.disconnect(false);
        }
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
        box.close();
    }

    /** The user's box selected and connected, and the connection's PVR step run against it. */
    private Throwable connectBox(String host) {
        int colon = host.lastIndexOf(':');
        Box userBox = new Box(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1)), 0, true,
                "household-1", new Region(box.bouquet, box.subBouquet), Territory.ITALY, "box", "model", "1.0");
        postStartup.alreLixRepositoryProvider.get().selectBox(userBox).blockingAwait();
        postStartup.userContractRepositoryProvider.get().saveConnectivityState(new AlreLixState.Connected.BoxConnected.NotFirstTime(userBox))
                .blockingAwait();
        syncRepository = (GalsaRaSyncRepository) postStartup.downloadSubcomponentProvider.get().getBoxTimeSyncRepository();
        return syncRepository.syncTime(host).subscribeOn(Schedulers.io()).blockingGet(20, TimeUnit.SECONDS);
    }

    @Test
    public void aRecordingAddedOnTheBoxShowsUpInTheRecordingsTab() throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        box.recordings.add(SetTopBox.recording("pvr-1", "Bake Off", "Channel One", now - 7200));
        // The app in the foreground has its box state (none, for a viewer not signed in) before the box is connected.
        Fragment shown = openRecordings();
        waitFor(() -> ((UserContractRepositoryImpl) postStartup.userContractRepositoryProvider.get()).stateHolder
                .stateSubject.getValue());
        assertEquals(null, connectBox(box.host()));
        RecyclerView rows = (RecyclerView) ((ViewGroup) shown.getView()).getChildAt(0);
        waitFor(() -> titles(rows).equals(List.of("B", "Bake Off")) ? rows : null);

        // Recorded on the box: the box pushes its status change, the app fetches the recordings again.
        box.recordings.add(SetTopBox.recording("pvr-2", "Antiques Hunt", "Channel Two", now - 600));
        waitFor(() -> titles(rows).equals(List.of("A", "Antiques Hunt", "B", "Bake Off")) ? rows : null);

        // Deleted on the box (a delete request it serves): the recording leaves the tab.
        java.net.HttpURLConnection delete = (java.net.HttpURLConnection) new java.net.URL("http://" + box.host()
                + "/as/pvr/action/delete?pvrid=pvr-1").openConnection();
        delete.setRequestMethod("POST");
        assertEquals(200, delete.getResponseCode());
        waitFor(() -> titles(rows).equals(List.of("A", "Antiques Hunt")) ? rows : null);
    }

    @Test
    public void aBoxWithoutTheStatusSocketFailsThePvrStep() throws Exception {
        // Something listens at the box's address but answers no websocket: the connection is closed at once.
        try (ServerSocket notABox = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread closer = new Thread(() -> {
                try {
                    notABox.accept().close();
                } catch (Exception ignored) {
                    // closed by the test
                }
            });
            closer.setDaemon(true);
            closer.start();
            Throwable failure = connectBox(notABox.getInetAddress().getHostAddress() + ":" + notABox.getLocalPort());
            assertTrue(String.valueOf(failure), failure instanceof IllegalStateException);
            assertEquals("PVR update connection: ERROR", failure.getMessage());
        }
    }

    /** The rows' titles in the list's order (each row's adapter position). */
    private static List<String> titles(RecyclerView rows) {
        List<View> ordered = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ordered.add(rows.getChildAt(i));
        }
        ordered.sort(java.util.Comparator.comparingInt(rows::getChildAdapterPosition));
        List<String> texts = new ArrayList<>();
        for (View row : ordered) {
            TextView title = row.findViewById(R.id.titleTextView);
            texts.add(title != null ? String.valueOf(title.getText()) : String.valueOf(((TextView) row.findViewById(R.id.title)).getText()));
        }
        return texts;
    }

    private static Fragment openRecordings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.RECORDINGS,
                        RecordingsParameters.TopLevel.INSTANCE, null))).setup().get();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertTrue(String.valueOf(shown), shown instanceof RecordingsFragment);
        return shown;
    }

    private static <T> T waitFor(java.util.function.Supplier<T> check) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        T value = null;
        while (value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            value = check.get();
            if (value == null) {
                Thread.sleep(50);
            }
        }
        assertTrue("timed out", value != null);
        return value;
    }
}

package network.monitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.injection.ServedConfigGraph;
import configserver.BootstrapConfigServer;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Connectivity checks over the graph's connectivity repository: the one-off online check follows the
 * device's active network, and the wait for the network completes only once it comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityMonitorTest {
    private BootstrapConfigServer config;
    private network.connectivity.ConnectivityRepository connectivity;
    private ConnectivityManager manager;
    private ShadowConnectivityManager network;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        connectivity = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "GB")).getConnectivityRepository();
        manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        network = shadowOf(manager);
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
    }

    @Test
    public void onlineCheckFollowsTheActiveNetwork() {
        assertEquals(Boolean.TRUE, new IsOnlineSingle(connectivity).execute().blockingGet());
        network.setActiveNetworkInfo(null);
        assertEquals(Boolean.FALSE, new IsOnlineSingle(connectivity).execute().blockingGet());
    }

    @Test
    public void waitForNetworkCompletesWhenItComesBack() {
        network.setActiveNetworkInfo(null);
        TestObserver<Void> online = new NetworkOnlineCompletable(connectivity).execute().test();
        online.assertNotComplete();

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        for (ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(network.getNetworkCallbacks())) {
            callback.onAvailable(manager.getActiveNetwork());
        }
        online.assertComplete();
    }
}

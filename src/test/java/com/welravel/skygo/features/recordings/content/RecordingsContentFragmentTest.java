package com.welravel.skygo.features.recordings.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.box.model.AlreLixState;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import com.google.gson.JsonObject;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.Territory;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.recordings.RecordingsFragment;
import com.welravel.skygo.features.recordings.RecordingsParameters;
import com.welravel.skygo.features.recordings.atoz.RecordingsAToZFragment;
import com.welravel.skygo.navigation.MenuSection;

import box.repository.UserContractRepositoryImpl;

import configserver.BootstrapConfigServer;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settopbox.SetTopBox;

/**
 * The recordings screen's grid tabs (the configuration's recording items) open the recordings
 * content page: the continue watching tab lists the box's watched recordings; with none, and on a tab whose
 * recordings nothing fetches, the tab's empty message shows. An A to Z tab lists the box's recordings under
 * their letters.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingsContentFragmentTest {
    private SetTopBox box;
    private BootstrapConfigServer config;
    private AppComponent3 postStartup;

    @Before
    public void setUp() throws Exception {
        box = new SetTopBox();
        config = BootstrapConfigServer.start(0);
        String served = ServedConfigGraph.servedConfig(config, "IT").replace("{\"title\": \"All\", \"type\": \"all\"}",
                "{\"title\": \"Continue Watching\", \"type\": \"CONTINUE_WATCHING\"}, {\"title\": \"Scheduled\", \"type\": \"SCHEDULED\"},"
                        + " {\"title\": \"All recordings\", \"type\": \"A_Z\"}");
        assertTrue(served.contains("\"CONTINUE_WATCHING\""));
        PostStartupComponent.INSTANCE.restore(ServedConfigGraph.start(served));
        postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
        box.close();
    }

    @Test
    public void continueWatchingTabListsTheBoxsWatchedRecordings() throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        box.recordings.add(watched(SetTopBox.recording("pvr-1", "Bake Off", "Channel One", now - 7200), now - 600));
        box.recordings.add(SetTopBox.recording("pvr-2", "Never Played", "Channel Two", now - 3600));
        box.recordings.add(watched(SetTopBox.recording("pvr-3", "Zoo Life", "Channel One", now - 5400), now - 60));
        RecordingsFragment recordings = openRecordings();
        connectBoxAndFetchItsRecordings(box, postStartup);
        RecordingsContentFragment page = (RecordingsContentFragment) tab(recordings, 0);
        RecyclerView rows = (RecyclerView) ((android.view.ViewGroup) page.getView()).getChildAt(0);
        waitFor(() -> rows.getChildCount() == 2 ? rows : null);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(String.valueOf(((TextView) rows.getChildAt(i).findViewById(R.id.title)).getText()));
        }
        // The latest played first.
        assertEquals(List.of("Zoo Life", "Bake Off"), titles);
        assertEquals(View.GONE, page.messageView.getVisibility());
    }

    @Test
    public void withNothingWatchedAndOnATabNothingFetchesTheEmptyMessagesShow() throws Exception {
        box.recordings.add(SetTopBox.recording("pvr-2", "Never Played", "Channel Two", System.currentTimeMillis() / 1000L - 3600));
        RecordingsFragment recordings = openRecordings();
        connectBoxAndFetchItsRecordings(box, postStartup);
        RecordingsContentFragment continueWatching = (RecordingsContentFragment) tab(recordings, 0);
        waitFor(() -> continueWatching.messageView.getVisibility() == View.VISIBLE ? continueWatching : null);
        assertEquals(continueWatching.getString(R.string.recording_continue_watching_empty), String.valueOf(continueWatching.messageView.getText()));
        assertEquals(0, continueWatching.adapter.getItemCount());

        RecordingsContentFragment scheduled = (RecordingsContentFragment) tab(recordings, 1);
        assertEquals(scheduled.getString(R.string.recording_scheduled_empty), String.valueOf(scheduled.messageView.getText()));
        assertEquals(View.VISIBLE, scheduled.messageView.getVisibility());

    }

    @Test
    public void aToZTabListsTheBoxsRecordingsUnderTheirLetters() throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        box.recordings.add(SetTopBox.recording("pvr-1", "Zoo Life", "Channel One", now - 7200));
        box.recordings.add(SetTopBox.recording("pvr-2", "Bake Off", "Channel Two", now - 3600));
        RecordingsFragment recordings = openRecordings();
        connectBoxAndFetchItsRecordings(box, postStartup);
        recordings.viewPager.setCurrentItem(2);
        RecordingsAToZFragment page = (RecordingsAToZFragment) tab(recordings, 2);
        RecyclerView rows = (RecyclerView) ((android.view.ViewGroup) page.getView()).getChildAt(0);
        waitFor(() -> rows.getChildCount() == 4 ? rows : null);

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView title = row.findViewById(R.id.titleTextView);
            texts.add(String.valueOf((title != null ? title : (TextView) row.findViewById(R.id.title)).getText()));
        }
        assertEquals(List.of("B", "Bake Off", "Z", "Zoo Life"), texts);
        assertEquals(View.GONE, page.messageView.getVisibility());
    }

    public static JsonObject watched(JsonObject recording, long lastPlayedAtSeconds) {
        recording.addProperty("lpt", lastPlayedAtSeconds);
        recording.addProperty("lp", 300);
        return recording;
    }

    /**
     * The user's box selected and connected, and its recordings fetched, as its first PVR update has them; after the
     * box monitor has set the box state the app comes to the foreground with (none, for a viewer not signed in).
     */
    public static void connectBoxAndFetchItsRecordings(SetTopBox box, AppComponent3 postStartup) throws InterruptedException {
        waitFor(() -> ((UserContractRepositoryImpl) postStartup.userContractRepositoryProvider.get()).stateHolder
                .stateSubject.getValue());
        int colon = box.host().lastIndexOf(':');
        Box userBox = new Box(box.host().substring(0, colon), Integer.parseInt(box.host().substring(colon + 1)), 0, true,
                "household-1", new Region(box.bouquet, box.subBouquet), Territory.ITALY, "box", "model", "1.0");
        postStartup.alreLixRepositoryProvider.get().selectBox(userBox).blockingAwait();
        postStartup.userContractRepositoryProvider.get().saveConnectivityState(new AlreLixState.Connected.BoxConnected.NotFirstTime(userBox))
                .blockingAwait();
        ((app.function.GalsaRaSyncRepository) postStartup.downloadSubcomponentProvider.get().getBoxTimeSyncRepository())
                .webSocketClientFactory.create(box.host()).pvrItemsDataSource.getPvrItems(box.host())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
    }

    private static RecordingsFragment openRecordings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.RECORDINGS,
                        RecordingsParameters.TopLevel.INSTANCE, null))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (RecordingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
    }

    /** The tab's page, once the pager has opened it. */
    private static Fragment tab(RecordingsFragment recordings, int position) throws InterruptedException {
        return waitFor(() -> {
            Fragment page = recordings.recordingPagerAdapter.fragments.size() > position ? recordings.recordingPagerAdapter.fragments.get(position) : null;
            return page != null && page.getView() != null ? page : null;
        });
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

package com.welravel.legacy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;
import com.sky.playerframework.player.coreplayer.common.exceptions.PlayerNotInitializedException;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.details.DetailsFromLauncherTest;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.v3player.VideoLoadingFragment;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.UninitializedPropertyAccessException;
import it.sky.anywhere.R;
import model.BufferState;
import qmsserver.QmsServer;
import spsserver.PlaybackServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.playback.factories.VideoComponentStore;

/**
 * A home programme played from its details and left at five minutes, behind the player vendor's licence check (it stays
 * in force): the tests drive what the player screen runs once its player is initialised. After a relaunch its details
 * show the time watched and Continue starts there, and home's continue-watching rail shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class})
public class ResumeFromLauncherTest {
    private SignedInViewer viewer;
    private ActivityController<VideoPlaybackActivity> screen;
    /** The title of the home tile the viewer watched. */
    private String watched;

    @Before
    public void watchFiveMinutes() throws Exception {
        viewer = SignedInViewer.signIn();
        // The device is on wifi (no streaming-over-data prompt).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        PageFragment home = homePage();
        watched = ((CollectionItemPortraitUiModel) ((CollectionItemRailUiModel) home.collectionAdapter.getItem(1)).collectionItemUiModels.get(0)).title;
        VideoPlaybackFragment player = openPlayer(details(home), 0);
        // Once initialised the screen creates the item's bookmark as its playback begins; the player plays the main
        // content and reports its progress, five minutes in.
        player.createOttBookmark(0L, player.getPlaybackParams().contentId, player.getPlaybackParams().assetUuid);
        player.onPlaybackStarted();
        player.onPlaybackStateChanged(PlaybackState.PLAYING);
        BufferState.BufferStateBuilder progress = new BufferState.BufferStateBuilder();
        progress.bufferPosition = 300_000;
        player.playerPresenter.onBufferUpdate(new BufferState(progress));
        // The viewer leaves the player: its screen stops (the rest of the stop needs the views the licence check left
        // unmade), then the app, and starts it again.
        try {
            player.onStop();
        } catch (UninitializedPropertyAccessException unbuilt) {
            assertTrue(unbuilt.getMessage(), unbuilt.getMessage().contains("playerControls"));
        }
        // The viewer starts the app again after the playback service has the position the player reached.
        String contentId = player.getPlaybackParams().contentId;
        assertTrue(SignedInViewer.await(() -> {
            JsonObject bookmark = viewer.sps.bookmark(PlaybackServiceServer.ACCOUNTS.get(0).webToken, contentId);
            return bookmark != null && bookmark.get("streamPosition").getAsLong() == 300L;
        }));
        viewer.leaveTheApp();
        viewer.main = (MainActivity) viewer.startNext(viewer.launch());
    }

    @After
    public void close() throws Exception {
        viewer.close();
        VideoComponentStore.instance.destroy();
        ShadowVGDrmControllerImpl.reset();
        CiscoDrmWrapper.instance = null;
    }

    @Test
    public void detailsShowTheTimeWatchedAndContinueStartsThere() throws Exception {
        DetailsFragment details = details(homePage());
        View row = details.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(text(row), SignedInViewer.await(() -> text(row).contains("5m watched")));

        assertEquals(300L, openPlayer(details, 300L).getPlaybackState().position);
    }

    @Test
    public void continueWatchingOnHomeShowsIt() throws Exception {
        PageFragment home = homePage();
        // The rail shows its skeleton until the continue-watching service answers for the viewer's bookmarks.
        assertTrue(SignedInViewer.await(() -> continueWatching(home) instanceof CollectionItemRailUiModel
                && !((CollectionItemRailUiModel) continueWatching(home)).lazy));
        CollectionItemRailUiModel rail = (CollectionItemRailUiModel) continueWatching(home);
        assertEquals(1, rail.collectionItemUiModels.size());
        assertEquals(watched, ((CollectionItemLandscapeUiModel) rail.collectionItemUiModels.get(0)).title);
    }

    private static CollectionItemUiModel continueWatching(PageFragment page) {
        for (int i = 0; i < page.collectionAdapter.getItemCount(); i++) {
            if (page.collectionAdapter.getItem(i).getId().equals(QmsServer.HOME + "-" + QmsServer.CONTINUE_WATCHING_SECTION)) {
                return page.collectionAdapter.getItem(i);
            }
        }
        return null;
    }

    private PageFragment homePage() throws InterruptedException {
        PageFragment home = (PageFragment) viewer.main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        for (int i = 0; i < 9 && !SignedInViewer.await(() -> home.collectionAdapter.getItemCount() > 1); i++) {
            // The page waits for the playback service's bookmarks.
        }
        return home;
    }

    /** The details of the home movies rail's first tile, tapped. */
    private DetailsFragment details(PageFragment home) throws Exception {
        RecyclerView tiles = DetailsFromLauncherTest.rail(home, 1);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        DetailsActivity activity = (DetailsActivity) viewer.startNext(home.requireActivity());
        DetailsFragment details = (DetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> details.recyclerView.findViewHolderForAdapterPosition(0) != null));
        return details;
    }

    /**
     * The details row's play button tapped: the player screen it opens, set up to its player's licence check. The
     * screen's loading hands the presenter the screen as it does once the player is initialised; the item needs no PIN,
     * so the presenter starts playback, which the uninitialised player refuses (the test goes on as the screen does
     * once the player plays).
     */
    private VideoPlaybackFragment openPlayer(DetailsFragment details, long expectedStartSeconds) throws Exception {
        Throwable[] refused = new Throwable[1];
        RxJavaPlugins.setErrorHandler(e -> refused[0] = e.getCause());
        try {
            details.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_primary_action).performClick();
            Activity from = details.requireActivity();
            Intent opened = SignedInViewer.awaitNextStartedActivity(from);
            assertNotNull("no player opened", opened);
            screen = Robolectric.buildActivity(VideoPlaybackActivity.class, opened);
            VideoPlaybackFragment player = PlaybackJobsTest.awaitPlayer(screen);
            assertEquals(expectedStartSeconds, player.getPlaybackParams().lastPlayedPosition);
            // Once its player is initialised the screen makes its playback and bookmark positions.
            player.setPlaybackPosition(player.playbackPositionFactory.create(player.getPlaybackParams(),
                    (videoplayer.VideoPlayer) player.playerView, player.playerPresenter, player.bottomVideoControls));
            player.setBookmarkPosition(player.playbackPositionFactory.create(player.getPlaybackParams(),
                    (videoplayer.VideoPlayer) player.playerView, player.playerPresenter, player.bottomVideoControls));
            VideoPlaybackPresenter presenter = ((VideoLoadingFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag("video_loading_fragment")).videoPlaybackPresenter;
            if (presenter.playbackParams == null) {
                presenter.playbackParams = player.getPlaybackParams();
            }
            presenter.setPlaybackView(player);
            presenter.onViewAttached();
            assertTrue(SignedInViewer.await(() -> refused[0] instanceof PlayerNotInitializedException));
            presenter.onPinSuccess();
            return player;
        } finally {
            RxJavaPlugins.reset();
        }
    }

    public static String text(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}

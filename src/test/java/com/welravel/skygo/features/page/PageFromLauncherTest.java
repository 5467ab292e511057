package com.welravel.skygo.features.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welravel.skygo.SignedInViewer;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.ui.components.collection.seeall.CollectionItemSeeAllUiModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.sky.anywhere.R;
import qmsserver.QmsServer;
import spsserver.PlaybackServiceServer;

/**
 * The home page, from the launcher: a rail that links to its own page ends with its see-all tile; continue watching shows
 * the viewer's bookmarks.
 */
@RunWith(RobolectricTestRunner.class)
public class PageFromLauncherTest {
    /** The programme the viewer watched elsewhere (bookmarks keep only programmes with a UUID). */
    private static final String WATCHED = "5b1f0c4e-2d9a-4c1e-9f3b-6a7d8e9f0a1b";

    @Test
    public void railWithItsOwnPageEndsWithSeeAll() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            PageFragment home = (PageFragment) viewer.main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            for (int i = 0; i < 9 && !SignedInViewer.await(() -> home.collectionAdapter.getItemCount() > 1); i++) {
                // The page waits for the playback service's bookmarks, which answer once the service is set up.
            }

            CollectionItemRailUiModel movies = (CollectionItemRailUiModel) home.collectionAdapter.getItem(1);
            assertEquals(QmsServer.ITEMS + 1, movies.collectionItemUiModels.size());
            assertTrue(movies.collectionItemUiModels.get(QmsServer.ITEMS) instanceof CollectionItemSeeAllUiModel);
        }
    }

    @Test
    public void continueWatchingShowsTheBookmarkTheViewerMadeElsewhere() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            PageFragment home = (PageFragment) viewer.main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            // The viewer watches a programme on another device, then comes back to the app (its bookmarks sync).
            viewer.sps.storeBookmark(PlaybackServiceServer.ACCOUNTS.get(0).userId, "content-watched", WATCHED, 120);
            LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
            app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            app.handleLifecycleEvent(Lifecycle.Event.ON_START);

            // The page's continue-watching rail (left out while there was no bookmark) shows the programme from the
            // continue-watching service's answer for the synced bookmark.
            assertTrue(SignedInViewer.await(() -> continueWatching(home) instanceof CollectionItemRailUiModel
                    && ((CollectionItemRailUiModel) continueWatching(home)).collectionItemUiModels.get(0).getId().equals("content-watched")));
            assertEquals(1, ((CollectionItemRailUiModel) continueWatching(home)).collectionItemUiModels.size());
        }
    }

    private static CollectionItemUiModel continueWatching(PageFragment page) {
        for (int i = 0; i < page.collectionAdapter.getItemCount(); i++) {
            if (page.collectionAdapter.getItem(i).getId().equals(QmsServer.HOME + "-" + QmsServer.CONTINUE_WATCHING_SECTION)) {
                return page.collectionAdapter.getItem(i);
            }
        }
        return null;
    }
}

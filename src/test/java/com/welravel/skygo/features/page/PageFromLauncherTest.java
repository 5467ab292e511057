package com.welravel.skygo.features.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welravel.skygo.SignedInViewer;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.ui.components.collection.seeall.CollectionItemSeeAllUiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.sky.anywhere.R;
import qmsserver.QmsServer;

/** The home page, from the launcher: a rail that links to its own page ends with its see-all tile. */
@RunWith(RobolectricTestRunner.class)
public class PageFromLauncherTest {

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
}

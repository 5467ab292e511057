package com.welravel.skygo.features.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.ui.components.collection.seeall.CollectionItemSeeAllUiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.sky.anywhere.R;
import qmsserver.QmsServer;

/**
 * Pages from the launcher: a home rail that links to its own page ends with its see-all tile; the browse page's red
 * button group shows the red button feed's streams.
 */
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

    @Test
    public void browsePageShowsItsRedButtonGroup() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            viewer.main.findViewById(MenuSection.BROWSE.getMenuId()).performClick();
            MainActivity browse = (MainActivity) viewer.startNext(viewer.main);
            PageFragment page = (PageFragment) browse.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            int redButton = QmsServer.SECTIONS.size() + 1;
            for (int i = 0; i < 9 && !SignedInViewer.await(() -> page.collectionAdapter.getItemCount() > redButton); i++) {
                // The page waits for the playback service's bookmarks, which answer once the service is set up.
            }

            // The RED_BUTTON group, filled from the red button feed: a tile per stream, playing its channel.
            CollectionItemRailUiModel group = (CollectionItemRailUiModel) page.collectionAdapter.getItem(redButton);
            CollectionItemLandscapeUiModel stream = (CollectionItemLandscapeUiModel) group.collectionItemUiModels.get(0);
            assertEquals(QmsServer.RED_BUTTON_STREAMS.get("1001"), stream.title);
            assertEquals(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT), stream.selectActionUiModel.action);
        }
    }
}

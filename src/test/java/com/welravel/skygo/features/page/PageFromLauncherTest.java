package com.welravel.skygo.features.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.ui.components.collection.seeall.CollectionItemSeeAllUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.sky.anywhere.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import qmsserver.QmsServer;
import spsserver.PlaybackServiceServer;
import widget.transform.PicassoImageLoader;

/**
 * Pages from the launcher: a home rail that links to its own page ends with its see-all tile; continue watching shows
 * the viewer's bookmarks; the browse page's red button group shows the red button feed's streams; the tiles' image
 * loaders share the graph's one Picasso.
 */
@RunWith(RobolectricTestRunner.class)
public class PageFromLauncherTest {
    /** The programme the viewer watched elsewhere, found by search (bookmarks keep only programmes with a UUID). */
    private static final String WATCHED = QmsServer.uuid("prg-1");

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

            // The RED_BUTTON group, filled from the red button feed: a tile per stream, playing its channel. The feed's
            // stream that is not on yet has no address and is left out; the see-all tile ends the group.
            CollectionItemRailUiModel group = (CollectionItemRailUiModel) page.collectionAdapter.getItem(redButton);
            assertEquals(QmsServer.RED_BUTTON_STREAMS.size() + 1, group.collectionItemUiModels.size());
            CollectionItemLandscapeUiModel stream = (CollectionItemLandscapeUiModel) group.collectionItemUiModels.get(0);
            assertEquals(QmsServer.RED_BUTTON_STREAMS.get("1001"), stream.title);
            assertEquals(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT), stream.selectActionUiModel.action);
        }
    }

    @Test
    public void continueWatchingShowsWhatTheViewerWatched() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.standIns()) {
            // The viewer watched a programme on another device: the playback service holds its bookmark.
            viewer.sps.storeBookmark(PlaybackServiceServer.ACCOUNTS.get(0).userId, "content-watched", WATCHED, 120);
            viewer.signInFromTheLauncher();
            PageFragment home = (PageFragment) viewer.main.getSupportFragmentManager().findFragmentById(R.id.root_layout);

            // The home page's continue-watching rail shows the programme from the continue-watching service's answer
            // for the viewer's bookmarks, once it has loaded (until then the rail shows its skeleton).
            assertTrue(SignedInViewer.await(() -> continueWatching(home) instanceof CollectionItemRailUiModel
                    && !((CollectionItemRailUiModel) continueWatching(home)).lazy));
            CollectionItemRailUiModel rail = (CollectionItemRailUiModel) continueWatching(home);
            assertEquals(1, rail.collectionItemUiModels.size());
            assertEquals("content-watched", rail.collectionItemUiModels.get(0).getId());
            assertEquals("Harvest Moon", ((CollectionItemLandscapeUiModel) rail.collectionItemUiModels.get(0)).title);
        }
    }

    @Test
    public void theTilesImageLoadersShareOnePicasso() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            Set<Picasso> picassos = new HashSet<>();
            List<CollectionImageView> images = new ArrayList<>();
            collect(PageTapsFromLauncherTest.tiles(PageTapsFromLauncherTest.shown(viewer.main, 1), 1), images);
            images.forEach(image -> picassos.add(((PicassoImageLoader) image.imageLoader).picasso));
            assertTrue(images.size() > 1);
            assertEquals(1, picassos.size());
        }
    }

    private static void collect(View view, List<CollectionImageView> images) {
        if (view instanceof CollectionImageView) {
            images.add((CollectionImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), images);
            }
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

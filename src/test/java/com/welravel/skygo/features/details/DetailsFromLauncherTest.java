package com.welravel.skygo.features.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitUiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.sky.anywhere.R;
import recommendationsserver.RecommendationsServer;

/**
 * A home tile's details, from the launcher: the programme and what the recommendations service finds like it, whose
 * tiles open their details.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsFromLauncherTest {

    @Test
    public void tileOpensItsDetailsWithMoreLikeThis() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            PageFragment home = (PageFragment) viewer.main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            for (int i = 0; i < 9 && !SignedInViewer.await(() -> home.collectionAdapter.getItemCount() > 1); i++) {
                // The page waits for the playback service's bookmarks, which answer once the service is set up.
            }
            RecyclerView tiles = rail(home, 1);
            tiles.findViewHolderForAdapterPosition(0).itemView.performClick();

            DetailsActivity details = (DetailsActivity) viewer.startNext(home.requireActivity());
            DetailsFragment fragment = (DetailsFragment) details.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
            assertTrue(SignedInViewer.await(() -> fragment.collectionAdapter.getItemCount() > 1));

            // Under the programme's row: the more-like-this tab, the service's answer for it (its genre's others first).
            CollectionItemClusterSectionedUiModel moreLikeThis = moreLikeThis(fragment);
            assertEquals(java.util.List.of(fragment.getString(R.string.showpage_more_like_this)), moreLikeThis.tabTitles);
            assertEquals(RecommendationsServer.CATALOGUE.size() - 1, moreLikeThis.collectionItemUiModels.size());
            assertEquals("browse movies 1", ((CollectionItemPortraitUiModel) moreLikeThis.collectionItemUiModels.get(0)).title);
            assertEquals("home movies 2", ((CollectionItemPortraitUiModel) moreLikeThis.collectionItemUiModels.get(1)).title);
        }
    }

    @Test
    public void moreLikeThisTileOpensItsDetails() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            PageFragment home = (PageFragment) viewer.main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            for (int i = 0; i < 9 && !SignedInViewer.await(() -> home.collectionAdapter.getItemCount() > 1); i++) {
                // The page waits for the playback service's bookmarks, which answer once the service is set up.
            }
            rail(home.recyclerView, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
            DetailsActivity details = (DetailsActivity) viewer.startNext(home.requireActivity());
            DetailsFragment fragment = (DetailsFragment) details.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
            assertTrue(SignedInViewer.await(() -> fragment.collectionAdapter.getItemCount() > 2));

            // A tile of the more-like-this rows of two (under the programme's row and the tab), after the genre's five
            // others the service's most popular, opens that programme's details.
            fragment.recyclerView.scrollToPosition(4);
            rail(fragment.recyclerView, 4).findViewHolderForAdapterPosition(1).itemView.performClick();
            DetailsActivity liked = (DetailsActivity) viewer.startNext(details);
            DetailsFragment likedFragment = (DetailsFragment) liked.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
            assertTrue(SignedInViewer.await(() -> likedFragment.collectionAdapter.getItemCount() > 0));
            assertEquals("Harvest Moon", ((TextUiModel.Visible) ((CollectionItemMetadataUiModel) likedFragment.collectionAdapter.items.get(0)).title).text);
            // So does the next one, the next most popular.
            fragment.recyclerView.scrollToPosition(5);
            rail(fragment.recyclerView, 5).findViewHolderForAdapterPosition(0).itemView.performClick();
            DetailsFragment next = (DetailsFragment) ((DetailsActivity) viewer.startNext(details)).getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
            assertTrue(SignedInViewer.await(() -> next.collectionAdapter.getItemCount() > 0));
            assertEquals("Late Laughs", ((TextUiModel.Visible) ((CollectionItemMetadataUiModel) next.collectionAdapter.items.get(0)).title).text);
        }
    }

    /** The details' more-like-this row, once the recommendations service's answer shows. */
    public static CollectionItemClusterSectionedUiModel moreLikeThis(DetailsFragment fragment) throws InterruptedException {
        CollectionItemClusterSectionedUiModel[] found = new CollectionItemClusterSectionedUiModel[1];
        assertTrue("no more like this", SignedInViewer.await(() -> fragment.collectionAdapter.items.stream()
                .anyMatch(row -> row instanceof CollectionItemClusterSectionedUiModel && (found[0] = (CollectionItemClusterSectionedUiModel) row) != null)));
        return found[0];
    }

    /** The tiles of the page's rail at the position, laid out as a phone shows them. */
    public static RecyclerView rail(PageFragment page, int position) {
        return rail(page.recyclerView, position);
    }

    /** The tiles of the list's row at the position, laid out as a phone shows them. */
    public static RecyclerView rail(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView tiles = find((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 600);
        return tiles;
    }

    public static RecyclerView find(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView found = child instanceof RecyclerView ? (RecyclerView) child
                    : child instanceof ViewGroup ? find((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

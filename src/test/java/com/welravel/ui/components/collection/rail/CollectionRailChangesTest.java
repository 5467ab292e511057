package com.welravel.ui.components.collection.rail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.collection.CollectionItemDiffCallback;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.clusterrow.CollectionItemClusterRowUiModel;
import com.welravel.ui.components.collection.tabbedrail.CollectionItemTabbedRailUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import payload.ChangePayload;

public class CollectionRailChangesTest {
    private final CollectionItemUiModel itemA = new CollectionItemRailLoadingUiModel(new TextUiModel.Visible("A"), "a");
    private final CollectionItemUiModel itemB = new CollectionItemRailLoadingUiModel(new TextUiModel.Visible("B"), "b");

    private static ChangePayload diff(CollectionItemUiModel before, CollectionItemUiModel after) {
        CollectionItemDiffCallback callback = new CollectionItemDiffCallback(
                Collections.singletonList(before), Collections.singletonList(after));
        return (ChangePayload) callback.getChangePayload(0, 0);
    }

    @Test
    public void railTitleIsItsResolvedText() {
        CollectionItemRailUiModel rail = new CollectionItemRailUiModel("r", new TextUiModel.Visible("Top picks"), 2.5f, List.of(itemA));

        assertEquals("Rail: Top picks", rail.getTitle());
        assertEquals("", new CollectionItemRailLoadingUiModel(TextUiModel.Gone.INSTANCE, "l").getTitle());
    }

    @Test
    public void railPayloadNamesEachChangedField() {
        CollectionItemRailUiModel before = new CollectionItemRailUiModel("r", new TextUiModel.Visible("Top"), 2.5f, List.of(itemA));
        CollectionItemRailUiModel after = new CollectionItemRailUiModel("r", new TextUiModel.Visible("New"), 3f, List.of(itemB), true);

        assertEquals(Arrays.asList("title", "lazy", "itemsPerPage", "items"), diff(before, after).keys);
        assertTrue(diff(before, before).keys.isEmpty());
    }

    @Test
    public void clusterRowPayloadIgnoresTheIdAndSeesReordering() {
        CollectionItemClusterRowUiModel before = new CollectionItemClusterRowUiModel("x", 1, 4, List.of(itemA, itemB));
        CollectionItemClusterRowUiModel after = new CollectionItemClusterRowUiModel("y", 1, 4, List.of(itemB, itemA));

        ChangePayload payload = diff(before, after);

        assertEquals(List.of("items"), payload.keys);
        assertFalse(payload.containsKey("rowPosition"));
    }

    @Test
    public void differentModelKindsGetNoPayload() {
        CollectionItemRailUiModel rail = new CollectionItemRailUiModel("r", new TextUiModel.Visible("Top"), 2f, List.of(itemA));
        CollectionItemClusterRowUiModel row = new CollectionItemClusterRowUiModel("r", 0, 2, List.of(itemA));

        assertNull(diff(rail, row));
        assertNull(diff(itemA, itemB));
    }

    @Test
    public void tabbedRailKeepsItsContentWhenOnlyTheTabMoves() {
        CollectionItemTabbedRailUiModel before = new CollectionItemTabbedRailUiModel("t", "Sport", 0, List.of("Live", "Next"), List.of(itemA, itemB));

        CollectionItemTabbedRailUiModel after = CollectionItemTabbedRailUiModel.withTabPosition(before, 1);

        assertEquals("Rail: Sport", after.getTitle());
        assertEquals(List.of("tabPosition"), diff(before, after).keys);
        assertEquals(before.tabCollectionItemUiModels, after.tabCollectionItemUiModels);
    }
}

/*
 * Describes a rail of nested collection items together with its title, items-per-page value and
 * lazy flag. The constructor resolves the title text once into summary, so getTitle returns a
 * prefixed label rather than the raw title. equals and hashCode cover id, title, itemsPerPage, the
 * item list and lazy, while createPayload reports which of the non-id fields differ from a
 * replacement rail.
 */
package com.welravel.ui.components.collection.rail;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import payload.ChangePayload;
import payload.ChangePayloadFactory;

import uitext.PvrItemLookup;

import java.util.List;
import java.util.Objects;

public final class CollectionItemRailUiModel implements CollectionItemUiModel, ChangePayloadFactory {

    public final String id;
    public final TextUiModel title;
    /**
     * A float, so fractional values are allowed; equality uses Float.compare and hashing uses
     * Float.floatToIntBits, which agree on NaN and on signed zero.
     */
    public final float itemsPerPage;
    public final List<CollectionItemUiModel> collectionItemUiModels;
    public final boolean lazy;
    public final String summary;

    public CollectionItemRailUiModel(String id, TextUiModel title, float itemsPerPage,
                                     List<? extends CollectionItemUiModel> collectionItemUiModels) {
        // Defaults lazy to false.
        this(id, title, itemsPerPage, collectionItemUiModels, false);
    }

    public CollectionItemRailUiModel(String id, TextUiModel title, float itemsPerPage,
                                     List<? extends CollectionItemUiModel> collectionItemUiModels, boolean lazy) {
        this.id = id;
        this.title = title;
        this.itemsPerPage = itemsPerPage;
        // Unchecked cast from the wildcard list type; the caller's list object itself is stored,
        // so later changes to that list are visible through this model and through equals and
        // hashCode.
        this.collectionItemUiModels = (List<CollectionItemUiModel>) collectionItemUiModels;
        this.lazy = lazy;
        // For a title that resolves to News, summary becomes Rail: News.
        summary = String.format("Rail: %s", PvrItemLookup.resolveText(title));
    }

    /**
     * Lists the names of the fields that differ from the given rail.
     */
    @Override
    public ChangePayload createPayload(CollectionItemUiModel clientNewItem) {
        // The argument must be a CollectionItemRailUiModel, otherwise this cast throws
        // ClassCastException. id is not compared, and an empty key set means none of the four
        // checked fields differ.
        CollectionItemRailUiModel clientNewRailItem = (CollectionItemRailUiModel) clientNewItem;
        ChangePayload payload = new ChangePayload(null);
        if (!title.equals(clientNewRailItem.title)) {
            payload.keys.add("title");
        }
        if (lazy != clientNewRailItem.lazy) {
            payload.keys.add("lazy");
        }
        if (itemsPerPage != clientNewRailItem.itemsPerPage) {
            payload.keys.add("itemsPerPage");
        }
        // Compares the item lists element by element through List.equals, so items is added when
        // any nested model differs or the lists differ in length.
        if (!Objects.equals(collectionItemUiModels, clientNewRailItem.collectionItemUiModels)) {
            payload.keys.add("items");
        }

        return payload;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionItemRailUiModel)) {
            return false;
        }
        CollectionItemRailUiModel that = (CollectionItemRailUiModel) o;

        if (!id.equals(that.id)) {
            return false;
        }
        if (!title.equals(that.title)) {
            return false;
        }
        if (Float.compare(itemsPerPage, that.itemsPerPage) != 0) {
            return false;
        }
        if (!Objects.equals(collectionItemUiModels, that.collectionItemUiModels)) {
            return false;
        }
        if (lazy != that.lazy) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + Float.floatToIntBits(itemsPerPage);
        result = 31 * result + collectionItemUiModels.hashCode();
        result = 31 * result + (lazy ? 1 : 0);
        return result;
    }

    @Override
    public String getTitle() {
        return summary;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "CollectionItemRailUiModel(id=" + id + ", title=" + title + ", itemsPerPage=" + itemsPerPage
            + ", collectionItemUiModels=" + collectionItemUiModels + ", lazy=" + lazy + ")";
    }
}

/*
 * Gives DiffUtil snapshots of the old and new collection item models, copied into its own lists at
 * construction. Items are matched by id and compared by equals, and a change payload is offered
 * when both sides can produce one.
 */
package app.collection;

import androidx.recyclerview.widget.DiffUtil;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import payload.ChangePayloadFactory;

import java.util.ArrayList;
import java.util.List;

public final class CollectionItemDiffCallback extends DiffUtil.Callback {

    public final ArrayList oldItems = new ArrayList();
    public final ArrayList newItems = new ArrayList();

    public CollectionItemDiffCallback(List<CollectionItemUiModel> list, List<? extends CollectionItemUiModel> list2) {
        this.oldItems.addAll(list);
        this.newItems.addAll(list2);
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is by getId() equality, so an old item whose id is null makes this call throw.
        return ((CollectionItemUiModel) this.oldItems.get(oldItemPosition)).getId().equals(((CollectionItemUiModel) this.newItems.get(newItemPosition)).getId());
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // When this returns false for a matched pair, DiffUtil asks getChangePayload for that
        // pair.
        return ((CollectionItemUiModel) this.oldItems.get(oldItemPosition)).equals(this.newItems.get(newItemPosition));
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        CollectionItemUiModel collectionItemUiModel = (CollectionItemUiModel) this.oldItems.get(oldItemPosition);
        CollectionItemUiModel collectionItemUiModel2 = (CollectionItemUiModel) this.newItems.get(newItemPosition);
        // A payload is built only when both models are ChangePayloadFactory instances and the new
        // model's class is the old one's class or a subclass of it. Otherwise null is returned and
        // the adapter does a full rebind.
        if ((collectionItemUiModel instanceof ChangePayloadFactory) && (collectionItemUiModel2 instanceof ChangePayloadFactory) && collectionItemUiModel.getClass().isAssignableFrom(collectionItemUiModel2.getClass())) {
            return ((ChangePayloadFactory) collectionItemUiModel).createPayload(collectionItemUiModel2);
        }
        return null;
    }
}

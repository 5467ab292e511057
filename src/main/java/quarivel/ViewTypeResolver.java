/*
 * Maps each collection item model to the integer view type that picks a factory in
 * QuariVelViewHolderRegistry: the QuariVel item model gives 0, the SeltaRix model 1.
 */
package quarivel;

import app.collection.CollectionItemTypeResolver;

import com.welravel.skygo.features.tvguide.phone.model.QuariVelItemUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ViewTypeResolver implements CollectionItemTypeResolver {
    @Inject
    public ViewTypeResolver() {
    }

    @Override
    public final int getViewType(CollectionItemUiModel collectionItemUiModel) {
        int i;
        KotlinIntrinsics.checkNotNullParameter(collectionItemUiModel, "collectionItemUiModel");
        // Types 0 and 1 must match the keys registered in QuariVelViewHolderRegistry.
        if (collectionItemUiModel instanceof QuariVelItemUiModel) {
            i = 0;
        } else if (collectionItemUiModel instanceof CollectionItemSeltaRixUiModel) {
            i = 1;
        } else {
            // Any other model class fails fast with IllegalArgumentException naming its runtime
            // class, so a new item type needs both a branch here and a registered factory.
            throw new IllegalArgumentException(KotlinIntrinsics.stringPlus("Unsupported view model type: ", collectionItemUiModel.getClass()));
        }
        return i;
    }
}

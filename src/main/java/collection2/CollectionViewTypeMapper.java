/*
 * Maps each collection UI model to the integer view type under which CollectionViewHolderFactories
 * registers the factory that draws it. getViewType tests the model's runtime class against twelve
 * UI model types in a fixed order and returns the number of the first match. Any other model type
 * throws an IllegalStateException naming its class. The mapper keeps no state.
 */
package collection2;

import app.collection.CollectionItemTypeResolver;


import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.carousel.CollectionItemCarouselUiModel;
import com.welravel.ui.components.collection.cluster.CollectionItemClusterUiModel;
import com.welravel.ui.components.collection.clusterrow.CollectionItemClusterRowUiModel;
import com.welravel.ui.components.collection.empty.CollectionItemEmptyUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailErrorUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailLoadingUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.ui.components.collection.square.CollectionItemSquareUiModel;
import com.welravel.ui.components.collection.tabbedrail.CollectionItemTabbedRailUiModel;
import com.welravel.ui.components.collection.text.CollectionItemTextUiModel;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class CollectionViewTypeMapper implements CollectionItemTypeResolver {
    @Inject
    public CollectionViewTypeMapper() {
    }

    /**
     * The instanceof checks run top to bottom, so if one model class ever extends another listed
     * here, the earlier branch wins. Example: a CollectionItemSquareUiModel fails the first six
     * checks and returns 17, the key of squareViewHolderFactory. The returned numbers must stay in
     * step with the keys in CollectionViewHolderFactories.
     */
    @Override
    public final int getViewType(CollectionItemUiModel collectionItemUiModel) {
        int i;
        KotlinIntrinsics.checkNotNullParameter(collectionItemUiModel, "collectionItemUiModel");
        if (collectionItemUiModel instanceof CollectionItemCarouselUiModel) {
            i = 0;
        } else if (collectionItemUiModel instanceof CollectionItemRailUiModel) {
            i = 14;
        } else if (collectionItemUiModel instanceof CollectionItemRailLoadingUiModel) {
            i = 16;
        } else if (collectionItemUiModel instanceof CollectionItemRailErrorUiModel) {
            i = 15;
        } else if (collectionItemUiModel instanceof CollectionItemTabbedRailUiModel) {
            i = 18;
        } else if (collectionItemUiModel instanceof CollectionItemClusterUiModel) {
            i = 1;
        } else if (collectionItemUiModel instanceof CollectionItemSquareUiModel) {
            i = 17;
        } else if (collectionItemUiModel instanceof CollectionItemTextUiModel) {
            i = 19;
        } else if (collectionItemUiModel instanceof CollectionItemClusterRowUiModel) {
            i = 2;
        } else if (collectionItemUiModel instanceof CollectionItemEmptyUiModel) {
            i = 4;
        } else if (collectionItemUiModel instanceof CollectionItemLandscapeUiModel) {
            i = 7;
        } else if (collectionItemUiModel instanceof CollectionItemPortraitUiModel) {
            i = 13;
        } else {
            throw new IllegalStateException(KotlinIntrinsics.stringPlus("Unsupported view model type: ",
                    collectionItemUiModel.getClass()));
        }
        return i;
    }
}

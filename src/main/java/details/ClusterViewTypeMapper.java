/*
 * Resolves a cluster details UI model to the view type that ClusterViewHolderFactories registers
 * for it, testing the types in this order: metadata models give 11, sectioned cluster models give
 * 3 and cluster row models give 2. Any other model, including ones CollectionViewTypeMapper
 * accepts such as a rail, throws an IllegalStateException naming its class.
 */
package details;

import app.collection.CollectionItemTypeResolver;

import app.reflect.KotlinIntrinsics;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.clusterrow.CollectionItemClusterRowUiModel;
import com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ClusterViewTypeMapper implements CollectionItemTypeResolver {
    @Inject
    public ClusterViewTypeMapper() {
    }

    @Override
    public final int getViewType(CollectionItemUiModel collectionItemUiModel) {
        int i;
        KotlinIntrinsics.checkNotNullParameter(collectionItemUiModel, "collectionItemUiModel");
        if (collectionItemUiModel instanceof CollectionItemMetadataUiModel) {
            i = 11;
        } else if (collectionItemUiModel instanceof CollectionItemClusterSectionedUiModel) {
            i = 3;
        } else if (collectionItemUiModel instanceof CollectionItemClusterRowUiModel) {
            i = 2;
        } else {
            throw new IllegalStateException(KotlinIntrinsics.stringPlus("Unsupported view model type: ",
                    collectionItemUiModel.getClass()));
        }
        return i;
    }
}

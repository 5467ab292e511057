/*
 * Maps landscape collection items to view types 7 and 10, the keys under which
 * LandscapeViewHolderRegistry registers its landscape and landscape metadata factories.
 */
package collection.recordings;

import app.collection.CollectionItemTypeResolver;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.landscapemetadata.CollectionItemLandscapeMetadataUiModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class LandscapeTypeMapper implements CollectionItemTypeResolver {

  @Override
  public final int getViewType(CollectionItemUiModel collectionItemUiModel) {
    Intrinsics.checkNotNullParameter(collectionItemUiModel, "collectionItemUiModel");
    int viewType;
    // Plain landscape models give 7 and metadata models give 10. Anything else throws
    // IllegalStateException naming its runtime class, so an unsupported model fails here instead
    // of getting a view type.
    if (collectionItemUiModel instanceof CollectionItemLandscapeUiModel) {
      viewType = 7;
    } else {
      if (!(collectionItemUiModel instanceof CollectionItemLandscapeMetadataUiModel)) {
        throw new IllegalStateException(
          Intrinsics.stringPlus("Unsupported view model type: ",
                    collectionItemUiModel.getClass()));
      }

      viewType = 10;
    }

    return viewType;
  }

  @Inject
  public LandscapeTypeMapper() {}
}

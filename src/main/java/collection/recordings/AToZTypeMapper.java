/*
 * Maps A-to-Z list items to view types, matching the keys AToZViewHolderRegistry registers: a
 * header model gives 0 and an AToZItemUiModel gives 1.
 */
package collection.recordings;

import app.collection.CollectionItemTypeResolver;

import com.welravel.skygo.features.recordings.content.collection.model.AToZItemUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.header.CollectionItemHeaderUiModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AToZTypeMapper implements CollectionItemTypeResolver {

  @Override
  public final int getViewType(CollectionItemUiModel collectionItemUiModel) {
    Intrinsics.checkNotNullParameter(collectionItemUiModel, "collectionItemUiModel");
    int viewType;
    // The header is tested first, so a model that passes both checks gets 0. Any other type throws
    // IllegalStateException naming its runtime class.
    if (collectionItemUiModel instanceof CollectionItemHeaderUiModel) {
      viewType = 0;
    } else {
      if (!(collectionItemUiModel instanceof AToZItemUiModel)) {
        throw new IllegalStateException(
          Intrinsics.stringPlus("Unsupported view model type: ",
                    collectionItemUiModel.getClass()));
      }

      viewType = 1;
    }

    return viewType;
  }

  @Inject
  public AToZTypeMapper() {}
}

/*
 * Gives every CollectionItemPortraitUiModel view type 13, the only key PortraitViewHolderRegistry
 * registers.
 */
package collection.recordings;

import app.collection.CollectionItemTypeResolver;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitUiModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PortraitTypeMapper implements CollectionItemTypeResolver {

  @Override
  public final int getViewType(CollectionItemUiModel collectionItemUiModel) {
    Intrinsics.checkNotNullParameter(collectionItemUiModel, "collectionItemUiModel");
    // No other model is supported. Anything else, for example a landscape model, throws
    // IllegalStateException with its runtime class in the message.
    if (!(collectionItemUiModel instanceof CollectionItemPortraitUiModel)) {
      throw new IllegalStateException(
          Intrinsics.stringPlus(
              "Unsupported view model type: ", collectionItemUiModel.getClass()));
    }

    return 13;
  }

  @Inject
  public PortraitTypeMapper() {}
}

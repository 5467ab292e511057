/*
 * Gives CollectionItemSeltaRixUiModel view type 8 and the tablet model view type 9. Any other
 * model throws IllegalStateException with its class in the message.
 */
package collection.seltarix;

import app.collection.CollectionItemTypeResolver;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixTabletUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps landscape detail items to the view types that SeltaRixViewHolderRegistry registers.
 */
public final class SeltaRixTypeMapper implements CollectionItemTypeResolver {

  @Override
  public final int getViewType(CollectionItemUiModel collectionItemUiModel) {
    Intrinsics.checkNotNullParameter(collectionItemUiModel, "collectionItemUiModel");
    int viewType;
    // The non-tablet model is tested first, so an object that is an instance of both types maps to
    // 8. These numbers sit between the landscape types 7 and 10 that LandscapeTypeMapper uses.
    if (collectionItemUiModel instanceof CollectionItemSeltaRixUiModel) {
      viewType = 8;
    } else {
      if (!(collectionItemUiModel instanceof CollectionItemSeltaRixTabletUiModel)) {
        throw new IllegalStateException(
          Intrinsics.stringPlus("Unsupported view model type: ",
                    collectionItemUiModel.getClass()));
      }

      viewType = 9;
    }

    return viewType;
  }

  @Inject
  public SeltaRixTypeMapper() {}
}

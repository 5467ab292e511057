/*
 * Maps scheduled-recording items to view types, the keys ScheduledViewHolderRegistry uses: headers
 * give 0 and ScheduledListItemUiModel gives 1.
 */
package collection.recordings;

import app.collection.CollectionItemTypeResolver;

import com.welravel.skygo.features.recordings.content.collection.model.ScheduledListItemUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.header.CollectionItemHeaderUiModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledTypeMapper implements CollectionItemTypeResolver {

  @Override
  public final int getViewType(CollectionItemUiModel collectionItemUiModel) {
    Intrinsics.checkNotNullParameter(collectionItemUiModel, "collectionItemUiModel");
    int viewType;
    // Keys 0 and 1 are the same numbers the A-to-Z mapper returns, so each mapper must be paired
    // with its own registry. Unsupported types throw IllegalStateException.
    if (collectionItemUiModel instanceof CollectionItemHeaderUiModel) {
      viewType = 0;
    } else {
      if (!(collectionItemUiModel instanceof ScheduledListItemUiModel)) {
        throw new IllegalStateException(
          Intrinsics.stringPlus("Unsupported view model type: ",
                    collectionItemUiModel.getClass()));
      }

      viewType = 1;
    }

    return viewType;
  }

  @Inject
  public ScheduledTypeMapper() {}
}

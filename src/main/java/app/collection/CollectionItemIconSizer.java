/*
 * Sizes an icon inside a view as a square whose side is the dimension resource named by the UI
 * model. Nothing changes when iconId is null or no ImageView with that id is found.
 */
package app.collection;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import javax.inject.Inject;

import app.collection.ui.CollectionItemIconSizeUiModel;

public final class CollectionItemIconSizer {

    @Inject
    public CollectionItemIconSizer() {
    }

    public void applyIconSize(View view, CollectionItemIconSizeUiModel uiModel, Integer iconId) {
        if (iconId != null) {
            ImageView icon = (ImageView) view.findViewById(iconId.intValue());
            if (icon != null) {
                int sizePx = icon.getResources().getDimensionPixelSize(uiModel.primaryIconSizeResId);
                ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                // The layout params are changed in place, without setLayoutParams.
                layoutParams.width = sizePx;
                layoutParams.height = sizePx;
            }
        }
    }
}

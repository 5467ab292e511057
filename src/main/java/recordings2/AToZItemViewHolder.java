/*
 * Binds an A-to-Z model into an image-and-text layout. The title goes to extraView, the subtitle
 * to the text view, and the indicator flag sets the image's visibility. Each bind attaches a new
 * AToZItemClickListener to the root layout, which reports clicks through this holder's listener.
 */
package recordings2;

import android.view.View;
import android.widget.TextView;

import app.bindings2.ImageTextBinding;

import com.welravel.skygo.features.recordings.content.collection.model.AToZItemUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;

import app.navigation.ActionHandler;

import app.reflect.KotlinIntrinsics;

public final class AToZItemViewHolder extends CollectionItemViewHolder {

    public final ImageTextBinding viewBinding;

    public AToZItemViewHolder(ImageTextBinding viewBinding, ActionHandler collectionItemClickListener) {
        super(viewBinding.getRootLayout(), collectionItemClickListener);
        KotlinIntrinsics.checkNotNullParameter(collectionItemClickListener, "collectionItemClickListener");
        this.viewBinding = viewBinding;
    }

    @Override
    public final void bindItem(CollectionItemUiModel itemUiModel) {
        // The cast runs before the null check, so a model of another type fails with
        // ClassCastException.
        AToZItemUiModel model = (AToZItemUiModel) itemUiModel;
        KotlinIntrinsics.checkNotNullParameter(model, "itemUiModel");
        ImageTextBinding imageTextBinding = this.viewBinding;
        // A new listener is created on each bind, so a recycled holder reports clicks for the item
        // it last bound.
        imageTextBinding.getRootLayout().setOnClickListener(new AToZItemClickListener(model, this));
        ((TextView) imageTextBinding.extraView).setText(model.title);
        imageTextBinding.text.setText(model.subtitle);
        // INVISIBLE keeps the indicator's space, so the layout does not shift.
        int visibility = model.showIndicator ? View.VISIBLE : View.INVISIBLE;
        imageTextBinding.image.setVisibility(visibility);
    }
}

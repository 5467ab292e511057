/*
 * Holds one tablet channel row's binding together with the image loader and action handler, which
 * the adapter's bind step and the click listener read from it.
 */
package app.tvguide.channels;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.ImageTextBinding;
import widget.transform.ImageLoader;
import app.navigation.ActionHandler;
import app.reflect.KotlinIntrinsics;

public final class ChannelItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageTextBinding binding;

    public final ImageLoader imageLoader;

    public final ActionHandler clickListener;

    public ChannelItemViewHolder(ImageTextBinding imageTextBinding, ImageLoader imageLoader, ActionHandler actionHandler) {
        // A null binding fails on this root access with a plain NullPointerException, before the
        // named checks below run.
        super(imageTextBinding.root);
        KotlinIntrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        KotlinIntrinsics.checkNotNullParameter(actionHandler, "collectionItemClickListener");
        this.binding = imageTextBinding;
        this.imageLoader = imageLoader;
        this.clickListener = actionHandler;
    }
}

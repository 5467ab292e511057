/*
 * Lists channels in the tablet TV guide grid, one row per ChannelTabletUiModel. onCreateViewHolder
 * inflates the row layout, looks up its logo, number and play views, and wraps them in a
 * ChannelItemViewHolder. onBindViewHolder fills in the number text, binds the play icon's actions
 * and click listener, and loads the logo. Clicks travel through ChannelActionClickListener to the
 * fragment passed in, which serves as the ActionHandler.
 */
package app.tvguide.channels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionGroupBinder;

import com.airbnb.lottie.LottieAnimationView;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletFragment;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import it.sky.anywhere.R;

import java.util.List;

import app.bindings2.ImageTextBinding;
import app.compat.UiUtils;
import app.epg.uimodel.ChannelTabletUiModel;
import widget.transform.ImageLoader;
import app.navigation.ActionHandler;
import app.reflect.KotlinIntrinsics;

public final class ChannelTabletAdapter extends RecyclerView.Adapter {

    public final ActionHandler clickListener;

    public final ImageLoader imageLoader;

    /**
     * Stored as passed, without copying, so changes to this list only show after the caller
     * notifies the adapter.
     */
    public final List<ChannelTabletUiModel> channelTabletList;

    @AssistedInject
    public ChannelTabletAdapter(ImageLoader imageLoader, @Assisted List list, @Assisted TvGuideTabletFragment tvGuideTabletFragment) {
        KotlinIntrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        KotlinIntrinsics.checkNotNullParameter(list, "channelTabletList");
        this.imageLoader = imageLoader;
        this.channelTabletList = list;
        // The fragment is kept as the ActionHandler that is handed to every view holder this
        // adapter creates.
        this.clickListener = tvGuideTabletFragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChannelItemViewHolder channelItemViewHolder2 = (ChannelItemViewHolder) viewHolder;
        KotlinIntrinsics.checkNotNullParameter(channelItemViewHolder2, "holder");
        ChannelTabletUiModel channelTabletUiModel = this.channelTabletList.get(i);
        KotlinIntrinsics.checkNotNullParameter(channelTabletUiModel, "channelTabletUiModel");
        ImageTextBinding imageTextBinding = channelItemViewHolder2.binding;
        imageTextBinding.text.setText(channelTabletUiModel.channelNumber);
        // The cast needs the binding's extra view to be a LottieAnimationView; otherwise binding
        // throws ClassCastException.
        LottieAnimationView imageView = (LottieAnimationView) imageTextBinding.extraView;
        KotlinIntrinsics.checkNotNullExpressionValue(imageView, "viewBinding.playIcon");
        ActionGroupUiModel actionGroupUiModel = channelTabletUiModel.actionGroupUiModel;
        ActionGroupBinder.bind(imageView, actionGroupUiModel, 4);
        // A new listener is set on every bind and replaces the one from the holder's previous
        // item, so a recycled row never fires a stale action group.
        imageView.setOnClickListener(new ChannelActionClickListener(actionGroupUiModel, channelItemViewHolder2));
        ImageLoader imageLoader = channelItemViewHolder2.imageLoader;
        ImageUrlUiModel imageUrlUiModel = channelTabletUiModel.logoUrl;
        ImageView imageView2 = imageTextBinding.image;
        KotlinIntrinsics.checkNotNullExpressionValue(imageView2, "viewBinding.channelLogo");
        // Only the loader, the logo model and the target view are given; the remaining arguments
        // are passed as null or zero.
        ImageLoader.ImageLoaderDefaults.load(imageLoader, imageUrlUiModel, imageView2, null, 0, null, 0, null, null, null, null, null, null, 4092);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tvguide_channel_item, viewGroup, false);
        // i2 is set to each ID before that view is looked up, so the exception below names the
        // first missing view. For example, if the logo and number are found but playIcon is not,
        // the message names playIcon.
        int i2 = R.id.channelLogo;
        ImageView imageView = (ImageView) UiUtils.findViewByIdRecursive(R.id.channelLogo, inflate);
        if (imageView != null) {
            i2 = R.id.channelNumber;
            TextView textView = (TextView) UiUtils.findViewByIdRecursive(R.id.channelNumber, inflate);
            if (textView != null) {
                i2 = R.id.playIcon;
                ImageView imageView2 = (ImageView) UiUtils.findViewByIdRecursive(R.id.playIcon, inflate);
                if (imageView2 != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws.
                    return new ChannelItemViewHolder(new ImageTextBinding(imageView, imageView2, textView, (ConstraintLayout) inflate), this.imageLoader, this.clickListener);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final int getItemCount() {
        return this.channelTabletList.size();
    }

    @AssistedInject.Factory
    public interface ChannelTabletAdapterFactory {
        /**
         * The caller supplies the list and the fragment for each adapter, while the image loader
         * comes from injection.
         */
        ChannelTabletAdapter create(List list, TvGuideTabletFragment tvGuideTabletFragment);
    }
}

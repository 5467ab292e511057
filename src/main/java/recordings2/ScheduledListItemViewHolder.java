/*
 * Binds a scheduled recording model into its row layout. Title, subtitle and detail go to their
 * text views, and the indicator flag sets the indicator's visibility. Each bind also attaches a
 * new ScheduledListItemClickListener to the root layout. That listener reports clicks through the
 * listener passed to this holder's constructor.
 */
package recordings2;

import android.view.View;

import app.bindings2.ScheduledListItemBinding;

import com.welravel.skygo.features.recordings.content.collection.model.ScheduledListItemUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;

import app.navigation.ActionHandler;

import app.reflect.KotlinIntrinsics;

public final class ScheduledListItemViewHolder extends CollectionItemViewHolder {

    public final ScheduledListItemBinding viewBinding;

    public ScheduledListItemViewHolder(ScheduledListItemBinding scheduledListItemBinding, ActionHandler collectionItemClickListener) {
        super(scheduledListItemBinding.rootLayout, collectionItemClickListener);
        KotlinIntrinsics.checkNotNullParameter(collectionItemClickListener, "collectionItemClickListener");
        this.viewBinding = scheduledListItemBinding;
    }

    @Override
    public final void bindItem(CollectionItemUiModel itemUiModel) {
        // The cast comes before the null check, so binding a model of another type throws
        // ClassCastException.
        ScheduledListItemUiModel model = (ScheduledListItemUiModel) itemUiModel;
        KotlinIntrinsics.checkNotNullParameter(model, "itemUiModel");
        ScheduledListItemBinding binding = this.viewBinding;
        // The listener is replaced on every bind, so after recycling, clicks point at the newly
        // bound model and never at the old one.
        binding.rootLayout.setOnClickListener(new ScheduledListItemClickListener(model, this));
        binding.titleTextView.setText(model.title);
        // A hidden indicator still takes up space, so the title does not move.
        int visibility = model.showIndicator ? View.VISIBLE : View.INVISIBLE;
        binding.indicatorView.setVisibility(visibility);
        // Subtitle and detail are set on every bind, so recycled rows never keep text from an
        // earlier item.
        binding.subtitleTextView.setText(model.subtitle);
        binding.detailTextView.setText(model.detail);
    }
}

/*
 * Inflates the scheduled recording row and checks five views by id in a fixed order. It binds four
 * of them into a ScheduledListItemBinding and returns a ScheduledListItemViewHolder with the click
 * listener. The first missing view stops the chain and is named, by resource name, in a
 * NullPointerException.
 */
package collection.recordings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings2.ScheduledListItemBinding;
import app.collection.CollectionItemIconSizer;
import app.collection.ViewBinderFactory;
import app.collection.ViewHolderFactory;
import app.compat.UiUtils;
import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import recordings2.ScheduledListItemViewHolder;
import widget.transform.ImageLoader;

public final class ScheduledViewHolderFactory implements ViewHolderFactory {

  @Override
  public final CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent,
    ActionHandler itemClickListener, TabHistoryListener tabHistoryListener,
    ImageLoader imageLoader,
    CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory,
    IndexChangeListener updateTabPositionListener) {
    // Arguments are checked before inflation, so a null one fails before anything is inflated.
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
    Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
    Intrinsics.checkNotNullParameter(collectionItemIconSizer, "collectionItemIconSizer");
    Intrinsics.checkNotNullParameter(binderFactory, "binderFactory");
    Intrinsics.checkNotNullParameter(updateTabPositionListener, "updateTabPositionListener");
    // attachToRoot is false, so the row takes layout params from parent without being added to it.
    View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheduled_item_view, parent,
      false);
    // missingId is updated before each lookup, so it names whichever view ended the chain.
    // Example: the channel name is found but the recording icon is absent, so the message names
    // the recording icon.
    int missingId = R.id.scheduled_item_view_recording_channel_name;
    TextView channelNameTextView =
      (TextView) UiUtils.findViewByIdRecursive(R.id.scheduled_item_view_recording_channel_name, rootView);
    if (channelNameTextView != null) {
      missingId = R.id.scheduled_item_view_recording_icon;
      // the recording icon is only checked for presence, the binding does not keep it
      if ((ImageView) UiUtils.findViewByIdRecursive(R.id.scheduled_item_view_recording_icon, rootView) != null) {
        missingId = R.id.scheduled_item_view_recording_series_icon;
        ImageView seriesIconImageView =
          (ImageView) UiUtils.findViewByIdRecursive(R.id.scheduled_item_view_recording_series_icon, rootView);
        if (seriesIconImageView != null) {
          missingId = R.id.scheduled_item_view_recording_title;
          TextView titleTextView =
            (TextView) UiUtils.findViewByIdRecursive(R.id.scheduled_item_view_recording_title, rootView);
          if (titleTextView != null) {
            missingId = R.id.scheduled_item_view_time;
            TextView timeTextView = (TextView) UiUtils.findViewByIdRecursive(R.id.scheduled_item_view_time, rootView);
            if (timeTextView != null) {
              // Assumes the layout's top view is a ConstraintLayout; any other type throws
              // ClassCastException.
              ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
              // Views are passed in the order channel name, series icon, title, time.
              ScheduledListItemBinding binding = new ScheduledListItemBinding(constraintLayout, channelNameTextView,
                seriesIconImageView, titleTextView, timeTextView);
              // This raw-type cast widens the holder to any CollectionItemUiModel without a check.
              // It relies on ScheduledTypeMapper routing only ScheduledListItemUiModel to view
              // type 1.
              return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new ScheduledListItemViewHolder(
                binding, itemClickListener);
            }
          }
        }
      }
    }

    // getResourceName returns the package:type/entry form, so the message ends in
    // id/scheduled_item_view_time when only the time view is missing.
    String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  @Inject
  public ScheduledViewHolderFactory() {}
}

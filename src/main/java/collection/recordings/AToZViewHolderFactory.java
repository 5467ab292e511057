/*
 * Inflates the A-to-Z recordings row and finds its episodes text, title text and unwatched image
 * views. It wraps them in an ImageTextBinding that goes, with the click listener, to a new
 * AToZItemViewHolder. Lookups run in a fixed order and stop at the first missing view, whose
 * resource name goes into a NullPointerException.
 */
package collection.recordings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings2.ImageTextBinding;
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

import recordings2.AToZItemViewHolder;
import widget.transform.ImageLoader;

public final class AToZViewHolderFactory implements ViewHolderFactory {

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
    // attachToRoot is false, so the row takes layout params from parent but is not added to it.
    View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recordings_a_to_z_item, parent,
      false);
    // missingId always holds the id of the lookup about to run, so when the nesting falls through
    // it names the first absent view. Example: the episodes view is found but the title is null,
    // so missingId is titleTextView's id.
    int missingId = R.id.episodesTextView;
    TextView episodesTextView = (TextView) UiUtils.findViewByIdRecursive(R.id.episodesTextView, rootView);
    if (episodesTextView != null) {
      missingId = R.id.titleTextView;
      TextView titleTextView = (TextView) UiUtils.findViewByIdRecursive(R.id.titleTextView, rootView);
      if (titleTextView != null) {
        missingId = R.id.unwatchedImageView;
        ImageView unwatchedImageView = (ImageView) UiUtils.findViewByIdRecursive(R.id.unwatchedImageView, rootView);
        if (unwatchedImageView != null) {
          // Assumes the layout root is a ConstraintLayout; any other root type throws
          // ClassCastException.
          ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
          ImageTextBinding binding = new ImageTextBinding(constraintLayout, episodesTextView, titleTextView,
            unwatchedImageView);
          // This unchecked cast through the raw type lets the holder stand for any
          // CollectionItemUiModel. It relies on AToZTypeMapper sending only AToZItemUiModel to
          // view type 1.
          return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new AToZItemViewHolder(
            binding, itemClickListener);
        }
      }
    }

    String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  @Inject
  public AToZViewHolderFactory() {}
}

/*
 * Builds the view holder for one row of the tvguide_phone_item layout. create inflates the row,
 * looks up twelve child views by id in a fixed order, wraps them with the root in a binding and
 * hands that to a QuariVelItemViewHolder together with the action handler, image loader and tab
 * history listener. The first view that cannot be found stops creation with an exception naming
 * its id. The factory keeps no state, so one instance can create any number of holders.
 */
package quarivel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compat.UiUtils;
import app.collection.CollectionItemIconSizer;
import app.collection.ViewBinderFactory;
import app.collection.ViewHolderFactory;
import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;
import app.reflect.KotlinIntrinsics;
import databinding.TvGuidePhoneItemBinding;
import widget.transform.ImageLoader;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collectionimage.CollectionImageView;

import it.sky.anywhere.R;

import javax.inject.Inject;

public final class QuariVelItemViewHolderFactory implements ViewHolderFactory {
    @Inject
    public QuariVelItemViewHolderFactory() {
    }

    @Override
    public final CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup viewGroup, ActionHandler actionHandler, TabHistoryListener tabHistoryListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory viewBinderFactory, IndexChangeListener indexChangeListener) {
        // The checks cover every parameter except tabHistoryListener, which goes to the holder
        // unchecked.
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        KotlinIntrinsics.checkNotNullParameter(actionHandler, "itemClickListener");
        KotlinIntrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        KotlinIntrinsics.checkNotNullParameter(collectionItemIconSizer, "collectionItemIconSizer");
        KotlinIntrinsics.checkNotNullParameter(viewBinderFactory, "binderFactory");
        KotlinIntrinsics.checkNotNullParameter(indexChangeListener, "updateTabPositionListener");
        // Passing false uses the parent only for layout params and does not add the row to it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tvguide_phone_item, viewGroup, false);
        // i is set to each id before its lookup so that, on a miss, it names the view that failed;
        // starting with channelContainer covers a miss on the very first lookup.
        int i = R.id.channelContainer;
        // Lookups run in the binding's argument order and stop at the first null, so later ids are
        // never searched.
        LinearLayout linearLayout = (LinearLayout) UiUtils.findViewByIdRecursive(R.id.channelContainer, inflate);
        if (linearLayout != null) {
            i = R.id.channelLogo;
            ImageView imageView = (ImageView) UiUtils.findViewByIdRecursive(R.id.channelLogo, inflate);
            if (imageView != null) {
                i = R.id.channelNumber;
                TextView textView = (TextView) UiUtils.findViewByIdRecursive(R.id.channelNumber, inflate);
                if (textView != null) {
                    i = R.id.firstProgrammeStartTime;
                    TextView textView2 = (TextView) UiUtils.findViewByIdRecursive(R.id.firstProgrammeStartTime, inflate);
                    if (textView2 != null) {
                        i = R.id.firstProgrammeTitle;
                        TextView textView3 = (TextView) UiUtils.findViewByIdRecursive(R.id.firstProgrammeTitle, inflate);
                        if (textView3 != null) {
                            i = R.id.infoMessage;
                            TextView textView4 = (TextView) UiUtils.findViewByIdRecursive(R.id.infoMessage, inflate);
                            if (textView4 != null) {
                                i = R.id.nowAndNextInfoContainer;
                                LinearLayout linearLayout2 = (LinearLayout) UiUtils.findViewByIdRecursive(R.id.nowAndNextInfoContainer, inflate);
                                if (linearLayout2 != null) {
                                    i = R.id.programmeImage;
                                    // programmeImage must be a CollectionImageView; a view of
                                    // another class under this id fails the cast with
                                    // ClassCastException rather than the missing-view exception.
                                    CollectionImageView collectionImageView = (CollectionImageView) UiUtils.findViewByIdRecursive(R.id.programmeImage, inflate);
                                    if (collectionImageView != null) {
                                        // For example, if recording_icon is absent, the first
                                        // eight lookups succeed, i ends as R.id.recording_icon,
                                        // and the message ends with that id's resource name.
                                        i = R.id.recording_icon;
                                        ImageView imageView2 = (ImageView) UiUtils.findViewByIdRecursive(R.id.recording_icon, inflate);
                                        if (imageView2 != null) {
                                            i = R.id.secondProgrammeStartTime;
                                            TextView textView5 = (TextView) UiUtils.findViewByIdRecursive(R.id.secondProgrammeStartTime, inflate);
                                            if (textView5 != null) {
                                                i = R.id.secondProgrammeTitle;
                                                TextView textView6 = (TextView) UiUtils.findViewByIdRecursive(R.id.secondProgrammeTitle, inflate);
                                                if (textView6 != null) {
                                                    i = R.id.series_link_icon;
                                                    ImageView imageView3 = (ImageView) UiUtils.findViewByIdRecursive(R.id.series_link_icon, inflate);
                                                    if (imageView3 != null) {
                                                        // The layout root must be a ConstraintLayout; any
                                                        // other root fails this cast even after all twelve
                                                        // lookups have succeeded.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        // The binding takes the root followed by the twelve
                                                        // views in lookup order; the double cast through the
                                                        // raw CollectionItemViewHolder lets the concrete
                                                        // holder be returned as a holder of the general item
                                                        // model.
                                                        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new com.welravel.skygo.features.tvguide.phone.adapter.QuariVelItemViewHolder(new TvGuidePhoneItemBinding(constraintLayout, linearLayout, imageView, textView, textView2, textView3, textView4, linearLayout2, collectionImageView, imageView2, textView5, textView6, imageView3), actionHandler, imageLoader, tabHistoryListener);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

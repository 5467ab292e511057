/*
 * Binds one TV guide phone row for a channel. The channel number is always shown, and the rest
 * depends on the row's state. A loading row shows its message and the image without a main
 * picture, then reports its adapter position to the optional listener. A data row loads the logo,
 * wires both click areas and fills the now and next programmes. An error row only shows its
 * message. Every state writes to the same views, so each bind must overwrite what the previous row
 * left in a recycled holder. bindPayload redraws only the parts named in a change payload.
 */
package com.welravel.skygo.features.tvguide.phone.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.d1_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import quarivel.UiActionClickListener;
import quarivel.DataClickListener;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.tvguide.phone.model.QuariVelItemUiModel;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageView;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import databinding.TvGuidePhoneItemBinding;

import widget.transform.ImageLoader;

import java.util.List;
import java.util.Stack;

import app.navigation.TabHistoryListener;
import app.navigation.ActionHandler;

import app.reflect.f;

import payload.ChangePayloadBinder;
import payload.ChangePayload;

public final class QuariVelItemViewHolder extends CollectionItemViewHolder implements ChangePayloadBinder {

    public final TvGuidePhoneItemBinding viewBinding;

    public final ImageLoader imageLoader;

    /**
     * May be null; it is used only when a loading row is bound.
     */
    public final TabHistoryListener carouselItemListener;

    /**
     * The click handler goes to the base holder; the binding root becomes the item view.
     */
    public QuariVelItemViewHolder(TvGuidePhoneItemBinding quariVelItemBinding, ActionHandler collectionItemClickListener, ImageLoader imageLoader, TabHistoryListener carouselItemListener) {
        super(quariVelItemBinding.root, collectionItemClickListener);
        f.e(collectionItemClickListener, "collectionItemClickListener");
        f.e(imageLoader, "imageLoader");
        ConstraintLayout constraintLayout = quariVelItemBinding.root;
        f.d(constraintLayout, "viewBinding.root");
        this.viewBinding = quariVelItemBinding;
        this.imageLoader = imageLoader;
        this.carouselItemListener = carouselItemListener;
    }

    /**
     * Fills the first programme line and both icons; programme must not be null, because it is
     * read directly.
     */
    public final void showNowProgramme(QuariVelItemUiModel.Data.Programme programme) {
        TvGuidePhoneItemBinding quariVelItemBinding = this.viewBinding;
        ImageView imageView = quariVelItemBinding.recordingIcon;
        f.d(imageView, "viewBinding.recordingIcon");
        CollectionImageView.bindDrawable(imageView, programme.recordingIcon);
        ImageView imageView2 = quariVelItemBinding.seriesLinkIcon;
        f.d(imageView2, "viewBinding.seriesLinkIcon");
        CollectionImageView.bindDrawable(imageView2, programme.seriesLinkIcon);
        TextView textView = quariVelItemBinding.firstProgrammeStartTime;
        f.d(textView, "viewBinding.firstProgrammeStartTime");
        d1_2.Q(textView, programme.startTime);
        TextView textView2 = quariVelItemBinding.firstProgrammeTitle;
        f.d(textView2, "viewBinding.firstProgrammeTitle");
        d1_2.Q(textView2, programme.title);
    }

    /**
     * The next programme is optional: with null, both start time and title are set to Invisible
     * rather than left showing the previous row's text.
     */
    public final void showNextProgramme(QuariVelItemUiModel.Data.Programme programme) {
        TvGuidePhoneItemBinding quariVelItemBinding = this.viewBinding;
        TextView textView = quariVelItemBinding.secondProgrammeStartTime;
        f.d(textView, "viewBinding.secondProgrammeStartTime");
        TextUiModel startTime = programme == null ? null : programme.startTime;
        d1_2.Q(textView, startTime == null ? TextUiModel.Invisible.INSTANCE : startTime);
        TextView textView2 = quariVelItemBinding.secondProgrammeTitle;
        f.d(textView2, "viewBinding.secondProgrammeTitle");
        TextUiModel title = programme != null ? programme.title : null;
        d1_2.Q(textView2, title == null ? TextUiModel.Invisible.INSTANCE : title);
    }

    @Override
    public final void bindItem(CollectionItemUiModel collectionItemUiModel) {
        QuariVelItemUiModel quariVelItemUiModel = (QuariVelItemUiModel) collectionItemUiModel;
        f.e(quariVelItemUiModel, "itemUiModel");
        Saw.Companion.debug("onBind item " + quariVelItemUiModel.getChannel().number, null);
        TvGuidePhoneItemBinding quariVelItemBinding = this.viewBinding;
        TextView textView = quariVelItemBinding.channelNumber;
        f.d(textView, "viewBinding.channelNumber");
        d1_2.Q(textView, quariVelItemUiModel.getChannel().number);
        // Both listeners are cleared first, and only the Data branch sets them again, so loading
        // and error rows never keep the click handlers of the row previously bound here.
        quariVelItemBinding.channelClickArea.setOnClickListener(null);
        quariVelItemBinding.programmeClickArea.setOnClickListener(null);
        if (quariVelItemUiModel instanceof QuariVelItemUiModel.Loading) {
            QuariVelItemUiModel.Loading loading = (QuariVelItemUiModel.Loading) quariVelItemUiModel;
            // showMessage hides both icons and all four programme texts, so leftovers from an
            // earlier data row are cleared.
            showMessage(loading.message);
            // Clears a logo that may remain from an earlier bind.
            quariVelItemBinding.channelLogo.setImageDrawable(null);
            CollectionImageView collectionImageView = quariVelItemBinding.collectionImage;
            CollectionImageUiModel collectionImageUiModel = loading.collectionImageUiModel;
            ImageUrlUiModel.Hidden hidden = ImageUrlUiModel.Hidden.INSTANCE;
            ActionGroupUiModel actionGroupUiModel = collectionImageUiModel.actionGroupUiModel;
            TextUiModel textUiModel = collectionImageUiModel.title;
            TextUiModel textUiModel2 = collectionImageUiModel.description;
            ImageUrlUiModel imageUrlUiModel = collectionImageUiModel.logoImage;
            ProgressUiModel progressUiModel = collectionImageUiModel.progressUiModel;
            ImageDrawableUiModel imageDrawableUiModel = collectionImageUiModel.titleIcon;
            int variant = collectionImageUiModel.programmeDetailsMaskVisibility;
            List<ImageDrawableUiModel> list = collectionImageUiModel.descriptionIcons;
            TextUiModel textUiModel3 = collectionImageUiModel.rating;
            // Each copied field is checked for null before the image model is rebuilt.
            f.e(actionGroupUiModel, "actionGroupUiModel");
            f.e(textUiModel, "title");
            f.e(textUiModel2, "description");
            f.e(imageUrlUiModel, "logoImage");
            f.e(progressUiModel, "progressUiModel");
            f.e(imageDrawableUiModel, "titleIcon");
            f.e(list, "descriptionIcons");
            f.e(textUiModel3, "rating");
            // Same image model without the main image while the row is loading
            collectionImageView.bind(new CollectionImageUiModel(actionGroupUiModel, textUiModel, textUiModel2, hidden, imageUrlUiModel, progressUiModel, imageDrawableUiModel, variant, list, textUiModel3), new QuariVelItemViewHolder$showLoadingAndRequestData$1(this));
            // A one-entry stack holding this holder's adapter position is passed with a null first
            // argument; nothing is sent when no listener was given.
            Stack<Integer> stack = new Stack<>();
            stack.push(Integer.valueOf(getBindingAdapterPosition()));
            TabHistoryListener carouselItemListener = this.carouselItemListener;
            if (carouselItemListener != null) {
                carouselItemListener.onTabChanged(null, stack);
            }
        } else if (quariVelItemUiModel instanceof QuariVelItemUiModel.Data) {
            QuariVelItemUiModel.Data data = (QuariVelItemUiModel.Data) quariVelItemUiModel;
            ImageLoader imageLoader = this.imageLoader;
            QuariVelItemUiModel.Header channel = data.channel;
            ImageUrlUiModel imageUrlUiModel2 = channel.logo;
            ImageView imageView = quariVelItemBinding.channelLogo;
            f.d(imageView, "viewBinding.channelLogo");
            ImageLoader.ImageLoaderDefaults.load(imageLoader, imageUrlUiModel2, imageView, null, 0, null, 0, null, null, null, null, null, null, 4092);
            // Channel taps get the channel header, and programme taps, set below, get the whole
            // data model.
            quariVelItemBinding.channelClickArea.setOnClickListener(new UiActionClickListener(this, channel));
            quariVelItemBinding.collectionImage.bind(data.collectionImageUiModel, new QuariVelItemViewHolder$showData$1(this));
            TextView textView2 = quariVelItemBinding.infoMessage;
            f.d(textView2, "viewBinding.infoMessage");
            // Hides the info message left over from a previous loading or error bind.
            d1_2.Q(textView2, TextUiModel.Gone.INSTANCE);
            showNowProgramme(data.nowProgramme);
            showNextProgramme(data.nextProgramme);
            quariVelItemBinding.programmeClickArea.setOnClickListener(new DataClickListener(this, data));
        } else if (quariVelItemUiModel instanceof QuariVelItemUiModel.Error) {
            showMessage(((QuariVelItemUiModel.Error) quariVelItemUiModel).message);
        }
    }

    @Override
    public final void bindPayload(CollectionItemUiModel collectionItemUiModel, ChangePayload changePayload) {
        QuariVelItemUiModel itemUiModel = (QuariVelItemUiModel) collectionItemUiModel;
        f.e(itemUiModel, "itemUiModel");
        f.e(changePayload, "changePayload");
        Saw.Companion.debug("onBindWithChangePayload item " + itemUiModel.getChannel().number, null);
        // Payloads change only Data rows; for loading or error rows nothing is redrawn.
        if (itemUiModel instanceof QuariVelItemUiModel.Data) {
            List<String> list = changePayload.keys;
            // The keys are checked independently. Example: with the keys for now programme and
            // image, the first line and the image are rebound, and the next programme is left as
            // is.
            if (list.contains("CHANGE_PAYLOAD_NOW_PROGRAMME_KEY")) {
                showNowProgramme(((QuariVelItemUiModel.Data) itemUiModel).nowProgramme);
            }
            if (list.contains("CHANGE_PAYLOAD_NEXT_PROGRAMME_KEY")) {
                showNextProgramme(((QuariVelItemUiModel.Data) itemUiModel).nextProgramme);
            }
            if (list.contains("change_payload_image")) {
                this.viewBinding.collectionImage.bindPayload(itemUiModel.getCollectionImageUiModel(), new QuariVelItemViewHolder$onBindWithChangePayload$1(this), changePayload);
            }
        }
    }

    /**
     * Writes the message into infoMessage and clears every per-programme view, hiding the icons
     * and making the four time and title texts Invisible.
     */
    public final void showMessage(TextUiModel textUiModel) {
        TvGuidePhoneItemBinding quariVelItemBinding = this.viewBinding;
        TextView textView = quariVelItemBinding.infoMessage;
        f.d(textView, "infoMessage");
        d1_2.Q(textView, textUiModel);
        ImageView imageView = quariVelItemBinding.recordingIcon;
        f.d(imageView, "recordingIcon");
        ImageDrawableUiModel.Hidden hidden = ImageDrawableUiModel.Hidden.INSTANCE;
        CollectionImageView.bindDrawable(imageView, hidden);
        ImageView imageView2 = quariVelItemBinding.seriesLinkIcon;
        f.d(imageView2, "seriesLinkIcon");
        CollectionImageView.bindDrawable(imageView2, hidden);
        TextView textView2 = quariVelItemBinding.firstProgrammeStartTime;
        f.d(textView2, "firstProgrammeStartTime");
        TextUiModel.Invisible invisible = TextUiModel.Invisible.INSTANCE;
        d1_2.Q(textView2, invisible);
        TextView textView3 = quariVelItemBinding.firstProgrammeTitle;
        f.d(textView3, "firstProgrammeTitle");
        d1_2.Q(textView3, invisible);
        TextView textView4 = quariVelItemBinding.secondProgrammeStartTime;
        f.d(textView4, "secondProgrammeStartTime");
        d1_2.Q(textView4, invisible);
        TextView textView5 = quariVelItemBinding.secondProgrammeTitle;
        f.d(textView5, "secondProgrammeTitle");
        d1_2.Q(textView5, invisible);
    }
}

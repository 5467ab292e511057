/*
 * Fixed display model for one collection item with two subtitles, holding icons, badges, an image,
 * a lazy-load flag and the action run on selection. titleText is read straight from the title
 * model in the constructor. copyWithTitle builds a new instance that differs only in its title.
 * createPayload lists which visible parts changed between two instances, and hands the image
 * comparison to the image model's own payload. equals and hashCode cover every field apart from
 * the derived titleText.
 */
package com.welravel.ui.components.collection.seltarix;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import payload.ChangePayload;
import payload.ChangePayloadFactory;

import app.reflect.KotlinIntrinsics;

import hashing.DownloadHashing;

import java.util.List;

import app.collection.ui.CollectionItemIconSizeUiModel;

public final class CollectionItemSeltaRixUiModel implements CollectionItemUiModel, ChangePayloadFactory {
    public final TextUiModel badges;
    public final CollectionImageUiModel collectionImage;
    public final ImageDrawableUiModel icon;
    public final CollectionItemIconSizeUiModel iconSize;
    public final String id;
    public final boolean lazyLoaded;
    public final ImageDrawableUiModel recordingIcon;
    /**
     * Counted by equals and hashCode but not by createPayload.
     */
    public final ActionUiModel.UiAction selectAction;
    public final TextUiModel subtitle1;
    public final TextUiModel subtitle2;
    public final TextUiModel title;
    public final String titleText;

    /**
     * id, both icons, both subtitles, badges and the select action pass the not-null check. Title,
     * collectionImage and iconSize are stored without a check. seriesLinkIcon is kept in the field
     * named icon.
     */
    public CollectionItemSeltaRixUiModel(String id, TextUiModel title, ImageDrawableUiModel recordingIcon, ImageDrawableUiModel seriesLinkIcon, TextUiModel subtitle1, TextUiModel subtitle2, TextUiModel badges, CollectionImageUiModel collectionImage, boolean lazyLoaded, ActionUiModel.UiAction selectActionUiModel, CollectionItemIconSizeUiModel iconSize) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(recordingIcon, "recordingIcon");
        KotlinIntrinsics.checkNotNullParameter(seriesLinkIcon, "seriesLinkIcon");
        KotlinIntrinsics.checkNotNullParameter(subtitle1, "subtitle1");
        KotlinIntrinsics.checkNotNullParameter(subtitle2, "subtitle2");
        KotlinIntrinsics.checkNotNullParameter(badges, "badges");
        KotlinIntrinsics.checkNotNullParameter(selectActionUiModel, "selectActionUiModel");
        this.id = id;
        this.title = title;
        this.recordingIcon = recordingIcon;
        this.icon = seriesLinkIcon;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.badges = badges;
        this.collectionImage = collectionImage;
        this.lazyLoaded = lazyLoaded;
        this.selectAction = selectActionUiModel;
        this.iconSize = iconSize;
        // titleText is taken straight from the model rather than through a lookup. It is the text
        // of a TextUiModel.Visible title. It is the empty string for a null title, for any other
        // kind of TextUiModel, or for a Visible title whose text is null. For example, a Visible
        // title with text "News" gives "News".
        TextUiModel.Visible visible = title instanceof TextUiModel.Visible ? (TextUiModel.Visible) title : null;
        String text = "";
        if (visible != null && visible.text != null) {
            text = visible.text;
        }
        this.titleText = text;
    }

    /** Returns a copy of the given model with its title replaced. */
    public static CollectionItemSeltaRixUiModel copyWithTitle(CollectionItemSeltaRixUiModel model, TextUiModel title) {
        // Every field except title is taken from model and checked again for null, including
        // collectionImage and iconSize, which the constructor itself accepts without a check. The
        // new instance works out titleText again from the new title, so a title that is not
        // Visible gives an empty titleText.
        boolean lazyLoaded = model.lazyLoaded;
        String id = model.id;
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        ImageDrawableUiModel recordingIcon = model.recordingIcon;
        KotlinIntrinsics.checkNotNullParameter(recordingIcon, "recordingIcon");
        ImageDrawableUiModel seriesLinkIcon = model.icon;
        KotlinIntrinsics.checkNotNullParameter(seriesLinkIcon, "seriesLinkIcon");
        TextUiModel subtitle1 = model.subtitle1;
        KotlinIntrinsics.checkNotNullParameter(subtitle1, "subtitle1");
        TextUiModel subtitle2 = model.subtitle2;
        KotlinIntrinsics.checkNotNullParameter(subtitle2, "subtitle2");
        TextUiModel badges = model.badges;
        KotlinIntrinsics.checkNotNullParameter(badges, "badges");
        CollectionImageUiModel collectionImage = model.collectionImage;
        KotlinIntrinsics.checkNotNullParameter(collectionImage, "collectionImageUiModel");
        ActionUiModel.UiAction selectAction = model.selectAction;
        KotlinIntrinsics.checkNotNullParameter(selectAction, "selectActionUiModel");
        CollectionItemIconSizeUiModel iconSize = model.iconSize;
        KotlinIntrinsics.checkNotNullParameter(iconSize, "iconSizeUiModel");
        return new CollectionItemSeltaRixUiModel(id, title, recordingIcon, seriesLinkIcon, subtitle1, subtitle2, badges, collectionImage, lazyLoaded, selectAction, iconSize);
    }

    /**
     * The argument is cast to this class, so any other CollectionItemUiModel throws
     * ClassCastException. Keys follow a fixed order: title, subtitle_1, subtitle_2,
     * serieslinkicon, recordingicon, badges, lazyloaded, then the image keys. id, selectAction and
     * iconSize are never compared here, so a change in only those fields gives an empty key list.
     */
    @Override
    public ChangePayload createPayload(CollectionItemUiModel collectionItemUiModel) {
        CollectionItemSeltaRixUiModel collectionItemSeltaRixUiModel = (CollectionItemSeltaRixUiModel) collectionItemUiModel;
        ChangePayload changePayload = new ChangePayload(null);
        if (!KotlinIntrinsics.areEqual(this.title, collectionItemSeltaRixUiModel.title)) {
            changePayload.keys.add("change_payload_title");
        }
        if (!KotlinIntrinsics.areEqual(this.subtitle1, collectionItemSeltaRixUiModel.subtitle1)) {
            changePayload.keys.add("change_payload_subtitle_1");
        }
        if (!KotlinIntrinsics.areEqual(this.subtitle2, collectionItemSeltaRixUiModel.subtitle2)) {
            changePayload.keys.add("change_payload_subtitle_2");
        }
        if (!KotlinIntrinsics.areEqual(this.icon, collectionItemSeltaRixUiModel.icon)) {
            changePayload.keys.add("change_payload_serieslinkicon");
        }
        if (!KotlinIntrinsics.areEqual(this.recordingIcon, collectionItemSeltaRixUiModel.recordingIcon)) {
            changePayload.keys.add("change_payload_recordingicon");
        }
        if (!KotlinIntrinsics.areEqual(this.badges, collectionItemSeltaRixUiModel.badges)) {
            changePayload.keys.add("change_payload_badges");
        }
        if (!(this.lazyLoaded == collectionItemSeltaRixUiModel.lazyLoaded)) {
            changePayload.keys.add("change_payload_lazyloaded");
        }
        // The image is compared not with equals but by asking this image model for a payload
        // against the other model's image. When that list is not empty, the result gets
        // change_payload_image followed by all of the nested keys. For example, nested keys a and
        // b append change_payload_image, a and b, in that order.
        List<String> list = this.collectionImage.createPayload(collectionItemSeltaRixUiModel.collectionImage).keys;
        if (!list.isEmpty()) {
            changePayload.keys.add("change_payload_image");
            KotlinIntrinsics.checkNotNullParameter(list, "keys");
            changePayload.keys.addAll(list);
        }
        return changePayload;
    }

    /**
     * Compares every field except titleText, including id, selectAction and iconSize, which
     * createPayload ignores. It returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionItemSeltaRixUiModel)) {
            return false;
        }
        CollectionItemSeltaRixUiModel collectionItemSeltaRixUiModel = (CollectionItemSeltaRixUiModel) obj;
        if (!KotlinIntrinsics.areEqual(this.id, collectionItemSeltaRixUiModel.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, collectionItemSeltaRixUiModel.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.recordingIcon, collectionItemSeltaRixUiModel.recordingIcon)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.icon, collectionItemSeltaRixUiModel.icon)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.subtitle1, collectionItemSeltaRixUiModel.subtitle1)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.subtitle2, collectionItemSeltaRixUiModel.subtitle2)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.badges, collectionItemSeltaRixUiModel.badges)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.collectionImage, collectionItemSeltaRixUiModel.collectionImage)) {
            return false;
        }
        if (this.lazyLoaded != collectionItemSeltaRixUiModel.lazyLoaded) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.selectAction, collectionItemSeltaRixUiModel.selectAction)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.iconSize, collectionItemSeltaRixUiModel.iconSize);
    }

    /**
     * Follows the field order of equals. id starts the chain as id.hashCode() * 31. title, both
     * subtitles and badges go through DownloadHashing.combineHash with factor 31. Each other
     * object field adds its hashCode and then multiplies by 31.
     */
    @Override
    public int hashCode() {
        int hash = DownloadHashing.combineHash(this.title, this.id.hashCode() * 31, 31);
        hash = (this.recordingIcon.hashCode() + hash) * 31;
        hash = (this.icon.hashCode() + hash) * 31;
        hash = DownloadHashing.combineHash(this.subtitle1, hash, 31);
        hash = DownloadHashing.combineHash(this.subtitle2, hash, 31);
        hash = DownloadHashing.combineHash(this.badges, hash, 31);
        hash = (this.collectionImage.hashCode() + hash) * 31;
        // lazyLoaded adds 1 when true and 0 when false before the multiply. For example, a running
        // value of 5 becomes 186 when the flag is true and 155 when it is false.
        hash = (hash + (this.lazyLoaded ? 1 : 0)) * 31;
        // iconSize counts through its primaryIconSizeResId, added after the final multiply by 31,
        // rather than through its own hashCode.
        return (this.selectAction.hashCode() + hash) * 31 + this.iconSize.primaryIconSizeResId;
    }

    /**
     * Returns the string cached in the constructor, which is empty when the title was not Visible
     * text.
     */
    @Override
    public String getTitle() {
        return this.titleText;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Prints every field except titleText, in constructor order. icon, collectionImage,
     * selectAction and iconSize appear under the labels seriesLinkIcon, collectionImageUiModel,
     * selectActionUiModel and iconSizeUiModel.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollectionItemSeltaRixUiModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", recordingIcon=");
        sb.append(this.recordingIcon);
        sb.append(", seriesLinkIcon=");
        sb.append(this.icon);
        sb.append(", subtitle1=");
        sb.append(this.subtitle1);
        sb.append(", subtitle2=");
        sb.append(this.subtitle2);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", collectionImageUiModel=");
        sb.append(this.collectionImage);
        sb.append(", lazyLoaded=");
        sb.append(this.lazyLoaded);
        sb.append(", selectActionUiModel=");
        sb.append(this.selectAction);
        sb.append(", iconSizeUiModel=");
        sb.append(this.iconSize);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Fixed display model for one tablet collection item, holding text models, a description, two
 * metadata lists, an image, two icons and a lazy-load flag. Callers build one instance per item
 * state. equals and hashCode cover every field apart from the derived titleText. createPayload
 * compares this instance with another field by field and records one string key for each
 * difference, so a list can redraw only the parts that changed. getTitle and getId serve the
 * shared collection item contract.
 */
package com.welravel.ui.components.collection.seltarix;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import app.ui.expandabletext.DialogTextState;

import payload.ChangePayload;
import payload.ChangePayloadFactory;

import uitext.PvrItemLookup;

import app.reflect.KotlinIntrinsics;

import hashing.DownloadHashing;

import app.collection.ui.CollectionItemIconSizeUiModel;

public final class CollectionItemSeltaRixTabletUiModel implements CollectionItemUiModel, ChangePayloadFactory {
    public final TextUiModel availability;
    public final TextUiModel badges;
    public final CollectionImageUiModel collectionImage;
    public final DialogTextState description;
    public final TextUiModel duration;
    public final ImageDrawableUiModel icon;
    public final CollectionItemIconSizeUiModel iconSize;
    public final String id;
    /**
     * This flag is compared with != rather than with object equality, and a change in it alone
     * produces the lazyloaded payload key.
     */
    public final boolean lazyLoaded;
    public final CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList metadataSecondaryActionList;
    public final CollectionItemMetadataUiModel.MetadataItem.StatusList metadataStatusList;
    public final ImageDrawableUiModel recordingIcon;
    public final TextUiModel subtitle;
    public final TextUiModel title;
    public final String titleText;

    /**
     * Only id, badges, duration, availability and both icons go through the not-null check. Title,
     * subtitle, description, the two metadata lists, the image and iconSize are stored as given.
     * The seriesLinkIcon argument is kept in the field named icon.
     */
    public CollectionItemSeltaRixTabletUiModel(String id, TextUiModel title, TextUiModel subtitle, TextUiModel badges, TextUiModel duration, TextUiModel availability, DialogTextState.Visible description, CollectionItemMetadataUiModel.MetadataItem.StatusList statusList, CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList secondaryActionList, CollectionImageUiModel collectionImage, boolean lazyLoaded, ImageDrawableUiModel recordingIcon, ImageDrawableUiModel seriesLinkIcon, CollectionItemIconSizeUiModel iconSize) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(badges, "badges");
        KotlinIntrinsics.checkNotNullParameter(duration, "duration");
        KotlinIntrinsics.checkNotNullParameter(availability, "availability");
        KotlinIntrinsics.checkNotNullParameter(recordingIcon, "recordingIcon");
        KotlinIntrinsics.checkNotNullParameter(seriesLinkIcon, "seriesLinkIcon");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.badges = badges;
        this.duration = duration;
        this.availability = availability;
        this.description = description;
        this.metadataStatusList = statusList;
        this.metadataSecondaryActionList = secondaryActionList;
        this.collectionImage = collectionImage;
        this.lazyLoaded = lazyLoaded;
        this.recordingIcon = recordingIcon;
        this.icon = seriesLinkIcon;
        this.iconSize = iconSize;
        // Set last, from the title already stored, and kept so that getTitle does not repeat the
        // lookup.
        this.titleText = PvrItemLookup.resolveText(title);
    }

    /**
     * The argument is cast to this class, so passing any other CollectionItemUiModel throws
     * ClassCastException. Keys are appended in a fixed order, one for each field that differs. For
     * example, if only subtitle and lazyLoaded differ, the keys are change_payload_subtitle and
     * then change_payload_lazyloaded. Identical models give an empty key list. id and iconSize are
     * never compared here.
     */
    @Override
    public ChangePayload createPayload(CollectionItemUiModel collectionItemUiModel) {
        CollectionItemSeltaRixTabletUiModel other = (CollectionItemSeltaRixTabletUiModel) collectionItemUiModel;
        ChangePayload changePayload = new ChangePayload(null);
        if (!KotlinIntrinsics.areEqual(this.title, other.title)) {
            changePayload.keys.add("change_payload_title");
        }
        if (!KotlinIntrinsics.areEqual(this.subtitle, other.subtitle)) {
            changePayload.keys.add("change_payload_subtitle");
        }
        if (!KotlinIntrinsics.areEqual(this.badges, other.badges)) {
            changePayload.keys.add("change_payload_badges");
        }
        if (!KotlinIntrinsics.areEqual(this.duration, other.duration)) {
            changePayload.keys.add("change_payload_duration");
        }
        if (!KotlinIntrinsics.areEqual(this.description, other.description)) {
            changePayload.keys.add("change_payload_description");
        }
        if (!KotlinIntrinsics.areEqual(this.availability, other.availability)) {
            changePayload.keys.add("change_payload_availability");
        }
        if (!KotlinIntrinsics.areEqual(this.metadataStatusList, other.metadataStatusList)) {
            changePayload.keys.add("change_payload_statusmetadata");
        }
        // The secondary action list is reported under the deletetext key, not under a key named
        // after the field.
        if (!KotlinIntrinsics.areEqual(this.metadataSecondaryActionList, other.metadataSecondaryActionList)) {
            changePayload.keys.add("change_payload_deletetext");
        }
        if (!KotlinIntrinsics.areEqual(this.collectionImage, other.collectionImage)) {
            changePayload.keys.add("change_payload_image");
        }
        if (this.lazyLoaded != other.lazyLoaded) {
            changePayload.keys.add("change_payload_lazyloaded");
        }
        if (!KotlinIntrinsics.areEqual(this.recordingIcon, other.recordingIcon)) {
            changePayload.keys.add("change_payload_recordingicon");
        }
        if (!KotlinIntrinsics.areEqual(this.icon, other.icon)) {
            changePayload.keys.add("change_payload_serieslinkicon");
        }
        return changePayload;
    }

    /**
     * Returns false at the first field that differs. It checks every field except titleText,
     * including id and iconSize, which createPayload skips. So two unequal models can still
     * produce an empty payload when only those two fields differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionItemSeltaRixTabletUiModel)) {
            return false;
        }
        CollectionItemSeltaRixTabletUiModel other = (CollectionItemSeltaRixTabletUiModel) obj;
        if (!KotlinIntrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.badges, other.badges)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.availability, other.availability)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.metadataStatusList, other.metadataStatusList)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.metadataSecondaryActionList, other.metadataSecondaryActionList)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.collectionImage, other.collectionImage)) {
            return false;
        }
        if (this.lazyLoaded != other.lazyLoaded) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.recordingIcon, other.recordingIcon)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.iconSize, other.iconSize);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 after each
     * step. id starts the chain as id.hashCode() * 31. The five text models (title, subtitle,
     * badges, duration and availability) go through DownloadHashing.combineHash with factor 31.
     */
    @Override
    public int hashCode() {
        int hash = DownloadHashing.combineHash(this.title, this.id.hashCode() * 31, 31);
        hash = DownloadHashing.combineHash(this.subtitle, hash, 31);
        hash = DownloadHashing.combineHash(this.badges, hash, 31);
        hash = DownloadHashing.combineHash(this.duration, hash, 31);
        hash = DownloadHashing.combineHash(this.availability, hash, 31);
        hash = (this.description.hashCode() + hash) * 31;
        hash = (this.metadataStatusList.hashCode() + hash) * 31;
        hash = (this.metadataSecondaryActionList.hashCode() + hash) * 31;
        hash = (this.collectionImage.hashCode() + hash) * 31;
        // The flag adds 1 when true and 0 when false before the multiply. For example, a running
        // value of 2 becomes 93 when lazyLoaded is true and 62 when it is false.
        hash = (hash + (this.lazyLoaded ? 1 : 0)) * 31;
        hash = (this.recordingIcon.hashCode() + hash) * 31;
        // iconSize counts through its primaryIconSizeResId rather than its own hashCode, and that
        // value is added after the last multiply.
        return (this.icon.hashCode() + hash) * 31 + this.iconSize.primaryIconSizeResId;
    }

    /**
     * Returns the string cached in the constructor, not the title model.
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
     * Prints every field except titleText, in constructor order. collectionImage, icon and
     * iconSize appear under the labels collectionImageUiModel, seriesLinkIcon and iconSizeUiModel.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollectionItemSeltaRixTabletUiModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", metadataStatusList=");
        sb.append(this.metadataStatusList);
        sb.append(", metadataSecondaryActionList=");
        sb.append(this.metadataSecondaryActionList);
        sb.append(", collectionImageUiModel=");
        sb.append(this.collectionImage);
        sb.append(", lazyLoaded=");
        sb.append(this.lazyLoaded);
        sb.append(", recordingIcon=");
        sb.append(this.recordingIcon);
        sb.append(", seriesLinkIcon=");
        sb.append(this.icon);
        sb.append(", iconSizeUiModel=");
        sb.append(this.iconSize);
        sb.append(")");
        return sb.toString();
    }
}

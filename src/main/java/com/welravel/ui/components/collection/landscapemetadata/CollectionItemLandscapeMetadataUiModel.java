/*
 * Holds the immutable display state of one landscape collection tile (title text, subtitle, icons,
 * image, select action and accessibility text) and reports which parts differ from a newer copy of
 * the same tile. The constructors copy their arguments into public final fields and resolve the
 * title once into the plain string that getTitle returns. createPayload compares this instance
 * with a changed one field by field, adding a string key for each difference and merging in the
 * image model's own keys. equals and hashCode cover all nine arguments of the full constructor, so
 * two tiles are equal only when every one of them matches.
 */
package com.welravel.ui.components.collection.landscapemetadata;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import kotlin.jvm.internal.Intrinsics;

import payload.ChangePayload;
import payload.ChangePayloadFactory;

import uitext.PvrItemLookup;

public final class CollectionItemLandscapeMetadataUiModel implements CollectionItemUiModel, ChangePayloadFactory {

    public final String id;
    public final TextUiModel title;
    public final String subtitle;
    public final ImageDrawableUiModel titleIcon;
    public final CollectionImageUiModel collectionImageUiModel;
    public final ActionUiModel.UiAction selectActionUiModel;
    /**
     * Derived field, not a constructor argument: it is set from title through
     * PvrItemLookup.resolveText and returned by getTitle, and equals, hashCode and toString leave
     * it out.
     */
    public final String titleDescription;
    public final ImageDrawableUiModel recordingIcon;
    public final ImageDrawableUiModel seriesLinkIcon;

    public final String contentDescription;

    /**
     * Shorter form for tiles without recording or series-link markers: both of those icons default
     * to ImageDrawableUiModel.Hidden.INSTANCE.
     */
    public CollectionItemLandscapeMetadataUiModel(String id,
                                                  TextUiModel title,
                                                  String subtitle,
                                                  ImageDrawableUiModel titleIcon,
                                                  CollectionImageUiModel collectionImageUiModel,
                                                  ActionUiModel.UiAction selectActionUiModel,
                                                  String contentDescription) {
        this(id,
                title,
                subtitle,
                titleIcon,
                collectionImageUiModel,
                selectActionUiModel,
                ImageDrawableUiModel.Hidden.INSTANCE,
                ImageDrawableUiModel.Hidden.INSTANCE,
                contentDescription);
    }

    public CollectionItemLandscapeMetadataUiModel(String id,
                                                  TextUiModel title,
                                                  String subtitle,
                                                  ImageDrawableUiModel titleIcon,
                                                  CollectionImageUiModel collectionImageUiModel,
                                                  ActionUiModel.UiAction selectActionUiModel,
                                                  ImageDrawableUiModel recordingIcon,
                                                  ImageDrawableUiModel seriesLinkIcon,
                                                  String contentDescription) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.titleIcon = titleIcon;
        this.collectionImageUiModel = collectionImageUiModel;
        this.selectActionUiModel = selectActionUiModel;
        this.recordingIcon = recordingIcon;
        this.seriesLinkIcon = seriesLinkIcon;
        this.contentDescription = contentDescription;

        // Resolved once here, so getTitle returns a stored string rather than the TextUiModel.
        this.titleDescription = PvrItemLookup.resolveText(title);
    }

    /**
     * The caller passes the newer model for the same item; the result holds one key per changed
     * visible part and stays empty when only id, selectActionUiModel or contentDescription differ,
     * because those three are never compared here.
     */
    @Override
    public ChangePayload createPayload(CollectionItemUiModel model) {
        // Throws ClassCastException if model is any other CollectionItemUiModel type.
        CollectionItemLandscapeMetadataUiModel changedItem = (CollectionItemLandscapeMetadataUiModel) model;
        final ChangePayload changePayload = new ChangePayload(null);

        // Intrinsics.areEqual is null-safe: two nulls count as equal, and otherwise it defers to
        // equals.
        if (!Intrinsics.areEqual(this.title, changedItem.title)) {
            changePayload.keys.add("change_payload_title");
        }

        if (!Intrinsics.areEqual(this.subtitle, changedItem.subtitle)) {
            changePayload.keys.add("change_payload_subtitle");
        }

        if (!Intrinsics.areEqual(this.titleIcon, changedItem.titleIcon)) {
            changePayload.keys.add("change_payload_title_icon");
        }

        if (!Intrinsics.areEqual(this.recordingIcon, changedItem.recordingIcon)) {
            changePayload.keys.add("change_payload_recordingicon");
        }

        if (!Intrinsics.areEqual(this.seriesLinkIcon, changedItem.seriesLinkIcon)) {
            changePayload.keys.add("change_payload_serieslinkicon");
        }

        // The image is diffed in two levels: when the image models differ, the image model's own
        // createPayload is asked for its keys. If it reports none, no image key is added at all;
        // otherwise the generic image key is added together with all of the nested keys.
        if (!Intrinsics.areEqual(this.collectionImageUiModel, changedItem.collectionImageUiModel)) {
            ChangePayload collectionImagePayload = this.collectionImageUiModel.createPayload(changedItem.collectionImageUiModel);
            if (!collectionImagePayload.keys.isEmpty()) {
                changePayload.keys.add("change_payload_image");
                changePayload.keys.addAll(collectionImagePayload.keys);
            }
        }

        return changePayload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollectionItemLandscapeMetadataUiModel)) return false;

        CollectionItemLandscapeMetadataUiModel that = (CollectionItemLandscapeMetadataUiModel) o;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(titleIcon, that.titleIcon)) return false;
        if (!Intrinsics.areEqual(collectionImageUiModel, that.collectionImageUiModel)) return false;
        if (!Intrinsics.areEqual(selectActionUiModel, that.selectActionUiModel)) return false;
        if (!Intrinsics.areEqual(this.recordingIcon, that.recordingIcon)) return false;
        if (!Intrinsics.areEqual(this.seriesLinkIcon, that.seriesLinkIcon)) return false;
        return Intrinsics.areEqual(contentDescription, that.contentDescription);

    }

    /**
     * Folds the same nine fields that equals compares with the usual multiplier 31, so equal
     * objects get equal hashes; every field must be non-null here because each one is dereferenced
     * directly, unlike the null-safe comparisons in equals.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + titleIcon.hashCode();
        result = 31 * result + collectionImageUiModel.hashCode();
        result = 31 * result + selectActionUiModel.hashCode();
        result = 31 * result + recordingIcon.hashCode();
        result = 31 * result + seriesLinkIcon.hashCode();
        result = 31 * result + contentDescription.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CollectionItemLandscapeMetadataUiModel(" +
                "id=" + this.id + ", " +
                "title=" + this.title + ", " +
                "subtitle=" + this.subtitle + ", " +
                "titleIcon=" + this.titleIcon + ", " +
                "collectionImageUiModel=" + this.collectionImageUiModel + ", " +
                "selectActionUiModel=" + this.selectActionUiModel + ", " +
                "recordingIcon=" + this.recordingIcon + ", " +
                "seriesLinkIcon=" + this.seriesLinkIcon + ", " +
                "contentDescription=" + this.contentDescription + ")";
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns the string resolved at construction, not the title TextUiModel itself.
     */
    @Override
    public String getTitle() {
        return this.titleDescription;
    }
}

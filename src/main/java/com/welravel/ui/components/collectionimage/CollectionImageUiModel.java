/*
 * Immutable model for an image tile: action group, title, description, main and logo images,
 * progress, title icon, a details-mask visibility int, description icons and rating. The
 * constructor rejects a null value for any of the nine reference arguments, so hashCode can call
 * each field's hashCode without null tests. createPayload compares this model with an updated one
 * and records a named constant key for each of the ten fields that differ. getTitle returns one
 * fixed tag for every instance, and getId returns the decimal form of hashCode, so the item's id
 * follows its content.
 */
package com.welravel.ui.components.collectionimage;

import hashing.DownloadHashing;

import textutil.StringBuilderHelper;

import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import payload.ChangePayload;
import payload.ChangePayloadFactory;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class CollectionImageUiModel implements ChangePayloadFactory<CollectionImageUiModel>, CollectionItemUiModel {

    public final ActionGroupUiModel actionGroupUiModel;

    public final TextUiModel title;

    public final TextUiModel description;

    public final ImageUrlUiModel image;

    public final ImageUrlUiModel logoImage;

    public final ProgressUiModel progressUiModel;

    public final ImageDrawableUiModel titleIcon;

    /**
     * Compared as a plain int by equals and createPayload, and added into the hash without its own
     * multiplication.
     */
    public final int programmeDetailsMaskVisibility;

    public final List<ImageDrawableUiModel> descriptionIcons;

    public final TextUiModel rating;

    /**
     * Each reference argument is checked before any field is assigned; the cast lets
     * descriptionIcons be stored as List<ImageDrawableUiModel> without copying the list.
     */
    public CollectionImageUiModel(ActionGroupUiModel actionGroupUiModel, TextUiModel title, TextUiModel description, ImageUrlUiModel image, ImageUrlUiModel logoImage, ProgressUiModel progressUiModel, ImageDrawableUiModel titleIcon, int programmeDetailsMaskVisibility, List<? extends ImageDrawableUiModel> descriptionIcons, TextUiModel rating) {
        KotlinIntrinsics.checkParameterNotNull(actionGroupUiModel, "actionGroupUiModel");
        KotlinIntrinsics.checkParameterNotNull(title, "title");
        KotlinIntrinsics.checkParameterNotNull(description, "description");
        KotlinIntrinsics.checkParameterNotNull(image, "image");
        KotlinIntrinsics.checkParameterNotNull(logoImage, "logoImage");
        KotlinIntrinsics.checkParameterNotNull(progressUiModel, "progressUiModel");
        KotlinIntrinsics.checkParameterNotNull(titleIcon, "titleIcon");
        KotlinIntrinsics.checkParameterNotNull(descriptionIcons, "descriptionIcons");
        KotlinIntrinsics.checkParameterNotNull(rating, "rating");
        this.actionGroupUiModel = actionGroupUiModel;
        this.title = title;
        this.description = description;
        this.image = image;
        this.logoImage = logoImage;
        this.progressUiModel = progressUiModel;
        this.titleIcon = titleIcon;
        this.programmeDetailsMaskVisibility = programmeDetailsMaskVisibility;
        this.descriptionIcons = (List<ImageDrawableUiModel>) descriptionIcons;
        this.rating = rating;
    }

    /**
     * Checks ten fields in the order title, description, action group, image, logo, progress,
     * title icon, mask visibility, description icons and rating. Example: if only image and rating
     * differ, the payload holds CHANGE_PAYLOAD_IMAGE and CHANGE_PAYLOAD_RATING and nothing else; a
     * fully equal model gives an empty key set.
     */
    @Override
    public final ChangePayload createPayload(CollectionImageUiModel updatedModel) {
        KotlinIntrinsics.checkParameterNotNull(updatedModel, "updatedModel");
        ChangePayload changePayload = new ChangePayload(null);
        if (!KotlinIntrinsics.areEqual(this.title, updatedModel.title)) {
            changePayload.keys.add("CHANGE_PAYLOAD_TITLE");
        }
        if (!KotlinIntrinsics.areEqual(this.description, updatedModel.description)) {
            changePayload.keys.add("CHANGE_PAYLOAD_DESCRIPTION");
        }
        if (!KotlinIntrinsics.areEqual(this.actionGroupUiModel, updatedModel.actionGroupUiModel)) {
            changePayload.keys.add("CHANGE_PAYLOAD_ACTION_GROUP_MODEL");
        }
        if (!KotlinIntrinsics.areEqual(this.image, updatedModel.image)) {
            changePayload.keys.add("CHANGE_PAYLOAD_IMAGE");
        }
        if (!KotlinIntrinsics.areEqual(this.logoImage, updatedModel.logoImage)) {
            changePayload.keys.add("CHANGE_PAYLOAD_IMAGE_LOGO");
        }
        if (!KotlinIntrinsics.areEqual(this.progressUiModel, updatedModel.progressUiModel)) {
            changePayload.keys.add("CHANGE_PAYLOAD_PROGRESS_MODEL");
        }
        if (!KotlinIntrinsics.areEqual(this.titleIcon, updatedModel.titleIcon)) {
            changePayload.keys.add("CHANGE_PAYLOAD_TITLE_ICON");
        }
        if (this.programmeDetailsMaskVisibility != updatedModel.programmeDetailsMaskVisibility) {
            changePayload.keys.add("CHANGE_PAYLOAD_DETAILS_MASK_VISIBILITY");
        }
        // The list is compared as a whole, so a changed order or one changed icon both produce
        // this key.
        if (!KotlinIntrinsics.areEqual(this.descriptionIcons, updatedModel.descriptionIcons)) {
            // The key name is singular even though it covers the whole icon list.
            changePayload.keys.add("CHANGE_PAYLOAD_DESCRIPTION_ICON");
        }
        if (!KotlinIntrinsics.areEqual(this.rating, updatedModel.rating)) {
            changePayload.keys.add("CHANGE_PAYLOAD_RATING");
        }
        return changePayload;
    }

    /**
     * The same constant for every instance; it does not reflect the title field, unlike the
     * label-based titles of the other item models.
     */
    @Override
    public final String getTitle() {
        return "ImageUiModelTag";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionImageUiModel)) {
            return false;
        }
        CollectionImageUiModel collectionImageUiModel = (CollectionImageUiModel) obj;
        if (!KotlinIntrinsics.areEqual(this.actionGroupUiModel, collectionImageUiModel.actionGroupUiModel) || !KotlinIntrinsics.areEqual(this.title, collectionImageUiModel.title) || !KotlinIntrinsics.areEqual(this.description, collectionImageUiModel.description) || !KotlinIntrinsics.areEqual(this.image, collectionImageUiModel.image) || !KotlinIntrinsics.areEqual(this.logoImage, collectionImageUiModel.logoImage) || !KotlinIntrinsics.areEqual(this.progressUiModel, collectionImageUiModel.progressUiModel) || !KotlinIntrinsics.areEqual(this.titleIcon, collectionImageUiModel.titleIcon) || this.programmeDetailsMaskVisibility != collectionImageUiModel.programmeDetailsMaskVisibility || !KotlinIntrinsics.areEqual(this.descriptionIcons, collectionImageUiModel.descriptionIcons) || !KotlinIntrinsics.areEqual(this.rating, collectionImageUiModel.rating)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the action group's hash times 31, folds in title and description, then adds
        // image, logo, progress and title icon, multiplying by 31 after each. The mask visibility
        // int is added next, the description icons are folded in after it, and the rating's hash
        // is added last without multiplication.
        return this.rating.hashCode() + DownloadHashing.combineHash(this.descriptionIcons, (((this.titleIcon.hashCode() + ((this.progressUiModel.hashCode() + ((this.logoImage.hashCode() + ((this.image.hashCode() + DownloadHashing.combineHash(this.description, DownloadHashing.combineHash(this.title, this.actionGroupUiModel.hashCode() * 31, 31), 31)) * 31)) * 31)) * 31)) * 31) + this.programmeDetailsMaskVisibility) * 31, 31);
    }

    @Override
    public final String getId() {
        // Taken from hashCode, so it can be negative, changes whenever any hashed field differs,
        // and two different models whose hashes collide get the same id.
        return String.valueOf(hashCode());
    }

    /**
     * Prints all ten fields in declaration order.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("CollectionImageUiModel(actionGroupUiModel=");
        builder.append(this.actionGroupUiModel);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", logoImage=");
        builder.append(this.logoImage);
        builder.append(", progressUiModel=");
        builder.append(this.progressUiModel);
        builder.append(", titleIcon=");
        builder.append(this.titleIcon);
        builder.append(", programmeDetailsMaskVisibility=");
        builder.append(this.programmeDetailsMaskVisibility);
        builder.append(", descriptionIcons=");
        builder.append(this.descriptionIcons);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(')');
        return builder.toString();
    }
}

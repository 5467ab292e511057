/*
 * Models a landscape tile in a collection: id, titles, image and logo, progress, icons, select and
 * grouped actions, a clickable flag and a rating, all fixed at construction. The shorter
 * constructor sets clickable to true and the rating to empty, then passes everything to the full
 * constructor, which checks most references and stores the values. The title also serves as the
 * text returned by getTitle. Equality and the debug string cover all thirteen stored input
 * fields.
 */
package com.welravel.ui.components.collection.landscape;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import java.util.List;

import app.reflect.KotlinIntrinsics;

import app.collection.ui.CollectionItemIconSizeUiModel;

public final class CollectionItemLandscapeUiModel implements CollectionItemUiModel {
    public final String subtitle;
    public final ImageUrlUiModel imageUrl;
    public final ImageUrlUiModel logoImageUrl;
    public final ProgressUiModel progressUiModel;
    public final ImageDrawableUiModel titleIcon;
    /**
     * Compared and hashed as a plain flag; the shorter constructor always sets it to true.
     */
    public final boolean clickable;
    public final List<ImageDrawableUiModel> descriptionIcons;
    public final ActionUiModel.UiAction selectActionUiModel;
    public final CollectionItemIconSizeUiModel iconSizeUiModel;
    public final String rating;
    /**
     * Set to title in the full constructor; equals and hashCode leave it out because it always
     * matches title.
     */
    public final String contentDescription;
    public final String title;
    public final ActionGroupUiModel actionGroupUiModel;
    public final String itemId;

    public CollectionItemLandscapeUiModel(
            String id,
            ActionGroupUiModel actionGroupUiModel,
            String title,
            String subtitle,
            ImageUrlUiModel imageUrl,
            ImageUrlUiModel logoImageUrl,
            ProgressUiModel progressUiModel,
            ImageDrawableUiModel titleIcon,
            List<? extends ImageDrawableUiModel> descriptionIcons,
            ActionUiModel.UiAction selectActionUiModel, CollectionItemIconSizeUiModel iconSizeUiModel
    ) {
        // Delegates with clickable set to true and rating set to empty, so every tile built this
        // way is clickable and has no rating text; the other arguments pass through in order.
        this(id, actionGroupUiModel, title, subtitle, imageUrl, logoImageUrl,
                progressUiModel, titleIcon, true, descriptionIcons, selectActionUiModel, iconSizeUiModel, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionItemLandscapeUiModel)) {
            return false;
        } else {
            var model = (CollectionItemLandscapeUiModel) other;
            // Compares the thirteen stored inputs in declaration order and stops at the first
            // mismatch; clickable is a plain boolean check and contentDescription is not compared.
            if (!KotlinIntrinsics.areEqual(this.itemId, model.itemId)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.actionGroupUiModel, model.actionGroupUiModel)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.subtitle, model.subtitle)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.imageUrl, model.imageUrl)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.logoImageUrl, model.logoImageUrl)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.progressUiModel, model.progressUiModel)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.titleIcon, model.titleIcon)) {
                return false;
            } else if (this.clickable != model.clickable) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.descriptionIcons, model.descriptionIcons)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.selectActionUiModel, model.selectActionUiModel)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.iconSizeUiModel, model.iconSizeUiModel)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.rating, model.rating)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Chains the same fields equals uses, multiplying by 31 after each one, so the result
        // depends on field order; title, subtitle and descriptionIcons go through helper methods
        // that take the running value and 31.
        int result = this.itemId.hashCode() * 31;
        result = ((this.actionGroupUiModel == null ? 0 : this.actionGroupUiModel.hashCode()) + result) * 31;
        result = c_2.a(this.title, result, 31);
        result = c_2.a(this.subtitle, result, 31);
        result = (this.imageUrl.hashCode() + result) * 31;
        result = (this.logoImageUrl.hashCode() + result) * 31;
        result = (this.progressUiModel.hashCode() + result) * 31;
        result = (this.titleIcon.hashCode() + result) * 31;
        // The flag adds 1 when clickable and 0 otherwise: with a running value of 10, true gives
        // (10 + 1) * 31 = 341 and false gives 310.
        result = (result + (this.clickable ? 1 : 0)) * 31;
        result = DownloadHashing.combineHash(this.descriptionIcons, result, 31);
        // iconSizeUiModel enters the hash through its size field rather than its own hash, and the
        // total is multiplied by 31 before the rating hash is added.
        result = ((this.selectActionUiModel.hashCode() + result) * 31
                + (this.iconSizeUiModel == null ? 0 : this.iconSizeUiModel.primaryIconSizeResId)) * 31;
        return this.rating.hashCode() + result;
    }

    @Override
    public String toString() {
        // Labels match the stored fields, except that clickable prints as isClickable; the rating
        // and closing parenthesis are finished by ToStringHelper.appendAndBuild.
        StringBuilder builder = new StringBuilder("CollectionItemLandscapeUiModel(id=");
        builder.append(this.itemId);
        builder.append(", actionGroupUiModel=");
        builder.append(this.actionGroupUiModel);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", logoImageUrl=");
        builder.append(this.logoImageUrl);
        builder.append(", progressUiModel=");
        builder.append(this.progressUiModel);
        builder.append(", titleIcon=");
        builder.append(this.titleIcon);
        builder.append(", isClickable=");
        builder.append(this.clickable);
        builder.append(", descriptionIcons=");
        builder.append(this.descriptionIcons);
        builder.append(", selectActionUiModel=");
        builder.append(this.selectActionUiModel);
        builder.append(", iconSizeUiModel=");
        builder.append(this.iconSizeUiModel);
        builder.append(", rating=");
        return ToStringHelper.appendAndBuild(builder, this.rating, ")");
    }

    /**
     * Full constructor: takes every field explicitly, including clickable and rating, and the
     * shorter constructor delegates to it.
     */
    public CollectionItemLandscapeUiModel(
            String id,
            ActionGroupUiModel actionGroupUiModel,
            String title,
            String subtitle,
            ImageUrlUiModel imageUrl,
            ImageUrlUiModel logoImageUrl,
            ProgressUiModel progressUiModel,
            ImageDrawableUiModel titleIcon,
            boolean clickable,
            List<? extends ImageDrawableUiModel> descriptionIcons,
            ActionUiModel.UiAction selectActionUiModel,
            CollectionItemIconSizeUiModel iconSizeUiModel,
            String rating
    ) {
        super();
        // id, the texts, the image, progress and icon models, the icon list, the select action and
        // the rating are all checked before any field is assigned.
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(subtitle, "subtitle");
        KotlinIntrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        KotlinIntrinsics.checkNotNullParameter(logoImageUrl, "logoImageUrl");
        KotlinIntrinsics.checkNotNullParameter(progressUiModel, "progressUiModel");
        KotlinIntrinsics.checkNotNullParameter(titleIcon, "titleIcon");
        KotlinIntrinsics.checkNotNullParameter(descriptionIcons, "descriptionIcons");
        KotlinIntrinsics.checkNotNullParameter(selectActionUiModel, "selectActionUiModel");
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        this.itemId = id;
        this.actionGroupUiModel = actionGroupUiModel;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.logoImageUrl = logoImageUrl;
        this.progressUiModel = progressUiModel;
        this.titleIcon = titleIcon;
        this.clickable = clickable;
        // The unchecked cast stores the caller's list itself, not a copy, so later changes to that
        // list show in this model.
        this.descriptionIcons = (List<ImageDrawableUiModel>) descriptionIcons;
        this.selectActionUiModel = selectActionUiModel;
        this.iconSizeUiModel = iconSizeUiModel;
        this.rating = rating;
        contentDescription = title;
    }

    @Override
    public String getTitle() {
        // Returns the title stored at construction.
        return this.contentDescription;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

}

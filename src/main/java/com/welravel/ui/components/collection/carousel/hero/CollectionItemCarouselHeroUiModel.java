/*
 * Immutable description of one hero slide in a carousel. It holds the main image with an optional
 * fallback, a title image, an action group, an optional image transformation, the ImageView scale
 * type and the action run on selection. The constructor rejects null for the id, title, image,
 * title image, scale type and select action, and leaves the fallback image, action group and
 * transformation unchecked. getTitle returns titleText, which is the title reference. equals and
 * hashCode compare the nine constructor values, and the carousel row's list equality relies on
 * them to decide whether hero content changed.
 */
package com.welravel.ui.components.collection.carousel.hero;

import android.widget.ImageView;

import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import widget.transform.ImageLoader.ImageTransformation;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemCarouselHeroUiModel implements CollectionItemUiModel {
    public final ActionGroupUiModel actionGroupUiModel;
    /**
     * Optional: equals treats null as a value of its own, and hashCode counts it as 0.
     */
    public final ImageUrlUiModel fallbackImageUrl;
    /**
     * An enum constant, so equals compares it by reference, which is exact for enums.
     */
    public final ImageView.ScaleType heroImageScaleType;
    /**
     * Optional: a null transformation contributes 0 to hashCode.
     */
    public final ImageTransformation heroImageTransformation;
    public final ImageUrlUiModel imageUrl;
    public final String id;
    public final ActionUiModel.UiAction selectActionUiModel;
    public final String title;
    public final String titleText;
    public final ImageUrlUiModel titleImageUrl;

    public CollectionItemCarouselHeroUiModel(
            String id,
            String title,
            ImageUrlUiModel imageUrl,
            ImageUrlUiModel fallbackImageUrl,
            ImageUrlUiModel titleImageUrl,
            ActionGroupUiModel actionGroupUiModel,
            ImageTransformation heroImageTransformation,
            ImageView.ScaleType heroImageScaleType,
            ActionUiModel.UiAction selectActionUiModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(titleImageUrl, "titleImageUrl");
        Intrinsics.checkNotNullParameter(heroImageScaleType, "heroImageScaleType");
        Intrinsics.checkNotNullParameter(selectActionUiModel, "selectActionUiModel");

        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.fallbackImageUrl = fallbackImageUrl;
        this.titleImageUrl = titleImageUrl;
        this.actionGroupUiModel = actionGroupUiModel;
        this.heroImageTransformation = heroImageTransformation;
        this.heroImageScaleType = heroImageScaleType;
        this.selectActionUiModel = selectActionUiModel;
        // titleText shares the title reference, so getTitle and title cannot diverge; equals
        // checks only title.
        this.titleText = this.title;
    }

    @Override // com.welravel.ui.components.collection.CollectionItemUiModel
    public String getTitle() {
        return this.titleText;
    }

    @Override // com.welravel.ui.components.collection.CollectionItemUiModel
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItemCarouselHeroUiModel)) {
            return false;
        }
        CollectionItemCarouselHeroUiModel model = (CollectionItemCarouselHeroUiModel) other;
        if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackImageUrl, model.fallbackImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleImageUrl, model.titleImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionGroupUiModel, model.actionGroupUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroImageTransformation, model.heroImageTransformation)) {
            return false;
        }
        if (this.heroImageScaleType != model.heroImageScaleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectActionUiModel, model.selectActionUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // The first part of the 31-fold, written inside out:
        // ((id*31+title)*31+imageUrl)*31+fallback, with a null fallback adding 0. For example, id
        // hash 1, title hash 2, image hash 3 and a null fallback give ((1*31+2)*31+3)*31 = 31806.
        int hashCode = ((this.imageUrl.hashCode() + (((result * 31) + this.title.hashCode()) * 31)) * 31) + (this.fallbackImageUrl == null ? 0 : this.fallbackImageUrl.hashCode());
        // Continues the fold with titleImageUrl, actionGroupUiModel, heroImageTransformation (0
        // when null), the scale type and the select action, in the same order in which equals
        // checks them.
        return (((((((((hashCode * 31) + this.titleImageUrl.hashCode()) * 31) + this.actionGroupUiModel.hashCode()) * 31) + (this.heroImageTransformation == null ? 0 : this.heroImageTransformation.hashCode())) * 31) + this.heroImageScaleType.hashCode()) * 31) + this.selectActionUiModel.hashCode();
    }

    public String toString() {
        return "CollectionItemCarouselHeroUiModel(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", fallbackImageUrl=" + this.fallbackImageUrl + ", titleImageUrl=" + this.titleImageUrl + ", actionGroupUiModel=" + this.actionGroupUiModel + ", heroImageTransformation=" + this.heroImageTransformation + ", heroImageScaleType=" + this.heroImageScaleType + ", selectActionUiModel=" + this.selectActionUiModel + ")";
    }
}

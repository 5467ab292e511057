/*
 * Holds the immutable display data for one portrait item in a collection and gives it value
 * semantics. The constructor copies each argument into a public final field and sets displayTitle
 * to the same string as title, which getTitle returns. equals and hashCode walk the fields in the
 * same order, with hashCode combining them through the usual multiply-by-31 step. toString lists
 * every field except displayTitle.
 */
package com.welravel.ui.components.collection.portrait;

import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel.UiAction;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import java.util.Objects;

import app.collection.ui.CollectionItemIconSizeUiModel;

public final class CollectionItemPortraitUiModel implements CollectionItemUiModel {

    public final String id;
    public final String title;
    public final ImageUrlUiModel imageUrl;
    public final ActionGroupUiModel actionGroupUiModel;
    public final String logoContentDescription;
    public final boolean clickable;
    public final CollectionItemIconSizeUiModel iconSizeUiModel;
    public final UiAction selectActionUiModel;
    /**
     * Always the same reference as title after construction; getTitle reads this field rather than
     * title.
     */
    public final String displayTitle;

    public CollectionItemPortraitUiModel(String id, String title, ImageUrlUiModel imageUrl,
                                         ActionGroupUiModel actionGroupUiModel,
                                         String logoContentDescription, boolean clickable,
                                         CollectionItemIconSizeUiModel iconSizeUiModel, UiAction selectActionUiModel) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.actionGroupUiModel = actionGroupUiModel;
        this.logoContentDescription = logoContentDescription;
        this.clickable = clickable;
        this.iconSizeUiModel = iconSizeUiModel;
        this.selectActionUiModel = selectActionUiModel;
        displayTitle = title;
    }

    /**
     * Compares every field except displayTitle, which follows title. id, title, imageUrl,
     * logoContentDescription and selectActionUiModel are compared by calling equals on this
     * object's value, so they must be non-null here; actionGroupUiModel and iconSizeUiModel go
     * through Objects.equals and may be null on either side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionItemPortraitUiModel)) {
            return false;
        }
        CollectionItemPortraitUiModel that = (CollectionItemPortraitUiModel) o;

        if (!id.equals(that.id)) {
            return false;
        }
        if (!title.equals(that.title)) {
            return false;
        }
        if (!imageUrl.equals(that.imageUrl)) {
            return false;
        }
        if (!Objects.equals(actionGroupUiModel, that.actionGroupUiModel)) {
            return false;
        }
        if (!logoContentDescription.equals(that.logoContentDescription)) {
            return false;
        }
        if (clickable != that.clickable) {
            return false;
        }
        if (!Objects.equals(iconSizeUiModel, that.iconSizeUiModel)) {
            return false;
        }
        if (!selectActionUiModel.equals(that.selectActionUiModel)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash and folds in each later field in turn; for example, if id hashed
        // to 1 and title to 2, result would be 31 * 1 + 2 = 33 before imageUrl is added.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + actionGroupUiModel.hashCode();
        result = 31 * result + logoContentDescription.hashCode();
        result = 31 * result + (clickable ? 1 : 0);
        // The icon size contributes its primaryIconSizeResId int directly instead of its own
        // hashCode.
        result = 31 * result + iconSizeUiModel.primaryIconSizeResId;
        result = 31 * result + selectActionUiModel.hashCode();
        return result;
    }

    @Override
    public String getTitle() {
        return displayTitle;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        // The clickable field is printed under the label isClickable.
        return "CollectionItemPortraitUiModel(id=" + id + ", title=" + title + ", imageUrl=" + imageUrl + ", actionGroupUiModel="
            + actionGroupUiModel + ", logoContentDescription=" + logoContentDescription + ", isClickable=" + clickable
            + ", iconSizeUiModel=" + iconSizeUiModel + ", selectActionUiModel=" + selectActionUiModel + ")";
    }
}

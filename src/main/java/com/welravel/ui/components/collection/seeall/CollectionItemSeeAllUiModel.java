/*
 * Value object for a see-all entry holding an id, an aspect ratio choice, a title and a select
 * action. getTitle returns displayTitle, which the constructor sets to title. equals, hashCode and
 * toString all cover the same four fields: id, ratio, title and the select action.
 */
package com.welravel.ui.components.collection.seeall;

import com.welravel.ui.components.actions.ActionUiModel.UiAction;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.Objects;

public final class CollectionItemSeeAllUiModel implements CollectionItemUiModel {

    public final String id;
    public final AspectRatio ratio;
    public final String title;
    public final UiAction selectActionUiModel;
    public final String displayTitle;

    public CollectionItemSeeAllUiModel(String id, AspectRatio ratio, String title,
                                       UiAction selectActionUiModel) {
        this.id = id;
        this.ratio = ratio;
        this.title = title;
        this.selectActionUiModel = selectActionUiModel;
        displayTitle = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionItemSeeAllUiModel)) {
            return false;
        }
        CollectionItemSeeAllUiModel that = (CollectionItemSeeAllUiModel) o;

        if (!id.equals(that.id)) {
            return false;
        }
        // AspectRatio and its subclasses declare no equals, so this is an identity check and
        // ratios match only when both refer to the same object, such as the shared INSTANCE.
        if (!ratio.equals(that.ratio)) {
            return false;
        }
        // title is null-tolerant here, unlike id, ratio and selectActionUiModel, whose equals is
        // called on this object's value.
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        if (!selectActionUiModel.equals(that.selectActionUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + ratio.hashCode();
        result = 31 * result + title.hashCode();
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
        return "CollectionItemSeeAllUiModel(id=" + id + ", ratio=" + ratio + ", title=" + title + ", selectActionUiModel="
            + selectActionUiModel + ")";
    }

    /**
     * Three ratio kinds are declared here, each with a shared INSTANCE and no fields, so a kind
     * carries meaning only through its type and identity.
     */
    public abstract static class AspectRatio {

        public static final class FixedRatio extends AspectRatio {
            public static final FixedRatio INSTANCE = new FixedRatio();
        }

        public static final class FlexibleRatio extends AspectRatio {
            public static final FlexibleRatio INSTANCE = new FlexibleRatio();
        }

        public static final class ScaledRatio extends AspectRatio {
            public static final ScaledRatio INSTANCE = new ScaledRatio();
        }
    }
}

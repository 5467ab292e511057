/*
 * Holds one personalisation select option as an immutable value: its description, key and
 * clickable and selected flags, with equality, hash and text form covering all four.
 */
package ui.style;

import app.reflect.KotlinIntrinsics;

public final class PersonalisationSelectOptionUiModel {
    public final String description;
    public final boolean isClickable;
    public final boolean isSelected;
    public final String key;

    /**
     * Arguments come as description, key, isClickable, isSelected, but equals, hashCode and
     * toString use description, isClickable, isSelected, key; only the two strings are
     * null-checked.
     */
    public PersonalisationSelectOptionUiModel(String description, String key, boolean isClickable, boolean isSelected) {
        KotlinIntrinsics.checkNotNullParameter(description, "description");
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        this.description = description;
        this.isClickable = isClickable;
        this.isSelected = isSelected;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalisationSelectOptionUiModel)) {
            return false;
        }
        PersonalisationSelectOptionUiModel personalisationSelectOptionUiModel = (PersonalisationSelectOptionUiModel) obj;
        // Strings compare through areEqual and flags with ==; a different key alone makes two
        // options unequal.
        return KotlinIntrinsics.areEqual(this.description, personalisationSelectOptionUiModel.description) && this.isClickable == personalisationSelectOptionUiModel.isClickable && this.isSelected == personalisationSelectOptionUiModel.isSelected && KotlinIntrinsics.areEqual(this.key, personalisationSelectOptionUiModel.key);
    }

    @Override
    public final int hashCode() {
        // Flags add 1 or 0. Example: description a (hash 97), clickable true, selected false and
        // key b (hash 98) give ((97*31+1)*31+0)*31+98 = 2890786.
        return (((((this.description.hashCode() * 31) + (this.isClickable ? 1 : 0)) * 31) + (this.isSelected ? 1 : 0)) * 31) + this.key.hashCode();
    }

    @Override
    public final String toString() {
        String description = this.description;
        boolean isClickable = this.isClickable;
        boolean isSelected = this.isSelected;
        String key = this.key;
        return "PersonalisationSelectOptionUiModel(description=" + description + ", isClickable=" + isClickable + ", isSelected=" + isSelected + ", key=" + key + ")";
    }
}

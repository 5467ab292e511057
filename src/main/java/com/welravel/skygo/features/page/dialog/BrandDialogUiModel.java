package com.welravel.skygo.features.page.dialog;

import com.welravel.ui.components.collectionimage.TextUiModel;

import java.io.Serializable;
import java.util.Objects;

/**
 * What the brand dialog of a page shows: its title and description, the texts of its two buttons,
 * and the brand whose dialog the positive button turns off. It travels in the dialog's arguments.
 */
public final class BrandDialogUiModel implements Serializable {
    public final String brandId;
    public final TextUiModel title;
    public final TextUiModel description;
    public final String positiveButtonText;
    public final String negativeButtonText;

    public BrandDialogUiModel(String brandId, TextUiModel title, TextUiModel description, String positiveButtonText,
                              String negativeButtonText) {
        this.brandId = brandId;
        this.title = title;
        this.description = description;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BrandDialogUiModel)) {
            return false;
        }
        BrandDialogUiModel other = (BrandDialogUiModel) obj;
        return Objects.equals(brandId, other.brandId) && Objects.equals(title, other.title)
                && Objects.equals(description, other.description)
                && Objects.equals(positiveButtonText, other.positiveButtonText)
                && Objects.equals(negativeButtonText, other.negativeButtonText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(brandId, title, description, positiveButtonText, negativeButtonText);
    }
}

/*
 * Holds the checked-text rows for the language selection screen as a value: two states are equal
 * when their row lists are equal, the hash is the list's hash, and toString prints the list. The
 * constructor rejects a null list.
 */
package app.settings.language;

import java.util.List;

import app.ui.listitem.ListItem;

import app.reflect.KotlinIntrinsics;

public final class SettingsLanguageSelectionViewState {
    public final List<ListItem.CheckedText> checkedTextUiModels;

    public SettingsLanguageSelectionViewState(List<ListItem.CheckedText> list) {
        KotlinIntrinsics.checkNotNullParameter(list, "checkedTextUiModels");
        this.checkedTextUiModels = list;
    }

    @Override
    public final String toString() {
        return "SettingsLanguageSelectionViewState(checkedTextUiModels=" + this.checkedTextUiModels + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SettingsLanguageSelectionViewState) && KotlinIntrinsics.areEqual(this.checkedTextUiModels, ((SettingsLanguageSelectionViewState) obj).checkedTextUiModels);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.checkedTextUiModels.hashCode();
    }
}

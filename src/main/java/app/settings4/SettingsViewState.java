/*
 * Value holder for the settings list items and the first visible item's position and offset. Its
 * equality, hash and string forms are all built from these three fields.
 */
package app.settings4;

import hashing.DownloadHashing;

import app.ui.listitem.ListItem;

import app.reflect.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SettingsViewState {
    public final List<ListItem> uiModels;
    public final int firstVisibleItemPosition;
    public final int firstVisibleItemOffset;
    
    /**
     * The list is stored by reference, not copied, so later changes to the caller's ArrayList show
     * through uiModels and alter equals and hashCode.
     */
    public SettingsViewState(int firstVisibleItemPosition, int firstVisibleItemOffset, ArrayList uiModels) {
        this.uiModels = uiModels;
        this.firstVisibleItemPosition = firstVisibleItemPosition;
        this.firstVisibleItemOffset = firstVisibleItemOffset;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsViewState(uiModels=");
        sb.append(this.uiModels);
        sb.append(", firstVisibleItemPosition=");
        sb.append(this.firstVisibleItemPosition);
        sb.append(", firstVisibleItemOffset=");
        return DownloadHashing.appendValueWithSuffix(sb, this.firstVisibleItemOffset, ")");
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsViewState)) {
            return false;
        }
        SettingsViewState other2 = (SettingsViewState) other;
        // The list comparison goes through List.equals, which compares element by element, so two
        // states with equal items in the same order match.
        if (!KotlinIntrinsics.areEqual(this.uiModels, other2.uiModels)) {
            return false;
        }
        if (this.firstVisibleItemPosition != other2.firstVisibleItemPosition) {
            return false;
        }
        return this.firstVisibleItemOffset == other2.firstVisibleItemOffset;
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for an empty list (hash 1), position 2 and offset 5,
        // the result is (1*31+2)*31+5 = 1028.
        return (this.uiModels.hashCode() * 31 + this.firstVisibleItemPosition) * 31 + this.firstVisibleItemOffset;
    }
}

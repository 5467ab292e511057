/*
 * An immutable value that pairs a list of collection item models with a map from header characters
 * to Integer values. The map is a LinkedHashMap, so its entries iterate in the order they were
 * put. Equality and hashing combine both fields.
 */
package ui.atoz;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.reflect.f;

public final class AToZUiModels {

    public final List<CollectionItemUiModel> uiModels;

    public final LinkedHashMap<Character, Integer> headerPositionsMap;

    /**
     * Accepts an ArrayList but exposes it as a List. The constructor stores the references it is
     * given without copying them.
     */
    public AToZUiModels(ArrayList<CollectionItemUiModel> uiModels, LinkedHashMap<Character, Integer> headerPositionsMap) {
        this.uiModels = uiModels;
        this.headerPositionsMap = headerPositionsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AToZUiModels)) {
            return false;
        }
        AToZUiModels aToZUiModels = (AToZUiModels) obj;
        return f.a(this.uiModels, aToZUiModels.uiModels) && f.a(this.headerPositionsMap, aToZUiModels.headerPositionsMap);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null list or map makes this throw
        // NullPointerException.
        int hashCode = this.uiModels.hashCode() * 31;
        return this.headerPositionsMap.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "AToZUiModels(uiModels=" + this.uiModels + ", headerPositionsMap=" + this.headerPositionsMap + ")";
    }
}

/*
 * Holds a list of collection item UI models together with a map from characters to integer
 * positions. Equality, hashing and printing all depend on just these two fields, so two instances
 * with equal contents are interchangeable as keys or in comparisons.
 */
package app.atoz;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AToZUiModels {
    public final List<CollectionItemUiModel> uiModels;
    /**
     * LinkedHashMap keeps insertion order, so iterating the keys returns the characters in the
     * order they were put in.
     */
    public final LinkedHashMap<Character, Integer> headerPositionsMap;

    /**
     * The given collections are stored without copying, so later changes made through the caller's
     * references show up here.
     */
    public AToZUiModels(ArrayList uiModels, LinkedHashMap headerPositionsMap) {
        this.uiModels = uiModels;
        this.headerPositionsMap = headerPositionsMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AToZUiModels)) {
            return false;
        }
        AToZUiModels aToZUiModels = (AToZUiModels) other;
        // Compares both fields by content through their own equals, and Intrinsics.areEqual treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.uiModels, aToZUiModels.uiModels) && Intrinsics.areEqual(this.headerPositionsMap, aToZUiModels.headerPositionsMap);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * list hash + map hash, covering the same two fields that
        // equals compares, so equal objects hash alike.
        int hashCode = uiModels.hashCode() * 31;
        return hashCode + headerPositionsMap.hashCode();
    }

    @Override
    public final String toString() {
        return "AToZUiModels(uiModels=" + uiModels + ", headerPositionsMap=" + headerPositionsMap + ")";
    }
}

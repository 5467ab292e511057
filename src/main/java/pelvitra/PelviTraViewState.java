/*
 * A value object that wraps the list of item models for one screen state. The list is stored as
 * given, not copied. equals and hashCode depend only on that list, so two states with equal lists
 * compare equal.
 */
package pelvitra;

import com.airbnb.lottie.r_2;

import java.util.List;

import app.ui.listitem.ListItem;

import app.reflect.KotlinIntrinsics;

public final class PelviTraViewState {
    public final List<ListItem> itemUiModels;

    @SuppressWarnings("unchecked")
    public PelviTraViewState(List<? extends ListItem> itemUiModels) {
        KotlinIntrinsics.checkNotNullParameter(itemUiModels, "itemUiModels");
        // The unchecked cast only widens the declared element type for the field and does not
        // check the elements. A null list is rejected just before it.
        this.itemUiModels = (List<ListItem>) itemUiModels;
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("PelviTraViewState(itemUiModels="), this.itemUiModels, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelviTraViewState)) {
            return false;
        }
        PelviTraViewState pelviTraViewState = (PelviTraViewState) obj;
        // The comparison delegates to List equality, which matches elements in order. It agrees
        // with hashCode below.
        return KotlinIntrinsics.areEqual(this.itemUiModels, pelviTraViewState.itemUiModels);
    }

    @Override
    public final int hashCode() {
        return this.itemUiModels.hashCode();
    }
}

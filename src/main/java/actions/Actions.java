/*
 * Immutable value object bundling one primary action group, a list of secondary action groups and
 * a list of metadata actions. Equality, hashing and the text form are all derived from these three
 * fields. A constructor taking a bit mask replaces chosen arguments with defaults, and the
 * no-argument constructor uses it to build an instance with an absent primary group and two empty
 * lists.
 */
package actions;

import app.reflect.KotlinIntrinsics;

import com.airbnb.lottie.r_2;
import com.welravel.domain.common.actions.MetadataAction;

import hashing.DownloadHashing;

import java.util.List;

import kotlin.collections.EmptyList;

public final class Actions {

    public final List<MetadataAction> otherActions;

    public final ActionGroup primaryActionGroup;

    public final List<ActionGroup> secondaryActionGroups;

    /**
     * Rejects null for each of the three arguments; the casts only narrow the wildcard types, so
     * the caller's list objects are stored as given and later changes to them show in this
     * instance.
     */
    public Actions(ActionGroup primaryActionGroup, List<? extends ActionGroup> secondaryActionGroups, List<? extends MetadataAction> otherActions) {
        KotlinIntrinsics.checkNotNullParameter(primaryActionGroup, "primaryActionGroup");
        KotlinIntrinsics.checkNotNullParameter(secondaryActionGroups, "secondaryActionGroups");
        KotlinIntrinsics.checkNotNullParameter(otherActions, "otherActions");
        this.primaryActionGroup = primaryActionGroup;
        this.secondaryActionGroups = (List<ActionGroup>) secondaryActionGroups;
        this.otherActions = (List<MetadataAction>) otherActions;
    }

    /**
     * Uses the same three fields that equals compares, so equal instances give equal hashes.
     */
    public final int hashCode() {
        return this.otherActions.hashCode() + DownloadHashing.combineHash(this.secondaryActionGroups, this.primaryActionGroup.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Actions(primaryActionGroup=");
        sb.append(this.primaryActionGroup);
        sb.append(", secondaryActionGroups=");
        sb.append(this.secondaryActionGroups);
        sb.append(", otherActions=");
        return r_2.d(sb, this.otherActions, ")");
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public Actions(ActionGroup actionGroup, List list, int defaults) {
        this((defaults & 1) != 0 ? ActionGroup.AbsentAction.INSTANCE : actionGroup, (defaults & 2) != 0 ? (List) EmptyList.INSTANCE : null, (defaults & 4) != 0 ? (List) EmptyList.INSTANCE : list);
    }

    public Actions() {
        // The mask 7 is 1|2|4, so all three arguments are replaced: an absent primary group and
        // empty lists for both list fields.
        this(null, null, 7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Actions)) {
            return false;
        }
        Actions actions = (Actions) obj;
        if (!KotlinIntrinsics.areEqual(this.primaryActionGroup, actions.primaryActionGroup)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.secondaryActionGroups, actions.secondaryActionGroups)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.otherActions, actions.otherActions)) {
            return false;
        }
        return true;
    }
}

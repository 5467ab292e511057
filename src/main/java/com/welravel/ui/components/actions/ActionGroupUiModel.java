/*
 * Holds one group of UI actions as an immutable serializable value: integer name, icon and
 * animation values, flags for showing the icon, showing the animation and autoplaying it, the list
 * of actions, and an optional content description. equals, hashCode and toString cover all eight
 * fields, with the list compared through its own equals and the description allowed to be null.
 * Defaults.empty builds a placeholder with zero integers, every flag false, an empty list and an
 * empty description.
 */
package com.welravel.ui.components.actions;

import hashing.DownloadHashing;

import app.function.ToStringHelper;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;

import app.reflect.KotlinIntrinsics;

public final class ActionGroupUiModel implements Serializable {
    public final List<ActionUiModel> actionUiModels;
    public final int actionGroupAnimation;
    public final int actionGroupIcon;
    public final int actionGroupName;
    public final String contentDescription;
    public final boolean shouldAutoplayAnimation;
    public final boolean shouldShowAnimation;
    public final boolean shouldShowIcon;

    /**
     * Only actionUiModels is null-checked; contentDescription may be null, and equals, hashCode
     * and toString all handle that case.
     */
    public ActionGroupUiModel(int actionGroupName, int actionGroupIcon, boolean shouldShowIcon, int actionGroupAnimation, boolean shouldShowAnimation, boolean shouldAutoplayAnimation, List<? extends ActionUiModel> actionUiModels, String contentDescription) {
        KotlinIntrinsics.checkNotNullParameter(actionUiModels, "actionUiModels");
        this.actionGroupName = actionGroupName;
        this.actionGroupIcon = actionGroupIcon;
        this.shouldShowIcon = shouldShowIcon;
        this.actionGroupAnimation = actionGroupAnimation;
        this.shouldShowAnimation = shouldShowAnimation;
        this.shouldAutoplayAnimation = shouldAutoplayAnimation;
        // The list is stored by reference without a copy, and the cast lets a list of any
        // ActionUiModel subtype be held under the wider element type.
        this.actionUiModels = (List<ActionUiModel>) actionUiModels;
        this.contentDescription = contentDescription;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and each boolean adds 1
        // or 0; for example, name 2 and icon 3 give (2*31+3)*31 = 2015 before the icon flag is
        // added.
        int hashCode = ((this.actionGroupName * 31) + this.actionGroupIcon) * 31;
        int hashCode2 = (((hashCode + (this.shouldShowIcon ? 1 : 0)) * 31) + this.actionGroupAnimation) * 31;
        int hashCode3 = (hashCode2 + (this.shouldShowAnimation ? 1 : 0)) * 31;
        int hashCode4 = (hashCode3 + (this.shouldAutoplayAnimation ? 1 : 0)) * 31;
        // folds the list's hash into the running value
        int combined = DownloadHashing.combineHash(this.actionUiModels, hashCode4, 31);
        // The description is added last without another multiply, and a null description
        // contributes 0.
        return (this.contentDescription == null ? 0 : this.contentDescription.hashCode()) + combined;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionGroupUiModel(actionGroupName=");
        sb.append(this.actionGroupName);
        sb.append(", actionGroupIcon=");
        sb.append(this.actionGroupIcon);
        sb.append(", shouldShowIcon=");
        sb.append(this.shouldShowIcon);
        sb.append(", actionGroupAnimation=");
        sb.append(this.actionGroupAnimation);
        sb.append(", shouldShowAnimation=");
        sb.append(this.shouldShowAnimation);
        sb.append(", shouldAutoplayAnimation=");
        sb.append(this.shouldAutoplayAnimation);
        sb.append(", actionUiModels=");
        sb.append(this.actionUiModels);
        sb.append(", contentDescription=");
        return ToStringHelper.appendTwo(sb, this.contentDescription, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGroupUiModel)) {
            return false;
        }
        ActionGroupUiModel actionGroupUiModel = (ActionGroupUiModel) obj;
        // Primitive fields are compared first, so most mismatches return before the list
        // comparison runs.
        if (this.actionGroupName != actionGroupUiModel.actionGroupName) {
            return false;
        }
        if (this.actionGroupIcon != actionGroupUiModel.actionGroupIcon) {
            return false;
        }
        if (this.shouldShowIcon != actionGroupUiModel.shouldShowIcon) {
            return false;
        }
        if (this.actionGroupAnimation != actionGroupUiModel.actionGroupAnimation) {
            return false;
        }
        if (this.shouldShowAnimation != actionGroupUiModel.shouldShowAnimation) {
            return false;
        }
        if (this.shouldAutoplayAnimation != actionGroupUiModel.shouldAutoplayAnimation) {
            return false;
        }
        // A null-tolerant comparison that uses the list's equals, which for standard lists
        // compares elements in order.
        if (!KotlinIntrinsics.areEqual(this.actionUiModels, actionGroupUiModel.actionUiModels)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.contentDescription, actionGroupUiModel.contentDescription);
    }

    public static final class Defaults {
        public Defaults() {
        }

        /**
         * Each call builds a new instance, but all of them compare equal because their fields
         * match field by field.
         */
        public static ActionGroupUiModel empty() {
            return new ActionGroupUiModel(0, 0, false, 0, false, false, EmptyList.INSTANCE, "");
        }
    }
}

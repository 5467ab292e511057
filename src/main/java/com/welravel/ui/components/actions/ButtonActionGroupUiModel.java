/*
 * Holds an integer group name and a list of ActionUiModel as a serializable value. equals,
 * hashCode and toString are built from these two fields.
 */
package com.welravel.ui.components.actions;

import java.io.Serializable;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class ButtonActionGroupUiModel implements Serializable {
    public final List<ActionUiModel> actionUiModels;
    public final int actionGroupName;

    /**
     * The list must be non-null and is kept by reference, not copied; the cast widens the element
     * type so a list of any subtype can be stored.
     */
    public ButtonActionGroupUiModel(int actionGroupName, List<? extends ActionUiModel> actionUiModels) {
        KotlinIntrinsics.checkNotNullParameter(actionUiModels, "actionUiModels");
        this.actionGroupName = actionGroupName;
        this.actionUiModels = (List<ActionUiModel>) actionUiModels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonActionGroupUiModel)) {
            return false;
        }
        ButtonActionGroupUiModel buttonActionGroupUiModel = (ButtonActionGroupUiModel) obj;
        if (this.actionGroupName != buttonActionGroupUiModel.actionGroupName) {
            return false;
        }
        // A null-tolerant comparison through List.equals, which matches elements pairwise in
        // order.
        return KotlinIntrinsics.areEqual(this.actionUiModels, buttonActionGroupUiModel.actionUiModels);
    }

    @Override
    public int hashCode() {
        // The list hash plus the name times 31; for example, name 3 with an empty list gives 1 +
        // 93 = 94, because List.hashCode of an empty list is 1.
        return this.actionUiModels.hashCode() + (this.actionGroupName * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ButtonActionGroupUiModel(actionGroupName=");
        sb.append(this.actionGroupName);
        sb.append(", actionUiModels=");
        sb.append(this.actionUiModels);
        sb.append(")");
        return sb.toString();
    }
}

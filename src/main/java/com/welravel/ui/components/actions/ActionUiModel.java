/*
 * Models one entry in an action list as either UiAction, which pairs an integer name with a domain
 * Action, or the singleton None. UiAction has value equality over both fields, while None keeps
 * Object's identity equality and is reached through INSTANCE.
 */
package com.welravel.ui.components.actions;

import com.welravel.domain.common.actions.Action;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

public abstract class ActionUiModel implements Serializable {

    public static final class UiAction extends ActionUiModel {
        public final Action action;
        public final int actionName;

        /**
         * Subclasses pass 0 to the base constructor, and the action must be non-null, which lets
         * hashCode call action.hashCode without a check.
         */
        public UiAction(int actionName, Action action) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(action, "action");
            this.actionName = actionName;
            this.action = action;
        }

        @Override
        public int hashCode() {
            // The result is the action's hash plus actionName*31; for example, an actionName of 2
            // adds 62.
            return this.action.hashCode() + (this.actionName * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UiAction(actionName=");
            sb.append(this.actionName);
            sb.append(", action=");
            sb.append(this.action);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiAction)) {
                return false;
            }
            UiAction uiAction = (UiAction) obj;
            if (this.actionName != uiAction.actionName) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.action, uiAction.action);
        }
    }

    public static final class None extends ActionUiModel {
        public static final None INSTANCE = new None();

        private None() {
            super(0);
        }
    }

    private ActionUiModel() {
    }

    /**
     * The int argument is ignored; this constructor only routes to the private no-argument one.
     */
    public ActionUiModel(int i) {
        this();
    }
}

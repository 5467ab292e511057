/*
 * ActionHandler that ignores every action; it only runs the null check on the action and never
 * reads the stack.
 */
package app.navigation;

import com.welravel.ui.components.actions.ActionUiModel;

import java.util.Stack;

import app.reflect.KotlinIntrinsics;

public final class NoOpActionHandler implements ActionHandler {
    @Override // app.navigation.ActionHandler
    public final void onUiAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction) {
        KotlinIntrinsics.checkNotNullParameter(uiAction, "uiAction");
    }
}

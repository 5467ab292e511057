/*
 * Receives a UI action together with a stack of integers.
 */
package app.navigation;

import com.welravel.ui.components.actions.ActionUiModel;

import java.util.Stack;

public interface ActionHandler {
    void onUiAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction);
}

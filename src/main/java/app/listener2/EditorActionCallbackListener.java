/*
 * Lets a text field run a no-argument callback when the keyboard reports the search action, and
 * leaves every other editor action to the view's default handling.
 */
package app.listener2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import app.reflect.KotlinIntrinsics;

public final class EditorActionCallbackListener implements TextView.OnEditorActionListener {

    /**
     * Fixed to `IME_ACTION_SEARCH` by the constructor. The field is not settable, so no other
     * action can trigger the callback.
     */
    public final int imeAction;
    public final Function0 callback;

    public EditorActionCallbackListener(Function0 callback) {
        this.imeAction = EditorInfo.IME_ACTION_SEARCH;
        this.callback = callback;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Function0 callback = this.callback;
        // The callback is stored without a check in the constructor, so this check is where a
        // missing callback is first caught, on the first editor action.
        KotlinIntrinsics.checkNotNullParameter(callback, "$callback");

        boolean isEnterPressed = false;
        // Only the action id is compared, and `view` and `event` are ignored. This matters because
        // Android may pass a null `KeyEvent` for keyboard actions.
        if (actionId == imeAction) {
            callback.invoke();
            isEnterPressed = true;
        }
        // Returning true tells Android the action was consumed. Any other action id returns false,
        // so the framework's default handling still runs.
        return isEnterPressed;
    }

}

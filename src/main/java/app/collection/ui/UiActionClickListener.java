/*
 * Debounced click listener that hands one fixed action model to a callback when its view is
 * clicked.
 */
package app.collection.ui;

import android.view.View;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.actions.ActionUiModel.UiAction;

import app.ui.debounce.DebouncedClickListener;

import kotlin.jvm.functions.Function1;

import app.reflect.KotlinIntrinsics;

import kotlin.Unit;

public final class UiActionClickListener extends DebouncedClickListener {
    public final Function1<UiAction, Unit> onClick;
    public final ActionUiModel model;

    public UiActionClickListener(Function1<? super UiAction, Unit> function1, ActionUiModel actionUiModel) {
        super(0);
        this.onClick = (Function1<UiAction, Unit>) function1;
        this.model = actionUiModel;
    }

    /**
     * Apart from the null check, the view is ignored. The callback always receives the model
     * captured at construction, so one listener serves exactly one action.
     */
    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        ((Function1) this.onClick).invoke(this.model);
    }
}

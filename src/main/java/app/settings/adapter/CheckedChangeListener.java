/*
 * Adapts CompoundButton checked-change events to one of two targets, chosen by an integer kind
 * fixed at construction. The target object's type must match the kind, because each branch casts
 * it without checking, and a mismatch throws ClassCastException.
 */
package app.settings.adapter;

import android.widget.CompoundButton;

import app.dispatch3.MultiCallback;
import toggle.SwitchItemHolder;
import toggle.SwitchPresenter;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // kind 0 reports a settings switch row; any other kind forwards to a toggle callback's presenter
        switch (this.kind) {
            case 0:
                SwitchViewHolder switchViewHolder = (SwitchViewHolder) this.target;
                // Reports the holder's position at the moment of the change together with the new
                // checked state.
                switchViewHolder.clickListener.onItemToggled(switchViewHolder.getBindingAdapterPosition(), isChecked);
                return;
            default:
                SwitchPresenter switchPresenter = (SwitchPresenter) ((MultiCallback) ((SwitchItemHolder.ToggleCallback) this.target)).target;
                switchPresenter.toggleListener.onToggleChanged(isChecked);
                return;
        }
    }
}

/*
 * View holder that keeps a CheckableOrLinearBinding and uses the binding's primaryView as its item
 * view, so the other views in the binding stay reachable through viewBinding.
 */
package schedule;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.CheckableOrLinearBinding;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final CheckableOrLinearBinding viewBinding;

    public ConstraintViewHolder(CheckableOrLinearBinding checkableOrLinearBinding) {
        // Throws ClassCastException unless primaryView is a ConstraintLayout.
        super((ConstraintLayout) checkableOrLinearBinding.primaryView);
        this.viewBinding = checkableOrLinearBinding;
    }
}

/*
 * View holder for a TextOrLayoutBinding whose item view is the binding's secondView. If that view
 * is not a ConstraintLayout, construction fails with ClassCastException.
 */
package schedule;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.TextOrLayoutBinding;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final TextOrLayoutBinding viewBinding;

    public LayoutViewHolder(TextOrLayoutBinding textOrLayoutBinding) {
        super((ConstraintLayout) textOrLayoutBinding.secondView);
        this.viewBinding = textOrLayoutBinding;
    }
}

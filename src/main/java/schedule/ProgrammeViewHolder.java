/*
 * View holder for one schedule programme item. It keeps the binding, the outer listener that
 * clicks are reported to, and the binding's title TextView, so binding code does not have to look
 * the view up again. StackingClickListener and TextLongClickListener read these fields when the
 * user interacts with the item.
 */
package schedule;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.ScheduleProgrammeItemBinding;
import app.reflect.KotlinIntrinsics;
import app.navigation.ActionHandler;

public final class ProgrammeViewHolder extends RecyclerView.ViewHolder {
    public final ActionHandler collectionItemClickListener;
    public final TextView textView;
    public final ScheduleProgrammeItemBinding viewBinding;

    public ProgrammeViewHolder(ScheduleProgrammeItemBinding scheduleProgrammeItemBinding, ActionHandler collectionItemClickListener) {
        super(scheduleProgrammeItemBinding.root);
        KotlinIntrinsics.checkNotNullParameter(collectionItemClickListener, "collectionItemClickListener");
        this.viewBinding = scheduleProgrammeItemBinding;
        this.collectionItemClickListener = collectionItemClickListener;
        TextView textView = scheduleProgrammeItemBinding.scheduleProgrammeItemTextView;
        KotlinIntrinsics.checkNotNullExpressionValue(textView, "viewBinding.scheduleProgrammeItemTextView");
        this.textView = textView;
    }
}

// Stand-in for androidx.recyclerview.widget.SimpleItemAnimator (AndroidX RecyclerView library).
package androidx.recyclerview.widget;

public abstract class SimpleItemAnimator extends RecyclerView.ItemAnimator {
    private boolean mSupportsChangeAnimations = true;

    public boolean getSupportsChangeAnimations() {
        return mSupportsChangeAnimations;
    }

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        mSupportsChangeAnimations = supportsChangeAnimations;
    }

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return !mSupportsChangeAnimations || viewHolder.mNeedsBind;
    }
}

/*
 * Default RecyclerViewConfigurer: it installs a ReuseItemAnimator and marks the RecyclerView as
 * fixed-size, so changes to adapter content do not resize the view itself.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

public final class DefaultRecyclerViewConfigurer implements RecyclerViewConfigurer {
    @Inject
    public DefaultRecyclerViewConfigurer() {
    }

    @Override
    public final void configure(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new ReuseItemAnimator());
        recyclerView.setHasFixedSize(true);
    }
}

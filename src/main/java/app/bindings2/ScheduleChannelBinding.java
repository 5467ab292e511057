/*
 * Binds an already inflated view whose root is a ConstraintLayout holding a NestableRecyclerView.
 * bind looks that list up by ID and builds the binding from the two.
 */
package app.bindings2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welravel.skygo.features.tvguide.tablet.grid.scroll.NestableRecyclerView;

import it.sky.anywhere.R;

import app.compat.UiUtils;
import app.view.RootViewProvider;

public final class ScheduleChannelBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final NestableRecyclerView scheduleChannelRecyclerView;

    public ScheduleChannelBinding(ConstraintLayout root, NestableRecyclerView scheduleChannelRecyclerView) {
        this.root = root;
        this.scheduleChannelRecyclerView = scheduleChannelRecyclerView;
    }

    /**
     * The view must be a ConstraintLayout, or the cast below throws ClassCastException. A missing
     * child instead throws NullPointerException with the scheduleChannelRecyclerView resource
     * name.
     */
    public static ScheduleChannelBinding bind(View view) {
        NestableRecyclerView nestableRecyclerView = (NestableRecyclerView) UiUtils.findViewByIdRecursive(R.id.scheduleChannelRecyclerView, view);
        if (nestableRecyclerView != null) {
            return new ScheduleChannelBinding((ConstraintLayout) view, nestableRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.scheduleChannelRecyclerView)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds the views of an events list layout: the root ConstraintLayout, a content layout, the
 * events RecyclerView and an action button. The constructor stores the references it is given, and
 * getRoot returns the root.
 */
package selbetra;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravel.legacy.common.ui.skyfont.SkyFontButton;

public final class EventsListBinding implements ViewBinding {

    public final SkyFontButton actionButton;

    public final ConstraintLayout contentLayout;

    public final RecyclerView eventsRecyclerView;

    public final ConstraintLayout root;

    public EventsListBinding(
            ConstraintLayout root,
            SkyFontButton actionButton,
            ConstraintLayout contentLayout,
            RecyclerView eventsRecyclerView
    ) {
        this.root = root;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.eventsRecyclerView = eventsRecyclerView;
    }

    @Override
    public View getRoot() {
        // ViewBinding callers get the root ConstraintLayout passed to the constructor, not the
        // inner contentLayout.
        return this.root;
    }
}

/*
 * Inflates the language selection settings layout and binds its root ConstraintLayout, the
 * language list RecyclerView and the snackbar CoordinatorLayout. inflate creates the view and may
 * attach it. It then looks up each required child and fails with the name of the first one not
 * found.
 */
package app.bindings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import it.sky.anywhere.R;

import app.compat.UiUtils;
import app.view.RootViewProvider;

public final class LanguageSelectionBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final RecyclerView languageListRecyclerView;

    public final CoordinatorLayout snackbarContainer;

    public LanguageSelectionBinding(ConstraintLayout root, RecyclerView languageListRecyclerView, CoordinatorLayout snackbarContainer) {
        this.root = root;
        this.languageListRecyclerView = languageListRecyclerView;
        this.snackbarContainer = snackbarContainer;
    }

    public static LanguageSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the attach below can be done by hand; viewGroup may be
        // null only when attachToParent is false.
        View view = layoutInflater.inflate(R.layout.settings_language_selection_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // missingId tracks the ID currently being looked up, so the exception names the first
        // child not found. For example, if the list is found but the snackbar container is not, it
        // names snackbar_container.
        int missingId = R.id.language_list_recycler_view;
        RecyclerView recyclerView = (RecyclerView) UiUtils.findViewByIdRecursive(R.id.language_list_recycler_view, view);
        if (recyclerView != null) {
            missingId = R.id.snackbar_container;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) UiUtils.findViewByIdRecursive(R.id.snackbar_container, view);
            if (coordinatorLayout != null) {
                return new LanguageSelectionBinding((ConstraintLayout) view, recyclerView, coordinatorLayout);
            }
        }
        // When attachToParent was true, the view has already been added to viewGroup here, so a
        // failure leaves it attached.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

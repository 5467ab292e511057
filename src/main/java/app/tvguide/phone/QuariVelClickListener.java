/*
 * A debounced click handler that asks the fragment's QuariVelViewModel to load again with
 * LoadType.NoRetry.
 */
package app.tvguide.phone;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import com.welravel.skygo.features.tvguide.phone.QuariVelFragment;
import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel;

import app.network.retry.LoadType;

import app.reflect.f;

public final class QuariVelClickListener extends DebouncedClickListener {
    public final QuariVelFragment fragment;

    public QuariVelClickListener(QuariVelFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        f.e(view, "view");
        QuariVelViewModel viewModel = this.fragment.quariVelViewModel;
        // The view model is a late-initialised property of the fragment.
        if (viewModel == null) {
            f.k("quariVelViewModel");
            // Reached only when the view model is null; if the preceding call returns, throw null
            // raises a NullPointerException, so load is never called on null.
            throw null;
        }
        viewModel.load(LoadType.NoRetry.instance);
    }
}

/*
 * Handles back clicks for the tablet TV guide; after debouncing, it reloads the guide through the
 * fragment's view model with LoadType.NoRetry.
 */
package app.tvguide;

import android.view.View;

import app.network.retry.LoadType;
import app.reflect.KotlinIntrinsics;
import app.ui.debounce.DebouncedClickListener;

import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletFragment;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;

public final class TvGuideBackClickListener extends DebouncedClickListener {

    public final TvGuideTabletFragment fragment;

    public TvGuideBackClickListener(TvGuideTabletFragment tvGuideTabletFragment) {
        super(0);
        this.fragment = tvGuideTabletFragment;
    }

    @Override
    public void onDebouncedClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        TvGuideTabletViewModel tvGuideTabletViewModel = this.fragment.tvGuideTabletViewModel;
        // The fragment's view model must be set before any click; if it is not, the click ends in
        // an exception rather than being ignored.
        if (tvGuideTabletViewModel != null) {
            tvGuideTabletViewModel.load(LoadType.NoRetry.instance);
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("tvGuideTabletViewModel");
            throw null;
        }
    }
}

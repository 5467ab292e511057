/*
 * Provides an RxJava consumer for the tablet TV guide; caseId picks one of two side effects on the
 * shared TvGuideTabletViewModel. Case 0 clears the schedule cache whenever a list arrives. Any
 * other case reloads the guide with a retry that carries the connectivity flag.
 */
package app.tvguide;

import app.network.retry.LoadType;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class VisibilityConsumer implements Consumer {

    // Selects which of the view model's callbacks this instance performs.
    public final int caseId;

    public final TvGuideTabletViewModel viewModel;

    public VisibilityConsumer(TvGuideTabletViewModel tvGuideTabletViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = tvGuideTabletViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                TvGuideTabletViewModel tvGuideTabletViewModel = this.viewModel;
                List list = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(tvGuideTabletViewModel, "this$0");
                // The list's contents are ignored; its arrival alone empties the cache.
                tvGuideTabletViewModel.scheduleCache.clear();
                return;
            default:
                TvGuideTabletViewModel tvGuideTabletViewModel2 = this.viewModel;
                Boolean bool = (Boolean) obj;
                KotlinIntrinsics.checkNotNullParameter(tvGuideTabletViewModel2, "this$0");
                KotlinIntrinsics.checkNotNullExpressionValue(bool, "hasNetworkConnectivity");
                // Example: true gives load(new LoadType.Retry(true)). The Boolean must be non-null
                // because it is unboxed here.
                tvGuideTabletViewModel2.load(new LoadType.Retry(bool.booleanValue()));
                return;
        }
    }
}

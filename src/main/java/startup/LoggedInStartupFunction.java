/*
 * Maps the logged-in flag to the next startup step: the view model's loggedInStartup result when
 * logged in, otherwise an AnalyticsInitializer wrapping a cache-task or dispatching action chosen
 * by useLiteStartup.
 */
package startup;

import app.downloads.DispatchingAction;
import app.reflect.KotlinIntrinsics;

import com.welravel.data.common.diskcache.CacheTaskAction;
import com.welravel.skygo.features.startup.StartupViewModel;

import reactive.AnalyticsInitializer;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class LoggedInStartupFunction implements Function {

    public final StartupViewModel viewModel;
    /**
     * Fixed at construction and only consulted when the user is not logged in.
     */
    public final boolean useLiteStartup;

    public LoggedInStartupFunction(StartupViewModel viewModel, boolean useLiteStartup) {
        this.viewModel = viewModel;
        this.useLiteStartup = useLiteStartup;
    }

    @Override
    public final Object apply(Object value) {
        Boolean isLoggedIn = (Boolean) value;
        StartupViewModel startupViewModel = this.viewModel;
        KotlinIntrinsics.checkNotNullParameter(startupViewModel, "this$0");
        // A null flag fails this check before booleanValue is called.
        KotlinIntrinsics.checkNotNullParameter(isLoggedIn, "isLoggedIn");
        return isLoggedIn.booleanValue() ? startupViewModel.loggedInStartup() : (this.useLiteStartup ? new AnalyticsInitializer(new CacheTaskAction(startupViewModel, 2)) : new AnalyticsInitializer(new DispatchingAction(startupViewModel, 2)));
    }
}

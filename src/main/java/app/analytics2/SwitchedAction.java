/*
 * Bundles unrelated no-argument RxJava actions behind one class. The selector fixed at
 * construction picks the branch that run() takes, and receiver is cast to the type that branch
 * needs. If a selector is paired with the wrong receiver type, it fails with ClassCastException
 * only when run() is called. The branches copy the Adobe omniture flag, set up and start comScore,
 * clear a cache, or reset an action screen's view state.
 */
package app.analytics2;

import android.content.Context;

import com.welravel.library.common.logging.Saw;
import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;

import io.reactivex.functions.Action;

import java.io.IOException;

import app.action.ActionViewState;
import app.reflect.KotlinIntrinsics;
import analytics.comscore.ComscoreSessionHandler;
import data.cache.CacheProvider;
import com.welravel.skygo.features.action.ActionStates;
import com.welravel.skygo.features.action.ActionViewModel;

public final class SwitchedAction implements Action {
    /**
     * Values 0 to 2 pick a named branch; every other value, including negative ones, reaches the
     * ActionViewModel branch.
     */
    public final int selector;
    public final Object receiver;

    public SwitchedAction(Object receiver, int selector) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override // io.reactivex.functions.Action
    public final void run() throws IOException {
        switch (this.selector) {
            case 0:
                AdobeAnalyticsManager adobeAnalyticsManager = (AdobeAnalyticsManager) this.receiver;
                KotlinIntrinsics.checkNotNullParameter(adobeAnalyticsManager, "this$0");
                Saw.Companion.debug("Adobe omniture enabled ?: " + adobeAnalyticsManager.moduleParams.omnitureEnabled, null);
                // This takes effect for later SwitchedCallable selector 0 calls, which forward
                // GDPR consent only while this flag is true.
                adobeAnalyticsManager.omnitureEnabled = adobeAnalyticsManager.moduleParams.omnitureEnabled;
                return;
            case 1:
                ComscoreSessionHandler comscoreSessionHandler = (ComscoreSessionHandler) this.receiver;
                KotlinIntrinsics.checkNotNullParameter(comscoreSessionHandler, "this$0");
                // With comScore disabled, nothing is configured or started, and the action still
                // completes normally.
                if (comscoreSessionHandler.moduleParams.comScoreEnabled) {
                    comscoreSessionHandler.comscoreWrapper.getClass();
                    String publisherId = comscoreSessionHandler.moduleParams.comScoreCustomerC2;
                    // A null comScoreCustomerC2 throws here, before any client is added to the
                    // comScore configuration.
                    KotlinIntrinsics.checkNotNullParameter(publisherId, "publisherId");
                    PublisherConfiguration configuration = new PublisherConfiguration.Builder().publisherId(publisherId).build();
                    Analytics.getConfiguration().addClient(configuration);
                    String appName = comscoreSessionHandler.moduleParams.comScoreAppName;
                    // A null app name is skipped, which leaves whatever application name comScore
                    // already has.
                    if (appName != null) {
                        Analytics.getConfiguration().setApplicationName(appName);
                    }
                    Context context = comscoreSessionHandler.context;
                    KotlinIntrinsics.checkNotNullParameter(context, "context");
                    // Start runs last, after the publisher client and the optional application
                    // name have been set on the configuration.
                    Analytics.start(context);
                    return;
                }
                return;
            case 2:
                CacheProvider cacheProvider = (CacheProvider) this.receiver;
                KotlinIntrinsics.checkNotNullParameter(cacheProvider, "this$0");
                cacheProvider.cache.evictAll();
                return;
            default:
                // Any selector that is not 0, 1 or 2 lands here, so an unexpected selector resets
                // an ActionViewModel to ActionStates.defaultState().
                ActionViewModel actionFeature = (ActionViewModel) this.receiver;
                KotlinIntrinsics.checkNotNullParameter(actionFeature, "this$0");
                ActionViewState initialState = ActionStates.defaultState();
                actionFeature.viewState.update(initialState, true);
                return;
        }
    }
}

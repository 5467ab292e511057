package adobe;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import app.analytics2.AdobeAnalyticsManager;
import app.analytics2.AnalyticsCallable;

import io.reactivex.functions.Action;

/**
 * Merged Adobe action over a manager and user details; kind 0 hands the details to the demdex
 * identity sync (AnalyticsCallable case 0) when demdex is enabled.
 */
public final class AdobeUserDispatch implements Action {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public AdobeUserDispatch(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        AdobeAnalyticsManager manager = (AdobeAnalyticsManager) this.receiver;
        AnalyticsUserDetails userDetails = (AnalyticsUserDetails) this.argument;
        if (manager.demdexEnabled) {
            new AnalyticsCallable(0, manager.adobeDemdexRepository, userDetails).call();
        }
    }
}

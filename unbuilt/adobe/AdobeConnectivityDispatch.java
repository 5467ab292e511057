package adobe;

import analytics.mapper.ConnectivityStatusMapper;

import app.analytics.AnalyticsConnectivityStatus;
import app.analytics2.AdobeAnalyticsManager;

import io.reactivex.functions.Action;

/**
 * Merged Adobe action over a manager and a connectivity status; kind 1 writes the mapped status
 * into the Omniture model when Omniture is enabled.
 */
public final class AdobeConnectivityDispatch implements Action {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public AdobeConnectivityDispatch(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        AdobeAnalyticsManager manager = (AdobeAnalyticsManager) this.receiver;
        AnalyticsConnectivityStatus connectivityStatus = (AnalyticsConnectivityStatus) this.argument;
        if (manager.omnitureEnabled) {
            manager.adobeOmnitureRepository.getAdobeOmnitureModel().connectivityStatus = ConnectivityStatusMapper.mapConnectivityStatus(connectivityStatus);
        }
    }
}

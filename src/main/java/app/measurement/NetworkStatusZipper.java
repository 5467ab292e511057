package app.measurement;

import app.downloads3.DownloadFromOttUseCase;
import com.welravel.domain.common.networkinfo.model.ConnectivityType;
import io.reactivex.functions.BiFunction;

/**
 * Pairs the "cellular downloads restricted to Wi-Fi" setting with the current connectivity type.
 */
public final class NetworkStatusZipper implements BiFunction<Object, ConnectivityType, DownloadFromOttUseCase.WifiOnlyAndConnectivity> {
    @Override
    public DownloadFromOttUseCase.WifiOnlyAndConnectivity apply(Object wifiOnly, ConnectivityType connectivityType) {
        return new DownloadFromOttUseCase.WifiOnlyAndConnectivity((Boolean) wifiOnly, connectivityType);
    }
}

/*
 * Interface over network connectivity that offers one-shot Single queries and ongoing Observable
 * streams for connected state, connectivity type and internet availability, plus a synchronous
 * isConnected check.
 */
package network.connectivity;

import com.welravel.domain.common.networkinfo.model.ConnectivityType;

import io.reactivex.Observable;
import io.reactivex.Single;

import player.state.PlayerState;

public interface ConnectivityRepository {
    Single<ConnectivityType> getConnectivitySingle();

    Single<Boolean> getConnectivityOnce();

    Single<Boolean> getFallbackConnectivity();

    Single<Boolean> getInternetAvailability();

    boolean isConnected();

    Observable<PlayerState> observeNetworkInfo();

    Observable<Boolean> observeConnected();

    Observable<ConnectivityType> observeConnectivityType();

    Observable<Boolean> observeInternetAvailable();
}

/*
 * Adapts a network status stream from the injected provider into the repository interface's player
 * states, booleans and connectivity types, and adds two direct checks that bypass that stream.
 * isConnected queries the system ConnectivityManager through the held context, and
 * getInternetAvailability scans local network interfaces. getConnectivityOnce builds on
 * observeNetworkInfo, while the other methods read the provider separately. The class holds no
 * mutable state.
 */
package app.network4

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.welravel.domain.common.networkinfo.model.ConnectivityType
import connectivity2.ConnectivityTypeMapper
import io.reactivex.Observable
import io.reactivex.Single
import java.net.Inet4Address
import javax.inject.Inject
import network.connectivity.ConnectivityRepository as NetworkInfoRepository
import player.state.PlayerState

class ConnectivityRepository @Inject constructor(
    private val reactiveNetworkWrapper: NetworkStatusProvider,
    private val connectivityMapper: ConnectivityTypeMapper,
    private val networkInterfacesDataSource: ComponentDefaults,
    private val networkInfoSystemDataSource: AppContextHolder,
) : NetworkInfoRepository {

    /**
     * Only the CONNECTED state maps to Playing, and every other state, such as CONNECTING, maps to
     * Paused. Errors pass through unchanged.
     */
    override fun observeNetworkInfo(): Observable<PlayerState> =
        reactiveNetworkWrapper.observeNetworkStatus()
            .map { connectivity ->
                if (connectivity.state == NetworkInfo.State.CONNECTED) PlayerState.Playing.INSTANCE else PlayerState.Paused.INSTANCE
            }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error<PlayerState>(throwable)
            }

    override fun getFallbackConnectivity(): Single<Boolean> =
        reactiveNetworkWrapper.appHealthCheckSingle
            .onErrorResumeNext { throwable: Throwable -> Single.error<Boolean>(throwable) }

    /**
     * Only the first emitted status is used, so a stream that completes without a value fails with
     * NoSuchElementException.
     */
    override fun getConnectivitySingle(): Single<ConnectivityType> =
        reactiveNetworkWrapper.observeNetworkStatus()
            .firstOrError()
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
            .map(ConnectivityTypeMapper::transform)

    override fun isConnected(): Boolean {
        val connectivityManager = networkInfoSystemDataSource.context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no active network. A network that is still
        // connecting counts as connected here, whereas observeInternetAvailable requires
        // CONNECTED.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * Yields true only when the first status is CONNECTED, because only that state maps to
     * Playing.
     */
    override fun getConnectivityOnce(): Single<Boolean> =
        observeNetworkInfo()
            .firstOrError()
            .map { it is PlayerState.Playing }
            .onErrorResumeNext { throwable: Throwable -> Single.error<Boolean>(throwable) }

    override fun observeConnected(): Observable<Boolean> =
        reactiveNetworkWrapper.observeConnectivityChanges()
            .onErrorResumeNext { throwable: Throwable -> Observable.error<Boolean>(throwable) }

    override fun observeConnectivityType(): Observable<ConnectivityType> =
        reactiveNetworkWrapper.observeNetworkStatus().map(ConnectivityTypeMapper::transform)

    override fun getInternetAvailability(): Single<Boolean> {
        return Observable.defer {
            Observable.fromIterable(
                networkInterfacesDataSource.getNetworkInterfaces() ?: emptyList()
            )
        }
            .flatMapIterable { it.inetAddresses.toList() }
            .filter { it is Inet4Address }
            .filter { it.hostAddress.isNotEmpty() }
            .filter { !it.isLoopbackAddress }
            .firstOrError()
            .map { true }
            .onErrorResumeNext { _: Throwable -> Single.just(false) }
    }

    override fun observeInternetAvailable(): Observable<Boolean> =
        reactiveNetworkWrapper.observeNetworkStatus().map { it.state == NetworkInfo.State.CONNECTED }
}

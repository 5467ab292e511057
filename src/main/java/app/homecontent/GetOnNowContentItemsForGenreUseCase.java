/*
 * Holds the dependencies for loading what is on now for one service genre, and a Params key made
 * of a genre number and a box connection flag. MultiCaseFunction builds its streams from this
 * object. It reads regionRepository, derives channel and configuration streams through
 * SwitchingFunction, AsyncTaskCallable, ChannelListCombiner and ReactiveTaskDispatcher, and passes
 * a Params built from a content group's event genre.
 */
package app.homecontent;

import app.alrelix.AlreLixObservableUseCase;
import app.channels.repository.ChannelRepository;
import app.config5.UserSession;
import app.region.RegionUseCases;
import app.reflect.KotlinIntrinsics;
import network.monitor.NetworkOnlineCompletable;
import scheduling.SchedulersProvider;
import base.VisibilityFilterMapper;
import javax.inject.Inject;

public final class GetOnNowContentItemsForGenreUseCase extends VisibilityFilterMapper {
    public final SchedulersProvider schedulersProvider;
    public final NetworkOnlineCompletable waitForInternetConnectivityUseCase;
    public final RegionUseCases regionRepository;
    public final ChannelRepository channelsRepository;
    public final UserSession configurationRepository;
    /**
     * Holds the per-channel use case, which yields the on-now content item for a single channel.
     */
    public final GetOnNowContentItemForChannelUseCase onNowContentItemUseCase;

    @Inject
    public GetOnNowContentItemsForGenreUseCase(
            final RegionUseCases regionRepository,
            final ChannelRepository channelsRepository,
            final AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase,
            final GetOnNowContentItemForChannelUseCase getOnNowContentItemForChannelUseCase,
            final NetworkOnlineCompletable waitForInternetConnectivityUseCase,
            final SchedulersProvider schedulersProvider,
            final UserSession configurationRepository) {
        super();
        KotlinIntrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        KotlinIntrinsics.checkNotNullParameter(channelsRepository, "channelsRepository");
        KotlinIntrinsics.checkNotNullParameter(listenToAlreLixStateConnectedUseCase, "listenToAlreLixStateConnectedUseCase");
        KotlinIntrinsics.checkNotNullParameter(getOnNowContentItemForChannelUseCase, "getOnNowContentItemForChannelUseCase");
        KotlinIntrinsics.checkNotNullParameter(waitForInternetConnectivityUseCase, "waitForInternetConnectivityUseCase");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.regionRepository = regionRepository;
        this.channelsRepository = channelsRepository;
        this.onNowContentItemUseCase = getOnNowContentItemForChannelUseCase;
        this.waitForInternetConnectivityUseCase = waitForInternetConnectivityUseCase;
        this.schedulersProvider = schedulersProvider;
        this.configurationRepository = configurationRepository;
    }

    public static final class Params
    {
        /**
         * serviceGenre is a plain int with no range check here; any value, including zero or
         * negative, forms a valid key.
         */
        public final int serviceGenre;
        public final boolean isBoxConnected;

        public Params(final int serviceGenre, final boolean isBoxConnected) {
            this.serviceGenre = serviceGenre;
            this.isBoxConnected = isBoxConnected;
        }

        /**
         * Params are equal when both genre and flag match. The same instance returns true at once,
         * and any other type, including null, returns false.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof GetOnNowContentItemsForGenreUseCase.Params)) {
                    return false;
                }
                final GetOnNowContentItemsForGenreUseCase.Params params = (GetOnNowContentItemsForGenreUseCase.Params)o;
                if (this.serviceGenre != params.serviceGenre) {
                    return false;
                }
                if (this.isBoxConnected != params.isBoxConnected) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is genre * 31 + flag bit; e.g. genre 5 gives 5 * 31 + 1 = 156 with a
            // connected box and 155 without. For large genres the product wraps in int arithmetic
            // but stays consistent.
            final int serviceGenre = this.serviceGenre;
            final boolean isBoxConnected = this.isBoxConnected;
            int j = isBoxConnected ? 1 : 0;
            if (isBoxConnected) {
                j = 1;
            }
            return serviceGenre * 31 + j;
        }

        @Override
        public final String toString() {
            // For genre 5 and a connected box this prints Params(serviceGenre=5,
            // isBoxConnected=true).
            final StringBuilder sb = new StringBuilder();
            sb.append("Params(serviceGenre=");
            sb.append(this.serviceGenre);
            sb.append(", isBoxConnected=");
            sb.append(this.isBoxConnected);
            sb.append(')');
            return sb.toString();
        }
    }
}

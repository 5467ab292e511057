package app.falcon;

import app.dispatch.CaseDispatcher;

import app.dispatch4.DispatchFunction;


import app.region3.RegionLocalDataSource;

import com.welravel.data.config.model.services.FalconConfigurationDto;
import com.welravel.data.falcon.linear.FalconLinearClient;
import com.welravel.data.falcon.linear.FalconLinearClientPath;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import app.reflect.f;

/**
 * Repository for the Falcon linear channel list. It keeps the client, path, configuration and
 * region source so the steps chained in loadLinearChannels can reach them through this instance.
 */
public final class FalconLinearRepository {

    /**
     * The Falcon Linear client instance.
     */
    public final FalconLinearClient client;

    /**
     * The Falcon linear client path instance.
     */
    public final FalconLinearClientPath path;

    /**
     * The Falcon configuration.
     */
    public final FalconConfigurationDto configuration;

    /**
     * The region data source.
     */
    public final RegionLocalDataSource regionDataSource;

    /**
     * Instantiates a new Falcon linear repository.
     *
     * @param falconLinearClient the Falcon Linear client
     * @param falconLinearClientPath  Falcon linear client path
     * @param falconConfigurationDto Falcon configuration
     * @param regionDataSource the region data source
     */
    @Inject
    public FalconLinearRepository(FalconLinearClient falconLinearClient,
            FalconLinearClientPath falconLinearClientPath,
            FalconConfigurationDto falconConfigurationDto,
            RegionLocalDataSource regionDataSource) {
        f.e(falconLinearClient, "falconLinearClient");
        f.e(falconLinearClientPath, "falconLinearClientPath");
        f.e(falconConfigurationDto, "falconConfigurationDto");
        f.e(regionDataSource, "regionDataSource");
        client = falconLinearClient;
        path = falconLinearClientPath;
        configuration = falconConfigurationDto;
        this.regionDataSource = regionDataSource;
    }

    /**
     * Builds a single that maps the region data source and then flat-maps the result.
     *
     * @return the resulting single
     */
    public final SingleFlatMap loadLinearChannels() {
        // The steps are chained here but never subscribed. Nothing in this method subscribes, so
        // the work runs when a caller subscribes to the returned Single.
        Single single = Single.just(regionDataSource);
        CaseDispatcher dispatcher = new CaseDispatcher(this, 8);
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(single, dispatcher);
        // The flat-map stage wraps the mapped stage, so it only ever receives the value produced
        // by the map step. It never receives the raw region value.
        DispatchFunction function = new DispatchFunction(this, 7);
        return new SingleFlatMap<>(mapped, function);
    }
}

/*
 * Fetches the BrileTia feed for a page id. The client request uses the configured base URL and the
 * QMS maximum stale cache age. The response is flat-mapped through DispatchingFunction, which is
 * given this repository and the page id. The result is then combined with SwitchDispatcher in a
 * further operator and passed to PvrItemLookup.wrap.
 */
package briletia;

import com.welravel.data.config.model.services.BrileTiaConfigurationDto;
import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.qms.briletia.BrileTiaVideoGenericClient;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import app.dispatch2.DispatchingFunction;
import app.dispatch3.SwitchDispatcher;

public final class BrileTiaRepository {

    public final BrileTiaConfigurationDto brileTiaConfig;
    public final QmsConfigurationDto qmsConfig;
    public final BrileTiaVideoGenericClient videoClient;
    public final BrileTiaDefaults defaults;
    public final BrileTiaGraphTraverser graphTraverser;
    public final BrileTiaItemFlattener flattener;

    @Inject
    public BrileTiaRepository(BrileTiaConfigurationDto brileTiaConfig, QmsConfigurationDto qmsConfig, BrileTiaVideoGenericClient videoClient, BrileTiaDefaults defaults, BrileTiaItemFlattener flattener, BrileTiaGraphTraverser graphTraverser) {

        this.brileTiaConfig = brileTiaConfig;
        this.qmsConfig = qmsConfig;
        this.videoClient = videoClient;
        this.defaults = defaults;
        this.flattener = flattener;
        this.graphTraverser = graphTraverser;
    }

    public final SingleResumeNext fetchBrileTia(String pageId) {
        BrileTiaConfigurationDto brileTiaConfigurationDto = this.brileTiaConfig;
        Saw.debug("CATFEEDNET: Base Url = " + brileTiaConfigurationDto.brileTiaBaseUrl);
        // The client's get is called now, before any subscription; only the flat-map step waits
        // for its result.
        Single single = this.videoClient.get(brileTiaConfigurationDto.brileTiaBaseUrl, this.qmsConfig.maxCachedStaleAgeInSeconds);
        DispatchingFunction continuation = new DispatchingFunction(2, this, pageId);
        single.getClass();
        SingleFlatMap flatMap = new SingleFlatMap(single, continuation);
        SwitchDispatcher fallback = new SwitchDispatcher(this, 7);
        return app.pvr.PvrItemLookup.wrap(new io.reactivex.internal.operators.single.a_2<>(flatMap, fallback));
    }
}

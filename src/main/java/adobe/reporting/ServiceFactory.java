/*
 * Provides one of three objects, chosen by id, from six untyped providers: an
 * AdobeAnalyticsReporterFactory, a BrileTiaRepository or a RegionUpdater. Because id is final, a
 * given ServiceFactory always yields the same kind of object, and each get() call builds a new
 * one. What each provider must supply depends on id, so callers have to pass the providers in the
 * positional order that the chosen branch expects.
 */
package adobe.reporting;

import briletia.BrileTiaDefaults;
import briletia.BrileTiaGraphTraverser;
import briletia.BrileTiaItemFlattener;
import briletia.BrileTiaRepository;
import region.update.RegionUpdater;
import region.update.RegionUseCase;
import app.region.RegionUseCases;

import com.welravel.data.config.model.services.BrileTiaConfigurationDto;
import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.qms.briletia.BrileTiaVideoGenericClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/* Builds one of several dependencies, chosen by id, from the same six providers. */
public final class ServiceFactory implements Factory {

    /**
     * 0 builds an AdobeAnalyticsReporterFactory and 1 builds a BrileTiaRepository. Any other value,
     * negatives included, builds a RegionUpdater.
     */
    public final int id;

    /**
     * Its expected content depends on id: the tracker provider for 0, the BrileTia configuration
     * for 1, and the first region use case otherwise.
     */
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public final Provider sixthProvider;

    @Override
    public final Object get() {
        // The providers are copied into locals before the switch. Branch 1 and the default branch
        // call get() on all six, while case 0 passes the providers themselves and defers resolving
        // them to create.
        Provider sixthProvider = this.sixthProvider;
        Provider fifthProvider = this.fifthProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (id) {
            case 0:
                // The positional order must match AdobeAnalyticsReporterFactory: tracker, error
                // factory, click factory, page data source, view event factory, mapper. Nothing is
                // cast here, so a mismatch only surfaces when create runs.
                return new AdobeAnalyticsReporterFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
            case 1:
                {
                    // Each get() result is cast to the expected type, so a provider of the wrong
                    // type throws ClassCastException at this point.
                    BrileTiaConfigurationDto brileTiaConfiguration = (BrileTiaConfigurationDto) firstProvider.get();
                    QmsConfigurationDto qmsConfiguration = (QmsConfigurationDto) secondProvider.get();
                    BrileTiaVideoGenericClient client = (BrileTiaVideoGenericClient) thirdProvider.get();
                    BrileTiaDefaults defaults = (BrileTiaDefaults) fourthProvider.get();
                    BrileTiaGraphTraverser graphTraverser = (BrileTiaGraphTraverser) fifthProvider.get();
                    BrileTiaItemFlattener itemFlattener = (BrileTiaItemFlattener) sixthProvider.get();
                    // The fifth and sixth values are passed in swapped order, with the item
                    // flattener placed before the graph traverser in this constructor call.
                    return new BrileTiaRepository(brileTiaConfiguration, qmsConfiguration, client, defaults, itemFlattener, graphTraverser);
                }
            default:
                {
                    // Five providers yield region use cases and the sixth yields the
                    // RegionUseCases collection, all passed on in the same order.
                    RegionUseCase firstUseCase = (RegionUseCase) firstProvider.get();
                    RegionUseCase secondUseCase = (RegionUseCase) secondProvider.get();
                    RegionUseCase thirdUseCase = (RegionUseCase) thirdProvider.get();
                    RegionUseCase fourthUseCase = (RegionUseCase) fourthProvider.get();
                    RegionUseCase fifthUseCase = (RegionUseCase) fifthProvider.get();
                    RegionUseCases regionUseCases = (RegionUseCases) sixthProvider.get();
                    return new RegionUpdater(firstUseCase, secondUseCase, thirdUseCase, fourthUseCase, fifthUseCase, regionUseCases);
                }
        }
    }

    /**
     * id comes last, after the six providers, which are listed in the order get() consumes them.
     */
    public ServiceFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider,
            Provider fifthProvider, Provider sixthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }
}

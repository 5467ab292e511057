package mappersdi;

import android.content.res.Resources;

import app.entitlement.EntitlementWriter;
import app.entitlement.GenreCacheSource;
import app.homecontent.SettingsMenuUseCase;
import app.pin.contract.ProductProvider;
import app.presentation.mapper.StartupErrorMapper;
import app.profile.mapping.ContractTypeToContractPropositionMapper;
import app.profile.mapping.CustomerTypeExtractor;
import app.profile.mapping.UserProfileMapper;
import app.ui.mapper.UnsupportedServiceErrorMapper;

import com.welravel.domain.startup.usecase.RecordAppHasLaunchedUseCase;

import content2.SettingsDeepLinkMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One factory class serving the startup graph's bindings that pair two inputs. The id picks what
 * get() builds; the providers are read, in order, as that constructor's arguments.
 */
public final class MapperPairFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int id;

    public MapperPairFactory(Provider firstProvider, Provider secondProvider, int id) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 3:
                return new UserProfileMapper((ContractTypeToContractPropositionMapper) firstProvider.get(), (CustomerTypeExtractor) secondProvider.get());
            case 8:
                return new SettingsMenuUseCase((ProductProvider) firstProvider.get(), (SettingsDeepLinkMapper) secondProvider.get());
            case 12:
                return new RecordAppHasLaunchedUseCase((EntitlementWriter) firstProvider.get(), (GenreCacheSource) secondProvider.get());
            case 16:
                return new StartupErrorMapper((Resources) firstProvider.get(), (UnsupportedServiceErrorMapper) secondProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}

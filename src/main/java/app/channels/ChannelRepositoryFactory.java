/*
 * Supplies ChannelRepository instances for dependency injection by holding one Provider per
 * dependency. get() asks each provider for its value in the order the ChannelRepository
 * constructor expects and passes them all to a new ChannelRepository. Every call therefore yields
 * a fresh repository, while the providers decide whether the dependencies themselves are shared or
 * recreated. The constructor accepts ten providers. The eleventh, used for
 * uhdCapableQueryParamsMapper, is fixed inside the factory to
 * BooleanTransformerProvider.Holder.instance rather than passed in by the caller.
 */
package app.channels;

import app.ondemand.pages.PageSectionMapper;
import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.config.model.features.EmergencyChannelConfigurationDto;

import app.alrelix.AlreLixObservableUseCase;
import app.box.AlreLixStore;
import app.channels2.BooleanTransformer;
import app.channels2.BooleanTransformerProvider;
import app.channels2.ChannelLogoHolder;
import app.channels2.ChannelMapper;
import app.channels2.StreamingProfileTransformer;
import app.falcon.FalconLinearRepository;
import app.inject.ProvisionFactory;
import repository.BoxTimeRepository;

import java.util.List;

import javax.inject.Provider;

/**
 * get() is the single entry point, and the constructor only stores providers without calling any
 * of them.
 */
public final class ChannelRepositoryFactory implements ProvisionFactory {
    public final Provider<ApplicationServicesClient> applicationServicesClientProvider;
    public final Provider<AlreLixStore> boxDiskDataSourceProvider;
    public final Provider<StreamingProfileTransformer> boxServicesDetailsDtoToBoxChannelStreamingDetailsMapperProvider;
    public final Provider<PageSectionMapper> channelsCreatorProvider;
    public final Provider<ChannelLogoHolder> emergencyChannelConfigurationDtoToChannelMapperProvider;
    public final Provider<List<EmergencyChannelConfigurationDto>> emergencyChannelsConfigurationListProvider;
    public final Provider<FalconLinearRepository> falconLinearNetworkDataSourceProvider;
    public final Provider<ChannelMapper> falconLinearServiceItemDtoToChannelMapperProvider;
    public final Provider<AlreLixObservableUseCase> listenToAlreLixStateConnectedUseCaseProvider;
    public final Provider<BoxTimeRepository> uhdCapableEnabledRepositoryProvider;
    /**
     * This is the one field not filled from a constructor parameter, and its value is always the
     * shared holder instance.
     */
    public final Provider<BooleanTransformer> uhdCapableQueryParamsMapperProvider;

    /**
     * Arguments must be given in the same order as ChannelRepository's constructor minus its last
     * parameter, which this factory supplies itself. Swapping two providers of different types
     * goes unnoticed here and only fails once get() uses their values.
     */
    public ChannelRepositoryFactory(Provider falconLinearNetworkDataSourceProvider, Provider boxDiskDataSourceProvider, Provider applicationServicesClientProvider, Provider listenToAlreLixStateConnectedUseCaseProvider, Provider falconLinearServiceItemDtoToChannelMapperProvider, Provider boxServicesDetailsDtoToBoxChannelStreamingDetailsMapperProvider, Provider emergencyChannelsConfigurationListProvider, Provider emergencyChannelConfigurationDtoToChannelMapperProvider, Provider channelsCreatorProvider, Provider uhdCapableEnabledRepositoryProvider) {
        // The holder instance is read once, at construction, and assigned last to the
        // uhdCapableQueryParamsMapper provider field.
        BooleanTransformerProvider booleanTransformerProvider = BooleanTransformerProvider.Holder.instance;
        this.falconLinearNetworkDataSourceProvider = falconLinearNetworkDataSourceProvider;
        this.boxDiskDataSourceProvider = boxDiskDataSourceProvider;
        this.applicationServicesClientProvider = applicationServicesClientProvider;
        this.listenToAlreLixStateConnectedUseCaseProvider = listenToAlreLixStateConnectedUseCaseProvider;
        this.falconLinearServiceItemDtoToChannelMapperProvider = falconLinearServiceItemDtoToChannelMapperProvider;
        this.boxServicesDetailsDtoToBoxChannelStreamingDetailsMapperProvider = boxServicesDetailsDtoToBoxChannelStreamingDetailsMapperProvider;
        this.emergencyChannelsConfigurationListProvider = emergencyChannelsConfigurationListProvider;
        this.emergencyChannelConfigurationDtoToChannelMapperProvider = emergencyChannelConfigurationDtoToChannelMapperProvider;
        this.channelsCreatorProvider = channelsCreatorProvider;
        this.uhdCapableEnabledRepositoryProvider = uhdCapableEnabledRepositoryProvider;
        // The caller cannot choose this mapper, so all repositories built by one factory share the
        // same provider for it.
        this.uhdCapableQueryParamsMapperProvider = booleanTransformerProvider;
    }

    @Override
    public final Object get() {
        // Every provider is called again on each get(), and this factory caches none of the
        // values.
        FalconLinearRepository falconLinearNetworkDataSource = this.falconLinearNetworkDataSourceProvider.get();
        AlreLixStore boxDiskDataSource = this.boxDiskDataSourceProvider.get();
        ApplicationServicesClient applicationServicesClient = this.applicationServicesClientProvider.get();
        AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase = this.listenToAlreLixStateConnectedUseCaseProvider.get();
        ChannelMapper falconLinearServiceItemDtoToChannelMapper = this.falconLinearServiceItemDtoToChannelMapperProvider.get();
        StreamingProfileTransformer boxServicesDetailsDtoToBoxChannelStreamingDetailsMapper = this.boxServicesDetailsDtoToBoxChannelStreamingDetailsMapperProvider.get();
        List<EmergencyChannelConfigurationDto> emergencyChannelsConfigurationDtoList = this.emergencyChannelsConfigurationListProvider.get();
        ChannelLogoHolder emergencyChannelConfigurationDtoToChannelMapper = this.emergencyChannelConfigurationDtoToChannelMapperProvider.get();
        PageSectionMapper channelsCreator = this.channelsCreatorProvider.get();
        BoxTimeRepository uhdCapableEnabledRepository = this.uhdCapableEnabledRepositoryProvider.get();
        BooleanTransformer uhdCapableQueryParamsMapper = this.uhdCapableQueryParamsMapperProvider.get();
        // A null from any provider reaches ChannelRepository's null checks and fails this call
        // before a repository is returned. Otherwise the result is always a newly constructed
        // ChannelRepository.
        return new ChannelRepository(falconLinearNetworkDataSource, boxDiskDataSource, applicationServicesClient, listenToAlreLixStateConnectedUseCase, falconLinearServiceItemDtoToChannelMapper, boxServicesDetailsDtoToBoxChannelStreamingDetailsMapper, emergencyChannelsConfigurationDtoList, emergencyChannelConfigurationDtoToChannelMapper, channelsCreator, uhdCapableEnabledRepository, uhdCapableQueryParamsMapper);
    }
}

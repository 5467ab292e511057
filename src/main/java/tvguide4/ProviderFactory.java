/*
 * Dagger factory whose factoryId selects what get builds from the same six providers. For ids 0
 * and 1 it resolves every provider on each call and constructs a new LinearGuideEventSource or
 * RecordOnceUseCase. For these ids each provider must yield the type its position expects. Any
 * other id hands the unresolved providers to a new AlreLixViewModelFactoryImpl without calling get
 * on them here.
 */
package tvguide4;

import account2.UserAccountRepository;

import android.content.res.Resources;

import api.ContentService;
import api.ProfileService;

import app.nortano.AlreLixViewModelFactoryImpl;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.domain.recordings.usecase.RecordOnceUseCase;

import repository.UserContractRepository;

import dagger.internal.Factory;

import app.falcon.FalconLinearRepository;

import app.content.mapping.ImageAndVideoTypeMapper;

import javax.inject.Provider;

import pvr.ObneLixSelector;

import app.time2.TimeService;

import app.time3.GetCurrentTimeUseCase;

import app.dispatch5.GetObneLixIdsUseCase;

public final class ProviderFactory implements Factory {

  /**
   * Fixed at construction; every id other than 0 and 1 takes the default branch.
   */
  public final int factoryId;
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;
  public final Provider fourthProvider;
  public final Provider fifthProvider;
  public final Provider sixthProvider;

  @Override
  public final Object get() {

    switch (factoryId) {
      case 0: {
        // Provider order matches the LinearGuideEventSource constructor's parameters; a mismatched
        // binding fails here with ClassCastException.
        FalconLinearRepository linearNetworkDataSource = (FalconLinearRepository) this.firstProvider.get();
        ImageAndVideoTypeMapper eventItemMapper = (ImageAndVideoTypeMapper) this.secondProvider.get();
        TimeService timeService = (TimeService) this.thirdProvider.get();
        GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) this.fourthProvider.get();
        Resources resources = (Resources) this.fifthProvider.get();
        ConfigurationMemoryDataSource configurationMemoryDataSource = (ConfigurationMemoryDataSource) this.sixthProvider.get();
        return new LinearGuideEventSource(linearNetworkDataSource, eventItemMapper, timeService,
            getCurrentTimeUseCase, resources, configurationMemoryDataSource);
      }
      case 1: {
        // Id 1 reuses the same six slots for a different set of types, so what each slot holds
        // depends on factoryId.
        UserContractRepository userContractRepository = (UserContractRepository) firstProvider.get();
        ContentService contentService = (ContentService) secondProvider.get();
        GetObneLixIdsUseCase getObneLixIdsUseCase = (GetObneLixIdsUseCase) thirdProvider.get();
        ObneLixSelector obneLixSelector = (ObneLixSelector) fourthProvider.get();

        ProfileService profileService = (ProfileService) fifthProvider.get();
        UserAccountRepository userAccountRepository = (UserAccountRepository) sixthProvider.get();
        return  new RecordOnceUseCase(userContractRepository, contentService,
            getObneLixIdsUseCase, obneLixSelector, profileService, userAccountRepository);
      }
      default:

        // The providers are passed through unresolved, and a new factory instance is still created
        // on every get.
        return new AlreLixViewModelFactoryImpl(firstProvider, secondProvider, thirdProvider,
            fourthProvider, fifthProvider, sixthProvider);
    }
  }

  public ProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int factoryId) {
    super();
    this.factoryId = factoryId;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

}

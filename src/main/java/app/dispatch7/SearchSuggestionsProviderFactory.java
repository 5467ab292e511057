/*
 * Serves as the Dagger factory for two different view models, chosen by a providerId that is fixed
 * at construction. An id of 0 builds SearchResultsViewModel2 from the eight providers. Any other
 * id builds SearchSuggestionsViewModel from the same eight slots, read as different types. Each
 * slot's provider must yield the type that the chosen branch casts it to, or get() fails with
 * ClassCastException. Every get() call makes a new view model.
 */
package app.dispatch7;

import android.content.res.Resources;

import app.dispatch5.ObservePvrItemsUseCase;
import app.channels.repository.ChannelRepository;
import app.region.RegionUseCases;
import app.config5.UserSession;
import app.search5.SearchHelper;
import app.time2.TimerFactory;
import app.time3.GetCurrentTimeUseCase;
import app.ui.mapper.UnsupportedServiceErrorMapper;
import api.ProfileService;
import errors.ErrorMapper;
import pvr.RecordingsDefaults;
import scheduling.SchedulersProvider;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.search.suggestions.SearchSuggestionsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsProviderFactory implements Factory {
  public final Provider provider8;
  public final Provider provider7;
  public final Provider provider6;
  public final Provider provider5;
  public final Provider provider4;
  public final Provider provider3;
  public final Provider provider2;
  public final Provider provider1;
  /**
   * Chooses the branch in get(): 0 gives SearchResultsViewModel2 and any other value gives
   * SearchSuggestionsViewModel.
   */
  public final int providerId;

  @Override
  public final Object get() {
    switch (this.providerId) {
      // default is written first but still handles only values other than 0. Java matches case 0
      // regardless of label order, and there is no fall-through because each branch returns.
      default:
        // In this branch slot 1 holds the schedulers provider and slot 2
        // SearchSuggestionsUseCases, continuing in the view model's constructor order down to the
        // event reporter in slot 8.
        SchedulersProvider schedulerProvider = (SchedulersProvider)this.provider1.get();
        SearchSuggestionsUseCases useCases = (SearchSuggestionsUseCases)this.provider2.get();
        SearchHelper searchHelper = (SearchHelper)this.provider3.get();
        UnsupportedServiceErrorMapper unsupportedServiceErrorMapper = (UnsupportedServiceErrorMapper)this.provider4.get();
        RecordingsDefaults recordingsDefaults = (RecordingsDefaults)this.provider5.get();
        ErrorMapper errorMapper = (ErrorMapper)this.provider6.get();
        Resources resources = (Resources)this.provider7.get();
        PresentationEventReporter presentationEventReporter = (PresentationEventReporter)this.provider8.get();
        return new SearchSuggestionsViewModel(schedulerProvider, useCases, searchHelper, unsupportedServiceErrorMapper, recordingsDefaults, errorMapper, resources, presentationEventReporter);
      case 0:
        // The same slots now carry the search results dependencies, in SearchResultsViewModel2's
        // constructor order.
        RegionUseCases regionRepository = (RegionUseCases)this.provider1.get();
        SearchContentUseCase getValidLinearSearchResultsUseCase = (SearchContentUseCase)this.provider2.get();
        ObservePvrItemsUseCase observeValidPvrItemListUseCase = (ObservePvrItemsUseCase)this.provider3.get();
        ChannelRepository channelsRepository = (ChannelRepository)this.provider4.get();
        ProfileService remoteRecordRepository = (ProfileService)this.provider5.get();
        GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase)this.provider6.get();
        TimerFactory timerRepository = (TimerFactory)this.provider7.get();
        UserSession configurationRepository = (UserSession)this.provider8.get();
        return new SearchResultsViewModel2(regionRepository, getValidLinearSearchResultsUseCase, observeValidPvrItemListUseCase, channelsRepository, remoteRecordRepository, getCurrentTimeUseCase, timerRepository, configurationRepository);
    }
  }

  public SearchSuggestionsProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int providerId) {
    // No range is checked, so every nonzero id, negative ones included, selects the default
    // branch.
    this.providerId = providerId;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
  }
}

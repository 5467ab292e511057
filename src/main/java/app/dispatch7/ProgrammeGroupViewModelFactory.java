/*
 * Builds a new ProgrammeGroupSearchResultsViewModel on each get() call by taking one value from
 * each of nine injected providers. The providers are stored in the same order as the view model's
 * constructor parameters, and get() passes them by position, so reordering either side changes
 * which dependency lands in which parameter. Four slots take specific AppComponent3 provider
 * types; the rest take raw Provider values.
 */
package app.dispatch7;

import app.channels.repository.ChannelRepository;
import app.config5.UserSession;
import app.injection.AppComponent3;
import app.region.RegionUseCases;
import app.time2.TimerFactory;
import app.time3.GetCurrentTimeUseCase;
import api.ProfileService;
import app.dispatch5.ObservePvrItemsUseCase;
import search.ContentItemSorter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgrammeGroupViewModelFactory implements Factory {
  public final Provider<RegionUseCases> provider1;
  public final Provider<SearchContentUseCase> provider2;
  public final Provider<ObservePvrItemsUseCase> provider3;
  public final Provider<ChannelRepository> provider4;
  public final Provider<ProfileService> provider5;
  public final Provider<GetCurrentTimeUseCase> provider6;
  public final Provider<TimerFactory> provider7;
  public final Provider<UserSession> provider8;
  public final Provider<ContentItemSorter> provider9;

  @Override
  public final Object get() {
    // Every provider is asked anew on each call, so whether dependencies are shared between view
    // models depends on how each provider is scoped.
    return new ProgrammeGroupSearchResultsViewModel(this.provider1.get(), this.provider2.get(), this.provider3.get(), this.provider4.get(), this.provider5.get(), this.provider6.get(), this.provider7.get(), this.provider8.get(), this.provider9.get());
  }

  /**
   * Raw Provider arguments are assigned to typed fields without a compile-time check. A provider
   * of the wrong type would only show up as a ClassCastException when get() passes its value to
   * the constructor.
   */
  public ProgrammeGroupViewModelFactory(AppComponent3.RegionUseCasesProvider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, AppComponent3.GetCurrentTimeUseCaseProvider provider6, AppComponent3.TimerFactoryProvider provider7, AppComponent3.UserSessionProvider provider8, Provider provider9) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
  }
}

/*
 * Builds a new GetSearchResultsUseCase on each get() call from twelve injected providers. Field
 * names do not follow argument positions: bookmarkRepositoryProvider goes in tenth place, between
 * provider9 and provider10, and the constructor takes it in that same tenth place. Two slots take
 * specific AppComponent3 provider types; the rest take raw Provider values assigned to typed
 * fields.
 */
package app.dispatch7;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.search.usecase.GetSearchResultsUseCase;

import app.channels.repository.ChannelRepository;
import app.config5.UserSession;
import app.downloads3.GetDownloadItemsUseCase;
import app.injection.AppComponent3;
import app.region.RegionUseCases;
import app.search2.ContentOrderComparator;
import api.ProfileService;
import search.ContentItemSorter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.FilteredGroupedPvrItemsUseCase;

public final class SearchUseCaseFactory implements Factory {
  public final Provider<UserSession> provider10;
  public final Provider<GetDownloadItemsUseCase> provider9;
  public final Provider<ProfileService> provider8;
  public final Provider<ContentOrderComparator> provider7;
  public final Provider<ChannelRepository> provider6;
  public final Provider<FilteredGroupedPvrItemsUseCase> provider5;
  public final Provider<ObservePvrItemsUseCase> provider4;
  public final Provider<SearchContentUseCase> provider3;
  public final Provider<VodSearchUseCase> provider2;
  public final Provider<RegionUseCases> provider1;
  public final Provider<ContentItemSorter> provider11;
  public final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  @Override
  public final Object get() {
    // Arguments are positional, so this order must stay in step with GetSearchResultsUseCase's
    // constructor. provider10 supplies the user session and provider11 the content item sorter.
    return new GetSearchResultsUseCase(this.provider1.get(), this.provider2.get(), this.provider3.get(), this.provider4.get(), this.provider5.get(), this.provider6.get(), this.provider7.get(), this.provider8.get(), this.provider9.get(), this.bookmarkRepositoryProvider.get(), this.provider10.get(), this.provider11.get());
  }

  /**
   * Raw providers are not type-checked here. A wrong one shows up as a ClassCastException when
   * get() hands its value to the use case.
   */
  public SearchUseCaseFactory(AppComponent3.RegionUseCasesProvider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider bookmarkRepositoryProvider, AppComponent3.UserSessionProvider provider10, Provider provider11) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.provider10 = provider10;
    this.provider11 = provider11;
  }
}

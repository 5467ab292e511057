/*
 * A single Dagger Factory that builds one of six unrelated types, chosen by the index given at
 * construction, from four Providers. Each get call asks all four providers for a value and passes
 * them in order as the chosen type's four constructor arguments. The providers must therefore
 * supply the types that the chosen branch casts to. Nothing is cached here, so every get
 * constructs a new object.
 */
package app.ondemand.pages;

import android.content.SharedPreferences;

import app.actions.ProgrammeBadgeContentDescriptionMapper;
import app.alrelix.AlreLixObservableUseCase;
import app.dispatch5.PvrItemsToContentItemsUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.ValidPvrItemListStatusUseCase;
import app.dispatch7.SearchSuggestionsUseCases;
import app.downloads2.DownloadIdResolver;
import app.downloads2.DownloadManager;
import app.downloads3.RetryBoxDownloadUseCase;
import app.drm.DrmInitializer;
import app.filter.PvrItemFilter;
import dagger.internal.Factory;
import app.seltarix.PvrItemContentToBadgesContentDescriptionMapper;
import app.mapping2.DownloadGroupBuilder;
import app.metadata.CollectionItemBadgesDescriptionMapper;
import app.metadata.ContentItemDetailsBadgeDescriptionMapper;
import app.metadata.ContentToBadgeDescriptionMapper;
import app.search2.PvrItemSearchMapper;
import app.search4.SearchRepository;
import app.time3.GetCurrentTimeUseCase;
import content2.PageItemToContentItemMapper;
import darkmode.di.AppCompatDelegateWrapper;
import darkmode.di.DarkModeEnabledRepository;
import downloads3.DownloadDetailsMapper;
import scheduling.FlaggedExecutor;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProviderFactory implements Factory {

    /**
     * Selects the type built by get. Values 0 to 4 pick specific types, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * Providers are stored in argument order. None is null-checked here, and the index is not
     * validated.
     */
    public ProviderFactory(Provider provider, Provider p2, Provider p3, Provider p4, int i) {
        this.index = i;
        this.firstProvider = provider;
        this.secondProvider = p2;
        this.thirdProvider = p3;
        this.fourthProvider = p4;
    }

    @Override
    public final Object get() {
        int i; Provider fourth;
        i = this.index;
        fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        // For example, index 0 builds a FalconOnDemandPageSectionMapper from the
        // ContentListMapper, PageSectionMapper, ProgrammeContentItemCreator and
        // PageItemToContentItemMapper providers, in that order.
        switch (i) {
            case 0:
                // A provider that yields a value of the wrong type fails here with
                // ClassCastException.
                return new FalconOnDemandPageSectionMapper((ContentListMapper) first.get(), (PageSectionMapper) second.get(), (ProgrammeContentItemCreator) third.get(), (PageItemToContentItemMapper) fourth.get());
            case 1:
                return new DarkModeEnabledRepository((SharedPreferences) first.get(), (Scheduler) second.get(), (AppCompatDelegateWrapper) third.get(), (FlaggedExecutor) fourth.get());
            case 2:
                return new RetryBoxDownloadUseCase((DrmInitializer) first.get(), (DownloadIdResolver) second.get(), (DownloadDetailsMapper) third.get(), (DownloadManager) fourth.get());
            case 3:
                return new PvrItemsToContentItemsUseCase((GetCurrentTimeUseCase) first.get(), (ObservePvrItemsUseCase) second.get(), (PvrItemFilter) third.get(), (DownloadGroupBuilder) fourth.get());
            case 4:
                return new SearchSuggestionsUseCases((SearchRepository) first.get(), (AlreLixObservableUseCase) second.get(), (ValidPvrItemListStatusUseCase) third.get(), (PvrItemSearchMapper) fourth.get());
            default:
                // Reached for index 5 and for any other value outside 0 to 4.
                return new CollectionItemBadgesDescriptionMapper((PvrItemContentToBadgesContentDescriptionMapper) first.get(), (ContentToBadgeDescriptionMapper) second.get(), (ContentItemDetailsBadgeDescriptionMapper) third.get(), (ProgrammeBadgeContentDescriptionMapper) fourth.get());
        }
    }
}

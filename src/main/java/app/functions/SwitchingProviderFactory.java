/*
 * Builds one of two objects on demand for a Dagger graph. With switchId 0 it makes a
 * QmsRepositoryImpl from page, menu and content mappers, configuration, client and repository
 * dependencies. With any other value it makes a RecordingsContentViewModel from schedulers,
 * recordings use cases, mappers, action view models and an event reporter. The constructor stores
 * sixteen untyped providers plus the selector, and get() reads each provider once per call and
 * casts its value to the type the chosen constructor expects in that position. A provider slot
 * therefore means a different dependency depending on switchId, so callers must pass providers in
 * the order that constructor takes them.
 */
package app.functions;

import binge.RenvaViaClientHolder;
import content.mapper.BookmarkProgrammeMapper;
import app.metadata.PhoneContentItemUiModelMapper;
import app.metadata.PortraitCollectionItemInlineMapper;
import ui.showpage.EmptyShowPageModel;
import app.network5.QmsRepository;
import falcon.ondemand.mapper.FalconOnDemandMenuMapperSet;
import factory.BookmarkToPayloadMapper;
import app.ondemand.pages.ContentListMapper;
import app.ondemand.pages.NavigationPageCreator;
import app.ondemand.pages.PageBrandingMapper;
import app.ondemand.pages.FalconProgrammeDetailsPageItemMapper;
import app.ondemand.pages.FalconMenuPageSectionsMapper;
import app.ondemand.pages.FalconOnDemandPageSectionMapper;
import app.recommendations2.RecommendationsRepository;
import app.dispatch2.FalconOnDemandNodeHolder;
import recordingsusecases.GetDownloadToDevicePvrItemsUseCase;
import recordingsusecases.GetFilteredByGenreAndSubGenrePvrItemsUseCase;
import recordingsusecases.GetPurchasedContentItemsUseCase;
import recordingsusecases.GetMostRecentPvrItemsUseCase;
import recordingsusecases.GetScheduledContentItemsUseCase;
import recordingsusecases.GetRentalsContentItemsUseCase;
import pvrmapper.DownloadToDevicePvrItemToViewModelMapper;
import app.seltarix.ScheduledPvrItemToViewModelMapper;
import recordings.RecordingsContentViewModel;
import content2.PageItemToContentItemMapper;
import scheduling.SchedulersProvider;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.qms.QmsRepositoryImpl;
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;

import javax.inject.Provider;

/**
 * All fields are final, so the chosen branch and its providers are fixed once the factory is
 * built.
 */
public final class SwitchingProviderFactory implements dagger.internal.Factory
{
    /**
     * 0 selects QmsRepositoryImpl; every other value, including negatives, selects
     * RecordingsContentViewModel.
     */
    public final int switchId;

    /**
     * Slots are typed only as Provider, and what each must supply depends on switchId: provider1
     * must yield a FalconOnDemandNodeHolder for 0, but a SchedulersProvider for any other value.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;

    @Override
    // This method is implemented differently for each switchId.
    public final Object get()
    {
        // Providers are only queried here, so a null or wrongly ordered provider goes unnoticed
        // until the first call. A provider whose value does not match its cast throws
        // ClassCastException at that point.
        switch (this.switchId)
        {
            case 0:
                // Each call constructs a new QmsRepositoryImpl, while whether its dependencies are
                // shared between calls is up to each provider.
                return new QmsRepositoryImpl(
                    (FalconOnDemandNodeHolder)provider1.get(),
                    (FalconMenuPageSectionsMapper)provider2.get(),
                    (ContentListMapper)provider3.get(),
                    (ConfigurationMemoryDataSource)provider4.get(),
                    (PageBrandingMapper)provider5.get(),
                    (FalconOnDemandPageSectionMapper)provider6.get(),
                    (NavigationPageCreator)provider7.get(),
                    (FalconProgrammeDetailsPageItemMapper)provider8.get(),
                    (FalconOnDemandMenuMapperSet)provider9.get(),
                    (PageItemToContentItemMapper)provider10.get(),
                    (BookmarkToPayloadMapper)provider11.get(),
                    (BookmarkProgrammeMapper)provider12.get(),
                    (RenvaViaClientHolder)provider13.get(),
                    (QmsRepository)provider14.get(),
                    (QmsGroupDtoToPageContainerEnricher)provider15.get(),
                    (RecommendationsRepository)provider16.get()
                );
            default:
                // Arguments are evaluated from provider1 through provider16, so any side effects
                // of the providers' get() calls happen in slot order.
                return new RecordingsContentViewModel(
                    (SchedulersProvider)provider1.get(),
                    (GetContinueWatchingContentItemsUseCase)provider2.get(),
                    (PhoneContentItemUiModelMapper)provider3.get(),
                    (GetRentalsContentItemsUseCase)provider4.get(),
                    (PortraitCollectionItemInlineMapper)provider5.get(),
                    (GetPurchasedContentItemsUseCase)provider6.get(),
                    (GetMostRecentPvrItemsUseCase)provider7.get(),
                    (ScheduledPvrItemToViewModelMapper)provider8.get(),
                    (GetScheduledContentItemsUseCase)provider9.get(),
                    (GetFilteredByGenreAndSubGenrePvrItemsUseCase)provider10.get(),
                    (GetDownloadToDevicePvrItemsUseCase)provider11.get(),
                    (DownloadToDevicePvrItemToViewModelMapper)provider12.get(),
                    (DownloadActionsViewModel)provider13.get(),
                    (PlayContentViewModel)provider14.get(),
                    (EmptyShowPageModel)provider15.get(),
                    (PresentationEventReporter)provider16.get()
                );
        }
    }

    /**
     * The selector is the last parameter, after the sixteen providers, and no argument is checked
     * before it is stored.
     */
    public SwitchingProviderFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6,
                                    Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12,
                                    Provider p13, Provider p14, Provider p15, Provider p16, int switchId)
    {
        this.switchId = switchId;
        this.provider1 = p1;
        this.provider2 = p2;
        this.provider3 = p3;
        this.provider4 = p4;
        this.provider5 = p5;
        this.provider6 = p6;
        this.provider7 = p7;
        this.provider8 = p8;
        this.provider9 = p9;
        this.provider10 = p10;
        this.provider11 = p11;
        this.provider12 = p12;
        this.provider13 = p13;
        this.provider14 = p14;
        this.provider15 = p15;
        this.provider16 = p16;
    }
}

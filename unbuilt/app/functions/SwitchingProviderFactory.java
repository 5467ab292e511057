package app.functions;

import app.renvavia.RenvaViaComponent;
import app.bookmarks.mapping.BookmarkProgrammeMapping;
import app.content.actions.ActionGroupsUseCase;
import app.content.actions.ActionMapper;
import app.labels.LabelFormatter;
import app.menu.MenuMapper;
import app.qms.cache.QmsPageCache;
import app.qms.images.ImageUrlMapper;
import app.qms.mapper.ContentItemListMapper;
import app.qms.mapper.NavigationPageMapper2;
import app.qms.mapper.PageBrandingMapper;
import app.qms.mapper.QmsLinkMapper;
import app.qms.mapper.QmsPageMapper;
import app.qms.mapper.QmsSectionMapper;
import app.qms.merge.ItemsRemainingMerger;
import app.qms.network.QmsNetworkDataSource;
import app.recordings.GroupedRecordingsUseCase;
import app.recordings.MostRecentPvrItemsUseCase;
import app.recordings.ObserveGroupedContentUseCase;
import app.recordings.ObserveRecordingContentUseCase;
import app.recordings.RecentRecordingsContentUseCase;
import app.recordings.RecordingItemsUseCase;
import app.recordings.mapping.RecordingActionMapper;
import app.recordings.mapping.RecordingItemMapper;
import com.welravel.skygo.features.recordings.RecordingsViewModel;
import app.regions.RegionRepository;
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
 * Builds one of two objects from sixteen providers, chosen by switchId. Each provider must supply
 * the type cast at its position in the chosen branch, or get throws ClassCastException.
 */
public final class SwitchingProviderFactory implements c10.c_2
{
    /**
     * 0 selects QmsRepositoryImpl; every other value, including negatives, selects
     * RecordingsViewModel.
     */
    public final int switchId;

    /**
     * Slot meaning depends on switchId: provider1 feeds the first constructor argument of
     * whichever class is built, and so on.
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
        // Every call constructs a new instance and calls get on all sixteen providers, from
        // provider1 to provider16; nothing is cached here.
        switch (this.switchId)
        {
            // Argument order must match the QmsRepositoryImpl constructor, since position alone
            // decides which provider fills which parameter.
            case 0:
                return new QmsRepositoryImpl(
                    (QmsNetworkDataSource)provider1.get(),
                    (QmsPageMapper)provider2.get(),
                    (ContentItemListMapper)provider3.get(),
                    (ConfigurationMemoryDataSource)provider4.get(),
                    (PageBrandingMapper)provider5.get(),
                    (QmsSectionMapper)provider6.get(),
                    (NavigationPageMapper2)provider7.get(),
                    (QmsLinkMapper)provider8.get(),
                    (QmsPageCache)provider9.get(),
                    (RegionRepository)provider10.get(),
                    (ImageUrlMapper)provider11.get(),
                    (BookmarkProgrammeMapping)provider12.get(),
                    (RenvaViaComponent)provider13.get(),
                    (MenuMapper)provider14.get(),
                    (QmsGroupDtoToPageContainerEnricher)provider15.get(),
                    (ItemsRemainingMerger)provider16.get()
                );
            // Reached by any id other than 0, so no id is rejected.
            default:
                // Providers here must yield the recording use cases, mappers and view-model
                // helpers in this constructor's parameter order.
                return new RecordingsViewModel(
                    (SchedulersProvider)provider1.get(),
                    (GetContinueWatchingContentItemsUseCase)provider2.get(),
                    (ActionGroupsUseCase)provider3.get(),
                    (RecordingItemsUseCase)provider4.get(),
                    (ActionMapper)provider5.get(),
                    (ObserveGroupedContentUseCase)provider6.get(),
                    (ObserveRecordingContentUseCase)provider7.get(),
                    (RecordingItemMapper)provider8.get(),
                    (RecentRecordingsContentUseCase)provider9.get(),
                    (MostRecentPvrItemsUseCase)provider10.get(),
                    (GroupedRecordingsUseCase)provider11.get(),
                    (RecordingActionMapper)provider12.get(),
                    (DownloadActionsViewModel)provider13.get(),
                    (PlayContentViewModel)provider14.get(),
                    (LabelFormatter)provider15.get(),
                    (PresentationEventReporter)provider16.get()
                );
        }
    }

    /**
     * switchId comes last, after the sixteen providers; all are stored as given, with no null
     * checks.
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

package com.welravel.skygo.features.page;

import android.content.res.Resources;

import androidx.lifecycle.q_2;

import com.welravel.domain.qms.model.Branding;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.qms.usecase.QmsRegionUseCase;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.bookmark3.BookmarkConsolidationUseCase;
import app.brand.BrandPreferencesViewModel;
import app.homecontent.ChannelsOnNowUseCase;
import app.homecontent.ChannelsPageSectionEnricher;
import app.nortano.AlreLixViewModel;
import app.pageviewmodel.PageHelper;
import app.ui.mapper.UnsupportedServiceErrorMapper;
import collection.mapping.CollectionResourceProvider;
import collection.mapping.CyvoNoDialogMapper;
import collection.mapping.PageSectionToCollectionMapper;
import collection.mapping.PlaceholderUiFactory;
import downloads2.DeletedDownloadsHandler;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import network.monitor.NetworkOnlineCompletable;
import scheduling.SchedulersProvider;
import territory2.TerritoryRefreshFromConfig;
import ui.showpage.EmptyShowPageModel;

/**
 * A page of sections (home, browse ...): its sections as they load, its branding, and the retry
 * of a section that failed to load.
 */
public final class PageViewModel extends BaseViewModel {

    public final SchedulersProvider schedulersProvider;
    public final AlreLixViewModel alreLixViewModel;
    public final DeletedDownloadsHandler downloadsViewModel;
    public final QmsRegionUseCase qmsRegionUseCase;
    public final ChannelsPageSectionEnricher channelsPageSectionEnricher;
    public final BookmarkConsolidationUseCase bookmarkConsolidationUseCase;
    public final PageSectionToCollectionMapper pageSectionToCollectionMapper;
    public final PageHelper pageHelper;
    public final PresentationEventReporter presentationEventReporter;
    public final PlaceholderUiFactory placeholderUiFactory;
    public final CyvoNoDialogMapper cyvoNoDialogMapper;
    public final UnsupportedServiceErrorMapper unsupportedServiceErrorMapper;
    public final BrandPreferencesViewModel brandPreferences;
    public final CollectionResourceProvider collectionResourceProvider;
    public final PlayContentViewModel playContentViewModel;
    public final Resources resources;
    public final EmptyShowPageModel emptyShowPageModel;
    public final NetworkOnlineCompletable networkOnlineCompletable;
    public final RecordingsActionsViewModel recordingsActionsViewModel;
    public final ChannelsOnNowUseCase channelsOnNowUseCase;
    public final TerritoryRefreshFromConfig territoryRefreshFromConfig;

    public final CompositeDisposable compositeDisposable = disposables;
    public final ArrayList items = new ArrayList();
    public final List<PageSection> pageSections = new ArrayList<>();
    public List<PageSection> mainSections = new ArrayList<>();
    public final q_2<Branding> brandingLiveData = new q_2<>();
    /** The brand message dialog to show, posted by showBrandingDialog. */
    public final q_2<com.welravel.skygo.features.page.dialog.BrandDialogUiModel> brandDialogLiveData = new q_2<>();
    public Branding branding;
    public int columnCount = 1;

    /** What a retry of the failed section runs; null when nothing failed. */
    public Function0<Unit> retryAction;

    public PageViewModel(SchedulersProvider schedulersProvider, AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory,
            DeletedDownloadsHandler.Factory deletedDownloadsHandlerFactory, QmsRegionUseCase qmsRegionUseCase,
            ChannelsPageSectionEnricher channelsPageSectionEnricher, BookmarkConsolidationUseCase bookmarkConsolidationUseCase,
            PageSectionToCollectionMapper pageSectionToCollectionMapper, PageHelper pageHelper,
            PresentationEventReporter presentationEventReporter, PlaceholderUiFactory placeholderUiFactory,
            CyvoNoDialogMapper cyvoNoDialogMapper, UnsupportedServiceErrorMapper unsupportedServiceErrorMapper,
            BrandPreferencesViewModel brandPreferences, CollectionResourceProvider collectionResourceProvider,
            PlayContentViewModel playContentViewModel, Resources resources, EmptyShowPageModel emptyShowPageModel,
            NetworkOnlineCompletable networkOnlineCompletable, RecordingsActionsViewModel recordingsActionsViewModel,
            ChannelsOnNowUseCase channelsOnNowUseCase, TerritoryRefreshFromConfig territoryRefreshFromConfig) {
        this.schedulersProvider = schedulersProvider;
        this.alreLixViewModel = alreLixViewModelFactory.create(disposables);
        this.downloadsViewModel = deletedDownloadsHandlerFactory.create(disposables);
        this.qmsRegionUseCase = qmsRegionUseCase;
        this.channelsPageSectionEnricher = channelsPageSectionEnricher;
        this.bookmarkConsolidationUseCase = bookmarkConsolidationUseCase;
        this.pageSectionToCollectionMapper = pageSectionToCollectionMapper;
        this.pageHelper = pageHelper;
        this.presentationEventReporter = presentationEventReporter;
        this.placeholderUiFactory = placeholderUiFactory;
        this.cyvoNoDialogMapper = cyvoNoDialogMapper;
        this.unsupportedServiceErrorMapper = unsupportedServiceErrorMapper;
        this.brandPreferences = brandPreferences;
        this.collectionResourceProvider = collectionResourceProvider;
        this.playContentViewModel = playContentViewModel;
        this.resources = resources;
        this.emptyShowPageModel = emptyShowPageModel;
        this.networkOnlineCompletable = networkOnlineCompletable;
        this.recordingsActionsViewModel = recordingsActionsViewModel;
        this.channelsOnNowUseCase = channelsOnNowUseCase;
        this.territoryRefreshFromConfig = territoryRefreshFromConfig;
    }

    public final void setRetryAction(Function0<Unit> retryAction) {
        this.retryAction = retryAction;
    }

    /** Runs the action once the network is back. */
    public final void whenNetworkAvailable(Function0<Unit> action) {
        disposables.add(networkOnlineCompletable.execute()
                .subscribe(action::invoke, error -> Saw.Companion.warn("Network did not come back", error)));
    }
}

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
import java.util.Collections;
import java.util.List;

import app.bookmark3.BookmarkConsolidationUseCase;
import app.brand.BrandPreferencesViewModel;
import app.homecontent.ChannelsOnNowUseCase;
import app.homecontent.ChannelsPageSectionEnricher;
import app.nortano.AlreLixViewModel;
import app.dispatch3.MultiHandler;
import app.dispatch6.DispatchingLambda;
import app.pageviewmodel.PageHelper;
import app.pageviewmodel.PageLayoutConsumer;
import app.pageviewmodel.PageViewState;
import app.timeline.TvGuideFunction;
import collection.CollectionState;
import collection.ErrorState;
import com.welravel.domain.qms.model.NavigationPage;
import it.sky.anywhere.R;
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
import app.details.actions.DetailsActionHandler;
import com.welravel.domain.common.ContentItem;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.ui.components.actions.ActionUiModel;
import lifecycle.singleevent.SingleLiveEvent;
import java.util.Stack;
import util.StackUtils;
import app.compat.UiUtils;
import app.schedule.ContentUtils;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.qms.model.RedButtonItem;
import kotlin.collections.CollectionsKt;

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
    /** What the page screen shows: loading, its sections as collection items, or the error the load ended with. */
    public final q_2<PageViewState> viewState = new q_2<>();

    /** The details a tapped item opens (DetailsActionHandler's Select). */
    public final SingleLiveEvent<DetailsNavigationParameters> detailsNavigationEvent = new SingleLiveEvent<>();
    /** The page a tapped item or "see all" tile opens. */
    public final SingleLiveEvent<PageParameters> pageNavigationEvent = new SingleLiveEvent<>();
    /** Set by the graph: what a tapped item's action does (plays, opens details ...). */
    public DetailsActionHandler contentActionHandler;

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

    /**
     * Loads the page and its sections: the layout's column count and the page's branding are taken from each page
     * container, its sections become the page's main sections and the view model's items and are shown as
     * collection items. The continue-watching rail is left out while the viewer has no bookmarks (and no box), and
     * the page comes again when they change (the removal in QmsRegionUseCase). A failed load shows
     * the page error (named after the page when it has a name) with nothing in the collection.
     */
    public final void loadPage(NavigationPage navigationPage, String pageName) {
        viewState.l(new PageViewState(true, ErrorState.UnknownError.instance, CollectionState.Loading.instance));
        disposables.add(qmsRegionUseCase.createPageContainerObservable(new QmsRegionUseCase.QmsRegionParams(navigationPage, true))
                .subscribeOn(schedulersProvider.getIoScheduler())
                .doOnNext(new PageLayoutConsumer(this, navigationPage))
                .flatMapSingle(new DispatchingLambda(this, 24))
                .map(sections -> {
                    mainSections = new ArrayList<>((List<PageSection>) sections);
                    return mainSections;
                })
                .doOnNext(new MultiHandler(this, 5))
                .map(new TvGuideFunction(this, 3))
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(models -> {
                            viewState.l(new PageViewState(false, ErrorState.UnknownError.instance,
                                    new CollectionState.CollectionLoaded((List) models, columnCount)));
                            loadLazySections();
                        },
                        error -> {
                            Saw.Companion.warn("Page " + navigationPage + " could not be loaded", (Throwable) error);
                            String message = pageName == null || pageName.isEmpty() ? resources.getString(R.string.page_error_message_dl_one)
                                    : resources.getString(R.string.page_error_message, pageName);
                            viewState.l(new PageViewState(false, new ErrorState.MessageWithRetryError(message),
                                    new CollectionState.CollectionLoaded(Collections.emptyList(), columnCount)));
                        }));
    }

    /** Loads each lazily loaded section of the page (Content2: its items come from its own service) where it stands. */
    private void loadLazySections() {
        List<PageSection> sections = mainSections;
        for (int index = 0; index < sections.size(); index++) {
            if (sections.get(index).lazyLoadType instanceof PageSection.LazyLoadType.Content2) {
                getLazyLoadedPageSection(index, sections.get(index), null);
            }
        }
    }

    /**
     * Loads one lazily loaded section through the lazy content use case: the sections it loads take its place in the
     * page (SectionsUpdateConsumer) and the page is shown again. A failed load (LazyLoadErrorHandler) marks the section
     * invalid, shows the page without it and, when the network was down, loads it again once the network is back.
     * The page's sections change on the main thread only.
     */
    public final void getLazyLoadedPageSection(int index, PageSection pageSection, Integer parentIndex) {
        PageSection.LazyLoadType.Content2 content = (PageSection.LazyLoadType.Content2) pageSection.lazyLoadType;
        disposables.add(lazyContent(pageSection, content)
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .doOnNext(new app.pageviewmodel.SectionsUpdateConsumer(this, index))
                .map(loaded -> mainSections)
                .onErrorResumeNext(new LazyLoadErrorHandler(index, pageSection, this, parentIndex))
                .subscribe(sections -> {
                            items.clear();
                            items.addAll((List) sections);
                            viewState.l(new PageViewState(false, ErrorState.UnknownError.instance, new CollectionState.CollectionLoaded(
                                    pageSectionToCollectionMapper.mapToPresentation(items), columnCount)));
                        },
                        error -> Saw.Companion.warn("Lazily loaded section " + pageSection.id + " could not be loaded", (Throwable) error)));
    }

    /**
     * The content of a lazily loaded section. A section holding channels (Content2.hasChannelContent) loads through the
     * channel step (app.function.DispatchFunction case 8): its channels with what they show now, beside
     * its lazily loaded content; the loaded section then shows the channels in place of the items the page shipped.
     */
    @SuppressWarnings("unchecked")
    private io.reactivex.Observable<List<PageSection>> lazyContent(PageSection pageSection, PageSection.LazyLoadType.Content2 content) {
        if (!content.hasChannelContent) {
            return channelsPageSectionEnricher.lazyLoadedContentUseCase
                    .getSectionContent(new app.homecontent.PageSectionContentUseCase.SectionParams(pageSection, content));
        }
        try {
            return ((io.reactivex.Observable<kotlin.Pair<PageSection, List<PageSection>>>) new app.function.DispatchFunction(8,
                    channelsPageSectionEnricher, content).apply(pageSection))
                    .map(pair -> withChannels(pageSection, pair.getFirst(), pair.getSecond()));
        } catch (Exception e) {
            return io.reactivex.Observable.error(e);
        }
    }

    /** The loaded sections, the first one's shipped items (the head of its contents) replaced by the channels' section's contents. */
    static List<PageSection> withChannels(PageSection shipped, PageSection channels, List<PageSection> loaded) {
        if (loaded.isEmpty()) {
            return loaded;
        }
        List<PageSection> sections = new ArrayList<>(loaded);
        List<com.welravel.domain.common.Content> contents = new ArrayList<>(channels.contents);
        List<? extends com.welravel.domain.common.Content> first = loaded.get(0).contents;
        contents.addAll(first.subList(Math.min(shipped.contents.size(), first.size()), first.size()));
        sections.set(0, PageSection.copy$default(loaded.get(0), null, contents, null, null, 1015));
        return sections;
    }

    /**
     * A tapped item of the page: its position stack holds the section's index on top, then the item's index in the
     * section. The click is reported, then: the section alone (its "see all" tile, whose rail sends no item position)
     * opens the page the section links to; an item that links to a page (a catalogue node, an editorial node) opens
     * that page; a red button stream plays its channel; any other item's content gets the action (Select opens its
     * details, a play action plays it).
     */
    public final void onUiAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction) {
        PageViewState state = viewState.getValue();
        if (state != null && state.dataViewState instanceof CollectionState.CollectionLoaded) {
            presentationEventReporter.reportCollectionAction(((CollectionState.CollectionLoaded) state.dataViewState).collectionUiModels,
                    StackUtils.copy(stack), uiAction);
        }
        Stack<Integer> positions = StackUtils.copy(stack);
        PageSection section = mainSections.get(positions.pop());
        if (positions.isEmpty()) {
            if (!(section.linkedPage instanceof NavigationPage.Invalid)) {
                pageNavigationEvent.setValue(new PageParameters(false, section.title, section.title, section.linkedPage, null));
            }
            return;
        }
        int index = positions.pop();
        List<ContentItem> items = new ArrayList<>();
        // A continue-watching rail shows its one group's contents.
        List<?> contents = section.contents.size() == 1 && section.contents.get(0) instanceof com.welravel.domain.qms.model.ContinueWatchingContentGroup
                ? ((com.welravel.domain.qms.model.ContinueWatchingContentGroup) section.contents.get(0)).contents : section.contents;
        for (Object content : contents) {
            if (content instanceof ContentItem) {
                items.add((ContentItem) content);
            }
        }
        if (index >= items.size()) {
            return;
        }
        ContentItem item = items.get(index);
        com.welravel.domain.qms.model.PageItem pageItem = ContentUtils.getSinglePageItem(item);
        if (uiAction.action instanceof Action.Select && pageItem != null
                && (pageItem.linkedPage instanceof NavigationPage.VodNode || pageItem.linkedPage instanceof NavigationPage.EditorialNode)) {
            pageNavigationEvent.setValue(new PageParameters(false, item.title, item.title, pageItem.linkedPage, null));
        } else if (uiAction.action instanceof Action.Play && ((Action.Play) uiAction.action).getPlayType() == CalmeRio.PlayType.LINEAR_OTT
                && ContentUtils.hasRedButtonItem(item)) {
            playRedButton(CollectionsKt.first(CollectionsKt.filterIsInstance(item.waysToConsume, RedButtonItem.class)));
        } else {
            contentActionHandler.handleAction(item, uiAction.action);
        }
    }

    /** A red button stream plays its channel live on the device, with what the channel shows now. */
    private void playRedButton(RedButtonItem stream) {
        disposables.add(channelsOnNowUseCase.buildUseCase(new ChannelsOnNowUseCase.ChannelParams(stream.serviceId))
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(onNow -> playContentViewModel.play(new PlayParameters.PlayChannelFromOtt(onNow.title, stream.serviceId,
                                UiUtils.getChannel(onNow).title, onNow.seasonInformation, stream)),
                        error -> Saw.Companion.warn("The red button stream " + stream.serviceId + " has no channel to play", error)));
    }
}

package app.homecontent;

import app.analytics2.SwitchingFunction;
import app.alrelix.AlreLixObservableUseCase;
import app.channels.ResultMapper;
import app.config3.ContinueWatchingConfiguration;
import app.config5.UserSession;
import app.dispatch.CaseDispatcher;
import app.dispatch3.DelegatingHandler;
import app.dispatch4.SwitchFunction;
import app.dispatch6.MapFunction;
import app.dispatch7.SearchContentUseCase;
import featureflags.FeatureFlagsRepository;
import app.function.DispatchFunction;
import app.media.ComponentFactory;
import app.reflect.KotlinIntrinsics;
import app.region.RegionUseCases;
import base.VisibilityFilterMapper;
import content2.ContinueWatchingPageSectionMapper;
import content2.PageSectionToValidPageSectionMapper;
import page.data.QmsRepository;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.config.model.ContinueWatchingType;
import com.welravel.domain.qms.model.ContinueWatchingContentGroup;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.mixed.MaybeFlatMapObservable;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the contents of a lazily loaded page section. The source is picked from the section's
 * navigation page, and every path ends in the same final map.
 */
public final class PageSectionContentUseCase extends VisibilityFilterMapper {
    public final GetContinueWatchingContentItemsUseCase continueWatchingUseCase;
    public final UserSession configurationRepository;
    public final FeatureFlagsRepository featureFlagsRepository;
    public final LiveSportsContentItemsUseCase liveSportsUseCase;
    public final AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase;
    public final QmsRepository qmsRepository;
    public final RecentlyWatchedOnNowUseCase recentlyViewedUseCase;
    public final RegionUseCases regionRepository;
    public final ContinueWatchingPageSectionMapper sortPageSectionContentsMapper;
    public final BookmarkRepository bookmarkRepository;
    public final PageSectionToValidPageSectionMapper pageSectionValidityMapper;

    /**
     * Every dependency is null-checked before any field is set, so a partly built instance is
     * never left behind.
     */
    @Inject
    public PageSectionContentUseCase(QmsRepository qmsRepository, UserSession configurationRepository, FeatureFlagsRepository featureFlagsRepository, GetContinueWatchingContentItemsUseCase getContinueWatchingContentItemsUseCase, LiveSportsContentItemsUseCase getLiveSportsContentItemsUseCase, AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase, BookmarkRepository bookmarkRepository, PageSectionToValidPageSectionMapper pageSectionToValidPageSectionMapper, RegionUseCases regionRepository, ContinueWatchingPageSectionMapper sortPageSectionContentsMapper, RecentlyWatchedOnNowUseCase getRecentlyViewedLinearChannelsContentItemUseCase) {
        KotlinIntrinsics.checkNotNullParameter(qmsRepository, "qmsRepository");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        KotlinIntrinsics.checkNotNullParameter(getContinueWatchingContentItemsUseCase, "getContinueWatchingContentItemsUseCase");
        KotlinIntrinsics.checkNotNullParameter(getLiveSportsContentItemsUseCase, "getLiveSportsContentItemsUseCase");
        KotlinIntrinsics.checkNotNullParameter(listenToAlreLixStateConnectedUseCase, "listenToAlreLixStateConnectedUseCase");
        KotlinIntrinsics.checkNotNullParameter(bookmarkRepository, "bookmarkRepository");
        KotlinIntrinsics.checkNotNullParameter(pageSectionToValidPageSectionMapper, "pageSectionToValidPageSectionMapper");
        KotlinIntrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        KotlinIntrinsics.checkNotNullParameter(sortPageSectionContentsMapper, "sortPageSectionContentsMapper");
        KotlinIntrinsics.checkNotNullParameter(getRecentlyViewedLinearChannelsContentItemUseCase, "getRecentlyViewedLinearChannelsContentItemUseCase");
        this.qmsRepository = qmsRepository;
        this.configurationRepository = configurationRepository;
        this.featureFlagsRepository = featureFlagsRepository;
        this.continueWatchingUseCase = getContinueWatchingContentItemsUseCase;
        this.liveSportsUseCase = getLiveSportsContentItemsUseCase;
        this.listenToAlreLixStateConnectedUseCase = listenToAlreLixStateConnectedUseCase;
        this.bookmarkRepository = bookmarkRepository;
        this.pageSectionValidityMapper = pageSectionToValidPageSectionMapper;
        this.regionRepository = regionRepository;
        this.sortPageSectionContentsMapper = sortPageSectionContentsMapper;
        this.recentlyViewedUseCase = getRecentlyViewedLinearChannelsContentItemUseCase;
    }

    /**
     * There are four routes: ContinueWatching, LiveSports, RecentlyViewed, and everything else.
     * The else route goes through fetchLazyContent.
     */
    public final Observable<List<PageSection>> getSectionContent(SectionParams sectionParams) {
        Observable observable;
        PageSection.LazyLoadType.Content2 lazyLoadedTypeContent = sectionParams.lazyLoadedTypeContent;
        NavigationPage navigationPage = lazyLoadedTypeContent.navigationPage;
        // ContinueWatching is matched by equality with its singleton. The other pages are matched
        // by type.
        boolean a = KotlinIntrinsics.areEqual(navigationPage, NavigationPage.ContinueWatching.INSTANCE);
        PageSection pageSection = sectionParams.pageSection;
        UserSession userSession = this.configurationRepository;
        if (a) {
            ContinueWatchingConfiguration navigationConfig = userSession.getNavigationConfig();
            // A missing navigation config counts as continue watching being disabled.
            boolean z2 = false;
            if (navigationConfig != null) {
                z2 = navigationConfig.enableContinueWatching;
            }
            AlreLixObservableUseCase alreLixObservableUseCase = this.listenToAlreLixStateConnectedUseCase;
            if (z2) {
                // combineLatest waits until both sources have emitted, then re-emits whenever
                // either one does. If the bookmark source completes empty, the combined stream
                // completes without emitting. switchMap cancels the previous inner stream when
                // connectivity changes.
                observable = Observable.combineLatest(fetchBookmarkedContinueWatching(pageSection, lazyLoadedTypeContent, userSession.getPaddedProviderLogoImageUrl()), alreLixObservableUseCase.invoke().switchMap(new DispatchFunction(9, this, pageSection)), new ContinueWatchingSectionMapper(this, pageSection));
                KotlinIntrinsics.checkNotNullExpressionValue(observable, "{\n                val is…          }\n            }");
            } else {
                // switchMap cancels the previous inner stream on each new connectivity emission.
                observable = alreLixObservableUseCase.invoke().switchMap(new ResultMapper(this, pageSection, lazyLoadedTypeContent, 1));
            }
        } else if (navigationPage instanceof NavigationPage.LiveSports) {
            LiveSportsContentItemsUseCase liveSportsContentItemsUseCase = this.liveSportsUseCase;
            String str = ((NavigationPage.LiveSports) navigationPage).url;
            // The LiveSports url must not be null.
            KotlinIntrinsics.checkNotNullParameter(str, "url");
            // The single search result is turned into an observable stream, and each emission is
            // then mapped onto this page section.
            observable = new SingleFlatMapObservable(liveSportsContentItemsUseCase.validLinearSearchResultsUseCase.executeSearch(new SearchContentUseCase.SearchRequest.Url(str, true)), new SwitchingFunction(liveSportsContentItemsUseCase, 22)).map(new PageSectionMapper2(pageSection, 0));
            KotlinIntrinsics.checkNotNullExpressionValue(observable, "{\n                getLiv…pe.None)) }\n            }");
        } else if (navigationPage instanceof NavigationPage.RecentlyViewed) {
            observable = this.recentlyViewedUseCase.buildUseCase().map(new SwitchFunction(pageSection, 20));
            KotlinIntrinsics.checkNotNullExpressionValue(observable, "{\n                getRec…          }\n            }");
        } else {
            PageSection.Template template = pageSection.template;
            // Rail templates take getMinVersion. This wins even for a VodNode, so RAIL_PORTRAIT
            // with an offset id still gets getMinVersion. A VodNode with a pageOffsetId takes
            // getMaxVersion. Everything else takes getTimeoutMillis.
            int timeoutMillis = androidx.preference.a_2.B(new PageSection.Template[]{PageSection.Template.RAIL_LANDSCAPE, PageSection.Template.RAIL_PORTRAIT}).contains(template) ? userSession.getMinVersion() : navigationPage instanceof NavigationPage.VodNode ? ((NavigationPage.VodNode) navigationPage).pageOffsetId != null ? userSession.getMaxVersion() : userSession.getTimeoutMillis() : userSession.getTimeoutMillis();
            // The CDN base url and CDN timeout are both read from the same CDN config.
            observable = fetchLazyContent(pageSection, lazyLoadedTypeContent, timeoutMillis, userSession.getPaddedProviderLogoImageUrl(), userSession.getCdnConfig().baseUrl, userSession.getCdnConfig().continueWatchingBookmarksCount);
        }
        // Every branch goes through this one map, so a change here affects all section types.
        Observable<List<PageSection>> map2 = observable.map(new DelegatingHandler(this, 22));
        KotlinIntrinsics.checkNotNullExpressionValue(map2, "getLazyLoadedContent(par…nMapper.mapToDomain(it) }");
        return map2;
    }

    /**
     * The group's first two fields both come from the type's toString. The new group is marked
     * Disabled instead of carrying a Content2 lazy load.
     */
    public static ContinueWatchingContentGroup createContinueWatchingGroup(List list, ContinueWatchingType continueWatchingType) {
        return new ContinueWatchingContentGroup(continueWatchingType.toString(), continueWatchingType.toString(), -1, -1, "", list, new ContentImages((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 2047), PageSection.LazyLoadType.Disabled.INSTANCE, continueWatchingType);
    }

    public final MaybeFlatMapObservable fetchBookmarkedContinueWatching(PageSection pageSection, PageSection.LazyLoadType.Content2 content2, String str) {
        // Only the first bookmark change that passes the filter is used. If the source completes
        // without one, the Maybe is empty and no observable items follow.
        Maybe firstElement = this.bookmarkRepository.getBookmarkChanges().filter(new ComponentFactory(6)).firstElement();
        LazyLoadedSectionMapper lazyLoadedSectionMapper = new LazyLoadedSectionMapper(this, pageSection, content2, str);
        // Throws NullPointerException here if firstElement is null.
        firstElement.getClass();
        return new MaybeFlatMapObservable(firstElement, lazyLoadedSectionMapper);
    }

    /**
     * i is the value getSectionContent chose as timeoutMillis, str is the padded provider logo url, and str2 and j
     * are the CDN base url and CDN timeout.
     */
    public final Observable<List<PageSection>> fetchLazyContent(PageSection pageSection, PageSection.LazyLoadType.Content2 content2, int i, String str, String str2, long j) {
        Observable<List<PageSection>> observable;
        Saw.Companion.debug("Getting lazy loaded content for " + content2, (Throwable) null);
        PageSection.Template template = pageSection.template;
        NavigationPage navigationPage = content2.navigationPage;
        // A VodNode without a pageOffsetId falls through to the generic loadSectionItems call.
        if ((navigationPage instanceof NavigationPage.VodNode) && ((NavigationPage.VodNode) navigationPage).pageOffsetId != null) {
            NavigationPage.VodNode vodNode = (NavigationPage.VodNode) navigationPage;
            observable = this.qmsRepository.loadTemplateSection(vodNode.nodeId, vodNode.pageOffsetId, i, template, str).toObservable();
        } else if (navigationPage instanceof NavigationPage.ContinueWatching) {
            // The region is resolved first, and only then is content fetched. The CDN values j and
            // str2 are used only on this path.
            observable = new SingleFlatMapObservable(this.regionRepository.getRegionUseCase(), new RegionChangeMapper(this, j, str2, i, str)).map(new CaseDispatcher(pageSection, 23)).map(new MapFunction(7));
            KotlinIntrinsics.checkNotNullExpressionValue(observable, "{\n                getOtt…istOf(it) }\n            }");
        } else {
            observable = this.qmsRepository.loadSectionItems(pageSection, navigationPage, i, str);
        }
        return observable;
    }

    /**
     * Equality and hashing use both fields. content2 must be non-null as well, because hashCode
     * and getSectionContent dereference it.
     */
    public static final class SectionParams {
        public final PageSection.LazyLoadType.Content2 lazyLoadedTypeContent;
        public final PageSection pageSection;

        public SectionParams(PageSection pageSection2, PageSection.LazyLoadType.Content2 content2) {
            KotlinIntrinsics.checkNotNullParameter(pageSection2, "pageSection");
            this.pageSection = pageSection2;
            this.lazyLoadedTypeContent = content2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SectionParams)) {
                return false;
            }
            SectionParams sectionParams = (SectionParams) obj;
            if (!KotlinIntrinsics.areEqual(this.pageSection, sectionParams.pageSection) || !KotlinIntrinsics.areEqual(this.lazyLoadedTypeContent, sectionParams.lazyLoadedTypeContent)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // With a pageSection hash of 2 and a content hash of 5, the result is 5 + 2 * 31 = 67.
            // Overflow wraps as usual for int.
            return this.lazyLoadedTypeContent.hashCode() + (this.pageSection.hashCode() * 31);
        }

        public final String toString() {
            return "Params(pageSection=" + this.pageSection + ", lazyLoadedTypeContent=" + this.lazyLoadedTypeContent + ")";
        }
    }
}

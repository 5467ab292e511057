/*
 * Builds a reactive stream of page containers for a navigation page. getPageContainer waits for a
 * region result and a proposition result, combines them, and then passes the combined value, this
 * use case and the caller's PageContainerParams to dispatching helpers that produce the final
 * Observable. filterContinueWatchingRail is a static step that receives the use case instance
 * explicitly and may drop sections from a container according to a Boolean. PageContainerParams
 * bundles the request inputs and gives them value equality.
 */
package com.welravel.domain.qms.usecase;

import app.base2.UseCase;

import app.alrelix.AlreLixObservableUseCase;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.qms.model.NavigationPage;

import app.bootstrap.ConfigurationRepository;

import combiners.Combiners;


import app.page.PageContainer;

import app.rx.dispatch.StepCallable;

import featureflags.FeatureFlagsRepository;

import app.functions.DispatchingFunction;

import io.reactivex.Single;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.reflect.f;

import content2.FeatureFlaggedPageSectionMapper;

import page.data.QmsRepository;

import app.dorrinor.RxCallbackDispatcher;

import app.homecontent.DeviceInfoUseCase;
import app.homecontent.ContentVisibilityFilter;
import app.homecontent.GetMediasetUserUseCase;
import app.homecontent.GetRegionSubRegionUseCase;

import single.DeferredSingle;

import account2.UserAccountRepository;

public final class GetPageContainerUseCase extends UseCase {

    /**
     * Injected collaborators, public and final, so each is set once in the constructor and can be
     * read by the dispatch helpers, which receive this instance rather than individual
     * dependencies.
     */
    public final QmsRepository qmsRepository;
    public final ConfigurationRepository configurationRepository;
    public final FeatureFlagsRepository featureFlagsRepository;
    public final UserAccountRepository accountRepository;
    public final AlreLixObservableUseCase connectivityStateConnectedUseCase;
    public final FeatureFlaggedPageSectionMapper pageContainerToValidPageContainerMapper;
    public final BookmarkRepository bookmarkRepository;
    public final DeviceInfoUseCase transformPageSectionsForAccessibilityUseCase;
    public final GetRegionSubRegionUseCase getQmsRegionUseCase;
    public final ContentVisibilityFilter filterPageContainerByPageFiltersUseCase;
    public final GetMediasetUserUseCase getPropositionUseCase;

    @Inject
    public GetPageContainerUseCase(QmsRepository qmsRepository,
                                   ConfigurationRepository configurationRepository,
                                   FeatureFlagsRepository featureFlagsRepository,
                                   UserAccountRepository accountRepository,
                                   AlreLixObservableUseCase connectivityStateConnectedUseCase,
                                   BookmarkRepository bookmarkRepository,
                                   FeatureFlaggedPageSectionMapper pageContainerToValidPageContainerMapper,
                                   DeviceInfoUseCase transformPageSectionsForAccessibilityUseCase,
                                   GetRegionSubRegionUseCase getQmsRegionUseCase,
                                   ContentVisibilityFilter filterPageContainerByPageFiltersUseCase,
                                   GetMediasetUserUseCase getPropositionUseCase) {
        // Each dependency goes through f.e with a label string before any field is assigned, so
        // the checks all run ahead of the stores.
        f.e(qmsRepository, "qmsRepository");
        f.e(configurationRepository, "configurationRepository");
        f.e(featureFlagsRepository, "featureFlagsRepository");
        f.e(accountRepository, "accountRepository");
        f.e(connectivityStateConnectedUseCase, "listenToAlreLixStateConnectedUseCase");
        f.e(bookmarkRepository, "bookmarkRepository");
        f.e(pageContainerToValidPageContainerMapper, "pageContainerToValidPageContainerMapper");
        f.e(transformPageSectionsForAccessibilityUseCase, "transformPageSectionsForAccessibilityUseCase");
        f.e(getQmsRegionUseCase, "getQmsRegionUseCase");
        f.e(filterPageContainerByPageFiltersUseCase, "filterPageContainerByPageFiltersUseCase");
        f.e(getPropositionUseCase, "getPropositionUseCase");
        this.qmsRepository = qmsRepository;
        this.configurationRepository = configurationRepository;
        this.featureFlagsRepository = featureFlagsRepository;
        this.accountRepository = accountRepository;
        this.connectivityStateConnectedUseCase = connectivityStateConnectedUseCase;
        this.bookmarkRepository = bookmarkRepository;
        this.pageContainerToValidPageContainerMapper = pageContainerToValidPageContainerMapper;
        this.transformPageSectionsForAccessibilityUseCase = transformPageSectionsForAccessibilityUseCase;
        this.getQmsRegionUseCase = getQmsRegionUseCase;
        this.filterPageContainerByPageFiltersUseCase = filterPageContainerByPageFiltersUseCase;
        this.getPropositionUseCase = getPropositionUseCase;
    }

    // Zips the region and proposition sources, then flat-maps them into the page container stream.
    public final SingleFlatMapObservable getPageContainer(PageContainerParams params) {
        // Building these operator objects subscribes to nothing; work starts only when the
        // returned Observable is subscribed. Single.zip succeeds only after both the region single
        // and the proposition single succeed, and an error from either one fails the zip. The
        // combined value then flows through DispatchingFunction and RxCallbackDispatcher, both of
        // which receive this instance and params.
        return new SingleFlatMapObservable<>(
                new SingleFlatMap<>(
                        Single.zip(new DeferredSingle<>(new StepCallable(getQmsRegionUseCase, 11)), getPropositionUseCase.buildUseCase(), Combiners.regionAndProposition),
                        new DispatchingFunction(10, this, params)),
                new RxCallbackDispatcher(9, this, params));
    }

    // Drops the continue watching rail from the container's sections when requested.
    public static PageContainer filterContinueWatchingRail(PageContainer pageSectionList, GetPageContainerUseCase useCase, Boolean shouldRemoveContinueWatchingRail) {
        // The label strings name the captured container and the outer instance, so these checks
        // guard the three arguments before any section is touched.
        f.e(pageSectionList, "$container");
        f.e(useCase, "this$0");
        f.e(shouldRemoveContinueWatchingRail, "shouldRemoveContinueWatchingRail");
        // When the flag is false, the very same container instance is returned untouched and no
        // list is allocated.
        if (shouldRemoveContinueWatchingRail) {
            // toMutableList builds a new list, so removing entries below leaves the container's
            // own pageSections list unchanged.
            java.util.List sections = CollectionsKt.toMutableList((Collection) pageSectionList.pageSections);
            // The predicate object is built from useCase, so the filtering rule can depend on the
            // use case's state; every section it matches is removed.
            CollectionsKt.removeAll(sections, new GetPageContainerUseCase$buildUseCase$2$2$1(useCase));
            // A new container carrying the filtered list replaces the local reference; the input
            // container keeps its original sections.
            pageSectionList = PageContainer.copyWithSections(pageSectionList, sections);
        }
        return pageSectionList;
    }

    /**
     * Request inputs for getPageContainer; equals and hashCode are defined so two params with the
     * same page and flag act as one key.
     */
    public static final class PageContainerParams {
        public final NavigationPage navigationPage;
        public final boolean enableRemovalOfContinueWatching;

        public PageContainerParams(NavigationPage navigationPage,
                                   boolean enableRemovalOfContinueWatching) {
            this.navigationPage = navigationPage;
            this.enableRemovalOfContinueWatching = enableRemovalOfContinueWatching;
        }

        @Override
        public final boolean equals(Object object) {
            // The same reference is equal without comparing any fields.
            if (this == object) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(object instanceof PageContainerParams)) {
                return false;
            }
            PageContainerParams params = (PageContainerParams) object;
            // Equality needs both fields to match, with the page compared through f.a and the flag
            // compared directly below.
            if (!f.a(navigationPage, params.navigationPage)) {
                return false;
            }
            return enableRemovalOfContinueWatching == params.enableRemovalOfContinueWatching;
        }

        @Override
        public final int hashCode() {
            // The page's hash is multiplied by 31 and the flag adds 0 or 1. For example, a page
            // hash of 5 gives 5 × 31 + 1 = 156 when the flag is true and 155 when it is false.
            int result = navigationPage.hashCode();
            result *= 31;
            int removalFlag = enableRemovalOfContinueWatching ? 1 : 0;
            int flagHash = removalFlag;
            // flagHash ends up as 1 for true and 0 for false, the same values as removalFlag.
            if (removalFlag != 0) {
                flagHash = 1;
            }
            result += flagHash;
            return result;
        }

        @Override
        public final String toString() {
            // Prints both fields under the label Params, which differs from the class name.
            return "Params(navigationPage=" + navigationPage + ", enableRemovalOfContinueWatching=" + enableRemovalOfContinueWatching + ")";
        }
    }
}

/*
 * Produces an Observable of page containers for a navigation page. The region and proposition
 * results are zipped into one single, which is flat-mapped through a DispatchingCallback into
 * another single. A DispatchingFunction then turns that single's value into an Observable, and
 * both steps capture this use case and the same QmsRegionParams. A static helper removes sections
 * matched by ContinueWatchingSectionPredicate when a Boolean flag is true, building a new
 * container from a copied section list rather than changing the input. QmsRegionParams pairs the
 * NavigationPage with a removal flag and has value equality.
 */
package com.welravel.domain.qms.usecase;

import account2.UserAccountRepository;

import app.base2.UseCase;

import combiners.Combiners;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.qms.model.NavigationPage;

import app.config5.UserSession;

import app.alrelix.AlreLixObservableUseCase;

import featureflags.FeatureFlagsRepository;

import app.dispatch2.DispatchingFunction;

import io.reactivex.Single;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import lang.Checks;

import app.dispatch.DispatchingCallback;

import app.page.PageContainer;

import content2.FeatureFlaggedPageSectionMapper;

import page.data.QmsRepository;

import app.homecontent.ContentVisibilityFilter;
import app.homecontent.DeviceInfoUseCase;
import app.homecontent.GetMediasetUserUseCase;
import app.homecontent.GetRegionSubRegionUseCase;

public final class QmsRegionUseCase extends UseCase {
    public final UserAccountRepository accountRepository;
    public final BookmarkRepository bookmarkRepository;
    public final UserSession configurationRepository;
    public final FeatureFlagsRepository featureFlagsRepository;
    public final ContentVisibilityFilter filterPageContainerByPageFiltersUseCase;
    public final GetMediasetUserUseCase getPropositionUseCase;
    public final GetRegionSubRegionUseCase getQmsRegionUseCase;
    public final AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase;
    public final FeatureFlaggedPageSectionMapper pageContainerToValidPageContainerMapper;
    public final QmsRepository qmsRepository;
    public final DeviceInfoUseCase transformPageSectionsForAccessibilityUseCase;

    /**
     * Request value for createPageContainerObservable; both fields take part in equals and
     * hashCode.
     */
    public static final class QmsRegionParams {
        public final boolean enableRemovalOfContinueWatching;
        public final NavigationPage navigationPage;

        /**
         * navigationPage is not checked here, but hashCode dereferences it, so hashing requires a
         * non-null page.
         */
        public QmsRegionParams(NavigationPage navigationPage, boolean enableRemovalOfContinueWatching) {
            this.navigationPage = navigationPage;
            this.enableRemovalOfContinueWatching = enableRemovalOfContinueWatching;
        }

        @Override
        public final int hashCode() {
            // The page hash is multiplied by 31 and the flag adds 1 or 0. For example, a page
            // hashing to 5 gives 156 with removal enabled and 155 with it disabled.
            int hashCode = this.navigationPage.hashCode() * 31;
            int removal = this.enableRemovalOfContinueWatching ? 1 : 0;
            return hashCode + removal;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QmsRegionParams)) {
                return false;
            }
            QmsRegionParams qmsRegionParams = (QmsRegionParams) obj;
            // Two params are equal only when the pages are equal by Checks.areEqual and the flags
            // match exactly.
            if (!Checks.areEqual(this.navigationPage, qmsRegionParams.navigationPage) || this.enableRemovalOfContinueWatching != qmsRegionParams.enableRemovalOfContinueWatching) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            // Prints with the label "Params", for example Params(navigationPage=...,
            // enableRemovalOfContinueWatching=true).
            return "Params(navigationPage=" + this.navigationPage + ", enableRemovalOfContinueWatching=" + this.enableRemovalOfContinueWatching + ")";
        }
    }

    /**
     * Receives every dependency by injection, and each one goes through a non-null check before it
     * is stored.
     */
    @Inject
    public QmsRegionUseCase(QmsRepository qmsRepository, UserSession configurationRepository, FeatureFlagsRepository featureFlagsRepository, UserAccountRepository accountRepository, AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase, BookmarkRepository bookmarkRepository, FeatureFlaggedPageSectionMapper pageContainerToValidPageContainerMapper, DeviceInfoUseCase transformPageSectionsForAccessibilityUseCase, GetRegionSubRegionUseCase getQmsRegionUseCase, ContentVisibilityFilter filterPageContainerByPageFiltersUseCase, GetMediasetUserUseCase getPropositionUseCase) {
        Checks.checkNotNullParameter(qmsRepository, "qmsRepository");
        Checks.checkNotNullParameter(configurationRepository, "configurationRepository");
        Checks.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        Checks.checkNotNullParameter(accountRepository, "accountRepository");
        Checks.checkNotNullParameter(listenToAlreLixStateConnectedUseCase, "listenToAlreLixStateConnectedUseCase");
        Checks.checkNotNullParameter(bookmarkRepository, "bookmarkRepository");
        Checks.checkNotNullParameter(pageContainerToValidPageContainerMapper, "pageContainerToValidPageContainerMapper");
        Checks.checkNotNullParameter(transformPageSectionsForAccessibilityUseCase, "transformPageSectionsForAccessibilityUseCase");
        Checks.checkNotNullParameter(getQmsRegionUseCase, "getQmsRegionUseCase");
        Checks.checkNotNullParameter(filterPageContainerByPageFiltersUseCase, "filterPageContainerByPageFiltersUseCase");
        Checks.checkNotNullParameter(getPropositionUseCase, "getPropositionUseCase");
        this.qmsRepository = qmsRepository;
        this.configurationRepository = configurationRepository;
        this.featureFlagsRepository = featureFlagsRepository;
        this.accountRepository = accountRepository;
        this.listenToAlreLixStateConnectedUseCase = listenToAlreLixStateConnectedUseCase;
        this.bookmarkRepository = bookmarkRepository;
        this.pageContainerToValidPageContainerMapper = pageContainerToValidPageContainerMapper;
        this.transformPageSectionsForAccessibilityUseCase = transformPageSectionsForAccessibilityUseCase;
        this.getQmsRegionUseCase = getQmsRegionUseCase;
        this.filterPageContainerByPageFiltersUseCase = filterPageContainerByPageFiltersUseCase;
        this.getPropositionUseCase = getPropositionUseCase;
    }

    // Drops the continue watching rail from the container's list when asked to
    public static PageContainer removeContinueWatchingRailIfNeeded(PageContainer container, QmsRegionUseCase useCase, Boolean shouldRemoveContinueWatchingRail) {
        Checks.checkNotNullParameter(container, "$container");
        Checks.checkNotNullParameter(useCase, "this$0");
        Checks.checkNotNullParameter(shouldRemoveContinueWatchingRail, "shouldRemoveContinueWatchingRail");
        // When the flag is false, the very same container instance is returned untouched.
        if (shouldRemoveContinueWatchingRail) {
            // toMutableList makes a new list, so removing items never alters
            // container.pageSections.
            List list = CollectionsKt.toMutableList((Collection) container.pageSections);
            // removeAll drops every section the predicate accepts. The predicate gets this use
            // case, so the decision can depend on its state. If nothing matches, all sections are
            // kept, but a new container is still built on the next line.
            CollectionsKt.removeAll(list, new ContinueWatchingSectionPredicate(useCase));
            // Builds the result from the filtered list; the original container is left as it was.
            container = PageContainer.copyWithSections(container, list);
        }
        return container;
    }

    /**
     * buildUseCase runs on both source use cases during assembly. The zipped singles are
     * subscribed only when the returned Observable is subscribed, and a failure in either source
     * fails the whole chain.
     */
    public final SingleFlatMapObservable createPageContainerObservable(QmsRegionParams qmsRegionParams) {
        Single single = Single.zip((Single) this.getQmsRegionUseCase.buildUseCase(), this.getPropositionUseCase.buildUseCase(), Combiners.regionAndProposition);
        // This callback is the flatMap mapper: it receives the zipped region and proposition value
        // and must return a Single.
        DispatchingCallback mapper = new DispatchingCallback(8, this, qmsRegionParams);
        SingleFlatMap flatMap = new SingleFlatMap<>(single, mapper);
        // The second stage maps the single's value to an Observable, so subscribers must handle
        // any number of emitted containers.
        DispatchingFunction function = new DispatchingFunction(9, this, qmsRegionParams);
        return new SingleFlatMapObservable(flatMap, function);
    }
}

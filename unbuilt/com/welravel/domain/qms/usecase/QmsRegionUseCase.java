package com.welravel.domain.qms.usecase;

import account.AccountRepository;

import app.base2.UseCase;

import app.deviceid.DispatchingCallable;

import collectionutils.MutableLists;

import combiners.Combiners;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.qms.model.NavigationPage;

import app.bootstrap.ConfigurationRepository;

import connectivity.ListenToAlreLixStateConnectedUseCase;

import featureflags.FeatureFlagsRepository;

import app.dispatch2.DispatchingFunction;

import io.reactivex.Single;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import lang.Checks;

import mapping.DispatchingMapper;

import app.page.PageContainer;

import pagemapper.PageContainerToValidPageContainerMapper;

import page.data.QmsRepository;

import singles.CallableSingle;

import usecases.FilterPageContainerByPageFiltersUseCase;
import usecases.GetPropositionUseCase;
import usecases.GetQmsRegionUseCase;
import usecases.TransformPageSectionsForAccessibilityUseCase;

/**
 * Produces the page container stream for a navigation page, scoped by the QMS region and the
 * proposition. All eleven collaborators are required and fixed at construction.
 */
public final class QmsRegionUseCase extends UseCase {
    public final AccountRepository accountRepository;
    public final BookmarkRepository bookmarkRepository;
    public final ConfigurationRepository configurationRepository;
    public final FeatureFlagsRepository featureFlagsRepository;
    public final FilterPageContainerByPageFiltersUseCase filterPageContainerByPageFiltersUseCase;
    public final GetPropositionUseCase getPropositionUseCase;
    public final GetQmsRegionUseCase getQmsRegionUseCase;
    public final ListenToAlreLixStateConnectedUseCase listenToAlreLixStateConnectedUseCase;
    public final PageContainerToValidPageContainerMapper pageContainerToValidPageContainerMapper;
    public final QmsRepository qmsRepository;
    public final TransformPageSectionsForAccessibilityUseCase transformPageSectionsForAccessibilityUseCase;

    /**
     * Equality and hashing cover both fields. hashCode dereferences navigationPage, so it must be
     * non-null whenever the params are hashed or used as a key.
     */
    public static final class QmsRegionParams {
        public final boolean enableRemovalOfContinueWatching;
        public final NavigationPage navigationPage;

        public QmsRegionParams(NavigationPage navigationPage, boolean enableRemovalOfContinueWatching) {
            this.navigationPage = navigationPage;
            this.enableRemovalOfContinueWatching = enableRemovalOfContinueWatching;
        }

        @Override
        public final int hashCode() {
            // Example: a page hash of 10 gives 10 * 31 + 1 = 311 with removal enabled and 310 with
            // it disabled.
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
            if (!Checks.areEqual(this.navigationPage, qmsRegionParams.navigationPage) || this.enableRemovalOfContinueWatching != qmsRegionParams.enableRemovalOfContinueWatching) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Params(navigationPage=" + this.navigationPage + ", enableRemovalOfContinueWatching=" + this.enableRemovalOfContinueWatching + ")";
        }
    }

    @Inject
    public QmsRegionUseCase(QmsRepository qmsRepository, ConfigurationRepository configurationRepository, FeatureFlagsRepository featureFlagsRepository, AccountRepository accountRepository, ListenToAlreLixStateConnectedUseCase listenToAlreLixStateConnectedUseCase, BookmarkRepository bookmarkRepository, PageContainerToValidPageContainerMapper pageContainerToValidPageContainerMapper, TransformPageSectionsForAccessibilityUseCase transformPageSectionsForAccessibilityUseCase, GetQmsRegionUseCase getQmsRegionUseCase, FilterPageContainerByPageFiltersUseCase filterPageContainerByPageFiltersUseCase, GetPropositionUseCase getPropositionUseCase) {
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
        // A null flag fails the check above before it is unboxed here. When the flag is false, the
        // same container instance is returned. When it is true, sections matching the predicate
        // built from this use case are removed, and a container is rebuilt from that list with
        // withSections.
        if (shouldRemoveContinueWatchingRail) {
            ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) container.sections);
            MutableLists.removeAll(list, new GetPageContainerUseCase$buildUseCase$2$2$1(useCase));
            container = PageContainer.withSections(container, list);
        }
        return container;
    }

    /**
     * Three stages run in order. The region and proposition are combined, the mapper turns that
     * result plus the params into a second Single, and the function turns that Single's value into
     * the returned Observable. An error at any stage ends the stream, and the later stages do not
     * run.
     */
    public final SingleFlatMapObservable createPageContainerObservable(QmsRegionParams qmsRegionParams) {
        Single single = Single.s(new CallableSingle<>(new DispatchingCallable(this.getQmsRegionUseCase, 7)), this.getPropositionUseCase.getProposition(), Combiners.regionAndProposition);
        // The mapper sees the combined region and proposition; the function only sees what the
        // mapper produced. Swapping their order changes what each stage receives.
        DispatchingMapper mapper = new DispatchingMapper(8, this, qmsRegionParams);
        SingleFlatMap flatMap = new SingleFlatMap<>(single, mapper);
        DispatchingFunction function = new DispatchingFunction(9, this, qmsRegionParams);
        return new SingleFlatMapObservable<>(flatMap, function);
    }
}

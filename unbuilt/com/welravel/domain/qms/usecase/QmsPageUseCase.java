package com.welravel.domain.qms.usecase;

import app.base2.UseCase;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.qms.model.NavigationPage;

import app.box.ObserveBoxConnectedObservable;

import e20.l;

import app.callbacks.IndexedLambda;

import hd.AccountRepository;

import io.reactivex.Single;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import app.settings.CompositeHandler;

import kotlin.collections.CollectionsKt;

import mf.ConfigurationRepository;

import mg.PageContainerToValidPageContainerMapper;

import n20.f;

import app.dispatch2.CaseDispatcher;

import ng.PageContainer;

import og.QmsRepository;

import app.pages.DeviceInfoUseCase;
import app.pages.MediasetUserIdProvider;
import app.pages.QmsPageRepository;
import app.pages.SubRegionsSource;

import qe.FeatureFlagsRepository;

import t10.ContentSingle;

/**
* Builds the page container for a navigation page once the QMS region and the proposition are known.
*/

public final class QmsPageUseCase extends UseCase {

	// region Dependencies

	public final QmsRepository qmsRepository;
	public final ConfigurationRepository configurationRepository;
	public final FeatureFlagsRepository featureFlagsRepository;
	public final AccountRepository accountRepository;
	public final ObserveBoxConnectedObservable listenToAlreLixStateConnectedUseCase;
	public final BookmarkRepository bookmarkRepository;
	public final PageContainerToValidPageContainerMapper pageContainerToValidPageContainerMapper;
	public final DeviceInfoUseCase transformPageSectionsForAccessibilityUseCase;
	public final SubRegionsSource getQmsRegionUseCase;
	public final QmsPageRepository filterPageContainerByPageFiltersUseCase;
	public final MediasetUserIdProvider getPropositionUseCase;

	// endregion

	// region Constructor
	@Inject
	public QmsPageUseCase(QmsRepository qmsRepository, ConfigurationRepository configurationRepository, FeatureFlagsRepository featureFlagsRepository, AccountRepository accountRepository, ObserveBoxConnectedObservable listenToAlreLixStateConnectedUseCase, BookmarkRepository bookmarkRepository, PageContainerToValidPageContainerMapper pageContainerToValidPageContainerMapper, DeviceInfoUseCase transformPageSectionsForAccessibilityUseCase, SubRegionsSource getQmsRegionUseCase, QmsPageRepository filterPageContainerByPageFiltersUseCase, MediasetUserIdProvider getPropositionUseCase){
		f.e(qmsRepository, "qmsRepository");
		f.e(configurationRepository, "configurationRepository");
		f.e(featureFlagsRepository, "featureFlagsRepository");
		f.e(accountRepository, "accountRepository");
		f.e(listenToAlreLixStateConnectedUseCase, "listenToAlreLixStateConnectedUseCase");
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
		this.listenToAlreLixStateConnectedUseCase = listenToAlreLixStateConnectedUseCase;
		this.bookmarkRepository = bookmarkRepository;
		this.pageContainerToValidPageContainerMapper = pageContainerToValidPageContainerMapper;
		this.transformPageSectionsForAccessibilityUseCase = transformPageSectionsForAccessibilityUseCase;
		this.getQmsRegionUseCase = getQmsRegionUseCase;
		this.filterPageContainerByPageFiltersUseCase = filterPageContainerByPageFiltersUseCase;
		this.getPropositionUseCase = getPropositionUseCase;
	}
	// endregion

	// region UseCase
	public final SingleFlatMapObservable createPageContainer(final GetPageContainerParams params) {
		// The region and proposition are combined exactly as in
		// GenerateUriForQmsItemUseCase.generateUri.
		IndexedLambda regionLambda = new IndexedLambda(getQmsRegionUseCase, 8);
		// Combines the QMS region with the proposition, then loads and maps the page
		Single single = Single.r(new ContentSingle<>(regionLambda), getPropositionUseCase.loadValue(), a20.EnrichChannelContentItemUseCase.instance);
		// The order matters. pageHandler maps the combined values to a further Single, and only
		// its result reaches the dispatcher. Swapping the stages changes what each one receives.
		CompositeHandler pageHandler = new CompositeHandler(6, this, params);
		// pageHandler runs once per subscription, and only after both region and proposition are
		// available.
		SingleFlatMap map = new SingleFlatMap<>(single, pageHandler);
		CaseDispatcher dispatcher = new CaseDispatcher(11, this, params);
		// The result is an Observable, so a single call can deliver more than one page container
		// to the subscriber.
		return new SingleFlatMapObservable<>(map, dispatcher);
	}
	// endregion

	// region Static methods

	public static final class GetPageContainerParams {
		public final NavigationPage navigationPage;
		public final boolean enableRemovalOfContinueWatching;

		public GetPageContainerParams(NavigationPage navigationPage, boolean enableRemovalOfContinueWatching) {
			this.navigationPage = navigationPage;
			this.enableRemovalOfContinueWatching = enableRemovalOfContinueWatching;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof QmsPageUseCase.GetPageContainerParams)) {
				return false;
			}
			QmsPageUseCase.GetPageContainerParams getPageContainerParams = (QmsPageUseCase.GetPageContainerParams) other;
			return f.a(this.navigationPage, getPageContainerParams.navigationPage) && this.enableRemovalOfContinueWatching == getPageContainerParams.enableRemovalOfContinueWatching;
		}

		@Override
		public final int hashCode() {
			// The flag adds 1 when true. A page hashing to 5 gives 155 with the flag off and 156
			// with it on.
			int result = this.navigationPage.hashCode() * 31;
			boolean z = this.enableRemovalOfContinueWatching;
			if (z) {
				z = true;
			}
			return result + (z ? 1 : 0);
		}

		@Override
		public final String toString() {
			return "Params(navigationPage=" + this.navigationPage + ", enableRemovalOfContinueWatching=" + this.enableRemovalOfContinueWatching + ")";
		}
	}

	/**
	 * Static with an explicit this$0 so a lambda can call it. The predicate passed to l.y0 is
	 * built from this$0.
	 */
	public static PageContainer removeContinueWatchingRail(final PageContainer container, final QmsPageUseCase this$0, Boolean shouldRemoveContinueWatchingRail) {
		f.e(container, "$container");
		f.e(this$0, "this$0");
		f.e(shouldRemoveContinueWatchingRail, "shouldRemoveContinueWatchingRail");
		// shouldRemoveContinueWatchingRail is a boxed Boolean and is unboxed here.
		if (shouldRemoveContinueWatchingRail) {
			ArrayList sectionsCopy = CollectionsKt.e1((Collection) container.sections);
			l.y0(sectionsCopy, new GetPageContainerUseCase$buildUseCase$2$2$1(this$0));
			// Only this branch builds a new container, through PageContainer.copy. The false
			// branch returns the same instance unchanged.
			return PageContainer.copy(container, sectionsCopy);
		}
		return container;
	}

	// endregion
}

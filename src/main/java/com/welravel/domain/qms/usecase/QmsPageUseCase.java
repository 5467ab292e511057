/*
 * Builds page containers for navigation pages by delegating to a QmsRegionUseCase that it
 * constructs from its own eleven dependencies. createPageContainer copies the two fields of
 * GetPageContainerParams into QmsRegionParams and returns that use case's observable.
 * GetPageContainerParams is a value type whose equals, hashCode and toString use only those two
 * fields. removeContinueWatchingRail either returns the container as it is or returns a rebuilt
 * container whose section list no longer holds the sections that ContinueWatchingSectionPredicate
 * matches.
 */
package com.welravel.domain.qms.usecase;

import app.base2.UseCase;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.qms.model.NavigationPage;

import app.alrelix.AlreLixObservableUseCase;

import account2.UserAccountRepository;

import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.config5.UserSession;

import content2.FeatureFlaggedPageSectionMapper;

import r50.f;

import app.page.PageContainer;

import page.data.QmsRepository;

import app.homecontent.DeviceInfoUseCase;
import app.homecontent.GetMediasetUserUseCase;
import app.homecontent.ContentVisibilityFilter;
import app.homecontent.GetRegionSubRegionUseCase;

import featureflags.FeatureFlagsRepository;

/**
* Builds the page container for a navigation page once the QMS region and the proposition are known.
*/

public final class QmsPageUseCase extends UseCase {

	// region Dependencies

	public final QmsRepository qmsRepository;
	/**
	 * These fields are final and set once in the constructor. Page-building work in this class
	 * reaches them only through regionUseCase.
	 */
	public final UserSession configurationRepository;
	public final FeatureFlagsRepository featureFlagsRepository;
	public final UserAccountRepository accountRepository;
	public final AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase;
	public final BookmarkRepository bookmarkRepository;
	public final FeatureFlaggedPageSectionMapper pageContainerToValidPageContainerMapper;
	public final DeviceInfoUseCase transformPageSectionsForAccessibilityUseCase;
	public final GetRegionSubRegionUseCase getQmsRegionUseCase;
	public final ContentVisibilityFilter filterPageContainerByPageFiltersUseCase;
	public final GetMediasetUserUseCase getPropositionUseCase;
	/** The same use case under its built name; it runs this one's steps. */
	public final QmsRegionUseCase regionUseCase;

	// endregion

	// region Constructor
	@Inject
	public QmsPageUseCase(QmsRepository qmsRepository, UserSession configurationRepository, FeatureFlagsRepository featureFlagsRepository, UserAccountRepository accountRepository, AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase, BookmarkRepository bookmarkRepository, FeatureFlaggedPageSectionMapper pageContainerToValidPageContainerMapper, DeviceInfoUseCase transformPageSectionsForAccessibilityUseCase, GetRegionSubRegionUseCase getQmsRegionUseCase, ContentVisibilityFilter filterPageContainerByPageFiltersUseCase, GetMediasetUserUseCase getPropositionUseCase){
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
		// This is built after every field is set, from the same eleven arguments in parameter
		// order, so it holds the same dependency instances as this object. Both
		// createPageContainer and removeContinueWatchingRail go through it.
		this.regionUseCase = new QmsRegionUseCase(qmsRepository, configurationRepository, featureFlagsRepository, accountRepository, listenToAlreLixStateConnectedUseCase, bookmarkRepository, pageContainerToValidPageContainerMapper, transformPageSectionsForAccessibilityUseCase, getQmsRegionUseCase, filterPageContainerByPageFiltersUseCase, getPropositionUseCase);
	}
	// endregion

	// region UseCase
	public final SingleFlatMapObservable createPageContainer(final GetPageContainerParams params) {
		// Combines the QMS region with the proposition, then loads and maps the page, through the
		// same steps as QmsRegionUseCase (the region and proposition are combined exactly as in
		// GenerateUriForQmsItemUseCase.generateUri). The result is an Observable, so a single call
		// can deliver more than one page container to the subscriber.
		return regionUseCase.createPageContainerObservable(new QmsRegionUseCase.QmsRegionParams(params.navigationPage, params.enableRemovalOfContinueWatching));
	}
	// endregion

	// region Static methods

	public static final class GetPageContainerParams {
		/**
		 * createPageContainer passes both fields unchanged into QmsRegionParams.
		 */
		public final NavigationPage navigationPage;
		public final boolean enableRemovalOfContinueWatching;

		public GetPageContainerParams(NavigationPage navigationPage, boolean enableRemovalOfContinueWatching) {
			this.navigationPage = navigationPage;
			this.enableRemovalOfContinueWatching = enableRemovalOfContinueWatching;
		}

		/**
		 * Two params are equal when the other object is a GetPageContainerParams whose
		 * navigationPage matches through f.a and whose flag is the same. The class is final, so no
		 * subclass can break this symmetry.
		 */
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
			// The hash is 31 times the page hash, plus 1 when the flag is true. For example, a
			// page hash of 10 gives 311 with the flag set and 310 without it.
			int result = this.navigationPage.hashCode() * 31;
			boolean z = this.enableRemovalOfContinueWatching;
			if (z) {
				z = true;
			}
			return result + (z ? 1 : 0);
		}

		@Override
		public final String toString() {
			// The output is labelled Params rather than with the class name, for example
			// Params(navigationPage=..., enableRemovalOfContinueWatching=true).
			return "Params(navigationPage=" + this.navigationPage + ", enableRemovalOfContinueWatching=" + this.enableRemovalOfContinueWatching + ")";
		}
	}

	/**
	 * Static with an explicit this$0 so a lambda can call it. The predicate passed to removeAll is
	 * built from this$0 (ContinueWatchingSectionPredicate).
	 */
	public static PageContainer removeContinueWatchingRail(final PageContainer container, final QmsPageUseCase this$0, Boolean shouldRemoveContinueWatchingRail) {
		f.e(container, "$container");
		f.e(this$0, "this$0");
		f.e(shouldRemoveContinueWatchingRail, "shouldRemoveContinueWatchingRail");
		// Only when the unboxed flag is true does the method build a copy and filter it.
		if (shouldRemoveContinueWatchingRail) {
			// removeAll works on this mutable copy, so the original container's pageSections list
			// stays as it was.
			java.util.List sectionsCopy = CollectionsKt.toMutableList((Collection) container.pageSections);
			// Every matching section is removed, not only the first, and the sections that remain
			// keep their order.
			CollectionsKt.removeAll(sectionsCopy, new ContinueWatchingSectionPredicate(this$0.regionUseCase));
			// Only this branch builds a new container, through PageContainer.copyWithSections. The false
			// branch returns the same instance unchanged.
			return PageContainer.copyWithSections(container, sectionsCopy);
		}
		return container;
	}

	// endregion
}

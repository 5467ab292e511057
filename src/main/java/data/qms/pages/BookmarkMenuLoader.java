/*
 * Builds, when called, the Single that loads an editorial bookmark's menu. It resolves which
 * bookmark to request from the page type, fetches the menu DTO for it through qmsClient with the
 * captured proposition, region and provider codes, flat-maps it to an Observable through
 * ReactiveTaskDispatcher and collects it with toList. The list is then flat-mapped through
 * CallbackDispatcher(4, ...) with the repository and logo URL. PageSectionsLoader creates it,
 * passing the sub-region code as providerCode, and wraps it in CallableSingle.
 */
package data.qms.pages;

import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.qms.QmsRepositoryImpl;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;

import app.dispatch4.CallbackDispatcher;
import app.dispatch4.ReactiveTaskDispatcher;

import app.network5.QmsRepository;

import app.reflect.KotlinIntrinsics;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Single;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.security.InvalidParameterException;
import java.util.concurrent.Callable;

public final class BookmarkMenuLoader implements Callable {
    public final NavigationPage.EditorialBookmark navigationPage;
    public final String bookmark;
    public final QmsRepositoryImpl repository;
    public final String regionCode;
    public final String providerCode;
    public final String proposition;
    public final String paddedProviderLogoImageUrl;

    public BookmarkMenuLoader(NavigationPage.EditorialBookmark editorialBookmark, String bookmark, QmsRepositoryImpl qmsRepositoryImpl, String regionCode, String providerCode, String proposition, String paddedProviderLogoImageUrl) {
        this.navigationPage = editorialBookmark;
        this.bookmark = bookmark;
        this.repository = qmsRepositoryImpl;
        this.regionCode = regionCode;
        this.providerCode = providerCode;
        this.proposition = proposition;
        this.paddedProviderLogoImageUrl = paddedProviderLogoImageUrl;
    }

    @Override
    public final Object call() {
        String widgetBookmark;
        // providerCode is the one field read without a null check; PageSectionsLoader fills it
        // from the region's sub-region code.
        String providerCode = this.providerCode;
        NavigationPage.EditorialBookmark editorialBookmark = this.navigationPage;
        KotlinIntrinsics.checkNotNullParameter(editorialBookmark, "$navigationPage");
        String bookmark = this.bookmark;
        KotlinIntrinsics.checkNotNullParameter(bookmark, "$bookmark");
        QmsRepositoryImpl qmsRepositoryImpl = this.repository;
        KotlinIntrinsics.checkNotNullParameter(qmsRepositoryImpl, "this$0");
        String regionCode = this.regionCode;
        KotlinIntrinsics.checkNotNullParameter(regionCode, "$regionCode");
        String proposition = this.proposition;
        KotlinIntrinsics.checkNotNullParameter(proposition, "$proposition");
        String paddedProviderLogoImageUrl = this.paddedProviderLogoImageUrl;
        KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "$paddedProviderLogoImageUrl");
        PageType pageType = editorialBookmark.pageType;
        // Mapping by page type: case 1 (HOME) sends the given bookmark, case 2 the fixed "WIDGET" bookmark
        // and case 3 the configured browse bookmark. Any other page type throws.
        int i = pageType == PageType.HOME ? 1 : pageType == PageType.WIDGET ? 2 : pageType == PageType.BROWSE ? 3 : 0;
        // A null pageType matches no branch, so i stays 0 and the message reads "Page type null is
        // not supported" instead of failing with a NullPointerException.
        if (i == 1) {
            widgetBookmark = bookmark;
        } else if (i == 2) {
            widgetBookmark = "WIDGET";
        } else {
            if (i != 3) {
                throw new InvalidParameterException("Page type " + pageType + " is not supported");
            }
            // The browse bookmark is read from the in-memory configuration at call time, not at
            // construction.
            widgetBookmark = qmsRepositoryImpl.configurationMemoryDataSource.getQmsConfigurationDto().browseBookmark;
        }
        QmsRepository qmsRepository = qmsRepositoryImpl.qmsDataSource;
        // getClass() raises a NullPointerException here if qmsDataSource is null, before any
        // request is built.
        qmsRepository.getClass();
        KotlinIntrinsics.checkNotNullParameter(widgetBookmark, "bookmark");
        // The request uses the MOBILE platform string and the configured maximum stale cache age
        // in seconds.
        Single qmsMenuDtoByBookmark = qmsRepository.qmsClient.getQmsMenuDtoByBookmark(widgetBookmark, "MOBILE", proposition, regionCode, providerCode, qmsRepository.qmsConfiguration.maxCachedStaleAgeInSeconds);
        ReactiveTaskDispatcher reactiveTaskDispatcher = new ReactiveTaskDispatcher(qmsRepository, 12);
        qmsMenuDtoByBookmark.getClass();
        // Same tail as the editorial node branch in PageSectionsLoader; only the handler before
        // toList differs.
        Single menuItems = RxJavaPlugins.onAssembly(new SingleFlatMapObservable<>(qmsMenuDtoByBookmark, reactiveTaskDispatcher)).toList();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(4, qmsRepositoryImpl, paddedProviderLogoImageUrl);
        menuItems.getClass();
        return new SingleFlatMap<>(menuItems, callbackDispatcher);
    }
}

/*
 * Given a bookmark string, chooses how to load page sections for the captured navigation page and
 * returns the Single that does it. Each navigation page subtype has its own source: editorial
 * nodes and bookmarks request menus through qmsClient, absolute and deep-link URIs go through
 * loadMenuPages, and VOD bookmarks and nodes use the on-demand network data source, followed by
 * ContentPipelineFunction or PageLoadMapper. Region, proposition, logo URL and limit are captured
 * at construction; an unsupported page type yields an error Single instead of a thrown exception.
 */
package data.qms.pages;

import com.welravel.data.qms.QmsRepositoryImpl;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageSection;

import app.dispatch3.DelegatingHandler;

import app.dispatch4.CallbackDispatcher;

import app.page.QmsRegion;

import app.network5.QmsRepository;

import app.dispatch2.FalconOnDemandBookmarkCall;

import app.dispatch2.FalconOnDemandNodeHolder;

import app.reflect.KotlinIntrinsics;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import singles.CallableSingle;

public final class PageSectionsLoader implements Function {
    public final NavigationPage navigationPage;
    public final QmsRepositoryImpl repository;
    public final QmsRegion region;
    public final String paddedProviderLogoImageUrl;
    public final String proposition;
    /**
     * Item limit given to the VOD bookmark call and the node load; the other branches do not use
     * it.
     */
    public final int limit;

    public PageSectionsLoader(NavigationPage navigationPage, QmsRepositoryImpl qmsRepositoryImpl, QmsRegion qmsRegion, String paddedProviderLogoImageUrl, String proposition, int limit) {
        this.navigationPage = navigationPage;
        this.repository = qmsRepositoryImpl;
        this.region = qmsRegion;
        this.paddedProviderLogoImageUrl = paddedProviderLogoImageUrl;
        this.proposition = proposition;
        this.limit = limit;
    }

    @Override
    public final Object apply(Object input) {
        // The input bookmark is used only by the EditorialBookmark branch; every other branch
        // ignores it after the null check.
        String bookmark = (String) input;
        NavigationPage navigationPage = this.navigationPage;
        KotlinIntrinsics.checkNotNullParameter(navigationPage, "$navigationPage");
        QmsRepositoryImpl qmsRepositoryImpl = this.repository;
        KotlinIntrinsics.checkNotNullParameter(qmsRepositoryImpl, "this$0");
        QmsRegion qmsRegion = this.region;
        KotlinIntrinsics.checkNotNullParameter(qmsRegion, "$region");
        String paddedProviderLogoImageUrl = this.paddedProviderLogoImageUrl;
        KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "$paddedProviderLogoImageUrl");
        String proposition = this.proposition;
        KotlinIntrinsics.checkNotNullParameter(proposition, "$proposition");
        KotlinIntrinsics.checkNotNullParameter(bookmark, "it");
        Single single;
        // Editorial nodes request the menu by nodeId with the MOBILE platform string, proposition,
        // region and sub-region codes and the configured stale cache age, flat-map the response to
        // an Observable through DelegatingHandler, collect it with toList and flat-map that list
        // through CallbackDispatcher(4, ...), the same tail BookmarkMenuLoader uses.
        if (navigationPage instanceof NavigationPage.EditorialNode) {
            NavigationPage.EditorialNode editorialNode = (NavigationPage.EditorialNode) navigationPage;
            String subRegionCode = qmsRegion.subRegionCode;
            QmsRepository qmsRepository = qmsRepositoryImpl.qmsDataSource;
            qmsRepository.getClass();
            String nodeId = editorialNode.nodeId;
            KotlinIntrinsics.checkNotNullParameter(nodeId, "nodeId");
            String regionCode = qmsRegion.regionCode;
            KotlinIntrinsics.checkNotNullParameter(regionCode, "region");
            Single qmsMenuDtoByNodeId = qmsRepository.qmsClient.getQmsMenuDtoByNodeId(nodeId, "MOBILE", proposition, regionCode, subRegionCode, qmsRepository.qmsConfiguration.maxCachedStaleAgeInSeconds);
            DelegatingHandler delegatingHandler = new DelegatingHandler(qmsRepository, 7);
            qmsMenuDtoByNodeId.getClass();
            Single menuItems = RxJavaPlugins.onAssembly(new SingleFlatMapObservable<>(qmsMenuDtoByNodeId, delegatingHandler)).toList();
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(4, qmsRepositoryImpl, paddedProviderLogoImageUrl);
            menuItems.getClass();
            single = new SingleFlatMap<>(menuItems, callbackDispatcher);
        } else if (navigationPage instanceof NavigationPage.AbsoluteUri) {
            single = qmsRepositoryImpl.loadMenuPages(((NavigationPage.AbsoluteUri) navigationPage).uri, paddedProviderLogoImageUrl);
        } else if (navigationPage instanceof NavigationPage.DeepLinkUri) {
            single = qmsRepositoryImpl.loadMenuPages(((NavigationPage.DeepLinkUri) navigationPage).uri, paddedProviderLogoImageUrl);
        } else if (navigationPage instanceof NavigationPage.EditorialBookmark) {
            NavigationPage.EditorialBookmark editorialBookmark = (NavigationPage.EditorialBookmark) navigationPage;
            String regionCode = qmsRegion.regionCode;
            String subRegionCode = qmsRegion.subRegionCode;
            // The loader gets the region code and, in its providerCode slot, the sub-region code,
            // so its request carries the same region pair as the node request above; the page type
            // is resolved inside the loader's call().
            BookmarkMenuLoader bookmarkMenuLoader = new BookmarkMenuLoader(editorialBookmark, bookmark, qmsRepositoryImpl, regionCode, subRegionCode, proposition, paddedProviderLogoImageUrl);
            single = new CallableSingle<>(bookmarkMenuLoader);
        } else {
            // The remaining branches use the on-demand network data source; VOD bookmark and
            // deep-link VOD bookmark are handled identically apart from the subtype that supplies
            // the bookmark name.
            FalconOnDemandNodeHolder holder = qmsRepositoryImpl.falconOnDemandNetworkDataSource;
            int limit = this.limit;
            if (navigationPage instanceof NavigationPage.VodBookmark) {
                NavigationPage.VodBookmark vodBookmark = (NavigationPage.VodBookmark) navigationPage;
                String defaultServiceId = qmsRepositoryImpl.getDefaultServiceId();
                holder.getClass();
                String vodBookmarkName = vodBookmark.bookmark;
                KotlinIntrinsics.checkNotNullParameter(vodBookmarkName, "bookmark");
                // The call takes the bookmark name, the limit and true, is wrapped in
                // CallableSingle and paired through a_2 with a kind 0 ContentPipelineFunction
                // carrying the default service id and logo URL.
                FalconOnDemandBookmarkCall bookmarkCall = new FalconOnDemandBookmarkCall(holder, vodBookmarkName, limit, true);
                CallableSingle deferredCall = new CallableSingle<>(bookmarkCall);
                ContentPipelineFunction pipelineFunction = new ContentPipelineFunction(0, qmsRepositoryImpl, defaultServiceId, paddedProviderLogoImageUrl);
                single = new io.reactivex.internal.operators.single.a_2<>(deferredCall, pipelineFunction);
            } else if (navigationPage instanceof NavigationPage.DeepLinkVodBookmark) {
                NavigationPage.DeepLinkVodBookmark deepLinkVodBookmark = (NavigationPage.DeepLinkVodBookmark) navigationPage;
                String defaultServiceId = qmsRepositoryImpl.getDefaultServiceId();
                holder.getClass();
                String vodBookmarkName = deepLinkVodBookmark.bookmark;
                KotlinIntrinsics.checkNotNullParameter(vodBookmarkName, "bookmark");
                FalconOnDemandBookmarkCall bookmarkCall = new FalconOnDemandBookmarkCall(holder, vodBookmarkName, limit, true);
                CallableSingle deferredCall = new CallableSingle<>(bookmarkCall);
                ContentPipelineFunction pipelineFunction = new ContentPipelineFunction(0, qmsRepositoryImpl, defaultServiceId, paddedProviderLogoImageUrl);
                single = new io.reactivex.internal.operators.single.a_2<>(deferredCall, pipelineFunction);
            } else if (navigationPage instanceof NavigationPage.VodNode) {
                NavigationPage.VodNode vodNode = (NavigationPage.VodNode) navigationPage;
                PageSection.Template template = PageSection.Template.INVALID;
                // The flag given to loadNode is true only when the node's parent template is
                // INVALID; the loaded node then goes to a kind 0 PageLoadMapper.
                boolean hasInvalidParentTemplate = vodNode.parentTemplate == template;
                SingleResumeNext loadedNode = holder.loadNode(vodNode.nodeId, Integer.valueOf(limit), hasInvalidParentTemplate);
                PageLoadMapper pageLoadMapper = new PageLoadMapper(qmsRepositoryImpl, vodNode, paddedProviderLogoImageUrl);
                single = new io.reactivex.internal.operators.single.a_2<>(loadedNode, pageLoadMapper);
            } else {
                // Unsupported subtypes are reported through the returned Single rather than thrown
                // from apply, unlike BookmarkMenuLoader, which throws for an unsupported page
                // type.
                single = Single.error(new IllegalStateException("Navigation page " + navigationPage
                        + " not supported to load page sections"));
            }
        }
        return single;
    }
}

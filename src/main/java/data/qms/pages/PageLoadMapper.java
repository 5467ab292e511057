/*
 * Maps a root menu DTO loaded for a navigation target into page data, in one of two ways fixed by
 * the constructor used. Kind 0, built with a VodNode, yields a PageContainer whose branding comes
 * from the menu's brandUri and the pages configuration and whose sections use the node's parent
 * template. Kind 1, built with a PageSection, maps the menu's child nodes to items and appends
 * them to that section, attaching a linked navigation page when the menu carries an offsetId. The
 * repository supplies the mappers, the configuration and the default service id when apply runs.
 */
package data.qms.pages;

import com.welravel.data.config.model.features.PagesConfigurationDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.data.qms.QmsRepositoryImpl;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageBranding;
import com.welravel.domain.qms.model.PageSection;

import app.ondemand.pages.NavigationPageCreator;

import app.ondemand.pages.PageBrandingMapper;

import app.page.PageContainer;

import app.reflect.KotlinIntrinsics;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PageLoadMapper implements Function {
    public final int kind;
    public final QmsRepositoryImpl repository;
    /**
     * Holds the VodNode for kind 0 or the PageSection for kind 1; apply casts it according to
     * kind.
     */
    public final Serializable target;
    public final String paddedProviderLogoImageUrl;

    public PageLoadMapper(QmsRepositoryImpl qmsRepositoryImpl, NavigationPage.VodNode vodNode, String paddedProviderLogoImageUrl) {
        this.kind = 0;
        this.repository = qmsRepositoryImpl;
        this.target = vodNode;
        this.paddedProviderLogoImageUrl = paddedProviderLogoImageUrl;
    }

    public PageLoadMapper(QmsRepositoryImpl qmsRepositoryImpl, String paddedProviderLogoImageUrl, PageSection pageSection) {
        this.kind = 1;
        this.repository = qmsRepositoryImpl;
        this.paddedProviderLogoImageUrl = paddedProviderLogoImageUrl;
        this.target = pageSection;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        String paddedProviderLogoImageUrl = this.paddedProviderLogoImageUrl;
        QmsRepositoryImpl qmsRepositoryImpl = this.repository;
        Serializable target = this.target;
        switch (kind) {
            case 0: {
                NavigationPage.VodNode vodNode = (NavigationPage.VodNode) target;
                FalconOnDemandRootMenuDto falconOnDemandRootMenuDto = (FalconOnDemandRootMenuDto) input;
                KotlinIntrinsics.checkNotNullParameter(qmsRepositoryImpl, "this$0");
                KotlinIntrinsics.checkNotNullParameter(vodNode, "$navigationPage");
                KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "$paddedProviderLogoImageUrl");
                KotlinIntrinsics.checkNotNullParameter(falconOnDemandRootMenuDto, "it");
                PagesConfigurationDto pagesConfigurationDto = qmsRepositoryImpl.configurationMemoryDataSource.getPagesConfigurationDto();
                qmsRepositoryImpl.brandUriToPageBrandingMapper.getClass();
                PageBranding pageBranding = PageBrandingMapper.mapPageBranding(falconOnDemandRootMenuDto.brandUri, pagesConfigurationDto);
                String defaultServiceId = qmsRepositoryImpl.getDefaultServiceId();
                // Sections are built with the node's parentTemplate and the default service id,
                // the same mapper call ContentPipelineFunction kind 0 makes with the INVALID
                // template.
                ArrayList sections = qmsRepositoryImpl.falconOnDemandNodeDtoToPageSectionMapper.toPageSections(falconOnDemandRootMenuDto, vodNode.parentTemplate, defaultServiceId, paddedProviderLogoImageUrl);
                return new PageContainer(sections, pageBranding);
            }
            default: {
                PageSection pageSection = (PageSection) target;
                FalconOnDemandRootMenuDto falconOnDemandRootMenuDto = (FalconOnDemandRootMenuDto) input;
                KotlinIntrinsics.checkNotNullParameter(qmsRepositoryImpl, "this$0");
                KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "$paddedProviderLogoImageUrl");
                KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
                KotlinIntrinsics.checkNotNullParameter(falconOnDemandRootMenuDto, "it");
                String defaultServiceId = qmsRepositoryImpl.getDefaultServiceId();
                // Child nodes are mapped with the default service id and the logo URL, then
                // converted to domain content when the section is copied below.
                ArrayList pageItems = qmsRepositoryImpl.falconOnDemandNodeDtoToPageItemMapper.mapToPageItems(defaultServiceId, paddedProviderLogoImageUrl, falconOnDemandRootMenuDto.childNodes);
                String link = falconOnDemandRootMenuDto.offsetId;
                NavigationPage linkedPage;
                // Only a root menu with a link gets its own navigation page
                if (link != null && link.length() != 0) {
                    qmsRepositoryImpl.pageSectionLinkedNavigationPageCreator.getClass();
                    // The linked page is built from the menu's nodeId and the section's template;
                    // offsetId only decides whether one is made, and a null or empty offsetId
                    // gives NavigationPage.Invalid.
                    linkedPage = NavigationPageCreator.createNavigationPage(falconOnDemandRootMenuDto.nodeId, pageSection.template);
                } else {
                    linkedPage = NavigationPage.Invalid.INSTANCE;
                }
                // The copied section's contents are its existing contents, or an empty list when
                // they are null, followed by the newly mapped items; its load type becomes
                // Disabled and its linked page is the one chosen above.
                return androidx.preference.a_2.A(PageSection.copy$default(pageSection, null,
                        CollectionsKt.plus((pageSection.contents != null ? pageSection.contents : CollectionsKt.emptyList()), qmsRepositoryImpl.pageItemToContentItemMapper.mapToDomain(pageItems)), linkedPage,
                        PageSection.LazyLoadType.Disabled.INSTANCE, 967));
            }
        }
    }
}

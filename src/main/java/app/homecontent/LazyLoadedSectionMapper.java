/*
 * Function that starts a lazy content fetch for one page section each time a UiAction arrives. It
 * captures the owning PageSectionContentUseCase, the section, its Content2 lazy-load type and a
 * provider logo URL. On apply it calls owner.fetchLazyContent with these values plus the time zone
 * offset, the CDN base URL and the continue-watching bookmark count. Those three come from the
 * owner's configurationRepository.
 */
package app.homecontent;

import com.welravel.domain.qms.model.PageSection;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import ui.state.UiAction;

import io.reactivex.functions.Function;

public final class LazyLoadedSectionMapper implements Function {
    public final PageSectionContentUseCase owner;
    public final PageSection pageSection;
    public final PageSection.LazyLoadType.Content2 lazyLoadedTypeContent;
    public final String paddedProviderLogoImageUrl;

    public LazyLoadedSectionMapper(PageSectionContentUseCase pageSectionContentUseCase, PageSection pageSection, PageSection.LazyLoadType.Content2 lazyLoadedTypeContent, String str) {
        this.owner = pageSectionContentUseCase;
        this.pageSection = pageSection;
        this.lazyLoadedTypeContent = lazyLoadedTypeContent;
        this.paddedProviderLogoImageUrl = str;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        UiAction uiAction = (UiAction) obj;
        PageSectionContentUseCase owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        PageSection pageSection = this.pageSection;
        KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
        PageSection.LazyLoadType.Content2 content2 = this.lazyLoadedTypeContent;
        KotlinIntrinsics.checkNotNullParameter(content2, "$lazyLoadedTypeContent");
        String str = this.paddedProviderLogoImageUrl;
        KotlinIntrinsics.checkNotNullParameter(str, "$paddedProviderLogoImageUrl");
        // The action acts only as a trigger: after the null check its contents are not read.
        KotlinIntrinsics.checkNotNullParameter(uiAction, "it");
        UserSession configurationRepository = owner.configurationRepository;
        // The configuration values are read on every apply rather than captured at construction,
        // so each fetch uses what configurationRepository returns at that moment; getCdnConfig()
        // is called twice, once for each field.
        return owner.fetchLazyContent(pageSection, content2, configurationRepository.getTimeZoneOffset(), str, configurationRepository.getCdnConfig().baseUrl, configurationRepository.getCdnConfig().continueWatchingBookmarksCount);
    }
}

package com.welravel.domain.qms.usecase;

import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageSection;

import kotlin.jvm.functions.Function1;

/**
 * Matches the continue watching rail: a Content2 lazy-load section whose navigation page is
 * Continue Watching.
 */
public final class GetPageContainerUseCase$buildUseCase$2$2$1 implements Function1<PageSection, Boolean> {
    public final Object useCase;

    public GetPageContainerUseCase$buildUseCase$2$2$1(Object useCase) {
        this.useCase = useCase;
    }

    @Override
    public Boolean invoke(PageSection section) {
        return section.lazyLoadType instanceof PageSection.LazyLoadType.Content2
                && ((PageSection.LazyLoadType.Content2) section.lazyLoadType).navigationPage instanceof NavigationPage.ContinueWatching;
    }
}

package com.welravel.skygo.features.page;

import com.welravel.domain.qms.model.PageSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The retry of a lazily loaded section that failed: loads it again at its index. */
public final class PageViewModel$getLazyLoadedPageSection$disposable$3$1 implements Function0<Unit> {
    public final int index;
    public final PageSection pageSection;
    public final PageViewModel viewModel;
    public final Integer parentIndex;

    public PageViewModel$getLazyLoadedPageSection$disposable$3$1(int index, PageSection pageSection, PageViewModel viewModel, Integer parentIndex) {
        this.index = index;
        this.pageSection = pageSection;
        this.viewModel = viewModel;
        this.parentIndex = parentIndex;
    }

    @Override
    public Unit invoke() {
        viewModel.getLazyLoadedPageSection(index, pageSection, parentIndex);
        return Unit.INSTANCE;
    }
}

/*
 * Error-mapping function for a lazily loaded page section's Observable: it logs the failure and
 * then either passes it on or replaces it with the view model's section list. For errors other
 * than unsupported service, the section at index in the shared mainSections list is swapped for an
 * invalid, lazy-load-disabled copy. A no-network error also registers a reload for when the
 * network returns, and the stream then emits the whole updated list.
 */
package com.welravel.skygo.features.page;

import com.welravel.domain.common.exception.NoNetworkException;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.library.common.logging.Saw;
import com.welravel.library.common.model.UnsupportedServiceException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.reflect.f;

public final class LazyLoadErrorHandler implements Function {

    public final PageViewModel viewModel;

    public final int index;

    public final PageSection pageSection;

    public final Integer parentIndex;

    public LazyLoadErrorHandler(int index, PageSection pageSection, PageViewModel pageViewModel, Integer parentIndex) {
        this.viewModel = pageViewModel;
        this.index = index;
        this.pageSection = pageSection;
        this.parentIndex = parentIndex;
    }

    @Override
    public final Object apply(Object obj) {
        PageViewModel pageViewModel = this.viewModel;
        int index = this.index;
        PageSection pageSection = this.pageSection;
        Integer parentIndex = this.parentIndex;
        Throwable throwable = (Throwable) obj;
        f.e(pageViewModel, "this$0");
        f.e(pageSection, "$pageSection");
        f.e(throwable, "it");
        Saw.Companion.error("Error while getting lazy loaded page section", throwable);
        if (throwable instanceof UnsupportedServiceException) {
            // Unsupported-service errors go downstream unchanged, and the section stays as it was.
            return Observable.error(throwable);
        }
        // Marks the failed section as invalid
        pageViewModel.mainSections.set(index, PageSection.copy$default(pageViewModel.mainSections.get(index), PageSection.Template.INVALID, null, null, PageSection.LazyLoadType.Disabled.INSTANCE, 987));
        // Only a missing network schedules a reload; after any other error the section stays
        // invalid with no retry.
        if (throwable instanceof NoNetworkException) {
            pageViewModel.whenNetworkAvailable(new PageViewModel$getLazyLoadedPageSection$disposable$3$1(index, pageSection, pageViewModel, parentIndex));
        }
        // Emits the whole list rather than the one section, so the subscriber receives every
        // section with the failed one already marked.
        return Observable.just(pageViewModel.mainSections);
    }
}

/*
 * Turns a failed lazy load of one page section into a replacement Observable. An
 * unsupported-service error is re-emitted as is. Any other error puts an invalid placeholder at
 * the stored index of the view model's main section list and emits that list, and a no-network
 * error also registers a retry action.
 */
package com.welravel.skygo.features.page;

import com.welravel.domain.common.exception.NoNetworkException;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.library.common.logging.Saw;
import com.welravel.library.common.model.UnsupportedServiceException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import jvm.Intrinsics;

public final class LazyPageSectionErrorHandler implements Function {
    public final PageViewModel viewModel;

    public final Integer retryCount;

    public final int index;

    public final PageSection pageSection;

    @Override
    public final Object apply(Object o) {
        Throwable th = (Throwable) o;
        PageViewModel viewModel = this.viewModel;
        PageSection pageSection = this.pageSection;
        Intrinsics.e(th, "it");
        Saw.Companion.d("Error while getting lazy loaded page section", th);
        // Checked first, so this error leaves the section list untouched and the stream still
        // fails.
        if (th instanceof UnsupportedServiceException) {
            return Observable.error(th);
        }
        List<PageSection> sections = viewModel.mainSections;
        // Replace the section that failed to load with an invalid placeholder
        sections.set(this.index, PageSection.copy$default(sections.get(this.index), PageSection.Template.INVALID, null, null, PageSection.LazyLoadType.Disabled.INSTANCE, 987));
        if (th instanceof NoNetworkException) {
            // The retry gets the original section captured at construction, not the placeholder
            // just stored.
            viewModel.setRetryAction(new PageViewModel$getLazyLoadedPageSection$disposable$3$1(this.index, pageSection, viewModel, this.retryCount));
        }
        // Emits the same list object that was just changed in place.
        return Observable.just(viewModel.mainSections);
    }

    public LazyPageSectionErrorHandler(int index, PageSection pageSection, PageViewModel viewModel, Integer retryCount) {
        this.viewModel = viewModel;
        this.index = index;
        this.pageSection = pageSection;
        this.retryCount = retryCount;
    }
}

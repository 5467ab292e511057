/*
 * Accepts a page section only when it lazy-loads Content2 from the continue-watching navigation
 * page.
 */
package com.welravel.domain.qms.usecase

import com.welravel.domain.qms.model.NavigationPage
import com.welravel.domain.qms.model.PageSection

internal class ContinueWatchingSectionPredicate(private val useCase: QmsRegionUseCase) : (PageSection) -> Boolean {
    override fun invoke(section: PageSection): Boolean {
        // The let binding allows the type check to smart-cast before navigationPage is read.
        return section.lazyLoadType.let { lazyLoadType ->
            lazyLoadType is PageSection.LazyLoadType.Content2 && lazyLoadType.navigationPage is NavigationPage.ContinueWatching }
    }
}

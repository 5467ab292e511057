/*
 * Turns a breadcrumb list and a geo region into the page block of an analytics event.
 * BreadcrumbsMapper.mapBreadcrumbs derives both the page name and the breadcrumbs value from the
 * list, and the third AdobePageDto argument is always the literal "mobile app".
 */
package app.di.factories;

import com.welravel.data.analytics.adobex.model.AdobePageDto;

import analytics.dto.BreadcrumbsDto;
import analytics.mapper.BreadcrumbsMapper;
import app.reflect.KotlinIntrinsics;

import java.util.List;

import javax.inject.Inject;

public final class AdobePageDtoCreator {
    public final BreadcrumbsMapper breadcrumbsToAdobeBreadcrumbsMapper;

    @Inject
    public AdobePageDtoCreator(BreadcrumbsMapper breadcrumbsToAdobeBreadcrumbsMapper) {
        KotlinIntrinsics.e(breadcrumbsToAdobeBreadcrumbsMapper, "breadcrumbsToAdobeBreadcrumbsMapper");
        this.breadcrumbsToAdobeBreadcrumbsMapper = breadcrumbsToAdobeBreadcrumbsMapper;
    }

    /**
     * breadcrumbs is a raw List here; AdobeClickEventFactory passes its List<String> straight
     * through.
     */
    public final AdobePageDto createPageDto(String geoRegion, List breadcrumbs) {
        KotlinIntrinsics.e(breadcrumbs, "breadcrumbs");
        KotlinIntrinsics.e(geoRegion, "geoRegion");
        BreadcrumbsMapper breadcrumbsMapper = this.breadcrumbsToAdobeBreadcrumbsMapper;
        breadcrumbsMapper.getClass();
        BreadcrumbsDto breadcrumbsDto = BreadcrumbsMapper.mapBreadcrumbs(breadcrumbs);
        // pageName and breadcrumbs come from the same mapped BreadcrumbsDto, so they always
        // describe the same list.
        return new AdobePageDto(breadcrumbsDto.pageName, geoRegion, "mobile app", breadcrumbsDto.breadcrumbs);
    }
}

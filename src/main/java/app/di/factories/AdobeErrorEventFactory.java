/*
 * Holds what an error analytics event needs: a TimeService, an AdobeErrorMapper and an
 * AdobePageDtoCreator, stored in public final fields by the injected constructor. UseCaseFactory
 * case 0 supplies them from its first, second and third providers. Like AdobeClickEventFactory it
 * implements AdobeTagExtensions, so it can be passed as the receiver of the AdobeTagHelpers
 * methods.
 */
package app.di.factories;

import analytics.mapper.AdobeErrorMapper;
import app.reflect.KotlinIntrinsics;
import app.adobe.AdobeTagExtensions;
import app.time2.TimeService;

import javax.inject.Inject;

public final class AdobeErrorEventFactory implements AdobeTagExtensions {
    public final AdobePageDtoCreator adobePageDtoCreator;
    public final AdobeErrorMapper skyErrorToAdobeErrorDtoMapper;
    public final TimeService timeRepository;

    @Inject
    public AdobeErrorEventFactory(TimeService timeRepository, AdobeErrorMapper skyErrorToAdobeErrorDtoMapper, AdobePageDtoCreator adobePageDtoCreator) {
        KotlinIntrinsics.e(timeRepository, "timeRepository");
        KotlinIntrinsics.e(skyErrorToAdobeErrorDtoMapper, "skyErrorToAdobeErrorDtoMapper");
        KotlinIntrinsics.e(adobePageDtoCreator, "adobePageDtoCreator");
        this.timeRepository = timeRepository;
        this.skyErrorToAdobeErrorDtoMapper = skyErrorToAdobeErrorDtoMapper;
        this.adobePageDtoCreator = adobePageDtoCreator;
    }
}

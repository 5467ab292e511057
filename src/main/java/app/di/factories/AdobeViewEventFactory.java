/*
 * Holds the same three collaborators as AdobeClickEventFactory, a TimeService, an
 * AdobePageDtoCreator and an AdobeGdprConsentDtoCreator, stored by the injected constructor in
 * public final fields. It implements AdobeTagExtensions so it can be passed as the receiver of the
 * AdobeTagHelpers methods.
 */
package app.di.factories;

import app.adobe.AdobeTagExtensions;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;

import javax.inject.Inject;

public final class AdobeViewEventFactory implements AdobeTagExtensions {
    public final AdobeGdprConsentDtoCreator adobeGdprConsentDtoCreator;
    public final AdobePageDtoCreator adobePageDtoCreator;
    public final TimeService timeRepository;

    @Inject
    public AdobeViewEventFactory(TimeService timeRepository, AdobePageDtoCreator adobePageDtoCreator, AdobeGdprConsentDtoCreator adobeGdprConsentDtoCreator) {
        KotlinIntrinsics.e(timeRepository, "timeRepository");
        KotlinIntrinsics.e(adobePageDtoCreator, "adobePageDtoCreator");
        KotlinIntrinsics.e(adobeGdprConsentDtoCreator, "adobeGdprConsentDtoCreator");
        this.timeRepository = timeRepository;
        this.adobePageDtoCreator = adobePageDtoCreator;
        this.adobeGdprConsentDtoCreator = adobeGdprConsentDtoCreator;
    }
}

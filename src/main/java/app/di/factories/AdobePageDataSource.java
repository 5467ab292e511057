/*
 * Injectable AdobeTagExtensions that only keeps a TimeService and an AdobePageDtoCreator, each
 * checked for null in the constructor; it declares no methods of its own.
 */
package app.di.factories;

import app.adobe.AdobeTagExtensions;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;

import javax.inject.Inject;

public final class AdobePageDataSource implements AdobeTagExtensions {
    public final TimeService timeRepository;
    public final AdobePageDtoCreator adobePageDtoCreator;

    @Inject
    public AdobePageDataSource(TimeService timeRepository, AdobePageDtoCreator adobePageDtoCreator) {
        KotlinIntrinsics.checkNotNull(timeRepository, "timeRepository");
        KotlinIntrinsics.checkNotNull(adobePageDtoCreator, "adobePageDtoCreator");
        this.timeRepository = timeRepository;
        this.adobePageDtoCreator = adobePageDtoCreator;
    }
}

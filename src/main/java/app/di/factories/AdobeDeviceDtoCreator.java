/*
 * Stateless injectable class with a no-argument constructor; AdobeContextDtoCreator depends on it.
 */
package app.di.factories;

import javax.inject.Inject;

public final class AdobeDeviceDtoCreator {
    @Inject
    public AdobeDeviceDtoCreator() {
    }
}

/*
 * Injectable class whose only member is its no-argument constructor.
 */
package app.services;

import javax.inject.Inject;

public final class ServiceHelper {

    @Inject
    public ServiceHelper() {
    }
}

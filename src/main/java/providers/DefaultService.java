/*
 * Injectable class with no fields and no behaviour beyond its empty constructor.
 */
package providers;

import javax.inject.Inject;

public final class DefaultService {
    @Inject
    public DefaultService() {}
}

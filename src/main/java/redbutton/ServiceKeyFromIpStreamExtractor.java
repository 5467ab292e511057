/*
 * Injectable class with no state; RedButtonGroupsMapper only checks that an instance exists.
 */
package redbutton;

import javax.inject.Inject;

public final class ServiceKeyFromIpStreamExtractor {
    @Inject
    public ServiceKeyFromIpStreamExtractor() {
    }
}

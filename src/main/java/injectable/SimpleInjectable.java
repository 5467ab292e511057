/*
 * Injectable class with no state or behavior beyond its constructor.
 */
package injectable;

import javax.inject.Inject;

public final class SimpleInjectable {
    @Inject
    public SimpleInjectable() {
    }
}

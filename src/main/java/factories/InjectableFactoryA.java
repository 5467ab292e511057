/*
 * Stateless class whose only member is an injectable no-argument constructor.
 */
package factories;

import javax.inject.Inject;

public final class InjectableFactoryA {

    @Inject
    public InjectableFactoryA() {
    }

}

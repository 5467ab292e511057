/*
 * Empty class with an injectable no-argument constructor, usable as an injected dependency.
 */
package di.inject;

import javax.inject.Inject;

public final class DefaultDependency {

    @Inject
    public DefaultDependency() {}
}

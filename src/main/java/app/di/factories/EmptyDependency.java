/*
 * Stateless injectable class; EmptyDependencyFactory builds fresh instances of it.
 */
package app.di.factories;

import javax.inject.Inject;

public final class EmptyDependency {

    @Inject
    public EmptyDependency() {
    }
}

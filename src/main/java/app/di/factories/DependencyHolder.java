/*
 * Stateless injectable class; DependencyHolderFactory builds fresh instances of it.
 */
package app.di.factories;

import javax.inject.Inject;

public final class DependencyHolder {

    @Inject
    public DependencyHolder() {
    }
}

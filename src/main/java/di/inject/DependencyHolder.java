/*
 * Holds a DefaultDependency supplied through constructor injection in a final field.
 */
package di.inject;

import javax.inject.Inject;

public final class DependencyHolder {

    public final DefaultDependency dependency;

    @Inject
    public DependencyHolder(DefaultDependency dependency) {
        this.dependency = dependency;
    }
}

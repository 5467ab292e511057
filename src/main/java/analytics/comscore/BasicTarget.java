/*
 * Empty final class; its injectable no-argument constructor lets the dependency graph create it.
 */
package analytics.comscore;

import javax.inject.Inject;

public final class BasicTarget {

    @Inject
    public BasicTarget() {}
}

/*
 * An empty injectable class with no fields or behaviour beyond construction.
 */
package app.filter;

import javax.inject.Inject;

public final class PvrItemHelper {
    @Inject
    public PvrItemHelper() {}
}

/*
 * Empty, stateless type with an injectable no-argument constructor, supplied to ObnoTix.
 */
package obnotix;

import javax.inject.Inject;

public final class ObnoTixWrapper {
    @Inject
    public ObnoTixWrapper() {
    }
}

/*
 * Injectable class with no state and no behaviour; DefaultMapperFactory creates it.
 */
package factory;

import javax.inject.Inject;

public final class PageSectionValidator {
    @Inject
    public PageSectionValidator() {
    }
}

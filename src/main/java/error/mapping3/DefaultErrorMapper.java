/*
 * Stateless class with only an injectable no-argument constructor.
 */
package error.mapping3;

import javax.inject.Inject;

public final class DefaultErrorMapper {
    @Inject
    public DefaultErrorMapper() {
    }
}

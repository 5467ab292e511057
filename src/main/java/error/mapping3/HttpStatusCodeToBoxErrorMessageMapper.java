/*
 * Stateless class with only an injectable no-argument constructor and no mapping logic.
 */
package error.mapping3;

import javax.inject.Inject;

public final class HttpStatusCodeToBoxErrorMessageMapper {
    @Inject
    public HttpStatusCodeToBoxErrorMessageMapper() {
    }
}

/*
 * Injectable holder that keeps the given HttpStatusCodeToBoxErrorMessageMapper in its mapper field
 * and does no mapping itself.
 */
package error.mapping3;

import javax.inject.Inject;

import app.reflect.f;

public final class BoxErrorMessageFactory {
    public final HttpStatusCodeToBoxErrorMessageMapper mapper;

    @Inject
    public BoxErrorMessageFactory(HttpStatusCodeToBoxErrorMessageMapper httpStatusCodeToBoxErrorMessageMapper) {
        f.e(httpStatusCodeToBoxErrorMessageMapper, "httpStatusCodeToBoxErrorMessageMapper");
        this.mapper = httpStatusCodeToBoxErrorMessageMapper;
    }
}

/*
 * Injectable holder that keeps the given ErrorMapper in its errorCreator field and does nothing
 * else.
 */
package error.mapping3;

import errors.ErrorMapper;

import javax.inject.Inject;

import app.reflect.f;

public final class SkyErrorFactory {
    public final ErrorMapper errorCreator;

    @Inject
    public SkyErrorFactory(ErrorMapper skyErrorCreator) {
        f.e(skyErrorCreator, "skyErrorCreator");
        this.errorCreator = skyErrorCreator;
    }
}

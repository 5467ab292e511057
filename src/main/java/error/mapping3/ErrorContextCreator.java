/*
 * Injectable holder that stores the given BoxErrorMessageFactory in its mapper field and adds no
 * behaviour of its own.
 */
package error.mapping3;

import javax.inject.Inject;

import app.reflect.f;

public final class ErrorContextCreator {
    public final BoxErrorMessageFactory mapper;

    @Inject
    public ErrorContextCreator(BoxErrorMessageFactory skyPlaybackBadHttpStatusExceptionToBoxModuleErrorEventMapper) {
        f.e(skyPlaybackBadHttpStatusExceptionToBoxModuleErrorEventMapper,
                "skyPlaybackBadHttpStatusExceptionToBoxModuleErrorEventMapper");
        this.mapper = skyPlaybackBadHttpStatusExceptionToBoxModuleErrorEventMapper;
    }
}

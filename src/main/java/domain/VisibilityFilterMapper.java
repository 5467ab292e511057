package domain;

import io.reactivex.Maybe;

/**
 * Base of a use case that builds, from its parameters, a Maybe of its result.
 */
public abstract class VisibilityFilterMapper<R, P> {

    public abstract Maybe<R> buildUseCase(P params);
}

package base.initializer;

import io.reactivex.Completable;

/**
 * Base of the start-up steps that set something up when the returned Completable is subscribed.
 */
public abstract class VisibilityFilterMapper {

    public abstract Completable initialize();
}

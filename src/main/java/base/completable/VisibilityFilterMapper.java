package base.completable;

import io.reactivex.Completable;

/**
 * Base of the use cases that run as a Completable.
 */
public abstract class VisibilityFilterMapper {

    public abstract Completable buildCompletable();
}

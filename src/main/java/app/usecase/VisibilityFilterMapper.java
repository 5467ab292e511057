package app.usecase;

/**
 * Base of a use case that builds its work in buildUseCase().
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T buildUseCase();

    /** Runs the use case: the work that buildUseCase() builds. */
    public T execute() {
        return buildUseCase();
    }
}

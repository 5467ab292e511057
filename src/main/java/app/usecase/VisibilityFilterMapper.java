package app.usecase;

/**
 * Base of a use case that builds its work in buildUseCase().
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T buildUseCase();
}
